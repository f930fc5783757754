/*
 * Writes an InitialChannelListsQuery.InitialChannelList into an Apollo ResponseWriter. Its
 * _typename is written first, under entry 0 of FIELDS. An EntitlementVariablesMarshaller then
 * writes the channel-list fragment's own fields onto the same writer.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import app.fragments.ChannelListFragment;
import app.fragments.EntitlementVariablesMarshaller;

public class ContentFolderMarshaller implements ResponseFieldMarshaller {

    public final InitialChannelListsQuery.InitialChannelList data;

    public ContentFolderMarshaller(InitialChannelListsQuery.InitialChannelList data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(InitialChannelListsQuery.InitialChannelList.FIELDS[0], data._typename);
        final InitialChannelListsQuery.InitialChannelList.InitialChannelListFragments initialChannelListFragments = data.fragments;
        final ChannelListFragment channelListFragment = initialChannelListFragments.channelListFragment;
        // When the fragment is null, nothing more is written after the type name. data.fragments
        // itself must be non-null, since its field is read without a check.
        if (channelListFragment != null) {
            new EntitlementVariablesMarshaller(channelListFragment).marshal(writer);
        }
    }
}
