/*
 * Serializes a DeleteForeignDeviceResult by passing its typename and its status, in FIELDS order,
 * to the writer.
 */
package app.graphql;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes DeleteForeignDeviceMutation.DeleteForeignDeviceResult in FIELDS order: __typename, then
 * the status as its raw value.
 */
public class DeleteForeignDeviceResultMarshaller implements m_2 {
    public final DeleteForeignDeviceMutation.DeleteForeignDeviceResult result;

    public DeleteForeignDeviceResultMarshaller(DeleteForeignDeviceMutation.DeleteForeignDeviceResult result) {
        this.result = result;
    }

    @Override
    public void a(o_2 writer) {
        k_2[] fields = DeleteForeignDeviceMutation.DeleteForeignDeviceResult.FIELDS;
        writer.l(fields[0], result.typename);
        // The status enum is passed as rawValue() rather than as the constant itself. A null
        // status throws NullPointerException at this call.
        writer.l(fields[1], result.status.rawValue());
    }
}
