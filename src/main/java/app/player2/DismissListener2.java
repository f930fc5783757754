/*
 * When the dialog is dismissed, dispatches an action hiding the error, then sets the streamer's
 * seekDone flag to true.
 */
package app.player2;

import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final BaseStreamer streamer;

    public DismissListener2(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        streamer.actionDispatcher.b.a(streamer.streamActions.setErrorVisible(false));
        streamer.seekDone = true;
    }
}
