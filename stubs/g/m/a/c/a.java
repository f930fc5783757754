// Stand-in for RxBinding 2's view click observable (RxView.clicks(view)) under the shortened name;
// hands on to the real RxBinding 2.2.0. NOTE: extends the real io.reactivex.Observable until the
// RxJava stand-in k.b.o_2 exists; it is meant to extend k.b.o_2<Object>.
package g.m.a.c;

import android.view.View;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class a extends Observable<Object> {
    private final View view;

    public a(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        RxView.clicks(view).map(o -> (Object) o).subscribe(observer);
    }
}
