package app.util;

import java.util.Date;

import app.session.BaseClockInterceptor;

/**
 * The clock warning text under the name the clock-change receiver uses; the text itself is built
 * by BaseClockInterceptor.formatClockWarning.
 */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    public static String formatClockErrorMessage(Date date) {
        return BaseClockInterceptor.formatClockWarning(date);
    }
}
