package app.playback.catchup;

/** The stream URL in the state changed: the recording's stream switches (see {@link ChannelChangeConsumer2}). */
public final class NpvrStreamInfoConsumer implements k.b.c0.e_2 {
    public final ChannelChangeConsumer2 consumer;

    public NpvrStreamInfoConsumer(NpvrPlayback presenter) {
        this.consumer = new ChannelChangeConsumer2(presenter);
    }

    @Override
    public void accept(Object url) {
        consumer.accept(url);
    }
}
