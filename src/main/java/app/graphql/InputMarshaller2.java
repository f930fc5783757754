/*
 * Writes a VerticalTvGuideQuery.Channels value through the writer: first its typename under
 * Channels.FIELDS[0], then its channels connection fragment through ListSerializer, but only when
 * that fragment is present.
 */
package app.graphql;

import app.fragments.ChannelListChannelsConnection2;
import app.fragments.ListSerializer;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes the typename and, when present, the channels connection fragment.
 */
public class InputMarshaller2 implements m_2 {

    public final VerticalTvGuideQuery.Channels input;

    public InputMarshaller2(VerticalTvGuideQuery.Channels input) {
        this.input = input;
    }

    @Override
    public void a(o_2 writer) {
        final g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(VerticalTvGuideQuery.Channels.FIELDS[0], input.typename);
        final VerticalTvGuideQuery.Channels.Fragments $fragments = input.fragments;
        final ChannelListChannelsConnection2 $channelsConnection = $fragments.channelListChannelsConnection;
        // When the fragment is null, nothing follows the typename.
        if ($channelsConnection != null) {
            new ListSerializer($channelsConnection).marshal(realWriter);
        }
    }
}
