/*
 * Writes a PlayChannelMutation.PlayChannel: the type name from FIELDS[0], then playbackInfo under
 * FIELDS[1] through an ImageMarshaller that is built even when playbackInfo is null.
 */
package app.graphql;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ProfileInputMarshaller implements ResponseFieldMarshaller {

    public final PlayChannelMutation.PlayChannel playChannel;

    public ProfileInputMarshaller(PlayChannelMutation.PlayChannel channel) {
        this.playChannel = channel;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayChannelMutation.PlayChannel.FIELDS[0], playChannel.typename);
        writer.writeObject(PlayChannelMutation.PlayChannel.FIELDS[1], new ImageMarshaller(playChannel.playbackInfo));
    }
}
