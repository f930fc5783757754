/*
 * Sends a ChannelListChannelsConnection2.Edge to the writer: its type name, then its
 * ChannelListEdge through ProfileMarshaller on the same writer.
 */
package app.fragments;

import java.util.Objects;

public class FragmentsMarshaller2 implements g.e.a.h.m_2 {
    public final ChannelListChannelsConnection2.Edge fragment;

    public FragmentsMarshaller2(ChannelListChannelsConnection2.Edge fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ChannelListChannelsConnection2.Edge.FIELDS[0], this.fragment.typename);
        ChannelListChannelsConnection2.Edge.EdgeFragments fragments = this.fragment.fragments;
        // A null holder throws NullPointerException, whereas a null channelListChannelsEdge just
        // ends the call after the type name.
        Objects.requireNonNull(fragments);
        ChannelListEdge channelListEdge = fragments.channelListChannelsEdge;
        if (channelListEdge != null) {
            new ProfileMarshaller(channelListEdge).a(writer);
        }
    }
}
