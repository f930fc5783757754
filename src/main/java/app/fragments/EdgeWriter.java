/*
 * Writes a ContentFolderHeaderNetworkRecordingFragment.Channel2 into a response writer. It writes
 * the typename under FIELDS[0], then passes the same writer to ProgramSerializer for the
 * ChannelInfoFragment, so both sets of values land in one object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class EdgeWriter implements ResponseFieldMarshaller {
    public final ContentFolderHeaderNetworkRecordingFragment.Channel2 channelListChannelsEdge;

    public EdgeWriter(ContentFolderHeaderNetworkRecordingFragment.Channel2 edge) {
        this.channelListChannelsEdge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ContentFolderHeaderNetworkRecordingFragment.Channel2.FIELDS;
        ResponseField typenameData = fields[0];
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeString(typenameData, channelListChannelsEdge.typename);
        ContentFolderHeaderNetworkRecordingFragment.Channel2.Fragments fragments = channelListChannelsEdge.fragments;
        // Throws NullPointerException for a null fragments holder after the typename has already
        // been written. A null ChannelInfoFragment instead just skips the nested write.
        Objects.requireNonNull(fragments);
        final ChannelInfoFragment channelInfoFragment = fragments.channelInfoFragment;
        if (channelInfoFragment != null) {
            new ProgramSerializer(channelInfoFragment).marshal(realResponseWriter);
        }
    }
}
