package app.player2;

import io.reactivex.functions.Consumer;

/** The first frame of a stream is shown: the streamer leaves its loading state. */
public final class FirstFrameConsumer implements Consumer<Boolean> {
    public final BaseStreamer streamer;

    public FirstFrameConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Boolean started) {
        if (started) {
            streamer.resumeStream();
        }
    }
}
