/*
 * Applies a play-recording mutation result to its NpvrPlayback owner. It copies the session,
 * heartbeat and restrictions, then the recording's start, end and URL. It dispatches the title
 * and, for radio channels, a background. It builds the owner's event from the channel and event
 * fragments with merged parental ratings. It sets the blocking flags, pushes the timeline dates,
 * and calls onBeforeResume. Last, it fills events2 with the guard events around that event and
 * publishes the list as events. Errors become a GraphQLMutationExceptions.
 */
package app.playback.catchup;

import com.apollographql.apollo.api.Response;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql.PlayRecordingMutation;
import app.fragments.ChannelEventFragment;
import app.fragments.ChannelInfoFragment;
import app.fragments.EntitlementsFragment;
import app.fragments.EventRecordingFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.PersonalEventInfo;
import app.fragments.PlaybackInfoFragment;
import app.fragments.PlayerChannelEventInfo;
import app.fragments.PlayerGuardEventInfo;
import app.fragments.PlayerPersonalChannelInfoFragment;
import app.fragments.RecordingPlaybackFragment;
import app.fragments.RecordingPlaybackInfo;
import app.graphql.type.ChannelType;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Implements the response for GraphQL requests.
 */
public final class RecordingResponseHandler implements Consumer<g.e.a.h.j_2<PlayRecordingMutation.Data>> {

    public final NpvrPlayback owner;

