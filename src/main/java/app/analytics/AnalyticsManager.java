package app.analytics;

import com.lormeno.nexx4.android.mobile.data.analytics.AnalyticsCategory;
import com.lormeno.nexx4.android.mobile.data.analytics.AnalyticsEvent;

import app.tracking.events.Severity;

/**
 * App-wide analytics log, handed out by the dependency graph (AppComponent.getAnalyticsManager(),
 * analyticsManager()). The crash screen logs the fatal error through it; events go to the app's
 * log.
 */
public class AnalyticsManager {

    public AnalyticsManager() {
    }

    public void log(Severity severity, AnalyticsCategory category, AnalyticsEvent event) {
        timber.log.Timber.e("%s %s %s", severity, category, event);
    }
}
