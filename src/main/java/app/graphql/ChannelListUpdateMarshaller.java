/*
 * Writes a ChannelListWithCursorsQuery.Node through a response writer: its typename, its
 * parentalRating through ImageMarshaller3, and the channel-info fragment when present.
 */
package app.graphql;

public class ChannelListUpdateMarshaller implements g.e.a.h.m_2 {
    public final ChannelListWithCursorsQuery.Node input;

    public ChannelListUpdateMarshaller(ChannelListWithCursorsQuery.Node input) {
        this.input = input;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        // __typename field
        responseWriter.l(ChannelListWithCursorsQuery.Node.FIELDS[0], input.typename);
        responseWriter.j(ChannelListWithCursorsQuery.Node.FIELDS[1], new ImageMarshaller3(input.parentalRating));
        final ChannelListWithCursorsQuery.Node.Fragments nodeFragments = input.fragments;
        {
            final app.fragments.ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = nodeFragments.channelInfoWithEntitlementsFragment;
            // The fragment is optional: when it is null nothing is written for it, while typename
            // and parentalRating are always written.
            if (channelInfoWithEntitlementsFragment != null) {
                channelInfoWithEntitlementsFragment.marshaller().marshal(responseWriter);
            }
        }
    }
}
