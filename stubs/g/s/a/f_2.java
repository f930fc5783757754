// Stand-in for MaterialDateTimePicker's R.font (com.wdullaer.materialdatetimepicker.R.font) under the
// shortened name: the library's resource ids, as aapt generates them for the served library.
package g.s.a;

import com.wdullaer.materialdatetimepicker.R;

public final class f_2 {
    private f_2() {
    }

    public static final int robotomedium = R.font.robotomedium;
}
