/*
 * Writes a BasicHouseholdDevicesQuery.Household: __typename first, then the basic household
 * fragment through ListFieldMarshaller2.
 */
package app.api.mutation;

import app.fragments.ListFieldMarshaller2;

import java.util.Objects;
import app.fragments.BasicHouseholdFragment;

public class DeviceFragmentWriter22 implements g.e.a.h.m_2 {
    public final BasicHouseholdDevicesQuery.Household household;

    public DeviceFragmentWriter22(BasicHouseholdDevicesQuery.Household household) {
        this.household = household;
    }

    @Override
    public void a(final g.e.a.h.o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(BasicHouseholdDevicesQuery.Household.FIELDS[0], household.__typename);
        // fragments must be non-null, or this throws after __typename is already written.
        final BasicHouseholdFragment basicHouseholdFragment = Objects.requireNonNull(household.fragments).basicHouseholdFragment;
        // Without a fragment, only __typename is written and the method returns without error.
        if (basicHouseholdFragment != null) {
            new ListFieldMarshaller2(basicHouseholdFragment).a(responseWriter);
        }
    }
}
