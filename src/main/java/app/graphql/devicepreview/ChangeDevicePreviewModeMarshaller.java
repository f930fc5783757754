/*
 * Writes a changeDevicePreviewMode object into a response writer. The __typename string goes
 * first, then the device object, which is handed to DeviceMarshaller. Both field descriptors come
 * from ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode.FIELDS, index 0 for __typename and
 * index 1 for device, so the write order here follows that array.
 */
package app.graphql.devicepreview;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ChangeDevicePreviewModeMarshaller implements ResponseFieldMarshaller {
    public final ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode changeDevicePreviewMode;

    public ChangeDevicePreviewModeMarshaller(ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode changeDevicePreviewMode) {
        this.changeDevicePreviewMode = changeDevicePreviewMode;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode.FIELDS[0];
        // The object's own fields are written straight into the current writer; only the device
        // gets a nested marshaller.
        writer.writeString(typenameField, this.changeDevicePreviewMode.typename);
        ResponseField[] fields = ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode.FIELDS;
        ResponseField deviceField = fields[1];
        ChangeDevicePreviewModeMutation.Device device =
                this.changeDevicePreviewMode.device;
        writer.writeObject(deviceField, new DeviceMarshaller(device));
    }
}
