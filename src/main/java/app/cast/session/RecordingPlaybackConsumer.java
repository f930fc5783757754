/*
 * Handles a recording query response by checking access, building the play request and the cast
 * payload, and handing both to the handler to cast. isLocked and isChannelAllowed gate the flow,
 * and each failure shows a popup and casts nothing. The payload describes the recorded event as
 * the current item between its preceding and following events, with times in epoch seconds widened
 * by start-over margins. The start offset comes from the given position or, when that is zero,
 * from the event's start-over margin.
 */
package app.cast.session;

import casting.popup.NotSubscribedPopupMessage;
import casting.popup.TimedPopupMessage;
import app.fragments.CastChannel;
import app.fragments.CastEventInfo;
import app.fragments.ParentalRatingInfo;
import app.graphql.recording.FollowingEvent;
import app.graphql.recording.PrecedingEvent;
import app.graphql.CastRecordingQuery.Recording;
import app.graphql.CastRecordingQuery;
import app.util.AppUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public final class RecordingPlaybackConsumer implements k.b.c0.e_2 {

    public final CastHandler manager;
    public final String assetId;
    public final String entitlementId;
    /**
     * Requested playback position in milliseconds; zero means none was given.
     */
    public final long position;
    /**
     * When true, the channel must allow assetId before casting; when false, that check is skipped.
     */
    public final boolean requiresEntitlement;

    public RecordingPlaybackConsumer(CastHandler manager, String assetId, String entitlementId, long position, boolean requiresEntitlement) {
        this.manager = manager;
        this.assetId = assetId;
        this.entitlementId = entitlementId;
        this.position = position;
        this.requiresEntitlement = requiresEntitlement;
    }

    @Override
    public final void accept(Object o) {
        g.e.a.h.j_2 response = (g.e.a.h.j_2) o;
        final Recording recording = ((CastRecordingQuery.Data) response.b).recording;

        CastChannel channel = recording.channel.fragments.castChannel;
        // A false isLocked result stops here with a NotSubscribedPopupMessage that names the
        // channel, before any request is built.
        if (!manager.isLocked(channel)) {
            manager.store.b.a(manager.actions.showPopup(new NotSubscribedPopupMessage(channel.title)));
            return;
        }

        if (requiresEntitlement && !manager.isChannelAllowed(channel, assetId)) {
            // The timed popup carries assetId, entitlementId and position, and nothing is cast.
            manager.store.b.a(manager.actions.showPopup(new TimedPopupMessage(assetId, entitlementId, position)));
            return;
        }

        JsonRequestBuilder requestBuilder = manager.userRepository;
        JSONObject playInput = new JSONObject();
        try {
            playInput.put("recordingId", recording.fragments.recordingRef.recordingId);
            playInput.put("replaceSessionId", null);
        } catch (JSONException e) {
            Timber.e(e);
        }
        // A one-element JSON array holding a playRecording operation; the null replaceSessionId is
        // dropped by put, so the input holds only recordingId.
        String playRequest = requestBuilder.serializeSingle(requestBuilder.buildOperation("playRecording", playInput));

        CastPayloadBuilder payloadBuilder = manager.householdRepository;
        JSONObject castPayload = new JSONObject();
        try {
            castPayload.put("contentType", "nPVR");
            castPayload.put("channelId", channel.id);
            castPayload.put("channelLogo", channel.logo.url);
            castPayload.put("channelTitle", channel.title);
            castPayload.put("clear", true);
            castPayload.put("mediaSessionToken", payloadBuilder.getMediaSessionToken());

            CastEventInfo event = recording.event.fragments.eventInfo;
            ParentalRatingInfo parentalRating = AppUtils.pickParentalRating(
                    event.parentalRating.fragments.parentalRatingInfo,
                    channel.parentalRating.fragments.parentalRatingInfo);
            // Adult content is sent as age 21; otherwise the minimum age of the rating picked from
            // the event and the channel is used.
            int ageRating = parentalRating.adult ? 21 : parentalRating.minimumAge;
            Integer startBefore = event.startOverTVBeforeTime;
            Integer startAfter = event.startOverTVAfterTime;

            // Surrounding items carry no rating data when parental control is disabled
            Integer itemAgeRating = payloadBuilder.settings.isParentalControlDisabled() ? null : ageRating;
            Boolean itemBlocked = payloadBuilder.settings.isParentalControlDisabled() ? null : event.blocked;
            List<PrecedingEvent> eventsBefore = recording.eventsBefore;
            List<FollowingEvent> eventsAfter = recording.eventsAfter;

            // Items are ordered as preceding events, then the recorded event, then following
            // events.
            JSONArray items = new JSONArray();
            if (eventsBefore != null) {
                for (PrecedingEvent item : eventsBefore) {
                    items.put(payloadBuilder.buildItem(item.fragments.eventInfo, itemAgeRating, itemBlocked));
                }
            }

            JSONObject currentItem = new JSONObject();
            currentItem.put("title", event.title);
            // The current item's start takes the before margin only when eventsBefore is null:
            // start 3600 s with margin 300 gives 3300, but with a list present, even an empty one,
            // it stays 3600.
            currentItem.put("start",
                    event.start.getTime() / 1000L - (eventsBefore == null && startBefore != null ? startBefore.intValue() : 0));
            // End mirrors this, adding the after margin only when eventsAfter is null.
            currentItem.put("end",
                    event.end.getTime() / 1000L + (eventsAfter == null && startAfter != null ? startAfter.intValue() : 0));
            currentItem.put("ageRating", ageRating);
            currentItem.put("blocked", event.blocked);
            // When the picked rating counts as blocked, the payload also gets titleWhenLocked from
            // lockedTitle and an empty imageWhenLocked.
            if (payloadBuilder.parentalControl.isBlocked(parentalRating, false, false)) {
                castPayload.put("titleWhenLocked", payloadBuilder.lockedTitle);
                castPayload.put("imageWhenLocked", "");
            }
            CastEventInfo.Image image = event.image;
            if (image != null) {
                currentItem.put("image", image.url);
            }
            JSONObject customData = new JSONObject();
            customData.put("eventId", event.id);
            // A null startOverTVBeforeTime leaves this key out, since put with null removes the
            // mapping.
            customData.put("startOverTVBeforeTime", event.startOverTVBeforeTime);
            String subtitle = payloadBuilder.getSubtitle(event);
            if (subtitle != null) {
                customData.put("subtitle", subtitle);
            }
            currentItem.put("customData", customData);
            items.put(currentItem);

            if (eventsAfter != null) {
                for (FollowingEvent item : eventsAfter) {
                    items.put(payloadBuilder.buildItem(item.fragments.eventInfo, itemAgeRating, itemBlocked));
                }
            }

            castPayload.put("title", event.title);
            if (image != null) {
                castPayload.put("image", image.url);
            }
            // The same customData object is shared by the current item and the payload's top
            // level.
            castPayload.put("customData", customData);
            // Unlike the current item, the top-level start, end and bufferStart always include the
            // margins, and start and bufferStart hold the same value.
            castPayload.put("start", event.start.getTime() / 1000L - (startBefore != null ? startBefore.intValue() : 0));
            castPayload.put("end", event.end.getTime() / 1000L + (startAfter != null ? startAfter.intValue() : 0));
            castPayload.put("bufferStart", event.start.getTime() / 1000L - (startBefore != null ? startBefore.intValue() : 0));
            castPayload.put("items", items);
        } catch (JSONException e) {
            // A JSONException is only logged, and casting still goes ahead with whatever fields
            // were set.
            Timber.e(e);
        }

        // Without a given position, playback begins at the start-over offset
        long startTimeMs = position;
        // Example: position 0 with startOverTVBeforeTime 300 gives 300000 ms, sent as 300 seconds;
        // a position of 90000 ms is sent as 90.
        if (startTimeMs == 0L) {
            Integer startOverBefore = recording.event.fragments.eventInfo.startOverTVBeforeTime;
            if (startOverBefore != null)
                startTimeMs = startOverBefore.intValue() * 1000;
        }

        // The offset is cut to whole seconds here, and the channel goes along with the request and
        // the payload.
        manager.castMedia(playRequest, castPayload, startTimeMs / 1000L, channel);

    }
}
