package app.playback.catchup;

/** The time left of the asset changed (see {@link ProgressConsumer2}). */
public final class VodOffsetConsumer implements k.b.c0.e_2 {
    public final ProgressConsumer2 consumer;

    public VodOffsetConsumer(VodPlayback presenter) {
        this.consumer = new ProgressConsumer2(presenter);
    }

    @Override
    public void accept(Object remaining) {
        consumer.accept(remaining);
    }
}
