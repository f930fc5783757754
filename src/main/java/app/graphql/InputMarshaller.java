/*
 * Writes a HorizontalTvGuideQuery.Channels back out: first its __typename, then, when present, the
 * channel-list connection fragment through EdgesMarshaller on the same writer.
 */
package app.graphql;

import app.fragments.ChannelListChannelsConnection;
import app.fragments.EdgesMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class InputMarshaller implements m_2 {
    public final HorizontalTvGuideQuery.Channels data;

    public InputMarshaller(final HorizontalTvGuideQuery.Channels data) {
        this.data = data;
    }

    @Override
    public void a(final o_2 writer) {
        writer.l(HorizontalTvGuideQuery.Channels.FIELDS[0], data.typename);

        final HorizontalTvGuideQuery.Channels.Fragments fragments = data.fragments;
        final ChannelListChannelsConnection channelListChannelsConnection = fragments.channelListChannelsConnection;

        // With no fragment, only __typename is written.
        if (channelListChannelsConnection != null) {
            new EdgesMarshaller(channelListChannelsConnection).a(writer);
        }
    }
}
