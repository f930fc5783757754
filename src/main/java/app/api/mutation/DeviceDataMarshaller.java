/*
 * Writes a ChangeHouseholdCommunity payload to a response writer. The type name goes at
 * RESPONSE_FIELDS[0], and the household object goes at RESPONSE_FIELDS[1], where
 * DeviceFragmentMarshaller writes its contents.
 */
package app.api.mutation;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class DeviceDataMarshaller implements m_2 {

    public final ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityPayload data;

    public DeviceDataMarshaller(ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityPayload data) {
        this.data = data;
    }

    @Override
    public void a(o_2 writer) {
        // The writer must be a b_2, or this cast throws ClassCastException.
        b_2 realResponseWriter = (b_2) writer;

        realResponseWriter.l(ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityPayload.RESPONSE_FIELDS[0], data.typename);
        realResponseWriter.j(ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityPayload.RESPONSE_FIELDS[1], new DeviceFragmentMarshaller(data.household));
    }
}
