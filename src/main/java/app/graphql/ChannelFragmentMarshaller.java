/*
 * Writes a CastRecordingQuery channel: its typename under the first descriptor of Channel.FIELDS,
 * then, when present, the castChannel fragment through a DetailMarshaller2 on the same writer.
 */
package app.graphql;

import app.fragments.CastChannel;
import app.fragments.DetailMarshaller2;

public class ChannelFragmentMarshaller implements g.e.a.h.m_2 {
    public final CastRecordingQuery.Channel channel;

    public ChannelFragmentMarshaller(CastRecordingQuery.Channel channel2) {
        this.channel = channel2;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.h.k_2 typenameField = g.e.a.h.k_2.wrap(CastRecordingQuery.Channel.FIELDS[0]);
        CastRecordingQuery.Channel channel2 = this.channel;
        ((g.e.a.l.p.b_2) writer).l(typenameField, channel2.typename);
        CastRecordingQuery.Channel.Fragments channelFragments = channel2.fragments;
        CastChannel castChannel = channelFragments.castChannel;
        // With a null castChannel only the typename is written.
        if (castChannel != null) {
            new DetailMarshaller2(castChannel).a(writer);
        }
    }
}
