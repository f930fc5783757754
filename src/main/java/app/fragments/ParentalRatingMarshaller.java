/*
 * Writes a ChannelEventFragment.ParentalRating2 out through a ResponseWriter. Its typename is
 * passed with the first entry of ParentalRating2.FIELDS, and its ParentalRatingInfo fragment, when
 * present, is handed with the same writer to ViewInflater.marshalParentalRatingInfo.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import shared.util.text.format.ViewInflater;

public class ParentalRatingMarshaller implements ResponseFieldMarshaller {

    public final ChannelEventFragment.ParentalRating2 parentalRating;

    public ParentalRatingMarshaller(ChannelEventFragment.ParentalRating2 parentalRating) {
        this.parentalRating = parentalRating;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] n = ChannelEventFragment.ParentalRating2.FIELDS;

        // The cast needs a RealResponseWriter; any other ResponseWriter fails with
        // ClassCastException before anything is written.
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.l(n[0], this.parentalRating.typename);
        ChannelEventFragment.ParentalRating2.ParentalRatingFragments parentalRatingFragments = this.parentalRating.fragments;
        ParentalRatingInfo parentalRatingInfo = parentalRatingFragments.parentalRatingInfo;

        if (parentalRatingInfo != null) {
            ViewInflater.marshalParentalRatingInfo(parentalRatingInfo, writer);
        }
    }
}
