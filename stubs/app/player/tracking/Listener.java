// Stand-in for the analytics (Conviva) SDK's tracker listener (app.player.tracking.Listener): the
// callback a playback tracker (app.player.tracking.PlaybackTracker) calls on every update.
package app.player.tracking;

public interface Listener {
    interface Callback {
        void onUpdate();
    }
}
