package app.common;

import java.util.Date;

import app.time.DateFormatter;

/** Formats the times the player's seek bar labels show. */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /** The time in the given pattern (12- or 24-hour clock as the app is set). */
    public static String formatTimeRange(Date time, String format) {
        return DateFormatter.formatDate(time, format);
    }
}
