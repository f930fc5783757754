// Stand-in for MaterialDateTimePicker's DateRangeLimiter
// (com.wdullaer.materialdatetimepicker.date.DateRangeLimiter) under the shortened name; extends the
// real interface and bridges setToNearestDate to the shortened name.
package g.s.a.j;

import com.wdullaer.materialdatetimepicker.date.DateRangeLimiter;
import java.util.Calendar;

public interface h_2 extends DateRangeLimiter {
    /** setToNearestDate */
    Calendar u0(Calendar day);

    @Override
    default Calendar setToNearestDate(Calendar day) {
        return u0(day);
    }
}
