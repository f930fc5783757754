// Stand-in for RxBinding 2's internal Functions holder under the shortened name: b is the
// predicate that accepts every value (what RxTextView.editorActionEvents(view) uses).
// It is a k.b.c0.h_2<Object>, the RxJava stand-in that extends the real Predicate.
package g.m.a.b;

public final class a {
    public static final k.b.c0.h_2<Object> b = value -> true;

    private a() {
    }
}
