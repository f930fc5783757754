// The RxJava plugin part of the shrinker's merged static holder g.k.c.p.e_2 (RxJavaPlugins' hook
// fields, written by the start-up code, and the onAssembly steps), kept apart so that the code that
// only needs these (app.util.AppUtils) does not wait for the rest of e_2. e_2 extends it, so
// e_2.f, e_2.w2(..) and the other names still reach these members.
package g.k.c.p;

import app.util.AppModelUtils;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RxJavaHooks extends AppModelUtils {
    protected RxJavaHooks() {
    }

    // ---- RxJava plugin hooks (RxJavaPlugins' fields, written by the start-up code) ----

    /** The error handler (RxJavaPlugins.setErrorHandler). */
    public static volatile Consumer<? super Throwable> a_4;
    /** onFlowableAssembly. */
    public static volatile Function b;
    /** onObservableAssembly. */
    public static volatile Function c;
    /** onConnectableObservableAssembly. */
    public static volatile Function d;
    /** onSingleAssembly. */
    public static volatile Function f;
    /** onCompletableAssembly. */
    public static volatile Function g_4;
    /** onMaybeAssembly. */
    public static volatile Function e;

    private static volatile Consumer<? super Throwable> installedErrorHandler;

    /** Hands the error handler written into a_4 on to RxJavaPlugins. */
    private static void installErrorHandler() {
        Consumer<? super Throwable> handler = a_4;
        if (handler != installedErrorHandler && !RxJavaPlugins.isLockdown()) {
            RxJavaPlugins.setErrorHandler(handler);
            installedErrorHandler = handler;
        }
    }

    private static <T> T apply(Function hook, T source) {
        installErrorHandler();
        if (hook == null) {
            return source;
        }
        try {
            return (T) hook.apply(source);
        } catch (Throwable ex) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /** RxJavaPlugins.onAssembly(Observable). */
    public static <T> k.b.o_2<T> v2(Observable<T> source) {
        return k.b.o_2.wrap(RxJavaPlugins.onAssembly(apply(c, source)));
    }

    /** RxJavaPlugins.onAssembly(Single). */
    public static <T> k.b.v<T> w2(Single<T> source) {
        return k.b.v.wrap(RxJavaPlugins.onAssembly(apply(f, source)));
    }

    /** RxJavaPlugins.onAssembly(Completable). */
    public static k.b.b_2 s2(Completable source) {
        return k.b.b_2.wrap(RxJavaPlugins.onAssembly(apply(g_4, source)));
    }

    /** RxJavaPlugins.onAssembly(Flowable). */
    public static <T> k.b.h_2<T> t2(Flowable<T> source) {
        return k.b.h_2.wrap(RxJavaPlugins.onAssembly(apply(b, source)));
    }

    /** RxJavaPlugins.onAssembly(Maybe). */
    public static <T> k.b.l_2<T> u2(Maybe<T> source) {
        return k.b.l_2.wrap(RxJavaPlugins.onAssembly(apply(e, source)));
    }
}
