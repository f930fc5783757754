/*
 * Writes a VerticalTvGuideQuery ChannelList2. Its typename goes first, then its channels through
 * an InputMarshaller2, then, when present, its channelListFragment through an
 * EntitlementVariablesMarshaller on the same writer.
 */
package app.graphql;

import app.fragments.ChannelListFragment;
import app.fragments.EntitlementVariablesMarshaller;

public class EventWrapperMarshaller implements g.e.a.h.m_2 {
    public final VerticalTvGuideQuery.ChannelList2 channelList;

    public EventWrapperMarshaller(VerticalTvGuideQuery.ChannelList2 channelList2) {
        this.channelList = channelList2;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        // Only indexes 0 and 1 of the shared static array are used.
        g.e.a.h.k_2[] fields = VerticalTvGuideQuery.ChannelList2.FIELDS;
        g.e.a.h.k_2 typenameField = fields[0];
        VerticalTvGuideQuery.ChannelList2 channelList2 = this.channelList;
        ((g.e.a.l.p.b_2) writer).l(typenameField, channelList2.typename);
        g.e.a.h.k_2 channelsField = fields[1];
        VerticalTvGuideQuery.Channels recordingInput = channelList2.channels;
        ((g.e.a.l.p.b_2) writer).j(channelsField, new InputMarshaller2(recordingInput));
        VerticalTvGuideQuery.ChannelList2.Fragments fragments = channelList2.fragments;
        ChannelListFragment channelListFragment = fragments.channelListFragment;
        // With a null channelListFragment only the typename and channels are written.
        if (channelListFragment != null) {
            new EntitlementVariablesMarshaller(channelListFragment).a(writer);
        }
    }
}
