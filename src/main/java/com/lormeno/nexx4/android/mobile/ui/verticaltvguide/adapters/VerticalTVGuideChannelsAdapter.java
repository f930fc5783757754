/*
 * Binds a list of channels to RecyclerView rows, each showing the channel's logo, with its opacity
 * set by subscription, and badge icons. The constructor reads the channel icon-indication list
 * from the app config once, and each bind passes that list with the channel to
 * AppUtils.getChannelBadges. Callers fill the public channels list and must notify the adapter
 * themselves, because getItemCount reads its size directly. Logo taps go to a ChannelClickListener
 * built from this adapter and the channel.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import app.util.AppUtils;
import app.core2.AppConstants;
import app.tvguide.vertical.listeners.ChannelClickListener;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class VerticalTVGuideChannelsAdapter extends RecyclerView.Adapter {



    /**
     * Channel icon names from config; null when the icon indications or their general config is
     * absent, and passed to getChannelBadges as is.
     */
    public final List<String> iconChannels;



    /**
     * Declares no methods, so implementers take on no callback contract here.
     */
    public interface ChannelListener{
    }

    public final ChannelListener listener;

    public List<Channel> channels = new ArrayList<>();

    public VerticalTVGuideChannelsAdapter(ChannelListener listener) {
        this.listener = listener;
        iconChannels = Nexx4App.instance.component.configManager().getAppConfig().getVerticalTVGuide().getIconIndications() != null ?
                Nexx4App.instance.component.configManager().getAppConfig().getVerticalTVGuide().getIconIndications().getGeneralIconIndicationConfig() != null ?
                        Nexx4App.instance.component.configManager().getAppConfig().getVerticalTVGuide().getIconIndications().getGeneralIconIndicationConfig().getChannels() : null
                : null;

    }


    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Holder h = (Holder)holder;

        final Channel channel = channels.get(position);

        h.logo.getContext();
        AppUtils.loadImage(h.logo, channel.logoUrl());

        // Subscribed channels get AppConstants.SCALE_FACTOR as alpha and the rest get THRESHOLD,
        // so the logo's opacity tracks subscription.
        final float alpha = (channel.subscribed() ? AppConstants.SCALE_FACTOR : AppConstants.THRESHOLD).floatValue();
        h.logo.setAlpha(alpha);
        // A new listener is set on each bind, replacing the one left from the holder's previous
        // channel.
        h.logo.setOnClickListener(new ChannelClickListener(this, channel));
        h.iconContainer.setIcons(AppUtils.getChannelBadges(
                channel,
                iconChannels,
                false));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.verticaltvguide_channels, parent, false);

        return new Holder(v);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.nowline_channel_logo)
        public ImageView logo;
        @BindView(R.id.container_event_icons)
        public IconContainerView iconContainer;
        public Holder(View v) {
            super(v);

            // Fills logo and iconContainer from v; they stay null until this runs.
            ButterKnife.bind(this, v);
        }
    }


}
