// Stand-in for RxBinding 2's SeekBarChangeEvent under the shortened name (the real event classes
// cannot be subclassed outside their package): the seek bar an event came from.
package g.m.a.d;

import android.widget.SeekBar;
import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent;

public abstract class f_2 {
    public final SeekBar view;

    protected f_2(SeekBar view) {
        this.view = view;
    }

    /** The shortened form of a real seek bar event. */
    public static f_2 of(SeekBarChangeEvent event) {
        if (event instanceof SeekBarProgressChangeEvent) {
            SeekBarProgressChangeEvent p = (SeekBarProgressChangeEvent) event;
            return new h_2(p.view(), p.progress(), p.fromUser());
        } else if (event instanceof SeekBarStartChangeEvent) {
            return new i_2(event.view());
        } else {
            return new j_2(event.view());
        }
    }
}
