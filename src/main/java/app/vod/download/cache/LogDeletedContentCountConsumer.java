/*
 * Logs at debug level the content id together with the Integer result it receives, formatting the
 * result with %d and using the same message as the other delete loggers.
 */
package app.vod.download.cache;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LogDeletedContentCountConsumer implements Consumer<Integer> {

    public final String contentId;

    public LogDeletedContentCountConsumer(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public void accept(Integer result) {
        Timber.d("deleteDownloadedContent %s returns: %d", new Object[]{contentId, result});
    }
}
