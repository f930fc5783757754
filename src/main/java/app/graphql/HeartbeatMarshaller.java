/*
 * Writes a SetEventBookmark result: the type name as a string, then the event as a nested object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class HeartbeatMarshaller implements ResponseFieldMarshaller {

    private final SetEventBookmarkMutation.SetEventBookmark setEventBookmark;

    public HeartbeatMarshaller(SetEventBookmarkMutation.SetEventBookmark setEventBookmark) {
        this.setEventBookmark = setEventBookmark;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetEventBookmarkMutation.SetEventBookmark.fields[0], setEventBookmark.typename);
        // writeObject calls back into ChannelOrderMarshaller, which writes the event's fields
        // inside that nested object.
        writer.writeObject(SetEventBookmarkMutation.SetEventBookmark.fields[1], new ChannelOrderMarshaller(setEventBookmark.event));
    }
}
