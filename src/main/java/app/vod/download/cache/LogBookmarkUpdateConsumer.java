/*
 * Logs at debug level the bookmark's position, audio and subtitle together with the media id of
 * the entity they belong to. The Integer result it receives is not used.
 */
package app.vod.download.cache;

import app.fragments.BookmarkInfo;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LogBookmarkUpdateConsumer implements Consumer<Integer> {

    public final BookmarkInfo downloadInfo;
    public final DownloadEntity item;

    public LogBookmarkUpdateConsumer(BookmarkInfo downloadInfo, DownloadEntity item) {
        this.downloadInfo = downloadInfo;
        this.item = item;
    }

    @Override
    public void accept(Integer result) {
        Timber.d("addBookmarkInfo %d, %s, %s to %s", new Object[]{downloadInfo.position, downloadInfo.audio, downloadInfo.subtitle, item.mediaId});
    }
}
