package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileQueryMarshaller implements ResponseFieldMarshaller {
    public final ChannelListTowTowMutation.ChangeChannelListNamePayload data;

    public ProfileQueryMarshaller(ChannelListTowTowMutation.ChangeChannelListNamePayload data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListTowTowMutation.ChangeChannelListNamePayload.FIELDS[0], data.typename);
        writer.writeObject(ChannelListTowTowMutation.ChangeChannelListNamePayload.FIELDS[1],
                new PlaybackMarshaller(data.channelList));
    }
}
