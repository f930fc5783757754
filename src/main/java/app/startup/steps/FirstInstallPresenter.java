/*
 * Startup step that loads the app config, passing whether the current state is a guest session.
 * AppConfigConsumer, holding this presenter and the activity, is the first consumer handed to j,
 * and an ErrorConsumer tagged FirstInstall is the second. start returns the inherited result, not
 * the loaded config. The step counts as completed whenever the config source reports offline mode.
 */
package app.startup.steps;

import android.app.Activity;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.data.model.ErrorSource;
import app.error.handling.ErrorConsumer;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;

import g.t.a.k_2;

/**
 * Startup step that runs the first-install request.
 */
public class FirstInstallPresenter extends StartupStep {

  public final TvApi repository;
  public final SchedulerProvider schedulers;
  public final k_2<AppState> sessionStore;
  public final AppConfigSource deviceInfo;

  public final StartupActions installService = g.t.a.c_2.a(StartupActions.class);
  /**
   * Holds the handle of the config load started in start; onLeave does not touch it.
   */
  public final k.b.b0.b_2 disposables = new k.b.b0.b_2();

  public FirstInstallPresenter(TvApi repository, k_2<AppState> sessionStore, SchedulerProvider schedulers,
                               AppConfigSource deviceInfo) {
    this.repository = repository;
    this.sessionStore = sessionStore;
    this.schedulers = schedulers;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public boolean isCompleted() {
    return this.deviceInfo.isOfflineMode();
  }

  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    disposables.c(
            repository.loadAppConfig(sessionStore.d.i().isGuest())
            .l(schedulers.io())
            .g(schedulers.ui())
            .j(new AppConfigConsumer(this, activity), new ErrorConsumer(activity, ErrorSource.FirstInstall)));

    return result;
  }

  @Override
  public void onLeave(Activity activity) {
    
  }
  
}
