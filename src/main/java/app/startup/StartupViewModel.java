/*
 * View model for the startup screen. It passes the state holder, config source and event listener
 * to BaseViewModel and also keeps the config source as repository4.
 */
package app.startup;

import app.action.StartupActions;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import java.util.Date;

public class StartupViewModel extends BaseViewModel {

    // Store start time when class is loaded
    public static final Date startTime = new Date();

    // Actions
    public final StartupActions recordService = g.t.a.c_2.a(StartupActions.class);

    // Source of the data
    public final AppConfigSource repository4;

    /**
     * startTime is static, so it records when the class was initialized and is shared by every
     * instance; it is not the time this constructor runs.
     */
    public StartupViewModel(g.t.a.k_2<AppState> stateHolder, AppConfigSource repository4, EventListener eventListener) {
        super(stateHolder, repository4, eventListener);
        this.repository4 = repository4;
    }
}
