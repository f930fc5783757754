/*
 * Startup step that checks the app version when a version endpoint is configured. With a
 * ServerEnvironment present and a non-empty versionCheckEndpoint, start runs session.checkVersion
 * and hands the outcome to VersionCheckConsumer and OnboardingErrorConsumer. Otherwise it marks
 * the check done and passes the next step straight to eventBus.b. start returns resultSubject
 * either way.
 */
package app.startup.steps;

import android.app.Activity;

import app.config.environments.ServerEnvironment;
import app.session.LoginRepository;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;

public class VersionCheckAction extends StartupStep {

  public final ServerEnvironment versionInfo;
  public final g.t.a.k_2<AppState> eventBus;
  public final SchedulerProvider repository;
  public final StartupActions authService = g.t.a.c_2.a(StartupActions.class);
  /** The same store and actions under the names the version check result reads. */
  public final g.t.a.k_2<AppState> appStateHolder;
  /**
   * Field initializers run in declaration order, so authService is already set when this alias is
   * taken.
   */
  public final StartupActions startupActions = authService;
  public boolean versionChecked = false;
  public final LoginRepository session;

  public VersionCheckAction(
      g.t.a.k_2<AppState> eventBus,
      SchedulerProvider repository,
      ServerEnvironment versionInfo,
      LoginRepository session) {
    this.versionInfo = versionInfo;
    this.eventBus = eventBus;
    this.appStateHolder = eventBus;
    this.repository = repository;
    this.session = session;
  }

  @Override
  public boolean isCompleted() {
    return this.versionChecked;
  }

  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    ServerEnvironment versionInfo = this.versionInfo;
    // A null ServerEnvironment and an empty endpoint both take the else branch. A non-null
    // environment with a null endpoint throws NullPointerException.
    if (versionInfo != null && !versionInfo.versionCheckEndpoint.isEmpty()) {
      k.b.b0.c_2 u = this.session.checkVersion()
          .l(this.repository.computation())
          .g(this.repository.mainThread())
          .j(new VersionCheckConsumer(this, activity),
              new OnboardingErrorConsumer(this, activity));
      this.disposables.c(u);
    } else {
      this.versionChecked = true;
      g.t.a.k_2<AppState> eventBus = this.eventBus;
      eventBus.b.a(this.authService.nextStep(activity));
    }
    return this.resultSubject;
  }

  @Override
  public void onLeave(Activity activity) {
  }
}
