// Stand-in for RxBinding 2's seek bar change observable (RxSeekBar.changeEvents(view)) under the
// shortened name; hands on to the real RxBinding 2.2.0 and emits the shortened events (f_2).
// Extends the RxJava stand-in k.b.o_2 (a subtype of the real io.reactivex.Observable).
package g.m.a.d;

import android.widget.SeekBar;
import com.jakewharton.rxbinding2.widget.RxSeekBar;
import io.reactivex.Observer;

public final class g_2 extends k.b.o_2<f_2> {
    private final SeekBar view;

    public g_2(SeekBar view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super f_2> observer) {
        RxSeekBar.changeEvents(view).map(f_2::of).subscribe(observer);
    }
}
