package app.tracking;

/**
 * App-wide tracking object the dependency graph hands out through AppComponent.getTrackingManager(); no code calls a member of it.
 */
public class TrackingManager {

    public TrackingManager() {
    }
}
