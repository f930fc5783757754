// Stand-in for MaterialDateTimePicker's OK button listener (internal to the library) under the
// shortened name: reports the chosen date and closes the picker.
package g.s.a.j;

import android.view.View;

public class a implements View.OnClickListener {
    private final g_2 picker;

    public a(g_2 picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.tryVibrate();
        picker.notifyOnDateListener();
        picker.dismiss();
    }
}
