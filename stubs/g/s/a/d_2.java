// Stand-in for MaterialDateTimePicker's R.color (com.wdullaer.materialdatetimepicker.R.color) under the
// shortened name: the library's resource ids, as aapt generates them for the served library.
package g.s.a;

import com.wdullaer.materialdatetimepicker.R;

public final class d_2 {
    private d_2() {
    }

    public static final int mdtp_date_picker_view_animator = R.color.mdtp_date_picker_view_animator;
    public static final int mdtp_date_picker_view_animator_dark_theme = R.color.mdtp_date_picker_view_animator_dark_theme;
}
