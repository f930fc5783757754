/*
 * Keeps the recording screen's current state in viewStates and drives data loading, access checks,
 * PIN flow and tracking from it. The constructor seeds viewStates through R with a default state,
 * and S() supplies the current state to every getter. requestRecording starts repository streams
 * whose results go to consumer objects given this view model. grantAccess derives a new state and
 * pushes it with e(). Every subscription goes into disposables, and onCleared resets pinCodeStore
 * after the base class cleanup.
 */
package app.recording;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import app.channellogo.ImageSize;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.graphql.RecordingDetailsQuery;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.seemore.SeeMoreActions;
import app.state.AppState;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.ui.base.BaseViewModel;

public class RecordingViewModel extends BaseViewModel {

  public final TvApi recordingRepository;
  public final SchedulerProvider schedulers;
  public final AccessManager accessManager;
  public final AppConfigSource appConfig;
  public final k.b.h0.a<RecordingViewState> viewStates;
  public boolean pinConfirmed = false;
  public boolean pinRequested = false;

  public final SeeMoreActions pinCodeStore;
  /** The analytics listener the recording's interactions are tracked with. */
  public final EventListener tracker;

  public RecordingViewModel(
      g.t.a.k_2<AppState> appStateHolder,
      TvApi recordingRepository,
      SchedulerProvider schedulers,
      AccessManager accessManager,
      AppConfigSource appConfig,
      EventListener tracker) {
    super(appStateHolder, appConfig, tracker);

    RecordingState.RecordingStateBuilder rsb = new RecordingState.RecordingStateBuilder();

    // recordingRemoved has no builder setter, so the field is assigned directly. All four booleans
    // must be set here, or build throws IllegalStateException.
    rsb.recordingRemoved = Boolean.FALSE;
    rsb.channelBlocked(false);
    rsb.hasParentalRatingAccess(true);
    rsb.isPinCodeConfirmed(false);

    viewStates = k.b.h0.a.<RecordingViewState>R(rsb.build());
    pinCodeStore = g.t.a.c_2.a(SeeMoreActions.class);
    this.recordingRepository = recordingRepository;
    this.schedulers = schedulers;
    this.accessManager = accessManager;
    this.appConfig = appConfig;
    this.tracker = tracker;

    // The genres stream is observed on the main thread and handed to RecordingListConsumer for as
    // long as the disposables hold the subscription.
    disposables.c(
        recordingRepository.observeGenres()
            .B(schedulers.mainThread())
            .H(new RecordingListConsumer(this),
                k.b.d0.b.a.e,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d));
  }

  public String getContentId() {
    String id = null;
    // Any null link in this chain throws NullPointerException, which is caught so that callers
    // receive null instead, for example before data has loaded.
    try {
      id = viewStates.S().getData().recording.fragments.recordingDetailsFragment.channel.channelFragments.channelInfoFragment.id;
    } catch (NullPointerException e1) {
      // no content id available yet
    }
    return id;
  }

  public String getProgramId() {
    String id = null;
    try {
      // Same catch-and-return-null pattern as getContentId, one level shallower.
      id = viewStates.S().getData().recording.fragments.recordingDetailsFragment.id;
    } catch (NullPointerException e1) {
      // no program id available yet
    }
    return id;
  }

  public RecordingViewState getState() {
    return viewStates.S();
  }

  public boolean isParentalAccessAllowed() {
    // personalEventInfo is false when data, recording, channel or the channel's personal info is null.
    boolean personalEventInfo = getState().getData() != null
        && getState().getData().recording != null && getState().getData().recording.fragments.recordingDetailsFragment.channel != null
        && getState().getData().recording.fragments.recordingDetailsFragment.channel.channelFragments.channelInfoFragment.personalInfo != null
        ? getState().getData().recording.fragments.recordingDetailsFragment.channel.channelFragments.channelInfoFragment.personalInfo.personalInfoFragments.personalInfoFragment.personalEventInfo
        : false;
    // The result is whatever accessManager.isChannelLocked reports for the content id, which is
    // null when no data is loaded, and for the flag.
    return this.accessManager.isChannelLocked(getContentId(), personalEventInfo);
  }


