package app.settings.elvavex.adapter.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.ChannelBlockingItemViewHolder;

import java.util.List;

import app.settings.elvavex.ChannelListItem;
import app.settings.elvavex.adapter.BlockedChannelCheckedListener;
import app.settings.elvavex.adapter.SwitchToggleListener;
import app.util.AppUtils;
import app.view.PlayerView;

import si.a1.android.xploretv.R;

/**
 * A channel row of the blocked-channels list: logo, name and a switch that is on while the
 * channel is blocked. Toggling the switch (or tapping the row) blocks or unblocks the channel.
 */
public class ChannelBlockingAdapterDelegate extends AdapterDelegate<ChannelListItem> {

    public final LayoutInflater inflater;
    public final PlayerView fragment;

    public ChannelBlockingAdapterDelegate(Context context, PlayerView fragment) {
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @Override
    public boolean isForViewType(ChannelListItem item, int position) {
        return "Channel".equals(item.getType());
    }

    @Override
    public void onBindViewHolder(ChannelListItem item, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        Channel channel = (Channel) item;
        ChannelBlockingItemViewHolder row = (ChannelBlockingItemViewHolder) holder;
        row.title.setText(channel.title());
        AppUtils.loadImage(row.channelLogo, channel.logoUrl());
        row.newChannelIndicatorView.setVisibility(View.GONE);
        // The listener is detached while the state is set, so binding does not count as a toggle.
        row.switchItem.setOnCheckedChangeListener(null);
        row.switchItem.setChecked(channel.blocked());
        row.switchItem.setOnCheckedChangeListener(new BlockedChannelCheckedListener(fragment, channel, position));
        row.contentItem.setOnClickListener(new SwitchToggleListener(row));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ChannelBlockingItemViewHolder(inflater.inflate(R.layout.channel_blocking_channel_item, parent, false));
    }
}
