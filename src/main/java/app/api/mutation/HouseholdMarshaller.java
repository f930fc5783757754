/*
 * Passes an AvailableCommunitiesQuery.Item's typename to the writer under the first
 * RESPONSE_FIELDS entry. If its fragments hold communityInfo, it then runs a VodProductMarshaller
 * over that object on the same writer.
 */
package app.api.mutation;

import app.fragments.CommunityInfo;
import app.fragments.VodProductMarshaller;

public class HouseholdMarshaller implements g.e.a.h.m_2 {
    public final AvailableCommunitiesQuery.Item household;

    public HouseholdMarshaller(AvailableCommunitiesQuery.Item household) {
        this.household = household;
    }


    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(AvailableCommunitiesQuery.Item.RESPONSE_FIELDS[0], household.typename);
        AvailableCommunitiesQuery.Item.Fragments householdFragments = household.fragments;
        final CommunityInfo $ = householdFragments.communityInfo;
        // With a null communityInfo, only the typename is passed on. The writer must be a
        // g.e.a.l.p.b_2.
        if ($ != null) {
            new VodProductMarshaller($).a(responseWriter);
        }
    }
}
