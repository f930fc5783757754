package logging;

import timber.log.Timber;

/**
 * The app's error logger: errors go to the logging trees the app planted (the crash reporting tree
 * among them).
 */
public enum Logger {
    DEFAULT;

    /** Logs an error that the caller recovers from. */
    public void error(Throwable throwable) {
        Timber.e(throwable);
    }

    /** Reports an error (a failed request the flow goes on from) to the planted trees. */
    public void report(Throwable throwable) {
        Timber.e(throwable);
    }
}
