/*
 * On any dismissal of the dialog it is attached to, whether by a button, by cancel or from code,
 * it dispatches setDialogShown(false) to the store.
 */
package app.player2;

import android.content.DialogInterface;

public final class DismissListener
implements DialogInterface.OnDismissListener {
    public final BaseStreamer player;

    public DismissListener(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.player.actionDispatcher.dispatcher.dispatch(this.player.streamActions.setDialogShown(false));
    }
}
