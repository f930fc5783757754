/*
 * Ignores the received value and refreshes the RestartPlayback with whatever currentItem holds at
 * that moment.
 */
package app.playback.catchup;

public final class PositionTickConsumer implements k.b.c0.e_2 {
    public final RestartPlayback presenter;

    @Override
    public final void accept(Object obj) {
        RestartPlayback restartPlayback = this.presenter;
        restartPlayback.refresh(restartPlayback.currentItem);
    }

    public PositionTickConsumer(RestartPlayback restartPlayback) {
        this.presenter = restartPlayback;
    }
}
