package app;

import app.core2.AppConstants;

/**
 * The app's constants under the shorter name the series details screen reads them by
 * (RETRY_LIMIT, DEFAULT_RETRY_LIMIT); the values are those of AppConstants.
 */
public class Constants extends AppConstants {
}
