/*
 * Writes a ChangeMasterPincodeMutation.ChangeMasterPincode in its declared FIELDS order: its
 * __typename at index 0, then its household at index 1 through DeviceFragmentWriter3.
 */
package app.api.mutation;

import java.util.Objects;

public class DeviceFragmentWriter2 implements g.e.a.h.m_2 {
    public final ChangeMasterPincodeMutation.ChangeMasterPincode changeMasterPincode;

    public DeviceFragmentWriter2(final ChangeMasterPincodeMutation.ChangeMasterPincode changeMasterPincode) {
        this.changeMasterPincode = changeMasterPincode;
    }

    @Override
    public void a(final g.e.a.h.o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(ChangeMasterPincodeMutation.ChangeMasterPincode.FIELDS[0], this.changeMasterPincode.__typename);
        // requireNonNull throws on a null household, after __typename has already been written.
        responseWriter.j(ChangeMasterPincodeMutation.ChangeMasterPincode.FIELDS[1], new DeviceFragmentWriter3(
                Objects.requireNonNull(changeMasterPincode.household)));
    }
}
