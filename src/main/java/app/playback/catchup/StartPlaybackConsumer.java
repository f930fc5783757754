/*
 * Handles the channel and event data that CatchupFetchTask fetches for a CatchupPlayer. The
 * channel title is dispatched, the event state is rebuilt and the catch-up dates are emitted. The
 * next event is dispatched only while restart or catch-up is still available for it. After
 * onBeforeResume and the language preferences, a blocked player is stopped with a bookmark save
 * and reported as a CATCHUP WAIT event. An unblocked one requests the catch-up URL mutation, whose
 * result goes to CatchupUrlConsumer and whose errors go to MutationErrorConsumer.
 */
package app.playback.catchup;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.graphql.PlayerChannelAndEventsQuery;
import app.fragments.PlayerChannelEventInfo;
import app.fragments.PlayerPersonalChannelInfoFragment;
import app.player2.MutationErrorConsumer;
import app.player2.ServiceType;
import app.tracking.events.EventType;
import app.store.core.Action2;
import app.store.AppStateHolder;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class StartPlaybackConsumer implements Consumer {
    public final CatchupPlayer presenter;

    public StartPlaybackConsumer(CatchupPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        CatchupPlayer catchupPlayer = this.presenter;
        PlayerChannelAndEventsQuery.Data it = (PlayerChannelAndEventsQuery.Data) result;
        // A response without a channel changes nothing.
        if (it.channel != null) {
            g.t.a.k_2 holder = catchupPlayer.actionDispatcher;
            Action2 channelAction = catchupPlayer.streamActions.updateChannel(AppUtils.formatTitle(it.channel.fragments.playerChannelEventInfo.fragments.recordingTitle));
            holder.b.dispatch(channelAction);
            PlayerChannelEventInfo channelEventInfo = it.channel.fragments.playerChannelEventInfo;
            catchupPlayer.updateEventState(channelEventInfo, it.channel.events, catchupPlayer.shouldShowWarning(channelEventInfo), catchupPlayer.isFlagged(channelEventInfo), true);
            catchupPlayer.emitCatchupDates();
            Event event = catchupPlayer.nextEvent;
            // Either availability check is enough; a null nextEvent or null entitlements lead to
            // updateEvent(null) instead.
            if (event != null && event.entitlements() != null && (AppUtils.isRestartAvailable(event.entitlements().restartTV(), event.start(), event.end()) || AppUtils.isCatchupAvailable(event.entitlements().catchupTV(), event.start(), event.end(), event.entitlements().catchupAvailableUntil()))) {
                holder = catchupPlayer.actionDispatcher;
                Action2 eventAction = catchupPlayer.streamActions.updateEvent(catchupPlayer.nextEvent);
                holder.b.dispatch(eventAction);
            } else {
                holder = catchupPlayer.actionDispatcher;
                Action2 eventAction = catchupPlayer.streamActions.updateEvent(null);
                holder.b.dispatch(eventAction);
            }

            // onBeforeResume runs after the event dispatch and before the language preferences are
            // copied.
            catchupPlayer.onBeforeResume();

            PlayerChannelEventInfo.PersonalInfo personalInfo = it.channel.fragments.playerChannelEventInfo.personalInfo;
            // Without personal info, preferredLanguage and pendingLanguage keep their earlier
            // values.
            if (personalInfo != null) {
                final PlayerPersonalChannelInfoFragment fragment = personalInfo.fragments.playerPersonalChannelInfo;
                catchupPlayer.preferredLanguage = fragment.audioLanguage;
                catchupPlayer.pendingLanguage = fragment.subtitleLanguage;
            }

            // Only an unblocked player requests the playback URL, so a blocked one never reaches
            // CatchupUrlConsumer.
            if (catchupPlayer.isPlaybackBlocked()) {
                catchupPlayer.stopAndSaveBookmark(true, false);
                catchupPlayer.playerEventReporter.report(EventType.WAIT, null, ServiceType.CATCHUP, null, catchupPlayer.player);
            } else {
                // The request uses the session token read at this moment, and the subscription is
                // kept in the player's disposables.
                catchupPlayer.disposables.add(catchupPlayer.playbackService.fetchCatchupUrl(catchupPlayer.eventId, catchupPlayer.getConcurrencyRules(), catchupPlayer.actionDispatcher.state.getSession().getToken())
                        .J(catchupPlayer.schedulers.io())
                        .B(catchupPlayer.schedulers.ui())
                        .subscribe(new CatchupUrlConsumer(catchupPlayer), new MutationErrorConsumer(catchupPlayer), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            }
        }
    }
}
