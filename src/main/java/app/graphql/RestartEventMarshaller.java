/*
 * Serializes a RestartEvent: writes its typename under FIELDS[0], then writes the playback info as
 * a nested object under FIELDS[1] using that object's own marshaller.
 */
package app.graphql;

import app.graphql.PlayerRestartMutation.RestartEvent;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a {@code RestartEvent} object: its typename and its playback info object.
 */
public class RestartEventMarshaller implements ResponseFieldMarshaller {
    private final RestartEvent data;

    public RestartEventMarshaller(RestartEvent data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RestartEvent.FIELDS[0], data.typename);
        // playbackInfo is dereferenced without a check, so it must be non-null when marshal runs.
        writer.writeObject(RestartEvent.FIELDS[1], data.playbackInfo.marshaller());
    }
}
