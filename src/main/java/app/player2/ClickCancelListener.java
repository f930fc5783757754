/*
 * Button click listener that returns the streamer to live playback; the dialog and the index of
 * the clicked button are ignored.
 */
package app.player2;

import android.content.DialogInterface;

public final class ClickCancelListener implements DialogInterface.OnClickListener {
    public final BaseStreamer streamer;

    public ClickCancelListener(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        streamer.resetToLive();
    }
}
