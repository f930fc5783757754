/*
 * Serializes a ChannelList2 from SetChannelListChannelsMutation. The typename goes under
 * ChannelList2.$responseFields[0]. The channel list fragment, when present, is then written into
 * the same writer by EntitlementVariablesMarshaller.
 */
package app.graphql;

import app.graphql.SetChannelListChannelsMutation.ChannelList2;
import app.fragments.EntitlementVariablesMarshaller;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/*
 * Writes a {@code ChannelList2} object: its typename, then its fragment if present.
 */
public class SetChannelListChannelsFragmentMarshaller implements ResponseFieldMarshaller {
    private final ChannelList2 channelList;

    public SetChannelListChannelsFragmentMarshaller(ChannelList2 channelList) {
        this.channelList = channelList;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelList2.$responseFields[0], channelList.__typename);
        ChannelList2.Fragments fragments = channelList.fragments;
        // This matches ChannelList2.Fragments.marshaller(), which writes the fragment the same
        // way; with no fragment, only the typename is emitted.
        if (fragments.channelListFragment != null) {
            new EntitlementVariablesMarshaller(fragments.channelListFragment).marshal(writer);
        }
    }
}
