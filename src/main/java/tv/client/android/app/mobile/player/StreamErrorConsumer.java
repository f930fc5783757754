package tv.client.android.app.mobile.player;

import app.player2.BaseStreamer;
import app.player2.MutationErrorConsumer;

/** A stream URL request of a streamer failed (see {@link MutationErrorConsumer}). */
public final class StreamErrorConsumer implements k.b.c0.e_2<Throwable> {
    public final MutationErrorConsumer consumer;

    public StreamErrorConsumer(BaseStreamer streamer) {
        this.consumer = new MutationErrorConsumer(streamer);
    }

    @Override
    public void accept(Throwable throwable) {
        consumer.accept(throwable);
    }
}
