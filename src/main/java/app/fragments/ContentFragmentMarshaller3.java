/*
 * Writes a channel list content fragment: its typename first, then the channelInfoData fields
 * through an ItemMarshaller4 on the same writer, but only when that data is present.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFragmentMarshaller3 implements ResponseFieldMarshaller {
    public final ChannelListChannelsEdge.ContentFragment content;

    public ContentFragmentMarshaller3(ChannelListChannelsEdge.ContentFragment contentFragment) {
        this.content = contentFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelsEdge.ContentFragment.FIELDS[0], this.content.typename);
        ChannelInfoData channelInfoData = this.content.fragments.channelInfoData;
        // When channelInfoData is null nothing more is written, so the output holds only
        // __typename.
        if (channelInfoData != null) new ItemMarshaller4(channelInfoData).marshal(writer);
    }
}
