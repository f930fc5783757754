/*
 * Writes a UserQuery.Entitlements2: its __typename at FIELDS[0], then the fields of its
 * DeviceListFragment, which DeviceListMarshaller writes into the same writer rather than as a
 * nested object.
 */
package app.api.mutation;

import app.fragments.DeviceListFragment;
import app.fragments.DeviceListMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DeviceFieldsWriter implements ResponseFieldMarshaller {

    public final UserQuery.Entitlements2 device;

    public DeviceFieldsWriter(UserQuery.Entitlements2 device) {
        this.device = device;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserQuery.Entitlements2.FIELDS[0], device.typename);

        DeviceListFragment vodAssetDetailsEntitlementsFragment = device.fragments.vodAssetDetailsEntitlementsFragment;
        // A null fragment is skipped, leaving only the typename written.
        if (vodAssetDetailsEntitlementsFragment != null) {
            (new DeviceListMarshaller(vodAssetDetailsEntitlementsFragment)).marshal(writer);
        }

    }
}
