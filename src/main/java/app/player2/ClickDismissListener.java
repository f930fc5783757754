/*
 * Button click listener with the same effect as ClickCancelListener: any click resets the streamer
 * to live, whichever button or dialog fired it.
 */
package app.player2;

import android.content.DialogInterface;

public final class ClickDismissListener implements DialogInterface.OnClickListener {
    public final BaseStreamer streamer;

    public ClickDismissListener(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        streamer.resetToLive();
    }
}
