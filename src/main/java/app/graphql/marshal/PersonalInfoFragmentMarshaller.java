/*
 * Writes a personal-info object back to a response. The type name goes first, through descriptor
 * 0. Then, only when the personalEventInfo fragment is present, GenreFragmentMarshaller writes
 * that fragment's fields.
 */
package app.graphql.marshal;

import app.fragments.GenreFragmentMarshaller;
import app.fragments.PersonalEventInfo;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class PersonalInfoFragmentMarshaller implements ResponseFieldMarshaller {
    public final DeleteNetworkRecordingMutation.PersonalInfo fragment;

    public PersonalInfoFragmentMarshaller(DeleteNetworkRecordingMutation.PersonalInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteNetworkRecordingMutation.PersonalInfo.FIELDS[0], this.fragment.typename);
        PersonalEventInfo personalEventInfoFragment = this.fragment.fragments.personalEventInfoFragment;
        // When the fragment is null, the output holds the type name alone.
        if (personalEventInfoFragment != null) {
            new GenreFragmentMarshaller(personalEventInfoFragment).marshal(writer);
        }
    }
}
