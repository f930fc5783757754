package app.tracking.viewing;

/**
 * App-wide viewing tracker the dependency graph hands out through AppComponent.getViewingTracker(); no code calls a member of it.
 */
public class ViewingTracker {

    public ViewingTracker() {
    }
}
