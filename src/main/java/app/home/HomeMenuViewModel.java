package app.home;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.analytics.UserInfoUpdater;
import app.config.environments.AppConfigSource;
import g.u.a.a.b.messaging.MessagingManager;
import app.messaging.core.MessageGroupCoreComponent;
import app.tracking.events.EventListener;
import app.tracking.events.Screen;
import app.ui.base.BaseViewModel;

public class HomeMenuViewModel extends BaseViewModel {

    public final AppConfigSource contentRepository;
    public MessagingManager cache;
    public Screen uiActionState;
    /** The messaging manager under the name the home screen observes the unread count by. */
    public final MessagingManager notificationRepository;

    /**
     * Construction has side effects every time a view model is created: it updates user info,
     * refreshes the messages and selects group 0. The messaging manager is only stored.
     */
    public HomeMenuViewModel(
            g.t.a.k_2 appState,
            AppConfigSource appConfig,
            UserInfoUpdater userInfoUpdater,
            MessagingManager messagingManager,
            MessageGroupCoreComponent messageGroupCoreComponent,

            EventListener manager) {
        super(appState, appConfig, manager);
        this.contentRepository = appConfig;
        this.cache = messagingManager;
        this.notificationRepository = messagingManager;
        userInfoUpdater.updateInfo2();

            // Messages are refreshed before group 0 is selected.
            messageGroupCoreComponent.messages.refresh();
            // The reminders' polling starts with the messages' (the same refresh a cancelled reminder asks for).
            Nexx4App.instance.appComponent.reminderManager().refresh();
            messageGroupCoreComponent.groups.select(0);

    }
}
