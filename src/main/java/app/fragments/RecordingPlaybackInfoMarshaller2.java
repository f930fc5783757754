/*
 * Hands a MyDeviceFragment to a response writer in FIELDS order: typename, fingerprintId, the
 * eventLoggingOptions list, and finally the DeviceFragment held in its fragments, which
 * ListingInputMarshaller writes into the same writer. The list entries are AccessScope values, and
 * an anonymous ListWriter turns each one into its rawValue string.
 */
package app.fragments;

import app.graphql.input.AccessScope;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.List;
import java.util.Objects;

public class RecordingPlaybackInfoMarshaller2 implements ResponseFieldMarshaller {
    public final MyDeviceFragment fragment;

    public RecordingPlaybackInfoMarshaller2(MyDeviceFragment myDeviceFragment) {
        this.fragment = myDeviceFragment;
    }

    @Override
    public void marshal(g.e.a.h.ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = MyDeviceFragment.FIELDS;
        g.e.a.h.ResponseField responseField = responseFieldArr[0];
        String str = this.fragment.typename;
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(responseField, str);
        realResponseWriter.l(responseFieldArr[1], this.fragment.fingerprintId);
        realResponseWriter.i(responseFieldArr[2], this.fragment.eventLoggingOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // Each AccessScope's rawValue is passed, in list order, to add on the item
                // writer's c; a null element would throw NullPointerException when rawValue is
                // called.
                for (AccessScope accessScope : (List<AccessScope>) list) {
                    String rawValue = accessScope.rawValue();
                    ((RealResponseWriter.ListItemWriter) listItemWriter).c.add(rawValue);
                }
            }
        });
        MyDeviceFragment.MyDeviceFragmentFragments myDeviceFragmentFragments = this.fragment.fragments;
        // A null fragments object throws NullPointerException after the first three fields were
        // handed over, and a null deviceFragment writes nothing further.
        Objects.requireNonNull(myDeviceFragmentFragments);
        DeviceFragment deviceFragment = myDeviceFragmentFragments.deviceFragment;
        if (deviceFragment != null) {
            new ListingInputMarshaller(deviceFragment).marshal(realResponseWriter);
        }
    }
}
