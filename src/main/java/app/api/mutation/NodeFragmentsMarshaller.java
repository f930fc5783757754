/*
 * Writes a DeleteDeviceHousehold: first its typename under that class's FIELDS[0], then its
 * basicHouseholdFragment, when non-null, through ListFieldMarshaller2 with the same writer.
 * NodeMarshaller creates one of these for the household field.
 */
package app.api.mutation;

import app.fragments.BasicHouseholdFragment;
import app.fragments.ListFieldMarshaller2;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class NodeFragmentsMarshaller implements ResponseFieldMarshaller {

    public final DeleteDeviceMutation.DeleteDeviceHousehold contentSource;

    public NodeFragmentsMarshaller(DeleteDeviceMutation.DeleteDeviceHousehold source) {
        contentSource = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteDeviceMutation.DeleteDeviceHousehold.FIELDS[0], contentSource.typename);
        BasicHouseholdFragment f = contentSource.fragments.basicHouseholdFragment;
        if (f != null) {
            new ListFieldMarshaller2(f).marshal(writer);
        }
    }
}
