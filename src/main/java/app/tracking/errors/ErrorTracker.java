package app.tracking.errors;

/**
 * App-wide error tracker, handed out through AppComponent.getErrorTracker(). Nexx4App.onCreate calls start() once, last, when the component is built.
 */
public class ErrorTracker {
    /** Called once by Nexx4App.onCreate; nothing in the sources says what it starts, so it starts nothing. */
    public void start() {
    }

    public ErrorTracker() {
    }
}
