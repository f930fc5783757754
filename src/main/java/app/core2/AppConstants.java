package app.core2;

import okhttp3.MediaType;

public class AppConstants {

    public static final Integer RETRY_LIMIT = 3;
    /**
     * An alias of RETRY_LIMIT, so both stay at 3 together.
     */
    public static final Integer DEFAULT_RETRY_LIMIT = RETRY_LIMIT;

    /**
     * The first-page count of the series episode requests, the same 3 as RETRY_LIMIT (the
     * episode pages elsewhere take RETRY_LIMIT there).
     */
    public static final Integer DEFAULT_FACTOR = RETRY_LIMIT;

    public static final Integer DEFAULT_PRIORITY = 999;

    /**
     * The Integer constant the home screen loads (and does not use) while it registers its
     * receivers; the same 3 as RETRY_LIMIT.
     */
    public static final Integer DEFAULT_INTEGER = RETRY_LIMIT;

    public static final Float SCALE_FACTOR = 1f;
    public static final Float THRESHOLD = .3f;

    static {
        // parses the JSON media type; the result is not kept
        MediaType.parse("application/json; charset=utf-8");
    }

}
