// Stand-in for MaterialDateTimePicker's R.layout (com.wdullaer.materialdatetimepicker.R.layout) under the
// shortened name: the library's resource ids, as aapt generates them for the served library.
package g.s.a;

import com.wdullaer.materialdatetimepicker.R;

public final class h_2 {
    private h_2() {
    }

    public static final int mdtp_date_picker_dialog = R.layout.mdtp_date_picker_dialog;
    public static final int mdtp_date_picker_dialog_v2 = R.layout.mdtp_date_picker_dialog_v2;
}
