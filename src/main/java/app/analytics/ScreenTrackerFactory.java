package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ScreenTrackerFactory implements m.a.a {
    public final m.a.a<FirebaseAnalytics> analyticsProvider;

    public ScreenTrackerFactory(m.a.a<FirebaseAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new tracker with the analytics instance the provider supplies.
        return new FirebaseScreenTracker(this.analyticsProvider.get());
    }
}
