package app.playback.catchup;

/** The player's progress changed: the trailer's seek bar follows. */
public final class TrailerPlayerStateConsumer implements k.b.c0.e_2<Object> {
    public final TrailerPlayer presenter;

    public TrailerPlayerStateConsumer(TrailerPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object progress) {
        presenter.onSeekBarChanged(((Number) progress).intValue(), true);
    }
}
