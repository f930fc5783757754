// Stand-in for RxBinding 2's internal Functions holder under the shortened name: b is the
// predicate that accepts every value (what RxTextView.editorActionEvents(view) uses).
// NOTE: typed as the real io.reactivex.functions.Predicate until the RxJava stand-in k.b.c0.h_2
// exists; it is meant to be a k.b.c0.h_2<Object>.
package g.m.a.b;

import io.reactivex.functions.Predicate;

public final class a {
    public static final Predicate<Object> b = value -> true;

    private a() {
    }
}
