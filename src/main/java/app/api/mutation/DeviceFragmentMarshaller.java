/*
 * Writes a household object: its type name at FIELDS[0], then the household fragment's fields when
 * that fragment is present. The fragment's own marshaller writes onto the same writer, so its
 * fields land inside this object.
 */
package app.api.mutation;

import app.fragments.EventPlaybackInfoMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class DeviceFragmentMarshaller implements m_2 {

    public final ChangeHouseholdCommunityMutation.Household2 data;

    public DeviceFragmentMarshaller(ChangeHouseholdCommunityMutation.Household2 data) {
        this.data =data;
    }

    @Override
    public void a(o_2 writer) {
        b_2 realResponseWriter = (b_2) writer;

        realResponseWriter.l(ChangeHouseholdCommunityMutation.Household2.FIELDS[0], data.typename);
        ChangeHouseholdCommunityMutation.Household2.Fragments fragments = data.fragments;
        // When householdFragment is null, only the type name is written.
        if (fragments.householdFragment != null) {
            final com.apollographql.apollo.api.ResponseFieldMarshaller fragmentMarshaller = fragments.householdFragment.marshaller();
            fragmentMarshaller.marshal(realResponseWriter);
        }
    }
}
