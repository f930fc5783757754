package app.analytics.logger;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;

import app.config.environments.AppConfigSource;
import app.tracking.events.Endpoint;

/**
 * The listener EventDispatcher makes for the second logging endpoint: the video analytics session
 * tracker (ConvivaSessionTracker).
 */
public class SecondaryEndpointLogger extends ConvivaSessionTracker {

    public SecondaryEndpointLogger(Context context, AppConfigSource appConfig, Endpoint provider,
                                   LoggingEntries loggingEntries) {
        super(context, appConfig, provider, loggingEntries);
    }
}
