/*
 * Supplies the SchedulerProvider schedulers: io and computation each return a static field of one
 * holder class, and mainThread returns a static factory call's result.
 */
package app.rx.schedulers;

import k.b.u;

public class DefaultSchedulerProvider implements SchedulerProvider {

    @Override
    public u io() {
        return k.b.g0.a.b;
    }

    @Override
    public u mainThread() {
        return k.b.a0.b.a.a();
    }

    @Override
    public u computation() {
        return k.b.g0.a.c;
    }
}
