/*
 * Passes a CastChannel.ParentalRating2 to responseWriter: its typename, then the
 * ParentalRatingInfo fields. Those fields are written through the marshaller that
 * ParentalRatingInfo supplies itself.
 */
package app.fragments;

import java.util.Objects;

public class RecordFragmentMarshaller implements g.e.a.h.m_2 {

    public final CastChannel.ParentalRating2 channelParentalRating;

    public RecordFragmentMarshaller(CastChannel.ParentalRating2 channelParentalRating2) {
        this.channelParentalRating = channelParentalRating2;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(CastChannel.ParentalRating2.FIELDS[0], this.channelParentalRating.typename);
        CastChannel.ParentalRating2.ParentalRatingFragments channelParentalRatingFragments = this.channelParentalRating.fragments;
        // A null fragments holder throws NullPointerException. A null parentalRatingInfo leaves
        // only the typename written.
        Objects.requireNonNull(channelParentalRatingFragments);
        ParentalRatingInfo parentalRatingInfo = channelParentalRatingFragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            // ResponseWriter is cast to g.e.a.l.p.b_2 before it is passed to marshal, so a writer
            // of any other type throws ClassCastException at this point.
            parentalRatingInfo.marshaller().marshal((g.e.a.l.p.b_2) responseWriter);
        }
    }
}
