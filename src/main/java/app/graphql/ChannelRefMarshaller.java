/*
 * Writes a ChannelsCurrentEventsQuery.ParentalRating2: first its typename with the single
 * FIELDS[0] entry, then the parental-rating fragment through that fragment's own marshaller on the
 * same writer.
 */
package app.graphql;

public class ChannelRefMarshaller implements g.e.a.h.m_2 {

    public final ChannelsCurrentEventsQuery.ParentalRating2 channelRef;

    public ChannelRefMarshaller(ChannelsCurrentEventsQuery.ParentalRating2 channelRef) {
        this.channelRef = channelRef;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.h.k_2 field = ChannelsCurrentEventsQuery.ParentalRating2.FIELDS[0];
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(field, channelRef.typename);
        final app.fragments.ParentalRatingInfo parentalRatingInfo = channelRef.fragments.parentalRatingInfo;
        // With no fragment, only the typename is written.
        if (parentalRatingInfo != null) {
            parentalRatingInfo.marshaller().marshal(responseWriter);
        }
    }
}
