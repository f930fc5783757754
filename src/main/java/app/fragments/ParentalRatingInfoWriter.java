/*
 * Serves as the ResponseFieldMarshaller for a ParentalRating2. marshal requires a
 * RealResponseWriter and takes its field list from ParentalRating2.FIELDS, writing the typename
 * under the first entry.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

/**
 * Writes a ParentalRating2: its typename, then the parental rating fragment through its marshaller
 * on the same writer.
 */
public class ParentalRatingInfoWriter implements ResponseFieldMarshaller {

    public final ContentFolderItemVodAssetFragment.ParentalRating2 parentalRatingInfo;

    public ParentalRatingInfoWriter(ContentFolderItemVodAssetFragment.ParentalRating2 parentalRatingInfo) {
        this.parentalRatingInfo = parentalRatingInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ContentFolderItemVodAssetFragment.ParentalRating2.FIELDS;
        ResponseField field0 = fields[0];

        // Any other writer type fails this cast with ClassCastException before anything is
        // written.
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeString(field0, parentalRatingInfo.typename);
        ContentFolderItemVodAssetFragment.ParentalRating2.Fragments fragments = parentalRatingInfo.fragments;
        // A null fragments holder throws NullPointerException here, after the typename is already
        // on the writer.
        Objects.requireNonNull(fragments);
        final ParentalRatingInfo parentalRatingInfoFragment = fragments.parentalRatingInfo;
        // A null ParentalRatingInfo skips the nested write, so only the typename is written.
        if (parentalRatingInfoFragment != null) {
            parentalRatingInfoFragment.marshaller().marshal(realResponseWriter);
        }
    }
}
