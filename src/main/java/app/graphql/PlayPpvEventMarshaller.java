/*
 * Writes a pay-per-view play mutation's result: its typename, then the required playback info
 * object through DetailMarshaller, at indices 0 and 1 of PlayPpvEventMutation.PlayPpvEvent.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class PlayPpvEventMarshaller implements ResponseFieldMarshaller {
    public final PlayPpvEventMutation.PlayPpvEvent playPpvEvent;

    public PlayPpvEventMarshaller(PlayPpvEventMutation.PlayPpvEvent playPpvEvent) {
        this.playPpvEvent = playPpvEvent;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = PlayPpvEventMutation.PlayPpvEvent.FIELDS;
        writer.writeString(responseFieldArr[0], playPpvEvent.typename);
        ResponseField responseField = responseFieldArr[1];
        PlayPpvEventMutation.PlaybackInfo playbackInfo = playPpvEvent.playbackInfo;
        // A null playback info throws NullPointerException after the typename is written.
        Objects.requireNonNull(playbackInfo);
        writer.writeObject(responseField, new DetailMarshaller(playbackInfo));
    }
}
