/*
 * Computes the next channel list edit state from the current one and an action, never changing the
 * old value. A null state is first replaced by the factory default.
 */
package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.channellists.edit.AutoValueChannelListEditState.AutoValueChannelListEditStateBuilder;

import java.util.Objects;

public class ChannelListEditReducer extends ChannelListEditStateFactory {
    @Override
    public ChannelListEditState a(ChannelListEditState state, g.t.a.a action) {
        if (state == null) {
            state = createDefaultState();
        }

        // action.a_4 is compared with the names in the ChannelListEditActions annotations.
        // renameList shares ChannelListEditActions_SET_CHANNEL_LIST and lands in that case. Names
        // with no case here, such as ChannelListEditActions_SET_CREATING, return the state
        // unchanged.
        switch (action.a_4) {
            case "ChannelListEditActions_RESET":
                return createDefaultState();
            case "ChannelListEditActions_SET_ADDED_CHANNELS_LOADED": {
                // The cast holds only because AutoValueChannelListEditState.toBuilder returns this
                // builder class.
                AutoValueChannelListEditStateBuilder builder = (AutoValueChannelListEditStateBuilder) state.toBuilder();
                builder.addedChannelsLoaded = (boolean) action.b[0];
                return builder.build();
            }
            case "ChannelListEditActions_SET_CHANNEL_LIST": {
                ChannelList channelList = (ChannelList) action.b[0];
                AutoValueChannelListEditStateBuilder builder = (AutoValueChannelListEditStateBuilder) state.toBuilder();
                builder.channelList = Objects.requireNonNull(channelList, "Null channelList");
                return builder.build();
            }
            case "ChannelListEditActions_SET_ALL_CHANNELS_LOADED": {
                AutoValueChannelListEditStateBuilder builder = (AutoValueChannelListEditStateBuilder) state.toBuilder();
                builder.allChannelsLoaded = (boolean) action.b[0];
                return builder.build();
            }
            default:
                return state;
        }
    }
}
