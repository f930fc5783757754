package app.playback.catchup;

/** The trailer's URL response is applied (see {@link VodPlaybackConsumer}). */
public final class TrailerUrlConsumer implements k.b.c0.e_2<Object> {
    public final VodPlaybackConsumer consumer;

    public TrailerUrlConsumer(TrailerPlayer presenter) {
        this.consumer = new VodPlaybackConsumer(presenter);
    }

    @Override
    public void accept(Object response) throws Exception {
        consumer.accept(response);
    }
}
