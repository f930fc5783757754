// Stand-in for MaterialDateTimePicker's cancel button listener (internal to the library) under the
// shortened name: cancels the picker.
package g.s.a.j;

import android.view.View;

public class b_2 implements View.OnClickListener {
    private final g_2 picker;

    public b_2(g_2 picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.tryVibrate();
        if (picker.getDialog() != null) {
            picker.getDialog().cancel();
        }
    }
}
