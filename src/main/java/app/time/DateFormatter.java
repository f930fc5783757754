package app.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Convenience class able to convert between String and Date formats
 */
public class DateFormatter {
    /**
     * Global switch, read on every formatDate call and sent inverted to the cast config as
     * ampmDateFormat.
     */
    public static boolean use24HourClock = true;

    /**
     * Builds a new SimpleDateFormat per call because instances are not thread-safe. With isUtc
     * false the device default zone applies.
     */
    public static SimpleDateFormat createFormat(String format, boolean isUtc) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        if (isUtc) {
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return dateFormat;
    }

    /**
     * Allows to format a date range.
     * <p>
     * The formatted range acts as:
     * String start_date - String end_date
     *
     * @param startDate start's date
     * @param endDate   end's date
     * @return formatted date range
     */
    public static String formatTimeRange(Date startDate, Date endDate) {
        // Both ends go through formatDate, so with the 12-hour clock this gives e.g. "9:05 PM -
        // 10:30 PM".
        String format = "HH:mm";
        return formatDate(startDate, format) + " - " + formatDate(endDate, format);
    }

    /** The streamer's name for {@link #formatDate}. */
    public static String format(Date date, String format) {
        return formatDate(date, format);
    }

    /** {@link #format(Date, String)} for a time in milliseconds since the epoch. */
    public static String format(long time, String format) {
        return formatDate(new Date(time), format);
    }

    /** The streamer's name for {@link #formatMillis}: a duration in milliseconds in the given pattern. */
    public static String formatDuration(long duration, String format) {
        return formatMillis(duration, format);
    }

    public static String formatDate(Date date, String format) {

        if (!use24HourClock) {
            // trailing 24-hour patterns are switched to the 12-hour clock with an AM/PM marker
            Pattern pattern = Pattern.compile("(HH:mm$|HH:mm:ss$|H'h'$)");
            Matcher matcher = pattern.matcher(format);

            // Every alternative is anchored at the end, so the body runs at most once. It replaces
            // every H in the whole pattern, not just the trailing one: "dd.MM HH:mm" becomes
            // "dd.MM h:mm a".
            while (matcher.find()) {
                format = format.replaceAll("HH", "h").replaceAll("H", "h");
                format = format.concat(" a");
            }
        }

        Locale locale = Locale.getDefault();
        // any English default locale is replaced by plain English
        if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            locale = Locale.ENGLISH;
        }

        // Uses the device default time zone, so UTC instants parsed in convertTimestamps are shown
        // in local time.
        SimpleDateFormat formatter = new SimpleDateFormat(format, locale);
        return formatter.format(date);
    }

    /**
     * The duration is formatted as a UTC instant, so no zone offset is added: 3723000 ms with
     * "HH:mm:ss" gives "01:02:03". use24HourClock is not applied here.
     */
    public static String formatMillis(long duration, String format) {
        Date date = new Date(duration);
        return createFormat(format, true).format(date);
    }

    /**
     * Group 1 of pattern must hold the timestamp. The whole match (group 0) is swapped for the
     * formatted text, including every identical occurrence. The matcher scans the original json,
     * so replacements never shift it.
     */
    public static String convertTimestamps(String pattern, String json, String format) {
        Matcher matcher = Pattern.compile(pattern).matcher(json);

        while (matcher.find()) {
            String key = matcher.group(0);
            String time = matcher.group(1);
            try {
                String timeFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
                Date date = createFormat(timeFormat, true).parse(time);
                String dateTime = formatDate(date, format);
                json = json.replace(key, dateTime);

            } catch (ParseException e) {
                // Falls back to timestamps without seconds. If both parses fail, the match is left
                // unchanged.
                try {
                    String timeFormat = "yyyy-MM-dd'T'HH:mm'Z'";
                    Date date = createFormat(timeFormat, true).parse(time);
                    String dateTime = formatDate(date, format);
                    json = json.replace(key, dateTime);

                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
            }
        }

        return json;
    }
}
