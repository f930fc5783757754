/*
 * Writes an available-communities object: its type name, its id and its items list, with each item
 * written through its own HouseholdMarshaller.
 */
package app.api.mutation;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

import java.util.List;

public class DeviceMarshaller implements m_2 {

    public final AvailableCommunitiesQuery.AvailableCommunities createDevice;

    public DeviceMarshaller(AvailableCommunitiesQuery.AvailableCommunities createDevice) {
        this.createDevice = createDevice;
    }

    @Override
    public void a(o_2 writer) {
        b_2 realResponseWriter = (b_2) writer;

        realResponseWriter.l(AvailableCommunitiesQuery.AvailableCommunities.RESPONSE_FIELDS[0], createDevice.typename);
        // The id field descriptor is cast to k_2.c_2 for this writer call, so a descriptor of any
        // other type throws here.
        realResponseWriter.g((k_2.c_2) AvailableCommunitiesQuery.AvailableCommunities.RESPONSE_FIELDS[1], createDevice.id);
        realResponseWriter.i(AvailableCommunitiesQuery.AvailableCommunities.RESPONSE_FIELDS[2], createDevice.items, new o_2.b_2() {
            @Override
            public void a(List list, o_2.a listItemWriter) {
                // Items are written in list order with one marshaller per item. The raw list is
                // cast to a list of Item, so an element of another type fails with
                // ClassCastException when it is reached.
                for (AvailableCommunitiesQuery.Item item : (List<AvailableCommunitiesQuery.Item>) list) {

                    HouseholdMarshaller householdMarshaller = new HouseholdMarshaller(item);

                    ((b_2.b_3) listItemWriter).a(householdMarshaller);
                }
            }
        });
    }
}
