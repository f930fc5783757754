// Stand-in for RxBinding 2's SeekBarStartChangeEvent under the shortened name.
package g.m.a.d;

import android.widget.SeekBar;

public final class i_2 extends f_2 {
    public i_2(SeekBar view) {
        super(view);
    }
}
