/*
 * Serializes a player channel result: its typename, then its events via ChannelListMarshaller,
 * then its PlayerChannelEventInfo fragment via ProductFragmentMarshaller.
 */
package app.graphql;

import app.fragments.PlayerChannelEventInfo;
import app.fragments.ProductFragmentMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ImageFieldsData implements m_2 {
    public final PlayerChannelAndEventsQuery.Channel2 node;

    public ImageFieldsData(PlayerChannelAndEventsQuery.Channel2 node) {
        this.node = node;
    }

    @Override
    public void a(o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(PlayerChannelAndEventsQuery.Channel2.RESPONSE_FIELDS[0], node.typename);
        // A null event list is written as null rather than skipped, so the field is still emitted;
        // the fragment below is skipped entirely when it is missing.
        writer.j(PlayerChannelAndEventsQuery.Channel2.RESPONSE_FIELDS[1], node.events != null ? new ChannelListMarshaller(node.events) : null);
        PlayerChannelEventInfo playerChannelEventInfo = node.fragments.playerChannelEventInfo;
        if (playerChannelEventInfo != null) {
            new ProductFragmentMarshaller(playerChannelEventInfo).a(writer);
        }
    }
}
