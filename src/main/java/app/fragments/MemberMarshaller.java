/*
 * Serializes a VOD asset's metadata: the type name first, then the detail metadata fragment
 * through CatalogFragmentMarshaller, both onto one RealResponseWriter.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class MemberMarshaller implements ResponseFieldMarshaller {
    public final VodAssetDetails2.Metadata data;

    public MemberMarshaller(VodAssetDetails2.Metadata metadata) {
        this.data = metadata;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        // Index 0 of the fields array is the slot this call pairs with the typename value.
        realResponseWriter.writeString(VodAssetDetails2.Metadata.fields[0], this.data.typename);
        Objects.requireNonNull(this.data.fragments);
        DetailMetaDataFragment detailMetaDataFragment = this.data.fragments.detailMetaDataFragment;
        if (detailMetaDataFragment != null) {
            // The nested marshaller gets the already cast writer, so its writes follow the type
            // name on that same writer.
            new CatalogFragmentMarshaller(detailMetaDataFragment).marshal(realResponseWriter);
        }
    }
}
