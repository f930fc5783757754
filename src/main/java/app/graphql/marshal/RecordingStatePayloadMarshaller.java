/*
 * Writes a network-recording mutation's PersonalInfo. It writes the __typename string, then the
 * fields of each fragment that is present: personalEventInfo through GenreFragmentMarshaller and
 * seriesRecordingPersonalEventInfo through ListFieldMarshaller3.
 */
package app.graphql.marshal;

import app.fragments.PersonalEventInfo;
import app.fragments.GenreFragmentMarshaller;
import app.fragments.SeriesRecordingPersonalEventInfo;
import app.fragments.ListFieldMarshaller3;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RecordingStatePayloadMarshaller implements ResponseFieldMarshaller {
    public final CreateNetworkRecordingMutation.PersonalInfo payload;

    public RecordingStatePayloadMarshaller(CreateNetworkRecordingMutation.PersonalInfo payload) {
        this.payload = payload;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNetworkRecordingMutation.PersonalInfo.FIELDS[0], payload.typename);
        final PersonalEventInfo $fragment_personalEventInfo = payload.fragments.personalEventInfoFragment;
        // Each fragment is optional here, and a null one is skipped. Both fragment marshallers
        // write into the same writer as __typename, so their fields merge at this level.
        if ($fragment_personalEventInfo != null) {
            new GenreFragmentMarshaller($fragment_personalEventInfo).marshal(writer);
        }
        final SeriesRecordingPersonalEventInfo $fragment_seriesRecordingPersonalEventInfo = payload.fragments.seriesRecordingPersonalEventInfoFragment;
        if ($fragment_seriesRecordingPersonalEventInfo != null) {
            new ListFieldMarshaller3($fragment_seriesRecordingPersonalEventInfo).marshal(writer);
        }
    }
}
