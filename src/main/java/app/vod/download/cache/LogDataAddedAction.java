/*
 * Logs at debug level that the row for itemId was written. AddDownloadConsumer passes it as the
 * success callback of the insert.
 */
package app.vod.download.cache;

import io.reactivex.functions.Action;
import timber.log.Timber;

public final class LogDataAddedAction implements Action {
    public final String itemId;

    public LogDataAddedAction(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void run() {
        Timber.d("addDataToDtoDataDB successful for: %s", new Object[]{itemId});
    }
}
