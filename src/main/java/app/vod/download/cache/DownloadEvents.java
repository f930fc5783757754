package app.vod.download.cache;

/**
 * The queries of the download table (DownloadDaoImpl implements them).
 */
public interface DownloadEvents {

    /** Every downloaded asset, the newest first. */
    io.reactivex.Single<java.util.List<DownloadEntity>> getDownloads();

    /** The download of the asset with this media id; fails when there is none. */
    io.reactivex.Single<DownloadEntity> getDownloadByMediaId(String id);
}
