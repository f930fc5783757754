// Stand-in for MaterialDateTimePicker's DayPickerGroup
// (com.wdullaer.materialdatetimepicker.date.DayPickerGroup) under the shortened name: a subclass of
// the real one; c is its day picker list.
package g.s.a.j;

import android.content.Context;
import android.view.View;
import com.wdullaer.materialdatetimepicker.date.DayPickerGroup;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

public class i_2 extends DayPickerGroup {
    /** the day picker list */
    public final DayPickerView c;

    public i_2(Context context, g_2 picker) {
        super(context, picker.controller);
        DayPickerView found = null;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child instanceof DayPickerView) {
                found = (DayPickerView) child;
            }
        }
        this.c = found;
    }
}