  public void requestRecording(String programId, ImageSize imageSize, boolean shouldPixelTarget) {
    // Loads on the computation scheduler and delivers on the main thread. Results go to
    // RecordingStateUpdater and errors to RecordingLogErrorConsumer.
    disposables.c(recordingRepository.observeAds(programId,
        b.d.i().f(),
        imageSize,
        shouldPixelTarget)
        .J(schedulers.computation())
        .B(schedulers.mainThread())
        .H(new RecordingStateUpdater(this),
            RecordingLogErrorConsumer.INSTANCE,
            k.b.d0.b.a.c,
            k.b.d0.b.a.d));

    // The second stream, fixed to the arguments 2 and 3, is only requested when the app config
    // enables subtitles.
    if (appConfig.isSubtitlesEnabled()) {
      disposables.c(recordingRepository.observeHistory(programId,
          b.d.i().f(), 2, 3)
          .J(schedulers.computation())
          .B(schedulers.mainThread())
          .H(new RecordingDetailsConsumer(this),
              RecordingErrorLogger.INSTANCE,
              k.b.d0.b.a.c,
              k.b.d0.b.a.d));
    }
  }


  public void onEventSelected(
      EventType eventType,
      Screen previousScreen,
      Screen currentScreen,
      ElementType elementType,
      String targetId,
      ComponentType2 componentType) {
    // Nothing is tracked when the loaded data has no recording.
    final RecordingDetailsQuery.Recording recording = getState().getData().recording;
    if (recording != null) {
      // The personal-event flag is false whenever the channel or its personal info is null, and
      // the channel info fragment is null when the channel is.
      Event event = Event.create(
          recording.fragments.recordingDetailsFragment.event.eventFragments.channelEventFragment,
          null,
          null,
          0L,
          0L,
          null,
          null,
          recording.fragments.recordingDetailsFragment.channel != null
              && recording.fragments.recordingDetailsFragment.channel.channelFragments.channelInfoFragment.personalInfo != null
              && recording.fragments.recordingDetailsFragment.channel.channelFragments.channelInfoFragment.personalInfo.personalInfoFragments.personalInfoFragment.personalEventInfo,
          recording.fragments.recordingDetailsFragment.channel != null
              ? recording.fragments.recordingDetailsFragment.channel.channelFragments.channelInfoFragment
              : null,
          null);

      // Every event is sent with the SELECT trigger and false as the last trackEvent argument.
      TrackingEvent e = TrackingEvent.create(previousScreen, currentScreen, Trigger.SELECT.getTriggerName(), elementType, targetId, componentType, null, event);

      tracker.trackEvent(eventType, e, false);
    }
  }

  /**
   * Tracks a user interaction on the recording: the recording's event goes with it
   * (onEventSelected, under the name the screen uses).
   */
  public void trackEvent(EventType eventType, Screen previousScreen, Screen currentScreen, ElementType elementType,
      String targetId, ComponentType2 componentType) {
    onEventSelected(eventType, previousScreen, currentScreen, elementType, targetId, componentType);
  }

  public void logPageAccess() {
    // Page access is recorded only for an unblocked channel with parental access and known rating
    // info.
    if (getState() != null && !getState().getChannelBlocked() && getState().getHasParentalRatingAccess() && getState().getParentalRatingInfo() != null) {
      accessManager.setPageAccess(
          new PageAccess(
              getState().getParentalRatingInfo().rank,
              getState().getParentalRatingInfo().adult,
              getContentId(),
              getState().getChannelBlocked()));
    }
  }

  public void grantAccess() {
    // The copied state already has all four booleans set, so build cannot throw for missing
    // values.
    RecordingViewState.RecordingViewStateBuilder builder = viewStates.S().toBuilder();
    builder.hasParentalRatingAccess(true);
    builder.channelBlocked(false);
    builder.isPinCodeConfirmed(true);

    viewStates.e(builder.build());
  }

  /**
   * The PIN was confirmed: access is granted (grantAccess, under the name the screen uses).
   */
  public void onPinConfirmed() {
    grantAccess();
  }

  public void openConfirmPin(Activity context, boolean channelBlocked, boolean fromDetailsPage) {
    if (channelBlocked) {
      // Request code 1022 is used when coming from the details page, and 1005 otherwise. Only the
      // channel-blocked route passes the content id.
      ConfirmPinActivity.startChannelBlocked(context, getContentId(), fromDetailsPage ? 1022 : 1005);
    } else {
      ConfirmPinActivity.startParentalLock(context, fromDetailsPage ? 1022 : 1005);
    }
  }

  @Override
  public void onCleared() {
    super.onCleared();

    // This runs after the base cleanup, so the base class's disposables are handled first.
    pinCodeStore.reset();
  }

}
