/*
 * Turns a channel-events query result into a live cast request, or into an error popup when
 * casting is refused. It checks, in order, that events exist, that the channel passes isLocked,
 * and that a reused session is allowed for the channel. It then builds a batch of playChannel and
 * optionally pauseLiveChannel operations plus custom data, and refuses the cast when the event
 * airing now is blacked out. Only when every check passes does it call castHandler.castMedia.
 */
package app.cast.session;

import casting.popup.BlackoutPopupMessage;
import casting.popup.NotSubscribedPopupMessage;
import casting.popup.TextPopupMessage;
import app.graphql.CastLiveChannelEventsQuery.Channel2;
import app.graphql.CastLiveChannelEventsQuery.Data;
import app.graphql.CastLiveChannelEventsQuery.Events;
import app.graphql.CastLiveChannelEventsQuery.Item;
import app.fragments.CastChannel;
import app.fragments.CastEventInfo;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public final class LiveCastStarter implements k.b.c0.e_2
{
    public final CastHandler manager;

    public final String channelId;

    public final Long startPosition;

    public final boolean reuseSession;

    @Override
    public final void accept(final Object obj)
    {
        final CastHandler castHandler = this.manager;
        final boolean reuseSession = this.reuseSession;
        final Long startPosition = this.startPosition;
        final String channelId = this.channelId;
        // obj holds the query response in its b field, read here as Data.
        final g.e.a.h.j_2 channelEventHolder = (g.e.a.h.j_2) obj;

        final Channel2 channel = ((Data) channelEventHolder.b).channel;
        Events events = channel.events;
        // An empty event list throws, naming the channelId given at construction rather than the
        // id in the response.
        if (events.items.isEmpty())
        {
            throw new IllegalStateException("No events found to start live casting of channel " + channelId);
        }

        final List<Item> eventInfoList = events.items;

        final CastChannel castChannel = channel.fragments.channelInfo;

        if (!castHandler.isLocked(castChannel))
        {
            g.t.a.k_2 store = castHandler.store;
            g.t.a.a action2 = castHandler.actions.setError(new NotSubscribedPopupMessage(castChannel.title));
            store.b.a(action2);
            return;
        }

        final String channelId2 = castChannel.id;

        // Checked only when reuseSession is true; a fresh session skips isChannelAllowed.
        if (reuseSession && !castHandler.isChannelAllowed(castChannel, channelId2))
        {
            g.t.a.k_2 store = castHandler.store;
            g.t.a.a action2 = castHandler.actions.setError(new TextPopupMessage(channelId2));
            store.b.a(action2);
            return;
        }

        // Restart support is read from the first event alone, and it decides whether
        // pauseLiveChannel joins the batch.
        boolean startOverAvailable = eventInfoList.get(0).fragments.eventInfo.eventEntitlements.fragments.eventEntitlementsInfo.restartEnabled;

        // send playChannel, and pauseLiveChannel when restart is enabled, as one batch
        final JsonRequestBuilder userRepository = castHandler.userRepository;

        ArrayList<JSONObject> marshalledOperations = new ArrayList<>();

        // playChannel mutation
        JSONObject playChannelVariables = new JSONObject();
        try {
            playChannelVariables.put("channelId", channelId2);
            // JSONObject.put with a null value removes the key, so these variables end up holding
            // only channelId; the same applies to the null entries for pauseLiveChannel below.
            playChannelVariables.put("replaceSessionId", null);
        } catch (JSONException e) {
            // A failed put is only logged, and the operation is still built from whatever the
            // object holds.
            Timber.e(e);
        }
        marshalledOperations.add(userRepository.buildOperation("playChannel", playChannelVariables));

        // pauseLiveChannel mutation
        if (startOverAvailable) {
            JSONObject pauseLiveChannelVariables = new JSONObject();

            try {
                pauseLiveChannelVariables.put("channelId", channelId2);
                pauseLiveChannelVariables.put("eventId", null);
                pauseLiveChannelVariables.put("pausedAt", null);
                pauseLiveChannelVariables.put("replaceSessionId", null);
            } catch (JSONException e) {
                Timber.e(e);
            }
            marshalledOperations.add(userRepository.buildOperation("pauseLiveChannel", pauseLiveChannelVariables));
        }

        // The batch and customData are built before the blackout check, so a blacked-out event
        // discards them without casting.
        final String mbsBatchRequest = userRepository.serializeBatch(marshalledOperations);

        final JSONObject customData = castHandler.householdRepository.createCustomData(castChannel, eventInfoList);

        // take the blackout flag of the first event that passes the time check
        boolean blackout = false;
        for (Item item : eventInfoList)
        {
            final CastEventInfo eventInfo = item.fragments.eventInfo;
            // Events not airing now are skipped. For [ended, airing with blackout true, upcoming]
            // the loop stops at the second event and blocks the cast; with no airing event,
            // blackout stays false.
            if (!AppUtils.isNowWithin(eventInfo.startTime, eventInfo.endTime))
            {
                continue;
            }
            // A null flag counts as not blacked out, and the loop still stops at this first airing
            // event.
            Boolean blackoutFlag = eventInfo.blackout;
            if (blackoutFlag != null)
            {
                blackout = blackoutFlag;
            }
            break;
        }
        if (blackout)
        {
            final g.t.a.k_2 store = castHandler.store;
            g.t.a.a dispatchAction = castHandler.actions.setError(new BlackoutPopupMessage());
            store.b.a(dispatchAction);
            return;
        }

        castHandler.castMedia(mbsBatchRequest, customData, startPosition, castChannel);
    }

    public LiveCastStarter(final CastHandler castHandler, final boolean reuseSession, final Long startPosition, final String channelId)
    {
        this.manager = castHandler;
        this.reuseSession = reuseSession;
        this.startPosition = startPosition;
        this.channelId = channelId;
    }
}
