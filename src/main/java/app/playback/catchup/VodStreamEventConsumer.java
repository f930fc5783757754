package app.playback.catchup;

/** The asset reached its end: playback pauses (see {@link PauseConsumer}). */
public final class VodStreamEventConsumer implements k.b.c0.e_2 {
    public final PauseConsumer consumer;

    public VodStreamEventConsumer(VodPlayback presenter) {
        this.consumer = new PauseConsumer(presenter);
    }

    @Override
    public void accept(Object event) {
        consumer.accept(event);
    }
}
