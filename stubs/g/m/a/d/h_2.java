// Stand-in for RxBinding 2's SeekBarProgressChangeEvent under the shortened name.
package g.m.a.d;

import android.widget.SeekBar;

public final class h_2 extends f_2 {
    private final int progress;
    private final boolean fromUser;

    public h_2(SeekBar view, int progress, boolean fromUser) {
        super(view);
        this.progress = progress;
        this.fromUser = fromUser;
    }

    /** fromUser */
    public boolean b() {
        return fromUser;
    }

    /** progress */
    public int c() {
        return progress;
    }
}
