/*
 * On a button click, builds a retry action stamped with the current wall-clock time in
 * milliseconds and passes it to the streamer's actionDispatcher.b.a.
 */
package app.player2;

import android.content.DialogInterface;

import java.util.Date;

public final class ClickRetryListener implements DialogInterface.OnClickListener {
    public final BaseStreamer streamer;

    public ClickRetryListener(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        streamer.actionDispatcher.b.a(streamer.timeActions.retryAt(new Date().getTime()));
    }
}
