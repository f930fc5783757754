/*
 * A startup step that counts as done once the active profile has an age-rating completion value,
 * and otherwise opens CalteRioActivity. On leaving, it requests featured content, which is not
 * marked as a reload, passes each result to ProfileOnboardingConsumer, and applies the computation
 * and main-thread schedulers from profileRepository. The outcome goes to LogoutCompleteAction or
 * to ErrorConsumer for the FirstInstall screen, and the subscription is added to the step's
 * disposables.
 */
package app.startup.steps;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;

import app.action.UserStateActions;
import app.error.handling.ErrorConsumer;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import calterio.CalteRioActions;
import app.state.AppState;
import app.tracking.events.Screen;
import g.t.a.k_2;

/**
 * Responsible for navigating to {@link CalteRioActivity} if it hasn't been completed yet.
 */
public class CalteRioStep extends StartupStep {
  public final UserStateActions householdService = g.t.a.c_2.a(UserStateActions.class);
  public final CalteRioActions ageRatingService = g.t.a.c_2.a(CalteRioActions.class);
  public final TvApi householdRepository;
  public final k_2<AppState> householdProvider;
  public final SchedulerProvider profileRepository;

  public CalteRioStep(
      TvApi householdRepository,
      k_2<AppState> householdProvider,
      SchedulerProvider profileRepository
  ) {
    this.householdRepository = householdRepository;
    this.householdProvider = householdProvider;
    this.profileRepository = profileRepository;
  }


  @Override
  public boolean isCompleted() {
    Household household = householdProvider.d.userState().household();
    // With no household, or with an empty profile list, the value stays null and the step counts
    // as not completed. For example, a household with zero profiles makes isCompleted false.
    Object ageRating = household != null && !household.profiles().items().isEmpty()
        ? householdProvider.d.userState().activeProfile().profileOnboardingInfo().ageRatingCompleted()
        : null;

    return ageRating != null;
  }

  @Override
  public void onLeave(Activity activity) {
    k.b.b0.c_2 logoutDisposable = loadAgeRating(false)
        .m(profileRepository.computation())
        .h(profileRepository.mainThread())
        .k(
            new LogoutCompleteAction(this, activity),
            new ErrorConsumer(activity, Screen.FirstInstall)
        );

    // The subscription is tracked in the inherited disposables rather than kept in a local field.
    disposables.c(logoutDisposable);
  }

  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    // The value true goes to resultSubject before the activity is launched, and the same subject
    // is returned.
    resultSubject.e(true);
    activity.startActivity(new Intent(activity, CalteRioActivity.class));
    return resultSubject;
  }

  public k.b.b_2 loadAgeRating(boolean isReloading) {
    // isReloading is passed straight to observeFeaturedContent, and each result goes to a
    // ProfileOnboardingConsumer built with this step.
    return householdRepository.observeFeaturedContent(isReloading)
        .E()
        .d(new ProfileOnboardingConsumer(this))
        .n();
  }
}
