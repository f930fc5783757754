// Stand-in for the rxjava2-debug library's Completable assembly hook (a Function the library installs with
// RxJavaPlugins) under its shortened name g.b.a.a.d.r_2: hands on to the library's own hook, which
// wraps each assembled Completable so that its errors carry the assembly stack trace.
package g.b.a.a.d;

public final class r_2 implements k.b.c0.g_2<io.reactivex.Completable, io.reactivex.Completable> {
    public r_2() {
        Hooks.capture();
    }

    @Override
    public io.reactivex.Completable a(io.reactivex.Completable source) throws Exception {
        return Hooks.completable.apply(source);
    }
}
