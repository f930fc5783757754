package app.player2;

import io.reactivex.functions.Consumer;

/** A new playhead position in the store: the streamer's position follows it. */
public final class PlayheadConsumer implements Consumer<Number> {
    public final BaseStreamer streamer;

    public PlayheadConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Number playhead) {
        streamer.updatePosition(playhead);
    }
}
