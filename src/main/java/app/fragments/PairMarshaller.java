/*
 * Writes a series parental rating to a response. The typename goes under its first declared field.
 * If the parental-rating-info fragment is present, it then writes through its own marshaller into
 * the same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class PairMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesFragment.ParentalRating2 source;

    public PairMarshaller(VodSeriesFragment.ParentalRating2 parentalRating2) {
        this.source = parentalRating2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(VodSeriesFragment.ParentalRating2.FIELDS[0], this.source.typename);
        VodSeriesFragment.ParentalRating2.ParentalRatingFragments fragments = this.source.fragments;
        // A null fragments holder throws here with the typename already written.
        Objects.requireNonNull(fragments);
        ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            parentalRatingInfo.marshaller().marshal(realResponseWriter);
        }
    }
}
