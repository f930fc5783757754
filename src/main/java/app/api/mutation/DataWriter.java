/*
 * Writes a BasicHouseholdDevicesQuery.Me in its FIELDS order: __typename, firstName, then the
 * household through DeviceFragmentWriter22.
 */
package app.api.mutation;

import java.util.Objects;

public class DataWriter implements g.e.a.h.m_2 {
    public final BasicHouseholdDevicesQuery.Me me;

    public DataWriter(BasicHouseholdDevicesQuery.Me me) {
        this.me = me;
    }

    @Override
    public void a(final g.e.a.h.o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(BasicHouseholdDevicesQuery.Me.FIELDS[0], me.__typename);
        responseWriter.l(BasicHouseholdDevicesQuery.Me.FIELDS[1], me.firstName);
        // A null household throws here, after the first two fields are already written.
        responseWriter.j(BasicHouseholdDevicesQuery.Me.FIELDS[2], new DeviceFragmentWriter22(Objects.requireNonNull(me.household)));
    }
}
