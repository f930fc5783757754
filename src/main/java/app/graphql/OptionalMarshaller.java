/*
 * Writes a CurrentEventQuery Channel to an output. It writes the type name, then events through an
 * EventsMarshaller, then the playerChannelEventInfo fragment through ProductFragmentMarshaller
 * when one is set.
 */
package app.graphql;

import app.fragments.ProductFragmentMarshaller;

public class OptionalMarshaller implements g.e.a.h.m_2 {
    public final CurrentEventQuery.Channel channel;

    public OptionalMarshaller(CurrentEventQuery.Channel channel) {
        this.channel = channel;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        // Descriptors here come from $responseFields rather than a FIELDS array, so index 0 must
        // stay __typename and index 1 must stay events.
        writer.l(CurrentEventQuery.Channel.$responseFields[0], channel.__typename);
        // Null events are passed as a null marshaller instead of being skipped.
        writer.j(CurrentEventQuery.Channel.$responseFields[1],  channel.events != null ? new EventsMarshaller(channel.events) : null);
        // The fragment is written only when present
        if (channel.fragments.playerChannelEventInfo != null) {
            new ProductFragmentMarshaller(channel.fragments.playerChannelEventInfo).a(writer);
        }
    }
}
