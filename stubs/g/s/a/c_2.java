// Stand-in for MaterialDateTimePicker's R.attr (com.wdullaer.materialdatetimepicker.R.attr) under the
// shortened name: the library's resource ids, as aapt generates them for the served library.
package g.s.a;

import com.wdullaer.materialdatetimepicker.R;

public final class c_2 {
    private c_2() {
    }

    public static final int mdtp_theme_dark = R.attr.mdtp_theme_dark;
}
