/*
 * Writes a cast VOD asset: typename, id and title as scalars, then four nested objects in the
 * index order of CastVodAssetQuery.VodAsset.$responseFields. The background image is optional,
 * while parental rating, metadata and trailers are required, and each one goes through its own
 * marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

public class ResponseMarshaller implements ResponseFieldMarshaller {
    public final CastVodAssetQuery.VodAsset vodAsset2;

    public ResponseMarshaller(CastVodAssetQuery.VodAsset vodAsset2) {
        this.vodAsset2 = vodAsset2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = CastVodAssetQuery.VodAsset.$responseFields;
        writer.writeString(responseFieldArr[0], vodAsset2.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], vodAsset2.id);
        writer.writeString(responseFieldArr[2], vodAsset2.title);
        ResponseField responseField = responseFieldArr[3];
        CastVodAssetQuery.BackgroundImage backgroundImage = vodAsset2.backgroundImage;
        VariablesMarshaller backgroundImageMarshaller;
        // A missing background image passes a null marshaller to writeObject instead of a
        // VariablesMarshaller.
        if (backgroundImage != null) {
            Objects.requireNonNull(backgroundImage);
            backgroundImageMarshaller = new VariablesMarshaller(backgroundImage);
        } else {
            backgroundImageMarshaller = null;
        }
        // From here the writer is used as a RealResponseWriter, so any other ResponseWriter
        // implementation throws ClassCastException at this cast, after the first three fields have
        // been written.
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeObject(responseField, backgroundImageMarshaller);
        ResponseField responseField2 = responseFieldArr[4];
        CastVodAssetQuery.ParentalRating parentalRating2 = vodAsset2.parentalRating;
        // Parental rating, metadata and trailers must each be non-null; a null one throws
        // NullPointerException and leaves the fields before it already written.
        Objects.requireNonNull(parentalRating2);
        realResponseWriter.writeObject(responseField2, new FragmentMarshaller4(parentalRating2));
        ResponseField responseField3 = responseFieldArr[5];
        CastVodAssetQuery.Metadata metadata = vodAsset2.metadata;
        Objects.requireNonNull(metadata);
        realResponseWriter.writeObject(responseField3, new FragmentRefMarshaller(metadata));
        ResponseField responseField4 = responseFieldArr[6];
        CastVodAssetQuery.Trailers trailers = vodAsset2.trailers;
        Objects.requireNonNull(trailers);
        realResponseWriter.writeObject(responseField4, new ItemListMarshaller(trailers));
    }
}
