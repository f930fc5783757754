/*
 * Writes a DeleteDeviceData object: its typename under FIELDS[0], then its household under
 * FIELDS[1] as a nested object whose contents NodeFragmentsMarshaller writes.
 */
package app.api.mutation;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class NodeMarshaller implements ResponseFieldMarshaller {

    public final DeleteDeviceMutation.DeleteDeviceData node;

    public NodeMarshaller(DeleteDeviceMutation.DeleteDeviceData data) {
        node = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteDeviceMutation.DeleteDeviceData.FIELDS[0], node.typename);
        writer.writeObject(DeleteDeviceMutation.DeleteDeviceData.FIELDS[1], new NodeFragmentsMarshaller(node.household));
    }
}
