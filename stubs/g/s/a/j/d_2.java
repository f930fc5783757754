// Stand-in for MaterialDateTimePicker's day list scroll task (internal to the library) under the
// shortened name: scrolls the day picker list to a position.
package g.s.a.j;

import com.wdullaer.materialdatetimepicker.date.DayPickerView;

public class d_2 implements Runnable {
    private final DayPickerView view;
    private final int position;

    public d_2(DayPickerView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        view.scrollToPosition(position);
    }
}
