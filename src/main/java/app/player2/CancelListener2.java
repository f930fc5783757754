/*
 * Returns the streamer to live playback whenever the dialog it is attached to is cancelled,
 * whichever dialog fired.
 */
package app.player2;

import android.content.DialogInterface;

public final class CancelListener2 implements DialogInterface.OnCancelListener {
    public final BaseStreamer streamer;

    public CancelListener2(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        streamer.resetToLive();
    }
}
