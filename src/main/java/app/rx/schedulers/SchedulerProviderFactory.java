/*
 * Creates a new DefaultSchedulerProvider on every get call; the nested holder keeps one shared
 * factory, built on its first use.
 */
package app.rx.schedulers;

import javax.inject.Provider;

public final class SchedulerProviderFactory implements Provider {

    public static final class InstanceHolder {
        public static final SchedulerProviderFactory INSTANCE = new SchedulerProviderFactory();
    }

    @Override
    public Object get() {
        return new DefaultSchedulerProvider();
    }
}
