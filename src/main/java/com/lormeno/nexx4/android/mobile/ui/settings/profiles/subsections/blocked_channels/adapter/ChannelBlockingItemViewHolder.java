/*
 * Holds the views of one channel row in the blocking list: logo, new-channel indicator, name,
 * switch, overlay, content container and both dividers.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import app.view.PlayerView;
import app.settings.elvavex.ChannelListItem;
import app.tvguide.picker.ItemViewHolder;
import si.a1.android.xploretv.R;

/**
 * The second type argument is PlayerView, which ChannelBlockingFragment implements.
 */
public class ChannelBlockingItemViewHolder extends ItemViewHolder<ChannelListItem, PlayerView> {

    @BindView(R.id.channel_management_channel_logo)
    public ImageView channelLogo;

    @BindView(R.id.channel_management_newChannelIndicatorView)
    public ImageView newChannelIndicatorView;

    @BindView(R.id.channel_item_name)
    public TextView title;

    @BindView(R.id.channel_management_switch)
    public SwitchCompat switchItem;

    @BindView(R.id.channel_management_overlay_layout)
    public FrameLayout overlay;

    @BindView(R.id.content_item)
    public RelativeLayout contentItem;

    /**
     * Bound to R.id.divider, not to an id named top.
     */
    @BindView(R.id.divider)
    public ImageView topDivider;

    @BindView(R.id.bottom_divider)
    public ImageView bottomDivider;

    /**
     * Only passes the view to super; the fields stay null until the view binding runs.
     */
    public ChannelBlockingItemViewHolder(View itemView) {
        super(itemView);
    }
}
