package app.player2;

import io.reactivex.functions.Consumer;

/**
 * A seek has completed (true): the next-event warning may be raised again for the new position,
 * so the "warning dismissed" mark is cleared.
 */
public final class SeekCompletedConsumer implements Consumer<Boolean> {
    public final BaseStreamer streamer;

    public SeekCompletedConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Boolean seekCompleted) {
        if (Boolean.TRUE.equals(seekCompleted)) {
            streamer.seekDone = false;
        }
    }
}
