/*
 * Serializes a ChannelsCurrentEventsQuery.ChannelList2 through the b_2 writer it casts to.
 * channels are handed to ChannelListMarshaller3, and the matched fragment is handed to
 * EntitlementVariablesMarshaller.
 */
package app.graphql;

import app.fragments.ChannelListFragment;
import app.fragments.EntitlementVariablesMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

/**
 * Writes ChannelsCurrentEventsQuery.ChannelList2 in FIELDS order: __typename, channels (required),
 * then the channelListFragment fields in the same object when that fragment matched.
 */
public class CurrentEventsChannelListMarshaller implements m_2 {
    public final ChannelsCurrentEventsQuery.ChannelList2 channelList;

    public CurrentEventsChannelListMarshaller(ChannelsCurrentEventsQuery.ChannelList2 channelList) {
        this.channelList = channelList;
    }

    @Override
    public void a(o_2 writer) {
        // The cast requires the incoming writer to be a b_2; any other o_2 makes it throw
        // ClassCastException.
        b_2 realWriter = (b_2) writer;
        realWriter.l(ChannelsCurrentEventsQuery.ChannelList2.FIELDS[0], channelList.typename);
        realWriter.j(ChannelsCurrentEventsQuery.ChannelList2.FIELDS[1], new ChannelListMarshaller3(channelList.channels));
        ChannelListFragment fragment = channelList.fragments.channelListFragment;
        if (fragment != null) {
            // The fragment is written into the same writer, so its fields sit beside typename and
            // channels. The step is skipped when the fragment did not match.
            new EntitlementVariablesMarshaller(fragment).a(realWriter);
        }
    }
}
