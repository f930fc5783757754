/*
 * Provider that builds a new FirebaseScreenTracker on each get() call. It reads FirebaseAnalytics
 * from the injected provider at that moment, not when the factory is constructed.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

public final class ScreenTrackerFactory implements Provider {
    public final Provider<FirebaseAnalytics> analyticsProvider;

    public ScreenTrackerFactory(Provider<FirebaseAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        return new FirebaseScreenTracker(this.analyticsProvider.get());
    }
}
