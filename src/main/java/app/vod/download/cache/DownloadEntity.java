package app.vod.download.cache;

/**
 * One row of download_table: a VOD asset downloaded (or being downloaded) for offline playback.
 * time (when the download was added) keys the row; the asset, its details, its playback info and
 * its bookmark are kept as the JSON gson wrote them. localPlaybackUrl stays null until the
 * download has a local file to play.
 */
public class DownloadEntity {

    public long time;
    public String mediaId;
    public String localPlaybackUrl;
    public String vodAsset;
    public String vodAssetDetails;
    public String playbackInfo;
    public String bookmarkInfo;

    public DownloadEntity(long time, String mediaId, String localPlaybackUrl, String vodAsset,
                          String vodAssetDetails, String playbackInfo, String bookmarkInfo) {
        this.time = time;
        this.mediaId = mediaId;
        this.localPlaybackUrl = localPlaybackUrl;
        this.vodAsset = vodAsset;
        this.vodAssetDetails = vodAssetDetails;
        this.playbackInfo = playbackInfo;
        this.bookmarkInfo = bookmarkInfo;
    }
}
