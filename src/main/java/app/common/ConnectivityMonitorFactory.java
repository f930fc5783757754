/*
 * Injection provider that builds a new ConnectivityMonitor on each get call, using the
 * SchedulerProvider supplied at that time.
 */
package app.common;

import app.rx.schedulers.SchedulerProvider;
import javax.inject.Provider;

public final class ConnectivityMonitorFactory implements Provider {
    public final Provider<SchedulerProvider> schedulerProvider;

    @Override
    public Object get() {
        return new ConnectivityMonitor(this.schedulerProvider.get());
    }

    public ConnectivityMonitorFactory(Provider<SchedulerProvider> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }
}
