package app.player2;

import io.reactivex.functions.Consumer;

/** A failure the player throws is handled as a player error of level ERROR carrying it. */
public final class PlayerExceptionConsumer implements Consumer<Throwable> {
    public final BaseStreamer streamer;

    public PlayerExceptionConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Throwable throwable) {
        streamer.handleError(PlayerError.create(ErrorLevel.ERROR, null, null, null, null, streamer.contentId, false, false, throwable, 0L));
    }
}
