// Stand-in for MaterialDateTimePicker's R.id (com.wdullaer.materialdatetimepicker.R.id) under the
// shortened name: the library's resource ids, as aapt generates them for the served library.
package g.s.a;

import com.wdullaer.materialdatetimepicker.R;

public final class g_2 {
    private g_2() {
    }

    public static final int mdtp_animator = R.id.mdtp_animator;
    public static final int mdtp_cancel = R.id.mdtp_cancel;
    public static final int mdtp_date_picker_day = R.id.mdtp_date_picker_day;
    public static final int mdtp_date_picker_header = R.id.mdtp_date_picker_header;
    public static final int mdtp_date_picker_month = R.id.mdtp_date_picker_month;
    public static final int mdtp_date_picker_month_and_day = R.id.mdtp_date_picker_month_and_day;
    public static final int mdtp_date_picker_year = R.id.mdtp_date_picker_year;
    public static final int mdtp_day_picker_selected_date_layout = R.id.mdtp_day_picker_selected_date_layout;
    public static final int mdtp_done_background = R.id.mdtp_done_background;
    public static final int mdtp_ok = R.id.mdtp_ok;
}
