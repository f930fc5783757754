/*
 * Handles the playback info that comes back when a download starts by caching the asset's
 * thumbnail and background image before progress reaches 100. It gives the manager a fresh
 * pendingIds list, which VoDownloadManager.onImageResult later shrinks from the end as each image
 * finishes, and the first load is started here with Picasso. With neither image present it passes
 * 100 to the progress subject at once.
 */
package app.vod.download.cache;

import app.channellogo.BitmapCacheCallback;
import app.download.VODownloader;
import com.squareup.picasso.Picasso;
import g.u.a.a.b.h.image.ImageStorage;
import app.vod.download.DownloadVodAssetMutation;

import java.util.LinkedList;
import java.util.List;

public final class DownloadStartConsumer implements k.b.c0.e_2<DownloadVodAssetMutation.PlaybackInfo> {

    public final VoDownloadManager manager;
    public final VODownloader downloader;
    public final k.b.h0.a progress;

    public DownloadStartConsumer(VoDownloadManager manager, VODownloader downloader, k.b.h0.a progress) {
        this.manager = manager;
        this.downloader = downloader;
        this.progress = progress;
    }

    @Override
    public final void accept(DownloadVodAssetMutation.PlaybackInfo playbackInfo) {
        VoDownloadManager manager = this.manager;
        VODownloader downloader = this.downloader;
        k.b.h0.a progress = this.progress;

        List<String> pendingIds = new LinkedList<>();
        // The list is put on the manager before it is filled, so onImageResult works on this same
        // list.
        manager.pendingIds = pendingIds;
        DownloadVodAssetMutation.VodAsset2.VodAssetFragments fragments = playbackInfo.vodAsset.fragments;
        String thumbnail = fragments.contentFolderItemVodAssetFragment.thumbnail != null ?
                fragments.contentFolderItemVodAssetFragment.thumbnail.fragments.imageFragment.url : null;
        String background = fragments.vodAssetDetailsFragment.backgroundImage != null ?
                fragments.vodAssetDetailsFragment.backgroundImage.url : null;
        if (thumbnail != null) {
            pendingIds.add(thumbnail);
        }
        if (background != null) {
            manager.pendingIds.add(background);
        }
        if (manager.pendingIds.size() > 0) {
            ImageStorage imageStorage = manager.downloadFolder;
            // Images load from the end: with both URLs the list is [thumbnail, background], so the
            // background goes first and the thumbnail after it.
            String ref = manager.pendingIds.get(manager.pendingIds.size() - 1);
            String key = downloader.m_strContentId;
            Picasso.get()
                    .load(ref)
                    .into(manager.imageTarget = new BitmapCacheCallback(g.k.c.p.e_2.P0(ref),
                            key, manager, imageStorage));
        } else {
            manager.pendingIds = null;
            if (progress != null) {
                progress.e(100);
            }
        }
    }
}
