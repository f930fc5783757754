// Stand-in for MaterialDateTimePicker's R.string (com.wdullaer.materialdatetimepicker.R.string) under the
// shortened name: the library's resource ids, as aapt generates them for the served library.
package g.s.a;

import com.wdullaer.materialdatetimepicker.R;

public final class i_2 {
    private i_2() {
    }

    public static final int mdtp_day_picker_description = R.string.mdtp_day_picker_description;
    public static final int mdtp_select_day = R.string.mdtp_select_day;
    public static final int mdtp_select_year = R.string.mdtp_select_year;
    public static final int mdtp_year_picker_description = R.string.mdtp_year_picker_description;
}
