/*
 * Startup step for profile setup. It is complete only when every household profile has a non-null
 * age rating completion value. Starting it opens the profiles screen and finishes the current
 * activity, and leaving it does nothing.
 */
package app.startup.steps;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import app.playback.repository.TvApi;
import app.state.AppState;
import io.reactivex.Observable;
import app.store.AppStateHolder;

/**
 * Startup step that shows the profiles screen until every profile has completed its age rating.
 */
public class ProfilesStepPresenter extends StartupStep {

  public final TvApi tvApi;
  public final AppStateHolder<AppState> appStateHolder;

  /**
   * Constructor
   *
   * @param tvApi {@link TvApi}
   * @param appStateHolder {@link AppStateHolder<AppState>}
   */
  public ProfilesStepPresenter(TvApi tvApi, AppStateHolder<AppState> appStateHolder) {
    this.tvApi = tvApi;
    this.appStateHolder = appStateHolder;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCompleted() {

    // Returns false at the first profile without the value. An empty profile list counts as
    // completed.
    for (Profile profile : appStateHolder.state.getUserState().getHousehold().profiles().items()) {
      if (profile.profileOnboardingInfo().ageRatingCompleted() == null) {
        return false;
      }
    }

    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    // True is signalled before navigating, and the step does not check whether the activity is
    // finishing.
    resultSubject.onNext(true);

    Intent intent = new Intent(activity, ProfilesActivity.class);
    activity.startActivity(intent);
    activity.finish();

    return resultSubject;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onLeave(Activity activity) {

  }
}
