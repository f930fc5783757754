/*
 * Startup step for the terms and conditions screen. It counts as complete for guests when DRM is
 * enabled and for other users once the household has agreed. Otherwise starting it opens the terms
 * screen in place of the current activity.
 */
package app.startup.steps;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import app.action.UserStateActions;
import app.playback.repository.TvApi;
import app.state.AppState;

import g.t.a.c_2;
import g.t.a.k_2;

public class TermsAndConditionsStep extends StartupStep {

  public final TvApi repository;
  public final k_2<AppState> session;
  public final UserStateActions onboardingService = c_2.a(UserStateActions.class);
  /** The API under the name the accept handler sends the agreement through. */
  public final TvApi dataSource;

  public TermsAndConditionsStep(TvApi repository, k_2<AppState> session) {
    this.repository = repository;
    this.session = session;
    this.dataSource = repository;
  }

  /**
   * A guest with DRM disabled, or a household that hasn't agreed, leaves the step incomplete.
   */
  @Override public boolean isCompleted() {
    if (session.d.getUserSession().isGuest()) {
      if (repository.isDrmEnabled()) {
        return true;
      }
    } else {
      if (session.d.getUserSession().getHousehold().agreedToTermsAndConditions()) {
        return true;
      }
    }

    return false;
  }

  /**
   * A finishing or destroyed activity is left alone and the subject is returned unchanged.
   * Otherwise the terms screen starts and the current activity is finished, so Back doesn't lead
   * to it.
   */
  @Override public k.b.o_2<Boolean> start(Activity activity) {
    if (!activity.isFinishing() && !activity.isDestroyed()) {
      resultSubject.e(true);
      activity.startActivity(new Intent(activity, TermsAndConditionsActivity.class));
      activity.finish();
    }
    return resultSubject;
  }

  @Override public void onLeave(Activity activity) {}
}
