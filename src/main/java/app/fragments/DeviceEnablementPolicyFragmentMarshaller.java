/*
 * Writes a DeviceEnablementPolicyFragment's six values to a ResponseWriter in the order of that
 * class's fields array, indices 0 to 5. id and enabledUntil go through writeCustom because their
 * entries are cast to custom-type fields; the rest are passed directly.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class DeviceEnablementPolicyFragmentMarshaller implements ResponseFieldMarshaller {
    public final DeviceEnablementPolicyFragment source;

    public DeviceEnablementPolicyFragmentMarshaller(DeviceEnablementPolicyFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(DeviceEnablementPolicyFragment.fields[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) DeviceEnablementPolicyFragment.fields[1], source.id);
        writer.l(DeviceEnablementPolicyFragment.fields[2], source.title);
        writer.l(DeviceEnablementPolicyFragment.fields[3], source.shortTitle);
        writer.f(DeviceEnablementPolicyFragment.fields[4], source.enabled);
        writer.writeCustom((ResponseField.CustomTypeField) DeviceEnablementPolicyFragment.fields[5], source.enabledUntil);
    }
}
