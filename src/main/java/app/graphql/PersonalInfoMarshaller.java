package app.graphql;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes a personalInfo object: its __typename, then the fields of the one fragment it spreads in
 * the same object (nothing more when the fragment did not match). One constructor per operation
 * whose personalInfo this writes.
 */
public class PersonalInfoMarshaller implements m_2 {
    public final g.e.a.h.k_2 typenameField;
    public final String typename;
    public final com.apollographql.apollo.api.ResponseFieldMarshaller fragmentMarshaller;

    public PersonalInfoMarshaller(SetEventBookmarkMutation.PersonalInfo personalInfo) {
        this.typenameField = SetEventBookmarkMutation.PersonalInfo.FIELDS[0];
        this.typename = personalInfo.typename;
        this.fragmentMarshaller = personalInfo.fragments.personalEventInfoFragment == null
                ? null : personalInfo.fragments.personalEventInfoFragment.marshaller();
    }

    public PersonalInfoMarshaller(ChannelsCurrentEventsQuery.PersonalInfo personalInfo) {
        this.typenameField = ChannelsCurrentEventsQuery.PersonalInfo.FIELDS[0];
        this.typename = personalInfo.typename;
        this.fragmentMarshaller = personalInfo.fragments.playerPersonalChannelInfoFragment == null
                ? null : personalInfo.fragments.playerPersonalChannelInfoFragment.marshaller();
    }

    @Override
    public void a(o_2 writer) {
        writer.l(typenameField, typename);
        if (fragmentMarshaller != null) {
            fragmentMarshaller.marshal(writer);
        }
    }
}
