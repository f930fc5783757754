// Stand-in for RxBinding 2's editor action event observable (RxTextView.editorActionEvents(view,
// handled)) under the shortened name; hands on to the real RxBinding 2.2.0 and emits the shortened
// events (k_2). It is an RxJava stand-in Observable (k.b.o_2), so the shortened operators apply.
package g.m.a.d;

import android.widget.TextView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

public final class l_2 extends k.b.o_2<k_2> {
    private final TextView view;
    private final Predicate<? super k_2> handled;

    public l_2(TextView view, Predicate<? super k_2> handled) {
        this.view = view;
        this.handled = handled;
    }

    @Override
    protected void subscribeActual(Observer<? super k_2> observer) {
        RxTextView.editorActionEvents(view,
                        e -> handled.test(new k_2(e.view(), e.actionId(), e.keyEvent())))
                .map(e -> new k_2(e.view(), e.actionId(), e.keyEvent()))
                .subscribe(observer);
    }
}
