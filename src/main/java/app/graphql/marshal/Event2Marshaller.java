/*
 * Writes an Event2 object: the __typename string, then the id through the custom-type field at
 * index 1, then personalInfo through CreateNetworkSeriesRecordingPersonalInfoMarshaller.
 */
package app.graphql.marshal;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class Event2Marshaller implements ResponseFieldMarshaller
{
    public final CreateNetworkSeriesRecordingMutation.Event2 event2;

    public Event2Marshaller(CreateNetworkSeriesRecordingMutation.Event2 event2)
    {
        this.event2 = event2;
    }

    @Override
    public void marshal(ResponseWriter writer)
    {
        com.apollographql.apollo.api.ResponseField[] fields = CreateNetworkSeriesRecordingMutation.Event2.FIELDS;
        writer.writeString(fields[0], this.event2.typename);
        // fields[1] is cast to ResponseField.CustomTypeField for writeCustom; the cast throws if
        // that entry of Event2.FIELDS is another kind of field.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.event2.id);
        com.apollographql.apollo.api.ResponseField personalInfoField = fields[2];
        CreateNetworkSeriesRecordingMutation.PersonalInfo personalInfo = this.event2.personalInfo;

        CreateNetworkSeriesRecordingPersonalInfoMarshaller personalInfoMarshaller;
        // A missing personalInfo is passed to writeObject as a null marshaller instead of a
        // marshaller wrapping null.
        if (personalInfo != null)
            personalInfoMarshaller = new CreateNetworkSeriesRecordingPersonalInfoMarshaller(personalInfo);
        else
            personalInfoMarshaller = null;

        writer.writeObject(personalInfoField, personalInfoMarshaller);
    }
}
