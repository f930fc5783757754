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

/**
 * Holder for one channel row: logo, name, block switch, new-channel indicator, overlay and two
 * dividers. The typed item is a ChannelListItem.
 */
public class ChannelBlockingItemViewHolder extends ItemViewHolder<ChannelListItem, PlayerView> {

    @BindView
    public ImageView channelLogo;

    @BindView
    public ImageView newChannelIndicatorView;

    @BindView
    public TextView title;

    @BindView
    public SwitchCompat switchItem;

    @BindView
    public FrameLayout overlay;

    @BindView
    public RelativeLayout contentItem;

    @BindView
    public ImageView topDivider;

    @BindView
    public ImageView bottomDivider;

    /**
     * The view fields are filled by ChannelBlockingItemViewHolder_ViewBinding.
     */
    public ChannelBlockingItemViewHolder(View itemView) {
        super(itemView);
    }
}
