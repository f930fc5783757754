/*
 * Passes a ChannelListChannelsConnection to responseWriter: typename, id, the required page info,
 * totalCount, then the edges list. Each edge is wrapped in a NodeFragmentMarshaller by a callback
 * that walks the list in order.
 */
package app.fragments;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class EdgesMarshaller implements g.e.a.h.m_2 {

    public final ChannelListChannelsConnection fragment;

    public EdgesMarshaller(ChannelListChannelsConnection channelListChannelsConnection) {
        fragment = channelListChannelsConnection;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ChannelListChannelsConnection.fields[0], fragment.typename);
        responseWriter.g((g.e.a.h.k_2.c_2) ChannelListChannelsConnection.fields[1], fragment.id);
        final g.e.a.h.k_2 responseField = ChannelListChannelsConnection.fields[2];
        final ChannelListChannelsConnection.PageInfo pageInfo = fragment.pageInfo;
        // Page info is required. A null value throws NullPointerException after typename and id
        // have been passed, before totalCount or any edge.
        Objects.requireNonNull(pageInfo);
        responseWriter.j(responseField, new ImageMarshaller(pageInfo));
        // TotalCount is passed as its own value and is not derived here from the size of edges.
        responseWriter.h(ChannelListChannelsConnection.fields[3], fragment.totalCount);
        responseWriter.i(ChannelListChannelsConnection.fields[4], fragment.edges, new g.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, g.e.a.h.o_2.a listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    final ChannelListChannelsConnection.ChannelListEdge edge = (ChannelListChannelsConnection.ChannelListEdge) it.next();
                    // Each list element must be non-null. A null edge throws inside the callback,
                    // after the edges before it have already gone to listItemWriter.
                    Objects.requireNonNull(edge);
                    listItemWriter.a(new NodeFragmentMarshaller(edge));
                }
            }
        });
    }
}
