package app.player2;

import app.player.state.PlayerScreenState;

import k.b.c0.e_2;

public final class PlayingStateConsumer implements e_2<Boolean> {
    public final BaseStreamer streamer;

    public PlayingStateConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    /**
     * Updates the play/pause state of the player controls.
     *
     * @param isPlaying true if the player is playing
     */
    @Override
    public void accept(final Boolean isPlaying) {

        // Maps true to PLAY and false to PAUSE; a null Boolean would throw on unboxing.
        streamer.actionDispatcher.b.a(streamer.streamActions
                .setPlayPauseState(isPlaying ? PlayerScreenState.PlayPauseState.PLAY : PlayerScreenState.PlayPauseState.PAUSE));
    }
}
