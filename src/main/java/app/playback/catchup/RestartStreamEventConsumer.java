package app.playback.catchup;

/**
 * The restart stream reached its end: playback goes back to the start of the current event (see
 * {@link PlaybackPositionConsumer}).
 */
public final class RestartStreamEventConsumer implements k.b.c0.e_2 {
    public final PlaybackPositionConsumer consumer;

    public RestartStreamEventConsumer(RestartPlayback presenter) {
        this.consumer = new PlaybackPositionConsumer(presenter);
    }

    @Override
    public void accept(Object event) {
        consumer.accept(event);
    }
}
