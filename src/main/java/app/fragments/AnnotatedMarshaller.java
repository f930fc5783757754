/*
 * Writes an event's type name under its first field, then hands any player event info to
 * RecordingRequestMarshaller, which writes into the same writer so those fields share the event's
 * object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class AnnotatedMarshaller implements ResponseFieldMarshaller {
    public final TimeshiftPlaybackInfo.Event annotated;

    public AnnotatedMarshaller(TimeshiftPlaybackInfo.Event annotated) {
        this.annotated = annotated;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(TimeshiftPlaybackInfo.Event.FIELDS[0], annotated.typename);
        final TimeshiftPlaybackInfo.Event.EventFragments eventFragments = annotated.fragments;
        // A missing fragments holder throws NullPointerException after the type name has already
        // been written.
        Objects.requireNonNull(eventFragments);
        final PlayerEventInfo playerEventInfo = eventFragments.playerEventInfo;
        if (playerEventInfo != null) {
            new RecordingRequestMarshaller(playerEventInfo).marshal(writer);
        }
    }
}
