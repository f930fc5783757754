/*
 * Renders the channel rows of a blocked-channels list as one delegate of a delegating RecyclerView
 * adapter. It claims items whose type string is "Channel" and inflates the channel row layout. It
 * binds each channel's title, logo and blocked flag into a row with a switch. Toggling the switch
 * goes to a BlockedChannelCheckedListener that carries the PlayerView callback, the channel and
 * its bind position. Tapping the row content goes to a SwitchToggleListener built on the holder.
 */
package app.elvavex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.elvavex.ChannelListItem;
import app.settings.elvavex.adapter.BlockedChannelCheckedListener;
import app.settings.elvavex.adapter.SwitchToggleListener;
import app.util.AppUtils;
import app.view.PlayerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.ChannelBlockingItemViewHolder;

import java.util.List;

import si.a1.android.xploretv.R;

public class ChannelBlockingAdapter extends AdapterDelegate {

    public LayoutInflater inflater;
    public PlayerView callback;

    public ChannelBlockingAdapter(Context context, PlayerView callback) {
        // The context must be an Activity; any other Context type throws ClassCastException here.
        inflater = ((Activity) context).getLayoutInflater();
        this.callback = callback;
    }

    @Override
    public boolean isForViewType(Object object, int i) {
        // Every list item is cast to ChannelListItem. SectionLabelAdapter handles the
        // "SectionLabel" type, so the two delegates split the list by this string.
        return ((ChannelListItem) object).getType().equals("Channel");
    }

    @Override
    public void onBindViewHolder(Object object, int i, RecyclerView.ViewHolder viewHolder, List list) {
        ChannelListItem channelListItem = (ChannelListItem) object;
        ChannelBlockingItemViewHolder holder = (ChannelBlockingItemViewHolder) viewHolder;

        PlayerView callbackView = callback;

        // An item that reports type "Channel" is assumed to be a Channel instance, or this cast
        // fails.
        Channel channelItem = (Channel) channelListItem;
        String logoUrl = channelItem.logoUrl;

        // The old listener is cleared before setChecked. Otherwise restoring a recycled holder's
        // state would fire the previous row's listener with this channel's blocked value.
        holder.switchItem.setOnCheckedChangeListener(null);
        // Holders are recycled, so every visibility is set explicitly on each bind rather than
        // left from an earlier row.
        holder.topDivider.setVisibility(View.GONE);
        holder.bottomDivider.setVisibility(View.VISIBLE);
        holder.switchItem.setChecked(channelItem.blocked);
        holder.newChannelIndicatorView.setVisibility(View.GONE);
        holder.overlay.setVisibility(View.GONE);

        holder.title.setText(channelItem.title());
        holder.title.setTextColor(holder.itemView.getResources().getColor(R.color.channel_grid_item_title_text_color));

        // The switch is re-enabled on every bind, because a reused holder keeps whatever state it
        // had before.
        holder.switchItem.setEnabled(true);

        // The logo is loaded only for a non-blank URL; for example, null and "  " both skip the
        // image load.
        if ((logoUrl != null) && logoUrl.trim().length() > 0) {
            AppUtils.loadImage(holder.channelLogo, logoUrl);
        }

        // The listener is attached only after setChecked, so it reacts to user toggles and not to
        // binding. It captures i, the adapter position at bind time.
        holder.switchItem.setOnCheckedChangeListener(new BlockedChannelCheckedListener(callbackView, channelItem, i));
        holder.contentItem.setOnClickListener(new SwitchToggleListener(holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.channel_blocking_channel_item, parent, false);
        return new ChannelBlockingItemViewHolder(view);
    }
}
