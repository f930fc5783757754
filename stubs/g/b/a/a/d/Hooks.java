// Part of the stand-ins for the rxjava2-debug library's assembly-tracking hooks (g.b.a.a.d.*):
// takes the library's own hook functions once, by letting RxJava2Debug install them with the base
// packages of g.b.a.a.b_2.a and then putting the hooks and the default uncaught exception handler
// that were there before back in place. The g.b.a.a.d.* hooks hand on to these functions.
package g.b.a.a.d;

import com.akaita.java.rxjava2debug.RxJava2Debug;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.functions.Function;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;

public final class Hooks {
    static Function<? super Flowable, ? extends Flowable> flowable;
    static Function<? super Observable, ? extends Observable> observable;
    static Function<? super ConnectableObservable, ? extends ConnectableObservable> connectableObservable;
    static Function<? super Single, ? extends Single> single;
    static Function<? super Completable, ? extends Completable> completable;
    static Function<? super Maybe, ? extends Maybe> maybe;
    private static boolean captured;

    private Hooks() {
    }

    /**
     * Runs at most once: the hooks that enableRxJava2AssemblyTracking installs are kept in the
     * fields, then every assembly hook read beforehand and the default uncaught exception handler
     * are set back, so the library's call leaves no global hook in place.
     */
    public static synchronized void capture() {
        if (captured) {
            return;
        }
        Function<? super Flowable, ? extends Flowable> oldFlowable = RxJavaPlugins.getOnFlowableAssembly();
        Function<? super ConnectableFlowable, ? extends ConnectableFlowable> oldConnectableFlowable =
                RxJavaPlugins.getOnConnectableFlowableAssembly();
        Function<? super Observable, ? extends Observable> oldObservable = RxJavaPlugins.getOnObservableAssembly();
        Function<? super ConnectableObservable, ? extends ConnectableObservable> oldConnectableObservable =
                RxJavaPlugins.getOnConnectableObservableAssembly();
        Function<? super Single, ? extends Single> oldSingle = RxJavaPlugins.getOnSingleAssembly();
        Function<? super Completable, ? extends Completable> oldCompletable = RxJavaPlugins.getOnCompletableAssembly();
        Function<? super Maybe, ? extends Maybe> oldMaybe = RxJavaPlugins.getOnMaybeAssembly();
        Function<? super ParallelFlowable, ? extends ParallelFlowable> oldParallel = RxJavaPlugins.getOnParallelAssembly();
        Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();

        RxJava2Debug.enableRxJava2AssemblyTracking(g.b.a.a.b_2.a);
        flowable = RxJavaPlugins.getOnFlowableAssembly();
        observable = RxJavaPlugins.getOnObservableAssembly();
        connectableObservable = RxJavaPlugins.getOnConnectableObservableAssembly();
        single = RxJavaPlugins.getOnSingleAssembly();
        completable = RxJavaPlugins.getOnCompletableAssembly();
        maybe = RxJavaPlugins.getOnMaybeAssembly();

        RxJavaPlugins.setOnFlowableAssembly(oldFlowable);
        RxJavaPlugins.setOnConnectableFlowableAssembly(oldConnectableFlowable);
        RxJavaPlugins.setOnObservableAssembly(oldObservable);
        RxJavaPlugins.setOnConnectableObservableAssembly(oldConnectableObservable);
        RxJavaPlugins.setOnSingleAssembly(oldSingle);
        RxJavaPlugins.setOnCompletableAssembly(oldCompletable);
        RxJavaPlugins.setOnMaybeAssembly(oldMaybe);
        RxJavaPlugins.setOnParallelAssembly(oldParallel);
        Thread.setDefaultUncaughtExceptionHandler(oldHandler);
        captured = true;
    }
}
