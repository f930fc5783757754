/*
 * Chooses between two Dates: it keeps the first when AppUtils.isSameHour reports both in the same
 * hour, and otherwise takes the second.
 */
package app.middleware;

import app.util.AppUtils;

import java.util.Date;

public final class DateMerger implements k.b.c0.b_2 {
    public static final DateMerger INSTANCE = new DateMerger();

    @Override
    public Object a(Object first, Object second) {
        Date firstDate = (Date) first;
        Date secondDate = (Date) second;
        return AppUtils.isSameHour(firstDate, secondDate) ? firstDate : secondDate;
    }
}
