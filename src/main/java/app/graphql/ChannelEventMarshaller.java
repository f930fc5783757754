/*
 * Writes a paused live channel object into a response writer. It writes the type name string under
 * FIELDS entry 0, then the playbackInfo object under entry 1, which AssetMarshaller writes in
 * turn.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelEventMarshaller implements ResponseFieldMarshaller {
    public final PauseLiveChannelMutation.PauseLiveChannel data;

    public ChannelEventMarshaller(PauseLiveChannelMutation.PauseLiveChannel data) { this.data = data; }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PauseLiveChannelMutation.PauseLiveChannel.FIELDS[0], data.typename);
        writer.writeObject(PauseLiveChannelMutation.PauseLiveChannel.FIELDS[1], new AssetMarshaller(data.playbackInfo));
    }
}
