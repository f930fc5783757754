/*
 * Shared helpers for the channel-management reducer: an empty starting state and bulk setting of
 * the replay-confirmed flag. Both bulk helpers change the Channel objects in the state's own list
 * before building the next state from it.
 */
package app.channel.management;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ChannelSelectionBase implements g.t.a.g_2<ChannelManagementState> {

    public ChannelManagementState initialState() {
        List<Channel> channels = new ArrayList<>();
        Objects.requireNonNull(channels, "Null channels");
        Boolean allChannelEnabled = false;
        Boolean allChannelDisabled = false;
        // Same required-property checks as the state builder performs
        String missing = "";
        if (allChannelEnabled == null) {
            missing = "" + " allChannelEnabled";
        }
        if (allChannelDisabled == null) {
            missing = missing + " allChannelDisabled";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The result holds a new, mutable, empty list and both flags false; the other two
        // arguments are null.
        return new ChannelManagementStateValue(null, channels, null, allChannelEnabled, allChannelDisabled);
    }

    public ChannelManagementState selectAll(ChannelManagementState state) {
        List<Channel> channels = state.getChannels();
        // Only channels with entitlements are confirmed; one with null entitlements keeps its
        // flag, yet allChannelEnabled is still set to true.
        for (Channel channel : channels) {
            if (channel.entitlements != null) {
                channel.isChannelReplayConfirmed = true;

            }
        }
        ChannelManagementState.Builder newState = state.toBuilder();
        newState.setChannels(channels);
        // The flags are set outright, not recounted from the channels.
        newState.setAllChannelEnabled(true);
        newState.setAllChannelDisabled(false);
        return newState.build();
    }


    public ChannelManagementState deselectAll(ChannelManagementState state) {
        List<Channel> channels = state.getChannels();
        // Clears every channel, with or without entitlements.
        for (Channel channel : state.getChannels()) {
            channel.isChannelReplayConfirmed = false;
        }
        ChannelManagementState.Builder newState = state.toBuilder();
        newState.setChannels(channels);
        newState.setAllChannelEnabled(false);
        newState.setAllChannelDisabled(true);
        return newState.build();
    }
}
