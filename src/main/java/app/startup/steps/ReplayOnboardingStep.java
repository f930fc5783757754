package app.startup.steps;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import app.action.StartupActions;
import app.action.UserStateActions;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.c_2;
import g.t.a.k_2;

import java.util.Date;
import java.util.Objects;

public class ReplayOnboardingStep extends StartupStep {

  public final TvApi repository;
  public final k_2<AppState> session;
  public final StartupActions startupActions = c_2.a(StartupActions.class);
  public final UserStateActions replayService = c_2.a(UserStateActions.class);
  /** The household actions under the name the onboarding update dispatches through. */
  public final UserStateActions householdActions = replayService;

  public final SchedulerProvider schedulers;
  /** The store under the name the step's handlers dispatch through. */
  public final k_2<AppState> appStateHolder;

  /** The repository under the name the onboarding update calls it by. */
  public final TvApi tvApi;

  public ReplayOnboardingStep(TvApi repository, k_2 session,
      SchedulerProvider schedulers) {
    this.repository = repository;
    this.session = session;
    this.schedulers = schedulers;
    this.appStateHolder = session;
    this.tvApi = repository;
  }

  /**
   * Needs both a replay completion date and a recordings filter count of 0. Guests are not treated
   * separately here, so the household must be present.
   */
  @Override public boolean isCompleted() {
    Date replayStepCompleted =
        session.d.getUserSession().getHousehold().householdOnboardingInfo().replayStepCompleted();
    // The filters are requested again on every isCompleted call.
    k.b.o_2 filters = repository.observeFilters(false, true).z(IntFieldExtractor.INSTANCE);
    // an error while loading the filters counts as 0
    Integer fallback = 0;
    Objects.requireNonNull(fallback, "item is null");
    k.b.d0.b.a.g_2 fallbackFunction = new k.b.d0.b.a.g_2<>(fallback);
    k.b.o_2 numOfRecordingsFilters =
        g.k.c.p.e_2.v2(new k.b.d0.e.e.a0<>(filters, fallbackFunction));
    // done once the replay step is completed and the filter count is 0
    if (replayStepCompleted != null && ((Integer) numOfRecordingsFilters.f()).intValue() == 0)
      return true;

    return false;
  }

  /**
   * Leaving marks replay completed with isPinUpdated false on the computation scheduler, then
   * finishes the activity on the main thread; errors go to ErrorLogConsumer2.
   */
  @Override public void onLeave(Activity activity) {
    k.b.b0.c_2 completable = markReplayCompleted(false).m(schedulers.computation())
        .h(schedulers.mainThread())
        .k(activity::finish, new StartupErrorConsumer(activity));

    disposables.c(completable);
  }

  /**
   * A finishing or destroyed activity is skipped. Otherwise true is emitted and channel view
   * control opens; the current activity stays open here.
   */
  @Override public k.b.o_2<Boolean> start(Activity activity) {
    if (!activity.isFinishing() && !activity.isDestroyed()) {
      resultSubject.e(true);
      activity.startActivity(new Intent(activity, ChannelViewControlActivity.class));
    }
    return resultSubject;
  }

  public k.b.b_2 markReplayCompleted(boolean isPinUpdated) {
    OnboardingCompletable2 onSubscribe = new OnboardingCompletable2(this, isPinUpdated);
    return g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(onSubscribe));
  }

  /**
   * Same as leaving but with isPinUpdated true; on success NavigateRunnable runs instead of
   * finishing, and errors go to FirstInstallErrorConsumer.
   */
  public void completeAndExit(Activity activity) {
    k.b.b0.c_2 completable = markReplayCompleted(true).m(schedulers.computation())
        .h(schedulers.mainThread())
        .k(new NavigateRunnable(this, activity), new ErrorDisplayConsumer(activity));
    disposables.c(completable);
  }

  /** The first-install channel selection is saved: replay is marked completed and the start-up goes on. */
  public void finishInitialSetup(Activity activity) {
    completeAndExit(activity);
  }

  /** After the replay channels were changed in the settings: replay is marked completed again. */
  public k.b.b_2 refreshChannels(boolean isPinUpdated) {
    return markReplayCompleted(isPinUpdated);
  }
}
