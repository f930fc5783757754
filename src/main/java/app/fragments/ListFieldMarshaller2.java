/*
 * Writes a household in FIELDS order: the type name, the id as a custom-typed value, the devices
 * as a nested object through FragmentSerializer, then the unmanaged-device limit and the master
 * pincode.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

public class ListFieldMarshaller2 implements ResponseFieldMarshaller {
    public final BasicHouseholdFragment fields;

    public ListFieldMarshaller2(BasicHouseholdFragment fields) {
        this.fields = fields;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(BasicHouseholdFragment.FIELDS[0], fields.typename);
        writer.writeCustom((ResponseField.CustomTypeField) BasicHouseholdFragment.FIELDS[1], fields.id);
        // Devices are required: a null value throws before the last two fields are written.
        writer.writeObject(BasicHouseholdFragment.FIELDS[2], new FragmentSerializer(Objects.requireNonNull(fields.devices)));
        writer.h(BasicHouseholdFragment.FIELDS[3], fields.maxNumberOfUnmanagedDevices);
        writer.writeString(BasicHouseholdFragment.FIELDS[4], fields.masterPincode);
    }
}
