/*
 * Takes a download's playback info and passes its thumbnail URL and background image URL through
 * e_2.P0. repository.downloadFolder.d is called with each non-null result, and the function then
 * returns repository.getDownloadCount(itemId).
 */
package app.vod.download.cache;

import app.vod.download.DownloadVodAssetMutation;
import io.reactivex.functions.Function;

public final class ItemRefreshFunction implements Function<DownloadVodAssetMutation.PlaybackInfo, Object> {
    public final VoDownloadManager repository;
    public final String itemId;

    public ItemRefreshFunction(VoDownloadManager repository, String itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public Object apply(DownloadVodAssetMutation.PlaybackInfo playbackInfo) {
        // A missing image, or a null result from P0, skips only that image's call to
        // downloadFolder. The thumbnail and the background are handled independently of each
        // other.
        final String thumbnailId = playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.thumbnail != null ?
                g.k.c.p.e_2.P0(playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.thumbnail.fragments.imageFragment.url) : null;
        final String backGroundId = playbackInfo.vodAsset.fragments.vodAssetDetailsFragment.backgroundImage != null ?
                g.k.c.p.e_2.P0(playbackInfo.vodAsset.fragments.vodAssetDetailsFragment.backgroundImage.url) : null;
        if (thumbnailId != null) {
            repository.downloadFolder.d(thumbnailId);
        }
        if (backGroundId != null) {
            repository.downloadFolder.d(backGroundId);
        }
        return repository.getDownloadCount(itemId);
    }
}
