/*
 * Logs the content id with the Integer result. LoadOfflineContentConsumer uses it for the download
 * count of a row that has no local playback URL.
 */
package app.vod.download.cache;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LogDeletedContentIdConsumer implements Consumer<Integer> {

    public final String contentId;

    public LogDeletedContentIdConsumer(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public void accept(Integer result) {
        Timber.d("deleteDownloadedContent %s returns: %d", new Object[]{contentId, result});
    }
}
