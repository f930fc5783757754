/*
 * Writes a ChangeDeviceEnablementPolicyMutation.Device2 into a response writer: the typename first
 * under FIELDS[0], then, when the device fragment is present, its fields through
 * RecordingPlaybackInfoMarshaller2 on the same writer.
 */
package app.api.mutation;

import app.api.mutation.ChangeDeviceEnablementPolicyMutation.Device2;
import app.fragments.MyDeviceFragment;
import app.fragments.RecordingPlaybackInfoMarshaller2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.Objects;

public class DeviceMarshaller2 implements m_2 {
    /**
     * The device object whose values are written.
     */
    public final Device2 mapper;

    public DeviceMarshaller2(Device2 device2) {
        this.mapper = device2;
    }

    @Override
    public void a(o_2 writer) {
        g.e.a.l.p.b_2 realResponseWriter = (g.e.a.l.p.b_2) writer;
        realResponseWriter.l(Device2.FIELDS[0], this.mapper.typename);
        Device2.Fragments fragments = this.mapper.fragments;
        Objects.requireNonNull(fragments);
        MyDeviceFragment myDeviceFragment = fragments.myDeviceFragment;
        if (myDeviceFragment != null) {
            new RecordingPlaybackInfoMarshaller2(myDeviceFragment).a(realResponseWriter);
        }
    }
}
