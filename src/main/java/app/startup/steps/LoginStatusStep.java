/*
 * Base for startup steps that hold the store, config source, device info, TV API, user store,
 * access manager, playback controller and schedulers, and that judge completion from login state.
 * The step counts as completed once app state holds a household, or when the stored login error
 * reports a recoverable code. Subclasses supply the rest of the step's behaviour.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.device.info.DeviceInfo;
import app.playback.PlaybackController;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.prefs.UserStore;
import g.t.a.k_2;

public abstract class LoginStatusStep extends StartupStep {
  public final k_2<AppState> householdProvider;
  public final AppConfigSource householdRepository;
  public final DeviceInfo deviceRepository;
  public final TvApi householdLoader;
  public final UserStore loginRepository;
  public final AccessManager context;
  public final PlaybackController errorHandler;
  public final SchedulerProvider profileRepository;

  public LoginStatusStep(k_2<AppState> householdProvider, AppConfigSource householdRepository,
                        DeviceInfo deviceRepository, TvApi householdLoader,
                        UserStore loginRepository, AccessManager context, PlaybackController errorHandler,
                        SchedulerProvider profileRepository) {
    super();

    this.householdProvider = householdProvider;
    this.householdRepository = householdRepository;
    this.deviceRepository = deviceRepository;
    this.householdLoader = householdLoader;
    this.loginRepository = loginRepository;
    this.context = context;
    this.errorHandler = errorHandler;
    this.profileRepository = profileRepository;
  }

  @Override
  public boolean isCompleted() {
    LoginException loginError = householdProvider.d.userState().loginException();
    // A recoverable login error therefore also lets startup pass this step. For example, a null
    // household with a null loginException returns false.
    return householdProvider.d.userState().household() != null ||
            (loginError != null && loginError.isRecoverableErrorCode());
  }

}
