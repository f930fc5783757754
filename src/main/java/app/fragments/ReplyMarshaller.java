package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

/**
 * Writes a channel: the typename first, then the channel info fragment's fields into the same
 * writer.
 */
public class ReplyMarshaller implements ResponseFieldMarshaller {
    public final ChannelQuery.Channel2 data;

    public ReplyMarshaller(ChannelQuery.Channel2 channel2) {
        this.data = channel2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(ChannelQuery.Channel2.fields[0], this.data.typename);
        // Null fragments throws here after the typename is written; a null channelInfoFragment
        // only skips the nested write.
        Objects.requireNonNull(this.data.fragments);
        ChannelInfoFragment channelInfoFragment = this.data.fragments.channelInfoFragment;
        if (channelInfoFragment != null) {
            new ProgramSerializer(channelInfoFragment).marshal(realResponseWriter);
        }
    }
}
