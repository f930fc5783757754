/*
 * Backs the channel-list edit RecyclerView, where position 0 is a header with the list name and a
 * rename target, and each later position shows channels.get(position - 1). updateChannels replaces
 * the channels, the selected channels and, if given, the name, then either dispatches a DiffUtil
 * result or redraws every row. Binding attaches fresh listener objects that receive this adapter,
 * plus the holder for the icon touch, and copies selection into each ChannelHolder's selected
 * flag.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.util.AppUtils;
import app.channellists.listeners.AddChannelClickListener;
import app.channellists.listeners.ChannelHolderTouchListener;
import app.channellists.listeners.RemoveChannelClickListener;
import app.channellists.listeners.RenameChannelListClickListener;
import app.common.ItemDiffCallback;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class ChannelListEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ChannelListEditListener listener;
    public final ItemTouchHelper touchHelper;
    /**
     * Channel rows in display order; adapter row i + 1 shows channels.get(i) because row 0 is the
     * header.
     */
    public List<Channel> channels = new ArrayList<>();
    /**
     * Tested with contains, so membership depends on Channel equality; a channel found here shows
     * flipper child 0 and the icon.
     */
    public List<Channel> selectedChannels = new ArrayList<>();
    /**
     * Shown in the header row; keeps its last non-null value because updateChannels skips a null
     * name.
     */
    public String channelListName = "";

    public ChannelListEditAdapter(ChannelListEditListener listener, ItemTouchHelper touchHelper) {
        this.listener = listener;
        this.touchHelper = touchHelper;
    }

    /** updateChannels under the name the edit screen's state consumer calls. */
    public void setChannels(List<Channel> newChannels, List<Channel> newSelected, @Nullable String channelListName, boolean withAnimation) {
        updateChannels(newChannels, newSelected, channelListName, withAnimation);
    }

    /**
     * The old list reference is captured before the fields are replaced, because ItemDiffCallback
     * compares old against new; a diff is computed only when animating.
     */
    public void updateChannels(List<Channel> newChannels, List<Channel> newSelected, @Nullable String channelListName, boolean withAnimation) {
        DiffUtil.DiffResult diffResult = null;
        List<Channel> oldChannels = this.channels;
        if (oldChannels != null && withAnimation) {
            diffResult = DiffUtil.calculateDiff(new ItemDiffCallback<>(oldChannels, newChannels));
        }
        // The new data must be in place before the notify calls below, since RecyclerView reads
        // getItemCount and binds against these fields.
        this.channels = newChannels;
        this.selectedChannels = newSelected;
        if (channelListName != null) {
            this.channelListName = channelListName;
        }
        if (diffResult != null) {
            // Turns the diff's inserts, removals, moves and changes into notify calls on this
            // adapter.
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        } else {
            // Reached when withAnimation is false or there was no old list; the header rebinds
            // too, which is how a new name appears.
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty channel list still counts 1.
        return channels.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChannelHolder) {
            ChannelHolder entry = (ChannelHolder) holder;
            // Shifted by one for the header: position 3 binds channels.get(2).
            Channel currentChannel = channels.get(position - 1);

            // New listeners on every bind, so a recycled holder never acts on the channel it
            // showed before.
            entry.deleteIcon.setOnClickListener(new RemoveChannelClickListener(this, currentChannel));
            entry.addIcon.setOnClickListener(new AddChannelClickListener(this, currentChannel));

            String url = currentChannel.logoUrl();
            // A null, empty or whitespace-only URL sends null to loadImage instead of the blank
            // string.
            if (url != null && url.trim().length() > 0) {
                entry.channelLogo.getContext();
                AppUtils.loadImage(entry.channelLogo, url);
            } else {
                AppUtils.loadImage(entry.channelLogo, null);
            }

            // Selected channels show flipper child 0 and the icon; the rest show child 1 with the
            // icon GONE.
            if (selectedChannels.contains(currentChannel)) {
                entry.flipperActions.setDisplayedChild(0);
                entry.icon.setVisibility(View.VISIBLE);
                // The flag mirrors this bind's selection so code given only the holder can read
                // it.
                entry.selected = true;
            } else {
                entry.flipperActions.setDisplayedChild(1);
                entry.icon.setVisibility(View.GONE);
                entry.selected = false;
            }

            entry.title.setText(currentChannel.title);
            // The icon only shows for selected rows; its touches go to ChannelHolderTouchListener
            // together with this holder.
            entry.icon.setOnTouchListener(new ChannelHolderTouchListener(this, entry));
        } else {
            // Any holder that is not a ChannelHolder is treated as the header; onCreateViewHolder
            // makes only these two types.
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.channelListNameView.setOnClickListener(new RenameChannelListClickListener(this));
            headerHolder.channelName.setText(channelListName);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 comes only from position 0, per getItemViewType.
        if (viewType == 0) {
            // inflate header
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_list_edit_change_list_name, parent, false);
            return new HeaderHolder(itemView);
        } else {
            // inflate channel
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_list_edit_item, parent, false);
            return new ChannelHolder(itemView);
        }
    }


    @Override
    public int getItemViewType(int position) {
        //First item is header, others are channels
        return position == 0 ? 0 : 1;
    }

    /**
     * One channel row; selected is rewritten on every bind.
     */
    public static class ChannelHolder extends RecyclerView.ViewHolder {
        public boolean selected = false;
        @BindView(R.id.view_flipper_edit_actions)
        public ViewFlipper flipperActions;

        @BindView(R.id.imageview_channel_delete_icon)
        public ImageView deleteIcon;

        @BindView(R.id.imageview_channel_add_icon)
        public ImageView addIcon;

        @BindView(R.id.channel_logo)
        public ImageView channelLogo;

        @BindView(R.id.txt_channellist_item_title)
        public TextView title;

        @BindView(R.id.imageview_channellistselectoritem_icon)
        public ImageView icon;


        public ChannelHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below from the row, throwing if any of the six ids is
            // missing.
            ButterKnife.bind(this, itemView);
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_channel_list_name_value)
        public TextView channelName;
        @BindView(R.id.rl_channel_list_name)
        public RelativeLayout channelListNameView;

        public HeaderHolder(View itemView) {
            super(itemView);
            // Fills channelName and channelListNameView from the header layout.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ChannelListEditListener {

    }

}
