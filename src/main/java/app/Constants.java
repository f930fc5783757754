package app;

import app.core2.AppConstants;

/**
 * The app's constants under the shorter name the series details screen reads them by
 * (RETRY_LIMIT, DEFAULT_RETRY_LIMIT); the values are those of AppConstants.
 */
public class Constants extends AppConstants {

    /** The binge row's page sizes: the episodes after the selected one and those before it. */
    public static final Integer PAGE_SIZE_AFTER = DEFAULT_RETRY_LIMIT;
    public static final Integer PAGE_SIZE_BEFORE = RETRY_LIMIT;
}
