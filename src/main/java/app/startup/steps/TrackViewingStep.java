/*
 * Onboarding startup step for the viewing-tracking screen. Guests count as complete once the API
 * reports a server time, and other users once the household records a privacy step date. Starting
 * opens the screen without finishing the caller. Leaving marks the step done through an onboarding
 * completable and then finishes the activity.
 */
package app.startup.steps;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.startup.ralmevik.RalmeVikActivity;

import app.action.UserStateActions;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.c_2;
import g.t.a.k_2;

import java.util.Date;

public class TrackViewingStep extends OnboardingContext {

  public final TvApi repository;
  public final SchedulerProvider schedulers;
  public final k_2<AppState> session;
  public final UserStateActions onboardingService = c_2.a(UserStateActions.class);

  public TrackViewingStep(TvApi repository, k_2<AppState> session,
      SchedulerProvider schedulers) {
    this.repository = repository;
    this.session = session;
    this.schedulers = schedulers;
    // The base class's store and API fields are filled from the same objects. The session is cast
    // to AppStateHolder, so a session of any other type fails here.
    this.appStateHolder = (app.store.AppStateHolder<AppState>) session;
    this.tvApi = repository;
  }

  @Override public boolean isCompleted() {
    // This is read before the guest check, so the household is queried for guests as well.
    Date privacyStepCompleted =
        session.d.getUserSession().getHousehold().householdOnboardingInfo().privacyStepCompleted();
    if (session.d.getUserSession().isGuest()) {
      if (repository.getServerTime() != null) {
        return true;
      }
    } else {
      if (privacyStepCompleted != null) {
        return true;
      }
    }

    return false;
  }

  /**
   * The false flag is passed to the onboarding completable. The activity finishes only after it
   * completes, errors go to StartupErrorConsumer, and the subscription is kept in the step's
   * disposables.
   */
  @Override public void onLeave(Activity activity) {
    OnboardingCompletable onSubscribe = new OnboardingCompletable(this, false);
    k.b.b0.c_2 disposable =
        g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(onSubscribe)).m(schedulers.computation())
            .h(schedulers.mainThread())
            .k(activity::finish, new StartupErrorConsumer(activity));

    disposables.c(disposable);
  }

  /**
   * The current activity stays open beneath the new screen, unlike in the terms step.
   */
  @Override public k.b.o_2<Boolean> start(Activity activity) {
    if (!activity.isFinishing() && !activity.isDestroyed()) {
      resultSubject.e(true);
      activity.startActivity(new Intent(activity, RalmeVikActivity.class));
    }
    return resultSubject;
  }
}
