/*
 * Runnable that the tracker schedules every second; each run pushes an update through
 * invokeCallback.
 */
package app.player.tracking;

public class PositionTicker implements Runnable {

    public final PlaybackTracker tracker;

    public PositionTicker(PlaybackTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        this.tracker.invokeCallback();
    }
}
