/*
 * Writes a ChangeDeviceNameMutation.ChangeDeviceName through a ResponseWriter: its typename under
 * FIELDS[0] via l, then its device under FIELDS[1] via an ItemFieldsMarshaller. It holds only the
 * payload given at construction.
 */
package app.api.mutation;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ProfileDataMarshaller implements ResponseFieldMarshaller {
    public final ChangeDeviceNameMutation.ChangeDeviceName payload;

    public ProfileDataMarshaller(ChangeDeviceNameMutation.ChangeDeviceName changeDeviceName) {
        this.payload = changeDeviceName;
    }

    @Override
    public void a(final ResponseWriter responseWriter) {
        responseWriter.l(ChangeDeviceNameMutation.ChangeDeviceName.FIELDS[0], payload.typename);
        responseWriter.j(ChangeDeviceNameMutation.ChangeDeviceName.FIELDS[1], new ItemFieldsMarshaller(payload.device));
    }
}
