/*
 * Writes a VOD asset's parental rating back out through an Apollo response writer: its typename
 * string first, then, when the parentalRatingInfo fragment is set, that fragment's fields through
 * ViewInflater.marshalParentalRatingInfo.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import common.support.ViewInflater;

public class RatingMarshaller2 implements ResponseFieldMarshaller {
    public final ContentFolderHeaderVodAsset.ParentalRating2 data;

    public RatingMarshaller2(ContentFolderHeaderVodAsset.ParentalRating2 parentalRating2) {
        this.data = parentalRating2;
    }

    @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        // The cast needs the writer passed in to be a RealResponseWriter; any other ResponseWriter
        // implementation fails here with a ClassCastException.
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(ContentFolderHeaderVodAsset.ParentalRating2.FIELDS[0], this.data.typename);
        // The fragment writes its own fields into the same object, if present.
        ParentalRatingInfo parentalRatingInfo = this.data.fragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            ViewInflater.marshalParentalRatingInfo(parentalRatingInfo, realResponseWriter);
        }
    }
}
