// Stand-in for MaterialDateTimePicker's year list scroll task (internal to the library) under the
// shortened name: scrolls the year list to a position and offset.
package g.s.a.j;

import android.widget.ListView;

public class e_2 implements Runnable {
    private final ListView view;
    private final int position;
    private final int offset;

    public e_2(ListView view, int position, int offset) {
        this.view = view;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void run() {
        view.setSelectionFromTop(position, offset);
    }
}
