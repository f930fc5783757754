/*
 * Feeds the channel grid's RecyclerView: each Channel becomes a tile showing its logo, title and
 * badge icons, dimmed when the channel is not subscribed. A placeholder tile can be appended after
 * the last channel. showPlaceholder and channels are read on each count and bind, so a caller that
 * changes them must notify the adapter itself. Badge indications are read once from the app
 * configuration when the adapter is built.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import app.util.AppUtils;
import app.tools.android.support.ViewInflater;
import app.channel.grid.ChannelLogoClickListener;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class ChannelLogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These boxed Floats are unboxed by setAlpha: subscribed logos are drawn fully opaque and the
     * others at 30%.
     */
    public static final Float OPAQUE_ALPHA = 1.0f;
    public static final Float DIMMED_ALPHA = 0.3f;

    public final ChannelClickListener listener;
    public final List<String> indicationChannels;

    public List<Channel> channels = new ArrayList<>();

    public boolean showPlaceholder;

    /**
     * Each level of the channel-grid config is null-checked, so a missing channel grid, icon
     * indications or general config leaves indicationChannels null. That null is passed as is to
     * AppUtils.getChannelBadges. Nexx4App.instance and its component must already exist when the
     * adapter is constructed.
     */
    public ChannelLogoAdapter(ChannelClickListener listener) {
        this.listener = listener;
        indicationChannels =
            Nexx4App.instance.component.getAnalytics().getAppConfig().getChannelGrid() != null &&
                Nexx4App.instance.component.getAnalytics().getAppConfig().getChannelGrid().getIconIndications() != null
                && Nexx4App.instance.component.getAnalytics().getAppConfig().getChannelGrid().getIconIndications()
                .getGeneralIconIndicationConfig() != null
                ?
                Nexx4App.instance.component.getAnalytics().getAppConfig().getChannelGrid().getIconIndications()
                    .getGeneralIconIndicationConfig().getChannels()
                : null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 is the placeholder type from getItemViewType; every other type gets a
        // channel tile.
        if (viewType == 1) {
            return new PlaceholderHolder(ViewInflater.inflate(parent, R.layout.placeholder_channel_grid_item, parent, false));
        }

        return new Holder(ViewInflater.inflate(parent, R.layout.channel_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder genericHolder, int position) {
        // Placeholder holders are skipped, so the extra position past the end of channels never
        // reaches channels.get.
        if (genericHolder instanceof Holder) {
            Holder holder = (Holder) genericHolder;
            Channel channel = channels.get(position);
            holder.itemView.setOnClickListener((new ChannelLogoClickListener(this, channel)));

            holder.title.setText(channel.title());

            String imageUrl = channel.logoUrl();

            // Clearing the image first stops a recycled tile from showing the previous channel's
            // logo; a null, empty or blank URL leaves the logo empty.
            holder.logo.setImageResource(0);
            if (imageUrl != null && imageUrl.trim().length() > 0) {
                holder.logo.getContext();
                AppUtils.loadImage(holder.logo, imageUrl);
            }

            Context context = holder.itemView.getContext();

            // Both branches set text color, logo alpha and background, so a recycled tile never
            // keeps the other subscription state.
            if (!channel.subscribed()) {
                holder.title.setTextColor(context.getResources().getColor(R.color.channel_grid_item_title_text_color_20_transparent));
                holder.logo.setAlpha(DIMMED_ALPHA);
                holder.item_layout
                    .setBackgroundColor(context.getResources().getColor(R.color.channel_guide_unsubscribed_item_background));
            } else {
                holder.title.setTextColor(context.getResources().getColor(R.color.channel_grid_item_title_text_color));
                holder.logo.setAlpha(OPAQUE_ALPHA);
                holder.item_layout.setBackgroundColor(context.getResources().getColor(R.color.channel_grid_item_background_color));
            }

            holder.iconContainer.setIcons(AppUtils.getChannelBadges(channel, indicationChannels, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder always takes the last position. With 5 channels and showPlaceholder set,
        // getItemCount is 6 and position 5 returns type 1, while positions 0 to 4 get the default
        // type 0.
        if (showPlaceholder && position == getItemCount() - 1) {
            return 1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // With no channels the placeholder is not added, so the count is 0 even when
        // showPlaceholder is true.
        return showPlaceholder && channels.size() > 0 ? channels.size() + 1 : channels.size();
    }

    public static class PlaceholderHolder extends RecyclerView.ViewHolder {
        public PlaceholderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ChannelClickListener {

    }

    public static class Holder extends RecyclerView.ViewHolder {
        public View itemView;
        @BindView(R.id.channel_grid_item_layout)
        public View item_layout;
        @BindView(R.id.image_channel_logo)
        public ImageView logo;
        @BindView(R.id.txt_channel_title)
        public TextView title;
        @BindView(R.id.container_event_icons)
        public IconContainerView iconContainer;

        public Holder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
