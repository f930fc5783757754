/*
 * Checks DateFormatter's time ranges under the 24- and 12-hour clock and its rewriting of quoted
 * JSON timestamps. Each test first fixes the default zone to UTC and the locale to UK, so outputs
 * don't depend on the machine.
 */
package app.time;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateFormatterTest {
    /**
     * 21 h 5 min after the epoch, which reads 21:05 in UTC.
     */
    private static final long NINE_FIVE_PM = 21 * 3600_000L + 5 * 60_000L;

    @Before
    public void utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.UK);
    }

    @After
    public void clock24() {
        // The clock flag is static, so the 12-hour setting must not leak into other tests.
        DateFormatter.use24HourClock = true;
    }

    @Test
    public void timeRangeFollowsTheClockSetting() {
        // 85 minutes later ends at 22:30.
        Date start = new Date(NINE_FIVE_PM), end = new Date(NINE_FIVE_PM + 85 * 60_000L);
        assertEquals("21:05 - 22:30", DateFormatter.formatTimeRange(start, end));
        DateFormatter.use24HourClock = false;
        assertEquals("9:05 PM - 10:30 PM", DateFormatter.formatTimeRange(start, end));
    }

    @Test
    public void timestampsInJsonAreReplacedAndUnparsableOnesKept() {
        String json = "{\"a\":\"2020-01-02T21:05:00Z\",\"b\":\"2020-01-02T22:30Z\",\"c\":\"2020-13Z\"}";
        String out = DateFormatter.convertTimestamps("\"(\\d{4}-[^\"]*Z)\"", json, "HH:mm");
        // Matched timestamps lose their quotes; "2020-13Z" matches but cannot be parsed, so it
        // stays quoted.
        assertEquals("{\"a\":21:05,\"b\":22:30,\"c\":\"2020-13Z\"}", out);
    }
}
