/*
 * Serializes a channel from the current-event query into a response writer. The channel's typename
 * and custom id go out first, under the channel's own field table. If the current-event fragment
 * is set, its typename and three nested objects follow under the fragment's field table: the
 * events, the personal info and the entitlements. Each nested object is handed to its own
 * marshaller, and all of them share the one writer.
 */
package app.graphql;

import app.fragments.CurrentEventFragment;
import app.fragments.EntityMarshaller;
import app.fragments.FragmentsWriter;
import app.fragments.ScheduleMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class MessageDataMarshaller implements ResponseFieldMarshaller {
    public final CurrentEventInfoQuery.Channel2 data;

    public MessageDataMarshaller(CurrentEventInfoQuery.Channel2 channel2) {
        this.data = channel2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] channelFields = CurrentEventInfoQuery.Channel2.$fields;
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.writeString(channelFields[0], this.data.typename);
        realWriter.writeCustom((ResponseField.CustomTypeField) channelFields[1], this.data.id);
        CurrentEventFragment currentEventFragment = this.data.fragments.currentEventFragment;
        // Without the fragment, only the two channel fields are written, and none of the
        // fragment's fields appear at all.
        if (currentEventFragment != null) {
            ResponseField[] currentEventFragmentFields = CurrentEventFragment.fields;
            realWriter.writeString(currentEventFragmentFields[0], currentEventFragment.typename);
            ResponseField responseField = currentEventFragmentFields[1];
            CurrentEventFragment.EventsAt eventsAt = currentEventFragment.eventsAt;
            // An absent nested object still reaches writeObject, but with a null marshaller
            // instead of being skipped. The same pattern repeats for personal info and
            // entitlements at indexes 2 and 3.
            realWriter.writeObject(responseField, eventsAt != null ? new ScheduleMarshaller(eventsAt) : (ResponseFieldMarshaller) null);
            ResponseField responseField2 = currentEventFragmentFields[2];
            CurrentEventFragment.PersonalInfo personalInfo = currentEventFragment.personalInfo;
            realWriter.writeObject(responseField2, personalInfo != null ? new FragmentsWriter(personalInfo) : (ResponseFieldMarshaller) null);
            ResponseField responseField3 = currentEventFragmentFields[3];
            CurrentEventFragment.Entitlements entitlements2 = currentEventFragment.entitlements;
            realWriter.writeObject(responseField3, entitlements2 != null ? new EntityMarshaller(entitlements2) : (ResponseFieldMarshaller) null);
        }
    }
}
