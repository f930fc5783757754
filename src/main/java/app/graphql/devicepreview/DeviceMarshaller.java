/*
 * Writes a device object from ChangeDevicePreviewModeMutation: the __typename string under
 * Device.FIELDS[0], then the fields of its myDeviceFragment. RecordingPlaybackInfoMarshaller2
 * writes those fields into the same object rather than a nested one. Nothing follows __typename
 * when the fragment is null.
 */
package app.graphql.devicepreview;

import app.fragments.RecordingPlaybackInfoMarshaller2;
import app.fragments.MyDeviceFragment;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class DeviceMarshaller implements ResponseFieldMarshaller
{
  public final ChangeDevicePreviewModeMutation.Device device;

  public DeviceMarshaller(ChangeDevicePreviewModeMutation.Device device)
  {
    this.device = device;
  }

  @Override
  public void marshal(ResponseWriter writer)
  {
    writer.writeString(ChangeDevicePreviewModeMutation.Device.FIELDS[0], this.device.typename);
    ChangeDevicePreviewModeMutation.Device.Fragments fragments = this.device.fragments;
    MyDeviceFragment myDeviceFragment = fragments.myDeviceFragment;

    if (myDeviceFragment != null)
    {
      (new RecordingPlaybackInfoMarshaller2(myDeviceFragment)).marshal(writer);
    }

  }
}
