/*
 * Holds the RalmeVik screen's dependencies and carries out its tracking choice.
 * updateViewingBehavior wraps a ViewingBehaviorCompletable built with shouldTrack and an
 * OnboardingCompletable built with true, both on trackingService, and joins them with c. It then
 * passes the io and then the ui schedulers, and gives k a TrackingCompleteAction and a
 * TrackingErrorHandler for the caller's activity. The handle that k returns goes to disposables.
 */
package app.ralmevik;

import android.app.Activity;

import g.t.a.k_2;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.action.StartupActions;
import app.startup.steps.OnboardingCompletable;
import app.startup.steps.TrackViewingStep;
import app.startup.steps.ViewingBehaviorCompletable;
import app.ui.base.BaseViewModel;

import java.util.Objects;

public class TrackingViewModel extends BaseViewModel {

  /**
   * Obtained once per view model from g.t.a.c_2.a; actionCreator holds this same instance.
   */
  public final StartupActions viewingBehaviorProvider = g.t.a.c_2.a(StartupActions.class);
  public final TvApi tracker;
  public final app.rx.schedulers.SchedulerProvider schedulers;
  public final TrackViewingStep trackingService;
  /** The app settings, the store and the startup actions under the names the screen uses. */
  public final AppConfigSource settings;
  public final k_2<AppState> dispatcher;
  public final StartupActions actionCreator = viewingBehaviorProvider;

  public TrackingViewModel(
      k_2<AppState> stateHolder,
      TvApi tracker,
      app.rx.schedulers.SchedulerProvider schedulers,
      TrackViewingStep trackingService,
      AppConfigSource appConfigSource,
      EventListener eventListener) {
    super(stateHolder, appConfigSource, eventListener);
    this.tracker = tracker;
    this.schedulers = schedulers;
    this.trackingService = trackingService;
    this.settings = appConfigSource;
    this.dispatcher = stateHolder;
  }

  public void updateViewingBehavior(Activity activity, boolean shouldTrack) {
    TrackViewingStep step = this.trackingService;
    // A null trackingService throws a NullPointerException here, before either step is built.
    Objects.requireNonNull(step);
    ViewingBehaviorCompletable viewingBehavior = new ViewingBehaviorCompletable(step, shouldTrack);
    k.b.b_2 updateTracking =
        g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(viewingBehavior));

    TrackViewingStep onboardingStep = this.trackingService;
    Objects.requireNonNull(onboardingStep);
    // The onboarding flag is always true, whatever shouldTrack is, so both choices build the same
    // OnboardingCompletable.
    OnboardingCompletable onboarding = new OnboardingCompletable(onboardingStep, true);
    k.b.b_2 updateOnboardingStep =
        g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(onboarding));

    k.b.b_2 composed = updateTracking.c(updateOnboardingStep);

    k.b.b0.c_2 disposable = composed
        .m(schedulers.io())
        .h(schedulers.ui())
        .k(
            new TrackingCompleteAction(this, activity),
            new TrackingErrorHandler(activity)
        );

    this.disposables.c(disposable);
  }

  /**
   * onCleared adds nothing beyond the BaseViewModel call.
   */
  @Override public void onCleared() {
    super.onCleared();
  }
}
