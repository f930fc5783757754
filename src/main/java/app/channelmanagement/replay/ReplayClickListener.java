/*
 * Lets a tap on a channel row flip that row's replay switch.
 */
package app.channelmanagement.replay;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.ChannelReplayManagementAdapter;

public final class ReplayClickListener implements View.OnClickListener {
    public final ChannelReplayManagementAdapter adapter;
    public final ChannelReplayManagementAdapter.Holder holder;
    public final Channel channel;

    public ReplayClickListener(ChannelReplayManagementAdapter adapter, ChannelReplayManagementAdapter.Holder holder,
                               Channel channel) {
        this.adapter = adapter;
        this.holder = holder;
        this.channel = channel;
    }

    @Override
    public final void onClick(View view) {
        // Without adapter dependencies the tap is ignored.
        if (this.adapter.dependencies != null) {
            SwitchCompat switchItem = holder.switchItem;
            Boolean enabled = this.channel.isChannelReplayConfirmed;
            // A null flag counts as not confirmed, so the switch is then set to checked;
            // setChecked notifies the switch's checked-change listener only if its checked state
            // really changes.
            boolean confirmed = enabled == null ? false : enabled;
            switchItem.setChecked(!confirmed);
        }
    }
}
