/*
 * Drives the community step of household onboarding. isCompleted checks whether the current
 * household's communityStepCompleted is non-null. start subscribes to the TvApi's category items,
 * handing them to CommunityStepConsumer with ErrorLogConsumer, and returns resultSubject. onLeave
 * runs buildCompletable(false) with ProfilesCompleteAction and StartupErrorConsumer as its
 * handlers. Both subscription handles go into disposables.
 */
package app.startup.steps;

import android.app.Activity;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;
import app.action.UserStateActions;
import app.startup.jalteto.CommunityActions;

public class CommunityOnboardingAction extends OnboardingContext {

  public final g.t.a.k_2<AppState> eventBus;

  public final StartupActions authService = g.t.a.c_2.a(StartupActions.class);
  public final UserStateActions deviceService = g.t.a.c_2.a(UserStateActions.class);
  public final CommunityActions communityHelper = g.t.a.c_2.a(CommunityActions.class);
  public final TvApi settings;
  public final SchedulerProvider repository;
  public final AppConfigSource configuration;
  /** The same store, actions and schedulers under the names the step's handlers use. */
  public final StartupActions startupActions = authService;
  public final CommunityActions communityActions = communityHelper;
  public final SchedulerProvider schedulers;


  public CommunityOnboardingAction(
      TvApi settingsApi, g.t.a.k_2<AppState> eventBus,
      SchedulerProvider repository,
      AppConfigSource configuration) {
    this.settings = settingsApi;
    this.eventBus = eventBus;
    this.repository = repository;
    // The cast throws ClassCastException unless eventBus is also an app.store.AppStateHolder.
    // Several objects then serve under two names each: eventBus as eventBus and appStateHolder,
    // settingsApi as settings and tvApi, and repository as repository and schedulers.
    this.appStateHolder = (app.store.AppStateHolder<AppState>) eventBus;
    this.tvApi = settingsApi;
    this.schedulers = repository;
    this.configuration = configuration;
  }

  @Override
  public boolean isCompleted() {
    // If householdOnboardingInfo() is null, this line throws NullPointerException instead of
    // returning false.
    return this.eventBus.d.i().i().householdOnboardingInfo()
        .communityStepCompleted() != null;
  }

  @Override
  public void onLeave(Activity activity) {
    k.b.b0.c_2 subscribe = buildCompletable(false)
        .m(this.repository.computation())
        .h(this.repository.mainThread())
        .k(new ProfilesCompleteAction(this, activity),
            new StartupErrorConsumer(activity));

    this.disposables.c(subscribe);
  }

  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    k.b.b0.c_2 subscribe = this.settings.observeCategoryItems()
        .J(this.repository.computation())
        .B(this.repository.mainThread())
        .H(
            new CommunityStepConsumer(this, activity),
            ErrorLogConsumer.INSTANCE,
            k.b.d0.b.a.c,
            k.b.d0.b.a.d);

    this.disposables.c(subscribe);
    return this.resultSubject;
  }

  /** The household's community step marked complete (the chosen community is stored first). */
  public k.b.b_2 completeCommunityStep(boolean allowSkip) {
    return buildCompletable(allowSkip);
  }

  /**
   * Behaves the same as completeCommunityStep, since both pass allowSkip unchanged to
   * buildCompletable.
   */
  public k.b.b_2 finishStep(boolean allowSkip) {
    return buildCompletable(allowSkip);
  }

  public k.b.b_2 buildCompletable(boolean allowSkip) {
    // Each call binds a new HouseholdOnboardingUpdate to this step and the given allowSkip.
    HouseholdOnboardingUpdate onSubscribe = new HouseholdOnboardingUpdate(this, allowSkip);
    return g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(onSubscribe));
  }
}
