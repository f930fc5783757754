// Stand-in for the rxjava2-debug library's Flowable assembly hook (a Function the library installs with
// RxJavaPlugins) under its shortened name g.b.a.a.d.n_2: hands on to the library's own hook, which
// wraps each assembled Flowable so that its errors carry the assembly stack trace.
package g.b.a.a.d;

public final class n_2 implements k.b.c0.g_2<io.reactivex.Flowable, io.reactivex.Flowable> {
    public n_2() {
        Hooks.capture();
    }

    @Override
    public io.reactivex.Flowable a(io.reactivex.Flowable source) throws Exception {
        return Hooks.flowable.apply(source);
    }
}
