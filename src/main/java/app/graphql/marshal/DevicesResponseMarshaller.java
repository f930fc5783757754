/*
 * Writes a createNetworkSeriesRecording object: __typename, then the recordings list with one
 * EventMarshaller per item, then the quota object. The field descriptors come from
 * CreateNetworkSeriesRecording.FIELDS by index 0, 1 and 2, so this order matches that array.
 */
package app.graphql.marshal;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

import java.util.Iterator;
import java.util.List;

public class DevicesResponseMarshaller implements ResponseFieldMarshaller
{
    public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording data;

    public DevicesResponseMarshaller(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording data)
    {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer)
    {
        com.apollographql.apollo.api.ResponseField[] fields = CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        writer.writeList(fields[1], this.data.recordings, new ResponseWriter.ListWriter()
        {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Each element is cast to Recording, so an element of any other type throws
                // ClassCastException here.
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    CreateNetworkSeriesRecordingMutation.Recording recording = (CreateNetworkSeriesRecordingMutation.Recording)iterator.next();
                    listItemWriter.writeObject(new EventMarshaller(recording));
                }

            }
        });
        com.apollographql.apollo.api.ResponseField quotaField = fields[2];
        CreateNetworkSeriesRecordingMutation.Quota quota = this.data.quota;
        QuotaMarshaller quotaMarshaller;
        // A null quota reaches writeObject as a null marshaller rather than as a QuotaMarshaller
        // wrapping null.
        if (quota != null)
            quotaMarshaller = new QuotaMarshaller(quota);
        else
            quotaMarshaller = null;

        writer.writeObject(quotaField, quotaMarshaller);
    }
}
