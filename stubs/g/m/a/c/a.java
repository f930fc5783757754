// Stand-in for RxBinding 2's view click observable (RxView.clicks(view)) under the shortened name;
// hands on to the real RxBinding 2.2.0. Extends the RxJava stand-in k.b.o_2<Object> (a subtype of the
// real io.reactivex.Observable), so the shortened operators can be chained on it.
package g.m.a.c;

import android.view.View;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.Observer;

public final class a extends k.b.o_2<Object> {
    private final View view;

    public a(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        RxView.clicks(view).map(o -> (Object) o).subscribe(observer);
    }
}
