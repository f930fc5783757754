/*
 * Writes a ChangeMasterPincodeMutation.Household: __typename first, then the household fragment
 * through that fragment's own marshaller.
 */
package app.api.mutation;

import app.fragments.HouseholdFragment;
import app.fragments.Household2;

import java.util.Objects;

public class DeviceFragmentWriter3 implements g.e.a.h.m_2 {
    public final ChangeMasterPincodeMutation.Household household;

    public DeviceFragmentWriter3(final ChangeMasterPincodeMutation.Household household) {
        this.household = household;
    }

    @Override
    public void a(final g.e.a.h.o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(ChangeMasterPincodeMutation.Household.FIELDS[0], this.household.__typename);
        // A null fragments object throws here, after __typename is already written.
        final HouseholdFragment household2 = Objects.requireNonNull(this.household.fragments).householdFragment;
        // When the fragment is null, nothing beyond __typename is written.
        if (household2 != null) {
            household2.marshaller().marshal(responseWriter);
        }
    }
}
