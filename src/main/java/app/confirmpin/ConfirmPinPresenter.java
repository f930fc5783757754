/*
 * Drives the PIN confirmation screen through the app state store. submitUpdate checks whether both
 * entries match, gets a new ConfirmPinState from AccessManager.verifyPin and hands it, wrapped in
 * an update action, to bus.b.a. onExit hands over a reset action, which ConfirmPinStateReducer
 * turns back into the default state, and onReady does nothing.
 */
package app.confirmpin;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.graphql.input.PlaylistType;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.ui.base.BasePresenter;
import g.t.a.k_2;

public class ConfirmPinPresenter extends BasePresenter {
    public final AccessManager requestFactory;
    public final k_2<AppState> bus;
    public final AppConfigSource config;
    public k.b.b0.c_2 disposables5;
    public final TvApi pinLogger;
    public final SchedulerProvider settings;
    public final ConfirmPinActions actions = g.t.a.c_2.a(ConfirmPinActions.class);
    /** The schedulers, under the name the PIN consumers use. */
    public final SchedulerProvider schedulers;
    /** The backend, under the name the PIN check uses. */
    public final TvApi pinApi;

    public ConfirmPinPresenter(k_2<AppState> appStateHolder, AccessManager accessManager, TvApi tvApi, SchedulerProvider schedulerProvider, AppConfigSource appConfigSource) {
        this.bus = appStateHolder;
        this.requestFactory = accessManager;
        this.pinLogger = tvApi;
        this.settings = schedulerProvider;
        this.config = appConfigSource;
        // schedulers and pinApi refer to the same objects as settings and pinLogger.
        this.schedulers = schedulerProvider;
        this.pinApi = tvApi;
    }

    @Override // app.ui.base.BasePresenter
    public void onReady() {
    }

    @Override // app.ui.base.BasePresenter
    public void onExit() {
        this.bus.b.a(this.actions.reset());
    }

    public final void submitUpdate(String pin, String confirmedPin, PlaylistType playlistType) {
        // Exact string equality gives the match flag: for example, 1234 against 1243 passes false,
        // and a null pin throws. The reducer replaces the whole state with what verifyPin returns.
        this.bus.b.a(this.actions.update(this.requestFactory.verifyPin(pin.equals(confirmedPin), confirmedPin, playlistType)));
    }
}
