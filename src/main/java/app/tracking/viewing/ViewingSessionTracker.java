package app.tracking.viewing;

/**
 * App-wide viewing-session tracker the dependency graph hands out through AppComponent.getViewingSessionTracker(); no code calls a member of it.
 */
public class ViewingSessionTracker {

    public ViewingSessionTracker() {
    }
}
