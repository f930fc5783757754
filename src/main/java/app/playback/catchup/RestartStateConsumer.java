package app.playback.catchup;

/** The player's position changed: the restart player refreshes (see {@link PositionTickConsumer}). */
public final class RestartStateConsumer implements k.b.c0.e_2 {
    public final PositionTickConsumer consumer;

    public RestartStateConsumer(RestartPlayback presenter) {
        this.consumer = new PositionTickConsumer(presenter);
    }

    @Override
    public void accept(Object progress) {
        consumer.accept(progress);
    }
}
