package app.startup.steps;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.device.info.DeviceInfo;
import app.playback.PlaybackController;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.prefs.UserStore;

/**
 * A startup step that owns the user's sign-in: the logout tasks receive it and read the stored
 * user data through {@link #repository}.
 */
public abstract class AuthPresenter extends LoginStatusStep {

    /** The user's stored settings and data, kept across logins. */
    public final UserStore repository;

    public AuthPresenter(g.t.a.k_2<AppState> store, AppConfigSource settings, DeviceInfo deviceInfo,
                         TvApi tvApi, UserStore repository, AccessManager accessManager,
                         PlaybackController playbackController, SchedulerProvider schedulers) {
        super(store, settings, deviceInfo, tvApi, repository, accessManager, playbackController, schedulers);
        this.repository = repository;
    }
}
