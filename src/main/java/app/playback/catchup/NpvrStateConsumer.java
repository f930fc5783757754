package app.playback.catchup;

/** The player's progress changed: the recording's seek bar follows (see {@link IndexConsumer2}). */
public final class NpvrStateConsumer implements k.b.c0.e_2 {
    public final IndexConsumer2 consumer;

    public NpvrStateConsumer(NpvrPlayback presenter) {
        this.consumer = new IndexConsumer2(presenter);
    }

    @Override
    public void accept(Object progress) {
        consumer.accept(progress);
    }
}
