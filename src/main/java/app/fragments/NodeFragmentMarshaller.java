/*
 * Passes one ChannelListChannelsConnection edge to responseWriter: its typename, then the
 * ChannelListChannelsEdge fields when present. EdgesMarshaller creates one of these for each edge
 * in the list.
 */
package app.fragments;

import java.util.Objects;

public class NodeFragmentMarshaller implements g.e.a.h.m_2 {

    public final ChannelListChannelsConnection.ChannelListEdge channelListEdge;

    public NodeFragmentMarshaller(ChannelListChannelsConnection.ChannelListEdge channelListEdge2) {
        this.channelListEdge = channelListEdge2;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ChannelListChannelsConnection.ChannelListEdge.fields[0], channelListEdge.typename);
        ChannelListChannelsConnection.ChannelListEdge.ChannelListEdgeFragments channelListEdgeFragments = channelListEdge.fragments;
        // A null fragments holder throws NullPointerException. When the ChannelListChannelsEdge
        // fragment is present, FolderMarshaller writes its fields into this same writer rather
        // than under a nested field.
        Objects.requireNonNull(channelListEdgeFragments);
        ChannelListChannelsEdge channelListChannelsEdge = channelListEdgeFragments.channelListEdge;
        if (channelListChannelsEdge != null) {
            new FolderMarshaller(channelListChannelsEdge).a(responseWriter);
        }
    }
}
