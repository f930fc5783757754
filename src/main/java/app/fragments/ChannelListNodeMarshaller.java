package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes the node of a channel list edge: its typename, then the channel info fragment's fields
 * into the same writer when present.
 */
public class ChannelListNodeMarshaller implements m_2 {
    public final ChannelListEdge.ChannelListNode node;

    public ChannelListNodeMarshaller(ChannelListEdge.ChannelListNode node) {
        this.node = node;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ChannelListEdge.ChannelListNode.FIELDS[0], node.typename);
        ChannelListEdge.ChannelListNode.ChannelListNodeFragments fragments = node.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.channelInfo != null) {
            new ItemListMarshaller(LorbeRioInfo.of(fragments.channelInfo)).a(writer);
        }
    }
}
