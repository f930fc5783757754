/*
 * When the dialog it is attached to is cancelled, it returns the streamer to live; the
 * limit-reached dialog registers it.
 */
package app.player2;

import android.content.DialogInterface;

public final class CancelListener
implements DialogInterface.OnCancelListener {
    public final BaseStreamer player;

    public CancelListener(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        player.resetToLive();
    }
}
