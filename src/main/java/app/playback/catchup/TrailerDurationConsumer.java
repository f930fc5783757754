package app.playback.catchup;

/** The trailer's duration is known: the stream window is set to it (see {@link DurationConsumer}). */
public final class TrailerDurationConsumer implements k.b.c0.e_2<Object> {
    public final DurationConsumer consumer;

    public TrailerDurationConsumer(TrailerPlayer presenter) {
        this.consumer = new DurationConsumer(presenter);
    }

    @Override
    public void accept(Object duration) {
        consumer.accept(duration);
    }
}
