/*
 * Handles a channel row's replay switch: it writes the new checked value onto the Channel,
 * recounts confirmed and unconfirmed channels among those with entitlements, and reports the
 * toggle to the adapter's dependencies, cast to ReplaySelectionListener. The last argument tells
 * whether the change crossed the all-enabled boundary.
 */
package app.channelmanagement.replay;

import android.view.View;
import android.widget.CompoundButton;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.ChannelReplayManagementAdapter;

import app.channel.management.ReplaySelectionListener;
import channelmanagement.ChannelManagementMode;

public final class ReplayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ChannelReplayManagementAdapter adapter;
    public final ChannelReplayManagementAdapter.Holder holder;
    public final Channel channel;
    public final int position;

    public ReplayCheckedListener(ChannelReplayManagementAdapter adapter,
                                 ChannelReplayManagementAdapter.Holder holder, Channel channel, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.channel = channel;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ChannelReplayManagementAdapter adapter = this.adapter;
        ChannelReplayManagementAdapter.Holder holder = this.holder;
        Channel channel = this.channel;
        int position = this.position;
        // Without dependencies, or while the switch is hidden, nothing happens and the channel
        // keeps its old flag.
        if (adapter.dependencies != null) {
            if (holder.switchItem.getVisibility() == View.VISIBLE) {
                channel.isChannelReplayConfirmed = isChecked;
                // In INITIAL_SETUP mode, when new channels are not being marked and
                // adapter.enabledCount is above zero, toggling a non-recommended channel records
                // it as a user choice.
                if (adapter.mode == ChannelManagementMode.INITIAL_SETUP && !adapter.markNewChannels
                        && adapter.enabledCount > 0 && !channel.isRecommendedChannel) {
                    channel.isUserUpdateChannelReplayConfirmed = true;
                }
                int activeCount = 0;
                int enabledCount = 0;
                int disabledCount = 0;
                // Channels with null entitlements are left out of all three counts.
                for (Channel item: adapter.channels) {
                    if (item.entitlements != null) {
                        activeCount += 1;
                        if (item.isChannelReplayConfirmed != null && item.isChannelReplayConfirmed) {
                            ++enabledCount;
                        } else {
                            ++disabledCount;
                        }
                    }
                }
                // Here && binds tighter than ||. Example with 3 entitled channels: checking the
                // last one gives 3 of 3 enabled, so true; unchecking one of three enabled leaves 1
                // disabled, so true; unchecking a second leaves 2, so false.
                if (activeCount == enabledCount && isChecked || disabledCount == 1 && !isChecked) {
                    ((ReplaySelectionListener)adapter.dependencies).onChannelToggled(position, channel, isChecked, true);
                } else {
                    ((ReplaySelectionListener)adapter.dependencies).onChannelToggled(position, channel, isChecked, false);
                }
            }
        }
    }
}
