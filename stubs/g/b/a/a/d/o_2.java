// Stand-in for the rxjava2-debug library's Observable assembly hook (a Function the library installs with
// RxJavaPlugins) under its shortened name g.b.a.a.d.o_2: hands on to the library's own hook, which
// wraps each assembled Observable so that its errors carry the assembly stack trace.
package g.b.a.a.d;

public final class o_2 implements k.b.c0.g_2<io.reactivex.Observable, io.reactivex.Observable> {
    public o_2() {
        Hooks.capture();
    }

    @Override
    public io.reactivex.Observable a(io.reactivex.Observable source) throws Exception {
        return Hooks.observable.apply(source);
    }
}
