/*
 * Writes a recording's channel: its type name, then, when a channel info fragment is present, that
 * fragment's fields through ProgramSerializer on the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class ReplyMarshaller implements ResponseFieldMarshaller {
    public final RecordingFragment.Channel2 data;

    public ReplyMarshaller(RecordingFragment.Channel2 channel2) {
        this.data = channel2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(RecordingFragment.Channel2.FIELDS[0], this.data.typename);
        // A missing fragments holder throws NullPointerException after the type name is already
        // written, so the output can be left partial.
        Objects.requireNonNull(this.data.fragments);
        ChannelInfoFragment channelInfoFragment = this.data.fragments.channelInfoFragment;
        if (channelInfoFragment != null) {
            new ProgramSerializer(channelInfoFragment).marshal(realResponseWriter);
        }
    }
}
