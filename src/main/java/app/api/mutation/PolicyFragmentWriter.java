/*
 * Writes a UserQuery.Household2, as DeviceWriter does for its household field: __typename at
 * FIELDS[0], then, when present, the Household2 fragment's fields through
 * EventPlaybackInfoMarshaller on the same writer; a null fragment leaves only the typename.
 */
package app.api.mutation;

import app.fragments.EventPlaybackInfoMarshaller;
import app.fragments.Household2;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PolicyFragmentWriter implements ResponseFieldMarshaller {

    public final UserQuery.Household2 fragment;

    public PolicyFragmentWriter(UserQuery.Household2 household2) {
        this.fragment = household2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserQuery.Household2.FIELDS[0], fragment.typename);

        Household2 householdFragment = fragment.fragments.householdFragment;
        if (householdFragment != null) {
            (new EventPlaybackInfoMarshaller(householdFragment)).marshal(writer);
        }
    }
}
