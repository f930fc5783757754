/*
 * Rebuilds the cast custom data for a channel from a channel-events query result and sends it with
 * sendJsonMessage under "setMetaData". It uses the same createCustomData call as LiveCastStarter
 * but none of its subscription or blackout checks. An empty event list throws
 * IllegalStateException naming the constructor's channelId before anything is sent.
 */
package app.cast.session;

import app.graphql.CastLiveChannelEventsQuery.Channel2;
import app.graphql.CastLiveChannelEventsQuery.Data;
import app.graphql.CastLiveChannelEventsQuery.Events;
import app.fragments.CastChannel;

import org.json.JSONObject;

public final class MetadataUpdater implements k.b.c0.e_2
{
    public final CastHandler manager;

    public final String channelId;

    @Override
    public final void accept(final Object obj)
    {
        final CastHandler castHandler = this.manager;
        final String channelId = this.channelId;
        final g.e.a.h.j_2 channelHolder = (g.e.a.h.j_2) obj;

        final Channel2 channelData = ((Data) channelHolder.b).channel;
        Events events = channelData.events;
        if (events.items.isEmpty())
        {
            throw new IllegalStateException("No events found to update metadata for channel " + channelId);
        }

        final CastChannel channel = channelData.fragments.channelInfo;

        final JSONObject updatedCastInfo = castHandler.householdRepository.createCustomData(channel, events.items);
        castHandler.sendJsonMessage("setMetaData", updatedCastInfo);
    }

    public MetadataUpdater(final CastHandler castHandler, final String channelId)
    {
        this.manager = castHandler;
        this.channelId = channelId;
    }
}
