/*
 * Handles the loaded household communities during onboarding. The data is always dispatched to the
 * store first, and then the number of items picks the path. Zero items does nothing more. Several
 * items flag the step as showing a screen and open the community picker. Exactly one item is
 * selected without asking, after which the community step is marked done off the main thread and
 * the next startup step follows.
 */
package app.startup.steps;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;

import api.household.community.Communities;
import api.household.community.Data;
import app.errors.StartupErrorHandler;
import app.tracking.events.StartupType;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import app.store.AppStateHolder;
import store.core.StoreAction;

public final class CommunityStepConsumer implements Consumer {
  public CommunityStepConsumer(CommunityOnboardingAction presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public final CommunityOnboardingAction presenter;
  public final Activity activity;

  @Override
  public final void accept(Object communities) {
      Data data = (Data) communities;
      AppStateHolder appStateHolder = presenter.appStateHolder;
      StoreAction action = presenter.communityActions.setCommunities(data);
      // The dispatch happens before any branching, so the communities reach state even when the
      // list is null or empty.
      appStateHolder.dispatcher.dispatch(action);
      Communities result = data.communities;
      if (result != null) {
        int size = result.items.size();
        if (size != 0) {
          if (size != 1) {
            // Several communities: let the user choose
            if (!activity.isFinishing() && !activity.isDestroyed()) {
              presenter.resultSubject.onNext(true);
              activity.startActivity(new Intent(activity, CommunityActivity.class));
            }
          } else {
            // A single community is selected automatically
            String communityId = result.items.get(0).fragments.communityFragment.id;
            SelectCommunityCompletable selectCommunity = new SelectCommunityCompletable(presenter, communityId);
            // Selection runs first, and the step-completion call starts only after it completes.
            // The work runs on the io scheduler and the callbacks on the main thread. Failures go
            // to the startup error handler tagged as a first install.
            Completable completable = Completable.create(selectCommunity)
                .andThen(presenter.completeCommunityStep(true))
                .subscribeOn(presenter.schedulers.io()).observeOn(presenter.schedulers.mainThread());
            OnboardingCompleteAction completeAction = new OnboardingCompleteAction(presenter, activity);
            StartupType startupType = StartupType.FirstInstall;
            completable.subscribe(completeAction, new StartupErrorHandler(activity, startupType));
          }
        }
      }
  }
}
