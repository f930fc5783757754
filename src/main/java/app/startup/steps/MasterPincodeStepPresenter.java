/*
 * Startup step for the master PIN. It counts as completed once the household onboarding info holds
 * a non-null master pincode completion value. Starting it signals true and opens the master PIN
 * screen. Leaving it sends the household onboarding update on the io scheduler, then closes
 * onboarding on the main thread or passes the error to the startup error consumer. The constructor
 * stores the same store and API under several field names so that helper classes can reach them.
 */
package app.startup.steps;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import app.action.UserStateActions;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.ui.masterpincode.MasterPincodeActions;
import app.state.AppState;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import app.store.AppStateHolder;
import store.core.Registry;

/**
 * Startup step that shows the master pincode screen.
 */
public class MasterPincodeStepPresenter extends PinViewModel {

  public final AppStateHolder<AppState> appStateHolder;
  public final TvApi tvApi;
  public final SchedulerProvider schedulers;
  /**
   * Both action creators come from the Registry at field initialisation, before the constructor
   * body runs.
   */
  public final UserStateActions userStateActions = Registry.create(UserStateActions.class);
  public final MasterPincodeActions masterPincodeActions = Registry.create(MasterPincodeActions.class);
  /** The master PIN screen's actions under the name the step's leave handler uses. */
  public final MasterPincodeActions householdApi = masterPincodeActions;
  /** The same store, API and actions under the names the step's handlers use. */
  public final AppStateHolder<AppState> session;
  public final TvApi household;
  public final UserStateActions onboardingApi = userStateActions;

  /**
   * Constructor
   *
   * @param appStateHolder {@link AppStateHolder<AppState>}
   * @param tvApi {@link TvApi}
   * @param schedulers {@link SchedulerProvider}
   */
  public MasterPincodeStepPresenter(AppStateHolder<AppState> appStateHolder, TvApi tvApi,
      SchedulerProvider schedulers) {
    this.appStateHolder = appStateHolder;
    // The store and the API are each kept under several fields, including repository and store
    // below, and all of them point to the same instance. Replacing one means replacing them
    // together.
    this.session = appStateHolder;
    this.household = tvApi;
    this.tvApi = tvApi;
    this.schedulers = schedulers;
    this.repository = tvApi;
    this.store = appStateHolder;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCompleted() {

    return appStateHolder.state.getUserState().getHousehold().householdOnboardingInfo()
        .masterPincodeStepCompleted() != null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    // The signal and the navigation are both skipped when the activity is finishing or destroyed,
    // but the subject is still returned.
    if (!activity.isFinishing() && !activity.isDestroyed()) {
      resultSubject.onNext(true);
      Intent intent = new Intent(activity, MasterPincodeActivity.class);
      intent.putExtra("EXTRA_START_FROM_SETTING", false);

      activity.startActivity(intent);
    }

    return resultSubject;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onLeave(Activity activity) {

    HouseholdOnboardingCompletable householdOnboardingCompletable = new HouseholdOnboardingCompletable(this, false);

    Disposable householdDisposable = Completable.create(householdOnboardingCompletable)
        .subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
        .subscribe(new CloseOnboardingAction(this, activity),
            new StartupErrorConsumer(activity));

    // The subscription is kept in disposables so it can be disposed together with the presenter's
    // other subscriptions.
    disposables.add(householdDisposable);
  }
}
