/*
 * Goes through stored download rows, skipping any row whose media id yields no downloader. A row
 * with a saved local playback URL is registered in repository.bookmarkDownloads with its
 * downloader. A row without one has its download count requested and logged, and its downloader is
 * reset.
 */
package app.vod.download.cache;

import app.download.VODownloader;
import io.reactivex.functions.Consumer;

import java.util.List;
import timber.log.Timber;

public final class LoadOfflineContentConsumer implements Consumer<List<DownloadEntity>> {
    public final VoDownloadManager repository;

    public LoadOfflineContentConsumer(VoDownloadManager repository) {
        this.repository = repository;
    }

    @Override
    public void accept(List<DownloadEntity> items) {
        Timber.d("loadOfflineContent %d", new Object[]{items.size()});
        for (final DownloadEntity item : items) {
            final VODownloader downloader = repository.createVoDownloader(item.mediaId);
            if (downloader != null) {
                // AddDownloadConsumer writes new rows with a null localPlaybackUrl, so such rows
                // take the reset branch below.
                if (item.localPlaybackUrl != null) {
                    repository.bookmarkDownloads.put(item, downloader);
                } else {
                    repository.disposables.c(repository.getDownloadCount(item.mediaId).j(new LogDeletedContentIdConsumer(item.mediaId), ErrorLogConsumer.INSTANCE));
                    downloader.reset();
                }
            }
        }
    }

}
