/*
 * Applies freshly fetched channel events to the NPLTV controller and then decides how playback
 * continues. The restart and showLayout flags are fixed when the object is built. When the event
 * data is applied, it updates the title, event state, next event, trick-play flag and languages,
 * and clears restarting; otherwise it only sets restarting. A second, separate branch then
 * requests the NPLTV status, stops blocked playback with its blocked UI actions, or reattaches the
 * player container.
 */
package app.playback.catchup;

import app.fragments.PlayerChannelEventInfo;
import app.fragments.PlayerChannelEventInfo.PersonalInfo;
import app.fragments.PlayerPersonalChannelInfo;
import app.graphql.PlayerChannelAndEventsQuery.Data;
import app.player.vo.VideoPlayerView;
import app.player2.ServiceType;
import app.tracking.events.EventType;
import app.util.AppUtils;

import k.b.c0.e_2;

public final class PlayerStateConsumer implements e_2<Data> {
  public final NpltvPlayerController presenter;
  public final boolean restart;
  public final boolean showLayout;

  public PlayerStateConsumer(NpltvPlayerController presenter, boolean restart,
      boolean showLayout) {
    this.presenter = presenter;
    this.restart = restart;
    this.showLayout = showLayout;
  }

  @Override
  public void accept(Data data) {
    if (data.channel != null) {
      // With no playback info the position defaults to 0, but it is not relied on, because the
      // null check below already forces the update; e.g. with timeShift 1000 and bitrate 5000, a
      // position of 6000 (>= upper bound) or 500 triggers the update, while 3000 only sets
      // restarting.
      final double streamPosition = presenter.actionDispatcher.d.getViewState().getPlaybackInfo() == null ? 0
          : presenter.positionToMillis(presenter.actionDispatcher.d.getViewState().getPlaybackInfo().getPosition());
      // Event data is only applied on a restart or when the position lies outside the current window.
      if (restart || presenter.actionDispatcher.d.getViewState().getPlaybackInfo() == null ||
          (streamPosition < presenter.actionDispatcher.d.getPlayerState().getTimeShift()) ||
          (streamPosition >= presenter.actionDispatcher.d.getPlayerState().getBitrate())) {

        presenter.restarting = false;
        presenter.actionDispatcher.b.a(presenter.streamActions.setTitle(AppUtils
            .getRecordingTitle(data.channel.fragments.playerChannelEventInfo.fragments.channelInfoWithEntitlements)));

        PlayerChannelEventInfo eventInfo =
            data.channel.fragments.playerChannelEventInfo;
        presenter.updateEventState(eventInfo,
            data.channel.events, presenter.shouldShowWarning(eventInfo),
            presenter.isFlagged(eventInfo),
            false);
        presenter.updateNextEvent();
        // Read after updateEventState and updateNextEvent, so it reflects whatever currentEvent
        // those calls leave behind.
        presenter.trickPlayAllowed = AppUtils.hasCatchupOrRestart(presenter.currentEvent);
        presenter.onBeforeResume();
        PersonalInfo personalInfo =
            eventInfo.personalInfo;
        if (personalInfo != null) {
          PlayerPersonalChannelInfo channelInfo = personalInfo.fragments.playerPersonalChannelInfo;
          presenter.preferredLanguage = channelInfo.audioLanguage;
          presenter.pendingLanguage = channelInfo.subtitleLanguage;
        }

      } else {
        // Reached when the position still lies inside the window and no restart was asked for.
        presenter.restarting = true;
      }

      // isPlaybackBlocked is evaluated again in each branch rather than cached; a restart goes
      // straight to requestNpltvStatus only when playback is not blocked.
      if (restart && !presenter.isPlaybackBlocked()) {
        presenter.requestNpltvStatus();
      } else if (presenter.isPlaybackBlocked()) {
        // A blocked state takes precedence over showLayout: playback stops with a bookmark save, a
        // WAIT event is tracked for NPLTV, and actions for blocked, visible controls, no loading,
        // the current trick-play flag and the blocked message follow.
        presenter.stopAndSaveBookmark(true, false);
        presenter.playerEventReporter.trackServiceEvent(EventType.WAIT, null,
            ServiceType.NPLTV, null, presenter.player);
        presenter.actionDispatcher.b.a(presenter.streamActions.setBlocked(true));
        presenter.actionDispatcher.b.a(presenter.streamActions.setControlsVisible(true));
        presenter.actionDispatcher.b.a(presenter.streamActions.setLoading(false));
        presenter.actionDispatcher.b.a(presenter.streamActions.setTrickPlayAllowed(presenter.trickPlayAllowed));
        presenter.actionDispatcher.b.a(presenter.streamActions.setBlockedMessageVisible(true));
      } else if (!presenter.isPlaybackBlocked() && showLayout) {
        ((VideoPlayerView) presenter.player).setContainer(presenter.playerContainer);
        presenter.requestNpltvStatus();
      }
    }
  }
}
