package app.api.mutation;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes UserQuery.Device2 for DeviceWriter: its fields in Device2's FIELDS order, the
 * myDeviceFragment inline at the same level.
 */
public class ItemDataMarshaller implements ResponseFieldMarshaller {

    public final UserQuery.Device2 device;

    public ItemDataMarshaller(UserQuery.Device2 device) {
        this.device = device;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        device.marshaller().marshal(writer);
    }
}
