/*
 * Applies the channel-and-events query result for restart playback: hands a title action to
 * actionDispatcher.b, copies the profile's audio and subtitle languages into the presenter, and
 * passes the event info and events to setupPlayback. If the presenter then reports playback
 * blocked, it calls stopAndSaveBookmark and tracks a RESTART WAIT event; otherwise it starts
 * observeSubscriptions, with CatchupResponseHandler and MutationErrorConsumer passed as handlers.
 */
package app.playback.catchup;

import app.fragments.PlayerChannelEventInfo;
import app.fragments.PlayerChannelEventInfo.PersonalInfo;
import app.fragments.PlayerPersonalChannelInfo;
import app.graphql.PlayerChannelAndEventsQuery.Data;
import app.player2.MutationErrorConsumer;
import app.player2.ServiceType;
import app.tracking.events.EventType;
import app.util.AppUtils;

import k.b.c0.e_2;

public final class PlayDataConsumer implements e_2<Data> {
  public final RestartPlayback presenter;

  public PlayDataConsumer(RestartPlayback presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Data data) {
    // A null channel leaves the presenter untouched, so no title, languages or playback setup are
    // applied.
    if (data.channel != null) {
      presenter.actionDispatcher.b.a(presenter.streamActions.setTitle(AppUtils
          .getRecordingTitle(data.channel.fragments.playerChannelEventInfo.fragments.channelInfoWithEntitlements)));

      PlayerChannelEventInfo eventInfo =
          data.channel.fragments.playerChannelEventInfo;
      PersonalInfo personalInfo =
          eventInfo.personalInfo;

      // Without personal info, the languages the presenter already holds are kept.
      if (personalInfo != null) {
        PlayerPersonalChannelInfo channelInfo =
            personalInfo.fragments.playerPersonalChannelInfo;
        presenter.preferredLanguage = channelInfo.audioLanguage;
        presenter.pendingLanguage = channelInfo.subtitleLanguage;
      }
      presenter.setupPlayback(eventInfo, data.channel.events);
      if (presenter.isPlaybackBlocked()) {
        presenter.stopAndSaveBookmark(true, false);
        presenter.playerEventReporter.trackServiceEvent(
            EventType.WAIT, null, ServiceType.RESTART,
            null, presenter.player);

      } else {
        // The lookup uses contentId, the concurrency rules and the profile id from the user state,
        // and the chain is given the io scheduler and then the ui scheduler.
        presenter.bookmarkRepository.observeSubscriptions(presenter.contentId,
            presenter.getConcurrencyRules(), presenter.actionDispatcher.d.getUserState().getProfileId())
            .J(presenter.schedulers.io())
            .B(presenter.schedulers.ui())
            .H(new CatchupResponseHandler(presenter),
                new MutationErrorConsumer(presenter),
                k.b.d0.b.a.c,
                k.b.d0.b.a.d);
      }
    }
  }
}
