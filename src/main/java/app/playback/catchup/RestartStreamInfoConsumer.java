package app.playback.catchup;

/** The stream URL in the state changed: the restart player switches to it (see {@link ChannelChangeConsumer}). */
public final class RestartStreamInfoConsumer implements k.b.c0.e_2<String> {
    public final ChannelChangeConsumer consumer;

    public RestartStreamInfoConsumer(RestartPlayback presenter) {
        this.consumer = new ChannelChangeConsumer(presenter);
    }

    @Override
    public void accept(String url) {
        consumer.accept(url);
    }
}
