/*
 * Writes a VodAssetDetails2.VodAssetEntitlements into a ResponseWriter. The type name goes under
 * the first field, and the entitlements fragment then goes through DeviceListMarshaller on the
 * same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RatingMarshaller3 implements ResponseFieldMarshaller{
    public final VodAssetDetails2.VodAssetEntitlements ratingData;

    public RatingMarshaller3(VodAssetDetails2.VodAssetEntitlements ratingData) {
        this.ratingData = ratingData;
    }

    @Override
    public void marshal(ResponseWriter field) {
        field.writeString(VodAssetDetails2.VodAssetEntitlements.FIELDS[0], ratingData.typename);
        VodAssetDetails2.VodAssetEntitlements.Fragments fragments = ratingData.fragments;
        VodAssetDetailsEntitlementsFragment marshaller = fragments.vodAssetDetailsEntitlementsFragment;
        // The local named marshaller holds the fragment itself; when it is null, only the type
        // name is written.
        if (marshaller != null) {
            new DeviceListMarshaller(marshaller).marshal(field);
        }
    }
}
