package app.player2;

import io.reactivex.functions.Consumer;

/**
 * The retry delay has passed: the streamer counts the reload and plays again.
 */
public final class RetryTimerConsumer implements Consumer<Long> {
    public final BaseStreamer streamer;

    public RetryTimerConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Long tick) {
        streamer.reloadCount++;
        streamer.play();
    }
}
