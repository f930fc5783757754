package app.playback.catchup;

/** The events around the restart's start are loaded: the channel and its events are fetched (see {@link ReloadRunnable}). */
public final class RestartEventConsumer implements k.b.c0.a {
    public final ReloadRunnable reload;

    public RestartEventConsumer(RestartPlayback presenter) {
        this.reload = new ReloadRunnable(presenter);
    }

    @Override
    public void run() {
        reload.run();
    }
}
