package com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.channelmanagement.replay.ReplayCheckedListener;
import app.channelmanagement.replay.ReplayClickListener;
import channelmanagement.ChannelManagementMode;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import si.a1.android.xploretv.R;

/**
 * The channels of the replay set-up, one row each with a switch that confirms replay for the
 * channel. The switch shows only for channels the household is entitled to; a toggle goes to the
 * {@link Listener}.
 */
public class ChannelReplayManagementAdapter extends RecyclerView.Adapter<ChannelReplayManagementAdapter.Holder> {

    /** Told about each toggle (applyToAll: the toggle turns every channel on). */
    public interface Listener {
        void onChannelToggled(int position, Channel channel, boolean enabled, boolean applyToAll);
    }

    public List<Channel> channels = new ArrayList<>();
    public Listener dependencies;
    public final ChannelManagementMode mode;
    /** How many channels were confirmed when the list was first shown. */
    public int enabledCount;
    /** Whether channels new to the user are marked (initial set-up with nothing confirmed yet). */
    public boolean markNewChannels;

    public ChannelReplayManagementAdapter(ChannelManagementMode mode, Listener dependencies) {
        this.mode = mode;
        this.dependencies = dependencies;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_channel_replay_management, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Channel channel = channels.get(position);
        holder.title.setText(channel.title);
        holder.switchItem.setOnCheckedChangeListener(null);
        holder.switchItem.setVisibility(channel.entitlements != null ? View.VISIBLE : View.INVISIBLE);
        holder.switchItem.setChecked(channel.isChannelReplayConfirmed != null && channel.isChannelReplayConfirmed);
        holder.switchItem.setOnCheckedChangeListener(new ReplayCheckedListener(this, holder, channel, position));
        holder.itemView.setOnClickListener(new ReplayClickListener(this, holder, channel));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /** One channel row. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final SwitchCompat switchItem;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textview_channelreplay_title);
            switchItem = itemView.findViewById(R.id.switch_channelreplay_enabled);
        }
    }
}