    public RecordingResponseHandler(NpvrPlayback owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(g.e.a.h.j_2<PlayRecordingMutation.Data> dataChannelEvent) throws GraphQLMutationExceptions {
        NpvrPlayback npvrPlayback = owner;
        // A null owner fails here with a NullPointerException, before the response is read.
        Objects.requireNonNull(npvrPlayback);
        // An errored response throws with its error list and the operation's simple class name,
        // and the owner stays unchanged.
        if (dataChannelEvent.hasErrors()) {
            throw new GraphQLMutationExceptions(dataChannelEvent.errors(),
                    dataChannelEvent.operation().getClass().getSimpleName());
        }
        PlayRecordingMutation.Data data = dataChannelEvent.data();
        RecordingPlaybackInfo recordingPlaybackInfo;
        RecordingPlaybackFragment recordingPlayback;
        // When data is null, both locals become null, so the block guarded by recordingPlayback is
        // skipped and the owner is left untouched.
        if (data != null) {
            recordingPlaybackInfo = data.playRecording.recording.fragments.recordingPlaybackInfo;
            recordingPlayback = recordingPlaybackInfo.recording.fragments.recordingPlayback;

            // The session id is stored before the destroyed check, so a destroyed owner still gets
            // it.
            npvrPlayback.setSessionId2(recordingPlaybackInfo.fragments.playbackInfoFragment.sessionId);
            // A destroyed owner stops here. Its event, timeline, blocking flags and events2 are
            // not touched.
            if (npvrPlayback.destroyed) {
                return;
            }
            PlaybackInfoFragment playbackInfoFragment = recordingPlaybackInfo.fragments.playbackInfoFragment;
            PlaybackInfoFragment.Heartbeat heartbeat = playbackInfoFragment.heartbeat;
            // Without a heartbeat, streamInfo is set to null rather than left as it was.
            npvrPlayback.streamInfo = heartbeat != null ? heartbeat.fragments.heartbeatFragment : null;
            npvrPlayback.playbackRestrictions = playbackInfoFragment.playbackRestrictions;
            npvrPlayback.blockedActions = playbackInfoFragment.adPlaybackRestrictions;
        } else {
            recordingPlaybackInfo = null;
            recordingPlayback = null;
        }
        // Everything below runs only when the recording has playback data. recordingPlaybackInfo
        // is then non-null too, because recordingPlayback is only ever read from it.
        if (recordingPlayback != null) {
            Timber.d("loadRecordingUrlAndEvent(): streamStart = " + recordingPlayback.fragments.eventRecordingFragment.start + ", streamEnd = " +
                    recordingPlayback.fragments.eventRecordingFragment.end);
            EventRecordingFragment eventRecordingFragment = recordingPlayback.fragments.eventRecordingFragment;
            // Both are assigned as given, even null. The date dispatches further down check them
            // for null.
            npvrPlayback.startTime = eventRecordingFragment.start;
            npvrPlayback.endTime = eventRecordingFragment.end;
            // A URL that is empty or only whitespace keeps the earlier errorMessage. Any other URL
            // is stored trimmed.
            if (recordingPlaybackInfo.fragments.playbackInfoFragment.url.trim().length() > 0) {
                npvrPlayback.errorMessage = recordingPlaybackInfo.fragments.playbackInfoFragment.url.trim();
            }
            // Without a channel, no title is dispatched, the audio and subtitle languages are
            // kept, and no background is set.
            if (recordingPlayback.channel != null) {
                npvrPlayback.actionDispatcher.dispatcher.dispatch(npvrPlayback.playerActions.getRecordingTitle(
                        AppUtils.getRecordingTitle(recordingPlaybackInfo.recording.fragments.recordingPlayback.channel.fragments.channelInfoFragment)));
                RecordingPlaybackFragment.Channel2 recordingChannel = recordingPlayback.channel;
                RecordingPlaybackFragment.Channel2.ChannelFragments channelFragments = recordingChannel.fragments;
                // The languages come from the channel's personal info only when the channel info
                // has entitlements.
                if (channelFragments.channelInfoFragment.entitlements != null) {
                    PlayerPersonalChannelInfoFragment personalChannelInfo =
                            recordingChannel.personalInfo.fragments.playerPersonalChannelInfo;
                    npvrPlayback.audioLanguage = personalChannelInfo.audioLanguage;
                    npvrPlayback.subtitleLanguage = personalChannelInfo.subtitleLanguage;
                }
                // The background is dispatched only for a RADIO channel that has a background
                // image.
                if (channelFragments.playerChannelEventInfo.type.equals(ChannelType.RADIO)) {
                    PlayerChannelEventInfo.BackgroundImage backgroundImageUrl = recordingPlayback.channel.fragments.playerChannelEventInfo.backgroundImage;
                    if (backgroundImageUrl != null) {
                        npvrPlayback.actionDispatcher.dispatcher.dispatch(
                                npvrPlayback.playerActions.setBackground(backgroundImageUrl.fragments.imageFragment.url));
                    }
                }
            }

            RecordingPlaybackFragment.Event2 recordingEvent = recordingPlayback.event;
            RecordingPlaybackFragment.Channel2 channel = recordingPlayback.channel;
            // The channel's parental rating exists only when a channel does. Below, it decides
            // whether ratings are merged.
            ParentalRatingInfo channelParentalRating;
            if (channel != null) {
                channelParentalRating = channel.parentalRating.fragments.parentalRatingInfo;
            } else {
                channelParentalRating = null;
            }
            ChannelInfoFragment channelInfo = channel != null ? channel.fragments.channelInfoFragment : null;
            ChannelEventFragment channelEvent = recordingEvent.fragments.channelEventFragment;
            ChannelEventFragment.EventEntitlements eventEntitlements = channelEvent.entitlements;
            Entitlements entitlements;
            // The event's entitlements fragment is combined with the event's availability. An
            // event without entitlements gets null.
            if (eventEntitlements != null) {
                EntitlementsFragment entitlementsFragment = eventEntitlements.fragments.entitlementsFragment;
                entitlements = Entitlements.create(entitlementsFragment.liveTV, entitlementsFragment.ppvTV,
                        entitlementsFragment.catchupTV, entitlementsFragment.startOverTV,
                        entitlementsFragment.networkRecording, entitlementsFragment.pauseLiveTV,
                        channelEvent.availability, entitlementsFragment.restartTV);
            } else {
                entitlements = null;
            }
            ParentalRatingInfo eventParentalRating = channelEvent.parentalRating.fragments.parentalRatingInfo;
            // When the channel has a rating, it is merged with the event's rating. Otherwise the
            // event's rating is used alone.
            ParentalRatingInfo parentalRating = channelParentalRating != null
                    ? AppUtils.mergeParentalRatings(eventParentalRating, channelParentalRating) : eventParentalRating;
            ChannelEventFragment.PersonalEventInfo personalInfo = channelEvent.personalInfo;
            PersonalEventInfo personalEventInfo = personalInfo != null ? personalInfo.fragments.personalEventInfo : null;
            String id = channelEvent.id;
            String title = channelEvent.title;
            Date start = channelEvent.start;
            Date end = channelEvent.end;
            Integer seasonNumber = channelEvent.seasonNumber;
            Integer episodeNumber = channelEvent.episodeNumber;
            ChannelInfoFragment.Entitlements2 channelEntitlements;
            boolean recordingLocked;
            // True only when the channel info exists, has entitlements, and those allow network
            // recording. For example, a channel whose entitlements are null gives false.
            if (channelInfo != null && (channelEntitlements = channelInfo.entitlements) != null
                    && channelEntitlements.fragments.channelEntitlements.networkRecording) {
                recordingLocked = true;
            } else {
                recordingLocked = false;
            }
            // The owner's event gets id, title, start, end, season, episode, entitlements, rating,
            // personal info, recordingLocked and channel info. The other arguments are fixed
            // nulls, zeros or false.
            npvrPlayback.event = Event.create(id, title, null, 0.0F, 0.0F, null, start, end, seasonNumber, episodeNumber,
                    false, false, entitlements, parentalRating, personalEventInfo, null, null, recordingLocked,
                    channelInfo, null, null, null, null);

            // The same network-recording check as recordingLocked. When it holds, the lock is true
            // only if the channel repository reports the owner's channelId as not subscribed.
            boolean unsubscribedLocked;
            if (channel != null) {
                ChannelInfoFragment.Entitlements2 channelInfoEntitlements = channel.fragments.channelInfoFragment.entitlements;
                if (channelInfoEntitlements != null && channelInfoEntitlements.fragments.channelEntitlements.networkRecording) {
                    unsubscribedLocked = !Nexx4App.instance.appComponent.channelRepository().isSubscribed(npvrPlayback.channelId);
                } else {
                    unsubscribedLocked = false;
                }
            } else {
                unsubscribedLocked = false;
            }
            ChannelInfoFragment.Purchase purchase;
            boolean purchaseRequired;
            // True only when a channel exists and its purchase info is present with required set.
            if (channel != null && (purchase = channel.fragments.channelInfoFragment.purchase) != null && purchase.required) {
                purchaseRequired = true;
            } else {
                purchaseRequired = false;
            }

            // Only the unsubscribed and purchase flags come from the response. The other arguments
            // are fixed nulls and false.
            npvrPlayback.setPlaybackBlocked(null, null, unsubscribedLocked, purchaseRequired, false);
            // Dispatches a null parental rating pair, after the blocking state is set.
            npvrPlayback.actionDispatcher.dispatcher.dispatch(npvrPlayback.playerActions.setParentalRating(null, null));
            // The integrity check runs after the blocking flags are set and the parental rating is
            // cleared.
            npvrPlayback.checkDeviceIntegrity(false);

            // Each date is dispatched in epoch milliseconds, and only when it is non-null.
            Date startTime = npvrPlayback.startTime;
            if (startTime != null) {
                npvrPlayback.actionDispatcher.dispatcher.dispatch(npvrPlayback.timelineActions.setStartDate(startTime.getTime()));
            }
            Date endTime = npvrPlayback.endTime;
            if (endTime != null) {
                npvrPlayback.actionDispatcher.dispatcher.dispatch(npvrPlayback.timelineActions.setEndDate(endTime.getTime()));
            }
            // Called once the event, the blocking state and the timeline dates are in place.
            npvrPlayback.onBeforeResume();

            // events2 receives the before events, then the recording's own event, then the after
            // events, each list in its given order. A null list adds nothing, and a guard event
            // without a blackout flag is not blacked out.
            List<RecordingPlaybackFragment.BeforeTimeEvent> beforeTimeEvents = recordingPlayback.beforeTimeEvents;
            // The handler adds to events2 without clearing it, so entries already in the list stay
            // ahead of these.
            if (beforeTimeEvents != null) {
                for (RecordingPlaybackFragment.BeforeTimeEvent beforeTimeEvent : beforeTimeEvents) {
                    PlayerGuardEventInfo mergedChannelEventFragment =
                            beforeTimeEvent.fragments.playerGuardEventInfo;
                    // Each guard event takes its id, start, end, parental rating, blackout flag
                    // and ppvTV entitlement from its own fragment.
                    npvrPlayback.events2.add(AppUtils.createGuardTimeEvent(mergedChannelEventFragment.id,
                            mergedChannelEventFragment.start, mergedChannelEventFragment.end,
                            mergedChannelEventFragment.parentalRating.fragments.parentalRatingInfo, Boolean.TRUE.equals(mergedChannelEventFragment.blackout),
                            mergedChannelEventFragment.eventEntitlements.fragments.entitlementsFragment.ppvTV));
                }
            }
            // The recording's own event goes between the before and after guard events.
            npvrPlayback.events2.add(npvrPlayback.event);
            List<RecordingPlaybackFragment.AfterTimeEvent> afterTimeEvents = recordingPlayback.afterTimeEvents;
            if (afterTimeEvents != null) {
                for (RecordingPlaybackFragment.AfterTimeEvent afterTimeEvent : afterTimeEvents) {
                    PlayerGuardEventInfo mergedChannelEventFragment =
                            afterTimeEvent.fragments.playerGuardEventInfo;
                    npvrPlayback.events2.add(AppUtils.createGuardTimeEvent(mergedChannelEventFragment.id,
                            mergedChannelEventFragment.start, mergedChannelEventFragment.end,
                            mergedChannelEventFragment.parentalRating.fragments.parentalRatingInfo, Boolean.TRUE.equals(mergedChannelEventFragment.blackout),
                            mergedChannelEventFragment.eventEntitlements.fragments.entitlementsFragment.ppvTV));
                }
            }
            // events now points to the same list object as events2, so later additions to events2
            // also show in events.
            npvrPlayback.events = npvrPlayback.events2;
        }
    }
}
