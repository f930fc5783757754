package app;

import app.core2.AppConstants;

/**
 * Page counts for loading episodes around a cursor: FORWARD is the count of episodes after the
 * cursor, BACKWARD the count before it. Both are the same page counts the series screen passes
 * under AppConstants.RETRY_LIMIT / DEFAULT_RETRY_LIMIT.
 */
public final class LoadDirection {
    public static final Integer FORWARD = AppConstants.RETRY_LIMIT;
    public static final Integer BACKWARD = AppConstants.DEFAULT_RETRY_LIMIT;

    private LoadDirection() {
    }
}
