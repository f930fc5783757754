/*
 * Writes a VOD asset's personal info into an Apollo response writer. The typename goes first,
 * taken from the first of RESPONSE_FIELDS, then the personal VOD info fragment, if set, is written
 * by its own marshaller on the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class ProductItemMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderItemVodAssetFragment.PersonalVodInfo fragments;

    public ProductItemMarshaller(ContentFolderItemVodAssetFragment.PersonalVodInfo fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField field = ContentFolderItemVodAssetFragment.PersonalVodInfo.RESPONSE_FIELDS[0];
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(field, fragments.typename);
        // The fragments holder must be non-null or this throws with the typename already out; a
        // missing fragment inside it adds nothing further.
        Objects.requireNonNull(fragments.fragments);
        PersonalVodInfoFragment fragment_personalVodInfoFragment = fragments.fragments.personalVodInfoFragment;
        if (fragment_personalVodInfoFragment != null) {
            new CatalogFragmentMarshaller2(fragment_personalVodInfoFragment).marshal(writer);
        }
    }


}
