package app.startup.steps;

import android.app.Activity;

import app.playback.repository.TvApi;
import app.state.AppState;
import app.startup.profiles.edit.ProfileEditActions;
import io.reactivex.Observable;
import app.store.AppStateHolder;
import store.core.Registry;

/**
 * Startup step that is completed once the master pincode step of the household onboarding is done.
 */
public class OnboardingStepPresenter extends StartupStep {

  public final AppStateHolder<AppState> session;
  public final TvApi household;
  public final ProfileEditActions profileEditActions = Registry.create(ProfileEditActions.class);

  /**
   * Constructor
   *
   * @param session {@link AppStateHolder<AppState>}
   * @param household {@link TvApi}
   */
  public OnboardingStepPresenter(AppStateHolder<AppState> session, TvApi household) {
    this.session = session;
    this.household = household;
    this.communityApi = household;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCompleted() {

    // Same check as the master pincode step: the step is done once masterPincodeStepCompleted is
    // non-null.
    return session.state.getUserState().getHousehold().householdOnboardingInfo()
        .masterPincodeStepCompleted() != null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public k.b.o_2<Boolean> start(Activity activity) {

    // Nothing is emitted and no screen opens here, and onLeave does nothing. Any value on
    // resultSubject has to come from elsewhere.
    return resultSubject;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onLeave(Activity activity) {

  }

  /** The TvApi under the name the pincode steps send their setup mutations through. */
  public final TvApi communityApi;

  /** The profile edit action creator under the name the pincode steps dispatch the profile by. */
  public final ProfileEditActions schedulers = profileEditActions;
}
