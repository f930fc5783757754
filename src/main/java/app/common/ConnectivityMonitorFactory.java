package app.common;

import app.rx.schedulers.SchedulerProvider;

public final class ConnectivityMonitorFactory implements m.a.a {
    public final m.a.a<SchedulerProvider> componentProvider;

    @Override
    public Object get() {
        // Every get() builds a new monitor, and each one subscribes its own consumer.
        return new ConnectivityMonitor(this.componentProvider.get());
    }

    public ConnectivityMonitorFactory(m.a.a<SchedulerProvider> componentProvider) {
        this.componentProvider = componentProvider;
    }
}
