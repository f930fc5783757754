// Stand-in for RxBinding 2's SeekBarStopChangeEvent under the shortened name.
package g.m.a.d;

import android.widget.SeekBar;

public final class j_2 extends f_2 {
    public j_2(SeekBar view) {
        super(view);
    }
}
