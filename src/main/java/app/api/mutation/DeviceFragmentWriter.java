/*
 * Writes a ChangeLanguageMutation.DeviceFragment into the device object that
 * ChangeLanguagePayloadWriter opens: the __typename at FIELDS[0], then the MyDeviceFragment's
 * fields, put into the same writer by RecordingPlaybackInfoMarshaller2.
 */
package app.api.mutation;

import app.fragments.MyDeviceFragment;
import app.fragments.RecordingPlaybackInfoMarshaller2;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DeviceFragmentWriter implements ResponseFieldMarshaller {


    public final ChangeLanguageMutation.DeviceFragment fragment;

    public DeviceFragmentWriter(ChangeLanguageMutation.DeviceFragment deviceFragment) {
        this.fragment = deviceFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeLanguageMutation.DeviceFragment.FIELDS[0], this.fragment.typename);

        MyDeviceFragment myDeviceFragment = this.fragment.fragments.myDeviceFragment;
        // With no fragment present only the typename is written.
        if (myDeviceFragment != null) {
            (new RecordingPlaybackInfoMarshaller2(myDeviceFragment)).marshal(writer);
        }
    }
}
