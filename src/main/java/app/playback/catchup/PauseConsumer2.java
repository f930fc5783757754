/*
 * Ignores the emitted value and sends PlaybackAction.PAUSE through the LocalPlaybackPlayer's
 * sendPlaybackAction. Each emission sends one pause action.
 */
package app.playback.catchup;

import app.graphql.input.PlaybackAction;
import app.player2.BaseStreamer;
import k.b.c0.e_2;

public final class PauseConsumer2 implements e_2 {
    public final LocalPlaybackPlayer presenter;

    public PauseConsumer2(final LocalPlaybackPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final BaseStreamer presenter = this.presenter;
        presenter.sendPlaybackAction(PlaybackAction.PAUSE);
    }
}
