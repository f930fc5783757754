package app.playback.catchup;

/** A seek on the trailer's seek bar: position and label follow (see {@link ProgressTimeConsumer}). */
public final class TrailerSeekPercentConsumer implements k.b.c0.e_2<Object> {
    public final ProgressTimeConsumer consumer;

    public TrailerSeekPercentConsumer(TrailerPlayer presenter, int percent, boolean forceSeek) {
        this.consumer = new ProgressTimeConsumer(presenter, percent, forceSeek);
    }

    @Override
    public void accept(Object playerState) {
        consumer.accept(playerState);
    }
}
