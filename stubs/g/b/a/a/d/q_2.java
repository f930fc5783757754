// Stand-in for the rxjava2-debug library's Single assembly hook (a Function the library installs with
// RxJavaPlugins) under its shortened name g.b.a.a.d.q_2: hands on to the library's own hook, which
// wraps each assembled Single so that its errors carry the assembly stack trace.
package g.b.a.a.d;

public final class q_2 implements k.b.c0.g_2<io.reactivex.Single, io.reactivex.Single> {
    public q_2() {
        Hooks.capture();
    }

    @Override
    public io.reactivex.Single a(io.reactivex.Single source) throws Exception {
        return Hooks.single.apply(source);
    }
}
