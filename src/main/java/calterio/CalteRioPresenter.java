/*
 * Holds what the parental rating screen needs: an actions proxy for the rows to dispatch to, plus
 * the rating source, TV API, schedulers and config, kept for use outside this class. The state
 * holder, config and event listener go on to the base view model.
 */
package calterio;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.EntitlementVariables;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import g.t.a.k_2;

/**
 * The view model of the parental rating choice: the rating rows dispatch the chosen rating
 * through {@link #actions} to the store.
 */
public class CalteRioPresenter extends BaseViewModel {

    /**
     * Made once per view model from the CalteRioActions interface.
     */
    public final CalteRioActions actions = g.t.a.c_2.a(CalteRioActions.class);

    public final EntitlementVariables parentalRatings;
    public final TvApi tvApi;
    public final SchedulerProvider schedulerProvider;
    public final AppConfigSource config;

    public CalteRioPresenter(k_2<AppState> stateHolder, EntitlementVariables parentalRatings,
                             TvApi tvApi, SchedulerProvider schedulerProvider,
                             AppConfigSource config, EventListener eventListener) {
        super(stateHolder, config, eventListener);
        this.parentalRatings = parentalRatings;
        this.tvApi = tvApi;
        this.schedulerProvider = schedulerProvider;
        // config is kept in this class's own field as well as being handed to the base class.
        this.config = config;
    }
}
