/*
 * Writes a ChangeChannelListNameMutation.ChannelList2. Its typename comes first. When present, the
 * channelListFragment's fields follow: EntitlementVariablesMarshaller writes them into the same
 * ResponseWriter, so they sit beside __typename instead of in a nested object.
 */
package app.graphql;

import app.fragments.ChannelListFragment;
import app.fragments.EntitlementVariablesMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PlaybackMarshaller implements ResponseFieldMarshaller
    {
        public final ChangeChannelListNameMutation.ChannelList2 playbackData;
        
        public PlaybackMarshaller(final ChangeChannelListNameMutation.ChannelList2 playbackData) {
            this.playbackData = playbackData;
        }
        
        @Override
        public void marshal(final ResponseWriter responseWriter) {
            responseWriter.writeString(ChangeChannelListNameMutation.ChannelList2.FIELDS[0], this.playbackData.typename);
            final ChannelListFragment channelListFragment = this.playbackData.fragments.channelListFragment;
            // A missing fragment leaves just the typename in the output.
            if (channelListFragment != null) {
                new EntitlementVariablesMarshaller(channelListFragment).marshal(responseWriter);
            }
        }
    }
