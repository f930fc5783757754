// Stand-in for the rxjava2-debug library's ConnectableObservable assembly hook (a Function the library installs with
// RxJavaPlugins) under its shortened name g.b.a.a.d.p_2: hands on to the library's own hook, which
// wraps each assembled ConnectableObservable so that its errors carry the assembly stack trace.
package g.b.a.a.d;

public final class p_2 implements k.b.c0.g_2<io.reactivex.observables.ConnectableObservable, io.reactivex.observables.ConnectableObservable> {
    public p_2() {
        Hooks.capture();
    }

    @Override
    public io.reactivex.observables.ConnectableObservable a(io.reactivex.observables.ConnectableObservable source) throws Exception {
        return Hooks.connectableObservable.apply(source);
    }
}
