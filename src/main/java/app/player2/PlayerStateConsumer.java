package app.player2;

import app.state.model.StreamState;

import io.reactivex.functions.Consumer;

/** The player paused or went on playing: the stream's status in the store follows. */
public final class PlayerStateConsumer implements Consumer<Boolean> {
    public final BaseStreamer streamer;

    public PlayerStateConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Boolean paused) {
        streamer.store.dispatch(streamer.playerActions.setStatus(paused ? StreamState.Status.paused : StreamState.Status.playing));
    }
}
