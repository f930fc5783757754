package app.playback.catchup;

/** The asset's playback URL response is applied (see {@link VodResponseConsumer}). */
public final class VodStreamConsumer implements k.b.c0.e_2 {
    public final VodResponseConsumer consumer;

    public VodStreamConsumer(VodPlayback presenter) {
        this.consumer = new VodResponseConsumer(presenter);
    }

    @Override
    public void accept(Object response) throws Exception {
        consumer.accept(response);
    }
}
