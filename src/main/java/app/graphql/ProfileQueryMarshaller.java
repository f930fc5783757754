/*
 * Writes a channel-list-name payload into a response writer. It writes the __typename string under
 * the payload's first field, then the channelList object under its second field, which is written
 * by a PlaybackMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileQueryMarshaller implements ResponseFieldMarshaller {
    public final ChangeChannelListNameMutation.ChangeChannelListNamePayload data;

    public ProfileQueryMarshaller(ChangeChannelListNameMutation.ChangeChannelListNamePayload data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeChannelListNameMutation.ChangeChannelListNamePayload.FIELDS[0], data.typename);
        writer.writeObject(ChangeChannelListNameMutation.ChangeChannelListNamePayload.FIELDS[1],
                new PlaybackMarshaller(data.channelList));
    }
}
