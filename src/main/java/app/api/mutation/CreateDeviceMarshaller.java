/*
 * Writes a created-device object back out through a response writer. It writes the object's type
 * name first, then the payload fragment's own fields through PageMarshaller3. Data.a in
 * CreateDeviceMutation creates one of these for the createDevice field.
 */
package app.api.mutation;

import app.fragments.CreateDevicePayloadFragment;
import app.fragments.PageMarshaller3;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class CreateDeviceMarshaller implements m_2 {

    public final CreateDeviceMutation.CreateDevice createDevice;

    public CreateDeviceMarshaller(CreateDeviceMutation.CreateDevice createDevice) {
        this.createDevice = createDevice;
    }

    @Override
    public void a(o_2 writer) {
        // The writer passed in must be a b_2; any other writer type fails here with
        // ClassCastException.
        b_2 realResponseWriter = (b_2) writer;

        realResponseWriter.l(CreateDeviceMutation.CreateDevice.FIELDS[0], createDevice.__typename);
        CreateDeviceMutation.CreateDevice.Fragments fragments = createDevice.fragments;
        CreateDevicePayloadFragment fragment = fragments.createDevicePayloadFragment;
        // A Fragments built through its constructor cannot hold a null fragment, so this branch is
        // normally taken.
        if (fragment != null) {
            final PageMarshaller3 fragmentMarshaller = new PageMarshaller3(fragment);
            fragmentMarshaller.a(realResponseWriter);
        }
    }
}
