package app.di.more;

import app.config.environments.AppConfigSource;
import g.u.a.a.b.messaging.MessagingManager;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

public class MoreViewModel extends BaseViewModel {
    public final AppConfigSource configSource;
    public final MessagingManager settings;
    /** The config source under the name the more screen reads its tabs by. */
    public final AppConfigSource repository13;
    /** The messaging manager under the name the more screen observes the unread count by. */
    public final MessagingManager messageRepository;
    /** The active profile, as the more screen shows it. */
    public final ProfileSession sessionManager;

    public MoreViewModel(k_2<AppState> stateHolder, AppConfigSource configSource, EventListener eventListener, MessagingManager settings) {
        super(stateHolder, configSource, eventListener);
        // configSource goes to the base class and is also kept in this field; settings holds the
        // MessagingManager.
        this.configSource = configSource;
        this.settings = settings;
        this.repository13 = configSource;
        this.messageRepository = settings;
        this.sessionManager = new ProfileSession(stateHolder);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
