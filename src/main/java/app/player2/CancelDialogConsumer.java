/*
 * Cancels the streamer's confirm dialog on every Long emission and ignores the value itself;
 * confirmDialog must be non-null by then.
 */
package app.player2;

import io.reactivex.functions.Consumer;

public final class CancelDialogConsumer
implements Consumer {

    public final BaseStreamer player;

    public CancelDialogConsumer(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final void accept(Object object) {
        Long l = (Long)object;
        this.player.confirmDialog.cancel();
    }
}
