/*
 * Serializes a VodAssetDetails2.ParentalRating2 into a response writer. The typename is written
 * first. The optional parentalRatingInfoDetail fragment is then handed to a
 * ContentFolderItemMarshaller, which writes into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class FragmentVariablesMarshaller implements ResponseFieldMarshaller {
    
    public final VodAssetDetails2.ParentalRating2 fragment;

    public FragmentVariablesMarshaller(VodAssetDetails2.ParentalRating2 fragment) {
        this.fragment = fragment;
    }

    
    @Override public void marshal(ResponseWriter writer) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeString(VodAssetDetails2.ParentalRating2.FIELDS[0], fragment.typename);
        VodAssetDetails2.ParentalRating2.Fragments fragments = fragment.fragments;
        // The fragments holder itself is required: if it is null, NullPointerException is thrown
        // after the typename has been written but before any nested write.
        Objects.requireNonNull(fragments);
        FragmentDataHolder nestedFragment = fragments.parentalRatingInfoDetail;
        // The nested fragment is optional and only written when present
        if (nestedFragment != null) {
            new ContentFolderItemMarshaller(nestedFragment).marshal(realResponseWriter);
        }
    }
}
