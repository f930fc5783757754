/*
 * Logs at debug level the content id together with the Integer result it is given, formatting the
 * result with %d.
 */
package app.vod.download.cache;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LogDeletedContentConsumer implements Consumer<Integer> {

    public final String contentId;

    public LogDeletedContentConsumer(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public void accept(Integer result) {
        Timber.d("deleteDownloadedContent %s returns: %d", new Object[]{contentId, result});
    }
}
