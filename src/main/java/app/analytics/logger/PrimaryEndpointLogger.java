package app.analytics.logger;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.Endpoint;
import okhttp3.OkHttpClient;

/**
 * The listener EventDispatcher makes for the first logging endpoint: the app's own analytics log
 * (AnalyticsLogger), which stores events and sends them to the endpoint's server.
 */
public class PrimaryEndpointLogger extends AnalyticsLogger {

    public PrimaryEndpointLogger(Context context, OkHttpClient httpCallFactory, SchedulerProvider schedulerProvider,
                                 AppConfigSource appConfigSource, Endpoint endpoint, LoggingEntries loggingEntries,
                                 g.t.a.k_2<AppState> appStateStore) {
        super(context, httpCallFactory, schedulerProvider, appConfigSource, endpoint, loggingEntries, appStateStore);
    }
}
