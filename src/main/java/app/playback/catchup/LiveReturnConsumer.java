package app.playback.catchup;

/** The seek bar stayed at its end for the seek delay: playback returns to live. */
public final class LiveReturnConsumer implements k.b.c0.e_2 {
    public final RestartPlayback presenter;

    public LiveReturnConsumer(RestartPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object tick) {
        presenter.resetToLive();
    }
}
