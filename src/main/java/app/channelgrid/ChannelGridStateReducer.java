/*
 * Computes the next channel grid state from the current state and an action. A reset returns the
 * default state, selecting a list clears the channels, and each data page is appended to the
 * channels.
 */
package app.channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.graphql.ChannelGridQuery;

import java.util.ArrayList;

public class ChannelGridStateReducer extends ChannelGridStateFactory {
    @Override
    public ChannelGridState a(ChannelGridState state, g.t.a.a action) {
        ChannelGridState channelGridState = state;
        // The null state is replaced by the default first, so even an unmatched action returns a
        // non-null state.
        if (channelGridState == null) {
            channelGridState = createDefaultState();
        }

        // These strings must equal the annotation values on ChannelGridActions; a mismatch falls
        // through to default and leaves the state unchanged.
        String str = action.a_4;
        switch (str) {
            case "ChannelGridActions_RESET":
                channelGridState = createDefaultState();
                break;
            case "ChannelGridActions_SET_CHANNEL_LIST": {
                ChannelList channelList = (ChannelList) action.b[0];

                AutoValueChannelGridState.GeneratedBuilder builder =
                        (AutoValueChannelGridState.GeneratedBuilder) channelGridState.toBuilder();
                builder.channelList = channelList;
                // Clears the channels so channels loaded for the previously selected list are not
                // kept.
                builder.channels(new ArrayList<>());
                channelGridState = builder.build();
                break;
            }
            case "ChannelGridActions_SET_DATA": {
                ChannelGridQuery.Data data = (ChannelGridQuery.Data) action.b[0];
                // Copies before appending, so the previous state's list stays as it was. Example:
                // 100 held channels plus a page of 100 give a new state with 200.
                ArrayList<Channel> channels = new ArrayList<>(channelGridState.channels());
                channels.addAll(Channel.from(data));
                AutoValueChannelGridState.GeneratedBuilder builder =
                        (AutoValueChannelGridState.GeneratedBuilder) channelGridState.toBuilder();
                // The channel list is also replaced with the one derived from the page data.
                builder.channelList = ChannelList.from(data);
                builder.channels(channels);
                channelGridState = builder.build();
                break;
            }
            default:
                break;
        }

        return channelGridState;
    }
}
