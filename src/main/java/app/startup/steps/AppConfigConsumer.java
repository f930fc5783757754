/*
 * Receives an AppConfig, stores it on the presenter's device info, then passes the session-loading
 * result for the stored activity on to the presenter's session store.
 */
package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;

/**
 * Stores the received {@link AppConfig} and dispatches the session loading action for the activity.
 */
public final class AppConfigConsumer implements k.b.c0.e_2 {

    public final FirstInstallPresenter configController;
    public final Activity activity;

    public AppConfigConsumer(final FirstInstallPresenter configController, final Activity activity) {
        this.configController = configController;
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        AppConfig config = (AppConfig) o;
        configController.deviceInfo.setConfig(config);

        // The config is set before loadSession is called for this activity.
        configController.sessionStore.b.a(configController.installService.loadSession(this.activity));
    }
}
