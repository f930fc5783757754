/*
 * Writes a MyLibraryQuery recording-quota object: its type name under the first response field,
 * then the quota fragment's fields when present.
 */
package app.graphql;

import app.fragments.ConfigBinder;
import app.fragments.QuotaInfo;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class TopicImageFields implements ResponseFieldMarshaller {
    private final MyLibraryQuery.RecordingQuota recordingQuota;
    public TopicImageFields(MyLibraryQuery.RecordingQuota recordingQuota) {
        this.recordingQuota = recordingQuota;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MyLibraryQuery.RecordingQuota.$responseFields[0], recordingQuota.__typename);
        final QuotaInfo $quotaInfo = this.recordingQuota.fragments.quotaInfo;
        if($quotaInfo != null) {
            // ConfigBinder writes into the same writer, so the quota fields appear beside
            // __typename; a null fragment adds nothing.
            new ConfigBinder($quotaInfo).marshal(writer);
        }
    }
}
