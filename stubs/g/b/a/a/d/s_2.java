// Stand-in for the rxjava2-debug library's Maybe assembly hook (a Function the library installs with
// RxJavaPlugins) under its shortened name g.b.a.a.d.s_2: hands on to the library's own hook, which
// wraps each assembled Maybe so that its errors carry the assembly stack trace.
package g.b.a.a.d;

public final class s_2 implements k.b.c0.g_2<io.reactivex.Maybe, io.reactivex.Maybe> {
    public s_2() {
        Hooks.capture();
    }

    @Override
    public io.reactivex.Maybe a(io.reactivex.Maybe source) throws Exception {
        return Hooks.maybe.apply(source);
    }
}
