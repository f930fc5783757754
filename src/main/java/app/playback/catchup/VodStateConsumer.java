package app.playback.catchup;

/** The player's progress changed: the asset's seek bar follows. */
public final class VodStateConsumer implements k.b.c0.e_2 {
    public final VodPlayback presenter;

    public VodStateConsumer(VodPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object progress) {
        presenter.onSeekBarChanged(((Number) progress).intValue(), true);
    }
}
