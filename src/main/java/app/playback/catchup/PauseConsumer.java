/*
 * Ignores the emitted value and reports a PAUSE playback action to the VodPlayback through
 * onPlaybackAction, so every emission on the source counts as a pause.
 */
package app.playback.catchup;

import app.graphql.input.PlaybackAction;
import app.player2.BaseStreamer;
import io.reactivex.functions.Consumer;

public final class PauseConsumer implements Consumer {
    public final VodPlayback presenter;

    public PauseConsumer(VodPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        BaseStreamer streamer = this.presenter;
        streamer.onPlaybackAction(PlaybackAction.PAUSE);
    }
}
