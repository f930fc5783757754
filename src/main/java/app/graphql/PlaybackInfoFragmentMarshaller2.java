/*
 * Writes a SetReminderMutation reminder back to a response writer. Its __typename goes first,
 * under FIELDS[0]. The simpleReminderFragment is then written through ProductVariablesMarshaller
 * only when it is present; when it is null, nothing more is written.
 */
package app.graphql;

import app.fragments.ProductVariablesMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PlaybackInfoFragmentMarshaller2 implements ResponseFieldMarshaller {
    public final SetReminderMutation.Reminder fragment;

    public PlaybackInfoFragmentMarshaller2(SetReminderMutation.Reminder fragment){
        this.fragment = fragment;
    }

    @Override
    public void marshal(final ResponseWriter writer){
        writer.writeString(SetReminderMutation.Reminder.FIELDS[0], fragment.typename);
        SetReminderMutation.Reminder.Fragments fragments = fragment.fragments;
        // A reminder without this fragment yields output holding the __typename alone.
        if(fragments.simpleReminderFragment != null)
            (new ProductVariablesMarshaller(fragments.simpleReminderFragment)).marshal(writer);
    }
}
