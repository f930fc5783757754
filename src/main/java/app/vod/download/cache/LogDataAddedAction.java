package app.vod.download.cache;

import io.reactivex.functions.Action;

/**
 * Completion callback of the entity write in AddDownloadConsumer; it only writes a message.
 */
public final class LogDataAddedAction implements Action {
    public final String itemId;

    public LogDataAddedAction(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void run() {
        s.a.a.d.a("addDataToDtoDataDB successful for: %s", new Object[]{itemId});
    }
}
