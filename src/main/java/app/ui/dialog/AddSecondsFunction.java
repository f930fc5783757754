/*
 * Mapping function that turns a Long count of seconds into the start date plus that many seconds.
 */
package app.ui.dialog;

import java.util.Calendar;
import java.util.Date;

public final class AddSecondsFunction implements k.b.c0.g_2 {
    public final Date startDate;

    public AddSecondsFunction(Date date) {
        this.startDate = date;
    }

    @Override
    public final Object a(Object obj) {
        Date date = this.startDate;
        Long l = (Long) obj;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A fresh Calendar on each call leaves startDate unchanged; e.g. start 10:00:00 and count
        // 90 gives 10:01:30.
        calendar.add(Calendar.SECOND, l.intValue());
        return calendar.getTime();
    }
}
