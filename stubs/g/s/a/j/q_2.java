// Stand-in for MaterialDateTimePicker's YearPickerView
// (com.wdullaer.materialdatetimepicker.date.YearPickerView) under the shortened name: a subclass of
// the real one.
package g.s.a.j;

import android.content.Context;
import com.wdullaer.materialdatetimepicker.date.YearPickerView;

public class q_2 extends YearPickerView {
    public q_2(Context context, g_2 picker) {
        super(context, picker.controller);
    }
}
