package app.middleware;

import static org.junit.Assert.assertSame;

import app.playback.repository.LaterDateSelector;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;

/**
 * AppUtils.isSameHour through its first-commit callers, the two date mergers: the first
 * date is kept while both lie in the same hour of the same day, otherwise the second wins.
 */
public class DateMergerTest {

    private static Date at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTime();
    }

    @Test
    public void sameHourKeepsTheFirstDate() {
        Date first = at(2024, Calendar.MARCH, 5, 20, 1);
        Date second = at(2024, Calendar.MARCH, 5, 20, 59);
        assertSame(first, DateMerger.INSTANCE.a(first, second));
        assertSame(first, LaterDateSelector.INSTANCE.apply(first, second));
    }

    @Test
    public void anotherHourOrDayTakesTheSecondDate() {
        Date first = at(2024, Calendar.MARCH, 5, 20, 59);
        Date nextHour = at(2024, Calendar.MARCH, 5, 21, 0);
        Date nextDay = at(2024, Calendar.MARCH, 6, 20, 30);
        assertSame(nextHour, DateMerger.INSTANCE.a(first, nextHour));
        assertSame(nextDay, LaterDateSelector.INSTANCE.apply(first, nextDay));
    }
}
