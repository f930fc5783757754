package app.fragments;

import java.util.Objects;

/**
 * Writes an edge as its type name followed by its optional channel list edge fragment.
 */
public class FragmentsMarshaller2 implements g.e.a.h.m_2 {
    public final EdgeContainer.Edge fragment;

    public FragmentsMarshaller2(EdgeContainer.Edge fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(EdgeContainer.Edge.FIELDS[0], this.fragment.typename);
        EdgeContainer.Edge.EdgeFragments fragments = this.fragment.fragments;
        Objects.requireNonNull(fragments);
        ChannelListEdge channelListEdge = fragments.channelListChannelsEdge;
        // When the channel list edge fragment is null, nothing beyond the type name is written.
        if (channelListEdge != null) {
            new ProfileMarshaller(channelListEdge).a(writer);
        }
    }
}
