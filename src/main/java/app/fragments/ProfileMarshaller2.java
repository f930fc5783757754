/*
 * Serializes a channel's parental rating: the type name first, then the attached parental rating
 * info writes itself onto the same writer through its own marshaller().
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class ProfileMarshaller2 implements ResponseFieldMarshaller {
    public final CastChannel.ParentalRating2 data;

    public ProfileMarshaller2(CastChannel.ParentalRating2 parentalRating2) {
        this.data = parentalRating2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(CastChannel.ParentalRating2.fields[0], this.data.typename);
        Objects.requireNonNull(this.data.fragments);
        ParentalRatingInfo parentalRatingInfo = this.data.fragments.parentalRatingInfo;
        // Here the fragment supplies its own marshaller rather than one being built around it;
        // without the fragment, only the type name is written.
        if (parentalRatingInfo != null) {
            parentalRatingInfo.marshaller().marshal(realResponseWriter);
        }
    }
}
