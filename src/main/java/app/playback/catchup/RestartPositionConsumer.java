package app.playback.catchup;

/** Takes the restart player's position on the seek bar's scale (see {@link DoubleValueConsumer}). */
public final class RestartPositionConsumer implements k.b.c0.e_2 {
    public final DoubleValueConsumer consumer;

    public RestartPositionConsumer(RestartPlayback presenter) {
        this.consumer = new DoubleValueConsumer(presenter);
    }

    @Override
    public void accept(Object position) {
        consumer.accept(position);
    }
}
