/*
 * Writes a ChangeDeviceNameMutation.Device2 to a response writer. It writes the type name under
 * the first entry of Device2.FIELDS, then, when a MyDeviceFragment is present, that fragment
 * through RecordingPlaybackInfoMarshaller2.
 */
package app.api.mutation;

import app.fragments.MyDeviceFragment;
import app.fragments.RecordingPlaybackInfoMarshaller2;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ItemFieldsMarshaller implements ResponseFieldMarshaller {
    public final ChangeDeviceNameMutation.Device2 device;

    public ItemFieldsMarshaller(ChangeDeviceNameMutation.Device2 item) {
        this.device = item;
    }

    @Override
    public void a(ResponseWriter writer) {
        // The writer must be a RealResponseWriter at run time; the cast below throws
        // ClassCastException otherwise.
        ResponseField[] fields = ChangeDeviceNameMutation.Device2.FIELDS;
        ((RealResponseWriter) writer).l(fields[0], device.typename);
        ChangeDeviceNameMutation.Device2.Fragments fragments = device.fragments;

        MyDeviceFragment myDeviceFragment = fragments.myDeviceFragment;
        if (myDeviceFragment != null) {

            new RecordingPlaybackInfoMarshaller2(myDeviceFragment).a(writer);
        }
    }
}
