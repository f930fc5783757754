// Stand-in for RxJava 2's io.reactivex.Scheduler under its shortened name k.b.u.
// wrap(..) turns a real Scheduler into this type; the wrapper hands every call on to it.
package k.b;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public abstract class u extends Scheduler {

    /** Turns a real Scheduler into this stand-in type (identity if it already is one; null stays null). */
    public static u wrap(Scheduler scheduler) {
        if (scheduler == null) {
            return null;
        }
        if (scheduler instanceof u) {
            return (u) scheduler;
        }
        return new Delegating(scheduler);
    }

    /** Hands every call on to a real Scheduler. */
    public static class Delegating extends u {
        final Scheduler real;

        public Delegating(Scheduler real) {
            this.real = real;
        }

        @Override
        public Worker createWorker() {
            return real.createWorker();
        }

        @Override
        public long now(TimeUnit unit) {
            return real.now(unit);
        }

        @Override
        public void start() {
            real.start();
        }

        @Override
        public void shutdown() {
            real.shutdown();
        }

        @Override
        public Disposable scheduleDirect(Runnable run) {
            return real.scheduleDirect(run);
        }

        @Override
        public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
            return real.scheduleDirect(run, delay, unit);
        }

        @Override
        public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
            return real.schedulePeriodicallyDirect(run, initialDelay, period, unit);
        }
    }
}
