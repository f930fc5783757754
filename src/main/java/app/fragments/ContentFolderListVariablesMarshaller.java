/*
 * Sends a device enablement policy back into a response writer, and passes its nested fragment to
 * DeviceEnablementPolicyFragmentMarshaller.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

/**
 * Writes the __typename and, when present, the device enablement policy fragment.
 */
public class ContentFolderListVariablesMarshaller implements ResponseFieldMarshaller {
  public final DeviceFragment.DeviceEnablementPolicy2 variables;

  public ContentFolderListVariablesMarshaller(DeviceFragment.DeviceEnablementPolicy2 variables) {
    this.variables = variables;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(DeviceFragment.DeviceEnablementPolicy2.fields[0], variables.typename);
    final DeviceFragment.DeviceEnablementPolicy2.Fragments fragments = variables.fragments;
    DeviceEnablementPolicyFragment deviceEnablementPolicyFragment = fragments.deviceEnablementPolicyFragment;
    // A null fragment is skipped, so only the typename is written. A null variables object is
    // stored unchecked and fails at the first read in marshal.
    if (deviceEnablementPolicyFragment != null) {
      new DeviceEnablementPolicyFragmentMarshaller(deviceEnablementPolicyFragment).marshal(writer);
    }
  }
}
