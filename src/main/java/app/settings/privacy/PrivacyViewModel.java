/*
 * View model for the privacy screen that resets the shared privacy state when cleared, so the next
 * visit starts from the defaults.
 */
package app.settings.privacy;

import g.t.a.k_2;
import app.state.AppState;
import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

public class PrivacyViewModel extends BaseViewModel {

    public final PrivacyActions actions;


    public PrivacyViewModel(k_2<AppState> session, AppConfigSource config, EventListener tracker) {
        super(session, config, tracker);
        this.actions = g.t.a.c_2.a(PrivacyActions.class);
        this.session = session;
    }

    @Override
    public void onCleared() {
        // Passes the reset action to the session; PrivacyReducer turns it into a fresh default
        // state.
        this.session.b.a(this.actions.reset());
        super.onCleared();
    }

    /** The store under the name the reset on leaving dispatches to. */
    public final k_2<AppState> session;
}
