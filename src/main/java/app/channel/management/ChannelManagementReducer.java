/*
 * Reduces channel-management actions to the next ChannelManagementState: method a picks a branch
 * by the string in action.a_4, changes the replay-confirmed and recommended flags directly on the
 * Channel objects in the current state's list, and builds the result through toBuilder. Most
 * branches recount the confirmed channels to set allChannelEnabled and allChannelDisabled, and
 * hand the all-on and all-off cases to the inherited selectAll and deselectAll. SELECT_RECOMMENDED
 * relies on the id map stored by SET_RECOMMENDED_CHANNELS_ID.
 */
package app.channel.management;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.elvavex.ChannelsQuery;

import java.util.List;
import java.util.Map;

public class ChannelManagementReducer extends ChannelSelectionBase {


    @Override
    public ChannelManagementState a(ChannelManagementState channelManagementState, g.t.a.a action) {
        // A null state becomes the empty initial state, so every branch has a list to work on.
        ChannelManagementState state = channelManagementState == null ? initialState() : channelManagementState;

        switch (action.a_4) {
            case "ChannelManagementAction_RESET":
                return initialState();
            case "ChannelManagementAction_DESELECT_ALL":
                return deselectAll(state);
            case "ChannelManagementAction_SET_CHANNEL_ENABLE":
                Object[] args = action.b;
                // action.b must hold the channel and then a Boolean; matching is by id, so the
                // given object need not be the one in the list.
                Channel enableChannel = (Channel) args[0];
                boolean enabled = (Boolean) args[1];
                List<Channel> channels = state.getChannels();
                int replayEnabledChannels = 0;
                for (Channel item : channels) {
                    if (item.id.equals(enableChannel.id)) {
                        item.isChannelReplayConfirmed = enabled;
                    }
                    if (item.isChannelReplayConfirmed != null && item.isChannelReplayConfirmed) {
                        replayEnabledChannels++;
                    }
                }
                // Example with 3 channels: 3 confirmed goes to selectAll, 0 goes to deselectAll,
                // and 2 leaves both flags false. An empty list gives 0 == 0 and so counts as all
                // enabled.
                if (replayEnabledChannels == channels.size()) {
                    return selectAll(state);
                } else if (replayEnabledChannels == 0) {
                    return deselectAll(state);
                } else {
                    ChannelManagementState.Builder newState = state.toBuilder();
                    newState.setChannels(channels);
                    newState.setAllChannelEnabled(false);
                    newState.setAllChannelDisabled(false);
                    return newState.build();
                }

            case "ChannelManagementAction_SELECT_ALL":
                return selectAll(state);
            case "ChannelManagementAction_SET_DATA":
                Object[] channelListData = action.b;
                ChannelsQuery.Data listData = (ChannelsQuery.Data) channelListData[0];
                List channelListIds = (List) channelListData[1];


                // action.b holds the query data and then a list of ids; the filtered channels are
                // appended to the list the state already holds.
                List<Channel> combinedList = Channel.getEnabledChannels(Channel.from(listData), channelListIds);
                channels = state.getChannels();
                channels.addAll(combinedList);

                boolean allEnabled = false;
                boolean allDisabled = false;
                int replayChannels = 0;
                // Here a channel with null entitlements counts as enabled, so one confirmed
                // channel plus one without entitlements makes allEnabled true.
                for (Channel item : channels) {
                    if ((item.isChannelReplayConfirmed != null && item.isChannelReplayConfirmed) || item.entitlements
                            == null) {
                        replayChannels++;
                    }
                }
                if (replayChannels == channels.size()) {
                    allEnabled = true;
                } else if (replayChannels == 0) {
                    allDisabled = true;
                }

                ChannelManagementState.Builder builder = state.toBuilder();
                builder.setChannels(channels);
                builder.setAllChannelEnabled(allEnabled);
                builder.setAllChannelDisabled(allDisabled);
                // The cast, needed to store the query data, throws ClassCastException unless
                // toBuilder returns a ChannelManagementStateValue.Builder.
                ChannelManagementStateValue.Builder valueBuilder = (ChannelManagementStateValue.Builder) builder;
                valueBuilder.data = listData;
                return valueBuilder.build();

            case "ChannelManagementAction_SELECT_RECOMMENDED":
                Map<String, String> recommendedChannels = state.getRecommendedChannelsIds();
                channels = state.getChannels();
                int recommendedCount = 0;
                for (Channel item : channels) {
                    // Only channels with entitlements whose id is a key of the stored map are
                    // marked; all others lose both flags, as does every channel when the map is
                    // null.
                    if (item.entitlements != null && recommendedChannels != null && recommendedChannels
                            .containsKey(item.id)) {
                        item.isChannelReplayConfirmed = true;
                        item.isRecommendedChannel = true;
                        recommendedCount++;
                    } else {
                        item.isChannelReplayConfirmed = false;
                        item.isRecommendedChannel = false;
                    }
                }
                ChannelManagementState.Builder selectionBuilder = state.toBuilder();
                selectionBuilder.setChannels(channels);
                // Unlike the other branches, an empty list gives allChannelEnabled true but
                // allChannelDisabled false; 1 of 4 recommended leaves both false.
                selectionBuilder.setAllChannelEnabled(recommendedCount == channels.size());
                selectionBuilder.setAllChannelDisabled(recommendedCount == 0 && !channels.isEmpty());
                return selectionBuilder.build();

            case "ChannelManagementAction_SET_RECOMMENDED_CHANNELS_ID":
                Map<String, String> ids = (Map<String, String>) action.b[0];
                ChannelManagementStateValue.Builder idsBuilder = (ChannelManagementStateValue.Builder) state.toBuilder();
                idsBuilder.recommendedChannelsIds = ids;
                // Only the map changes; break leads to the final return with the channels
                // untouched.
                state = idsBuilder.build();
                break;

            default:
                return state;
        }
        return state;
    }

}
