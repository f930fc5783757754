package app.playback.catchup;

/** The next event has started: the channel's events are loaded again (see {@link ReloadRunnable}). */
public final class NextEventTimerConsumer implements k.b.c0.e_2 {
    public final RestartPlayback presenter;

    public NextEventTimerConsumer(RestartPlayback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object tick) {
        new ReloadRunnable(presenter).run();
    }
}
