/*
 * Assigns all eight views of a channel row to ChannelBlockingItemViewHolder. Each lookup uses
 * findRequiredView, so a row layout missing any id throws at bind time instead of leaving a null
 * field. castView also checks each view against the field's type.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelBlockingItemViewHolder_ViewBinding implements Unbinder {

    /**
     * The assignments are independent, so their order does not matter; the first missing view
     * throws.
     */
    public ChannelBlockingItemViewHolder_ViewBinding(ChannelBlockingItemViewHolder target, View source) {
        target.channelLogo=Utils.castView(Utils.findRequiredView(source, R.id.channel_management_channel_logo, "field 'channelLogo'"), R.id.channel_management_channel_logo, "field 'channelLogo'", ImageView.class);
        target.newChannelIndicatorView=Utils.castView(Utils.findRequiredView(source, R.id.channel_management_newChannelIndicatorView, "field 'newChannelIndicatorView'"), R.id.channel_management_newChannelIndicatorView, "field 'newChannelIndicatorView'", ImageView.class);
        target.title=Utils.castView(Utils.findRequiredView(source, R.id.channel_item_name, "field 'title'"), R.id.channel_item_name, "field 'title'", TextView.class);
        // The switch must be a SwitchCompat in the layout, or castView throws.
        target.switchItem=Utils.castView(Utils.findRequiredView(source, R.id.channel_management_switch, "field 'switchItem'"), R.id.channel_management_switch, "field 'switchItem'", SwitchCompat.class);
        target.overlay=Utils.castView(Utils.findRequiredView(source, R.id.channel_management_overlay_layout, "field 'overlay'"), R.id.channel_management_overlay_layout, "field 'overlay'", FrameLayout.class);
        target.contentItem=Utils.castView(Utils.findRequiredView(source, R.id.content_item, "field 'contentItem'"), R.id.content_item, "field 'contentItem'", RelativeLayout.class);
        // Fills topDivider from the layout's R.id.divider, so renaming that id breaks this row.
        target.topDivider=Utils.castView(Utils.findRequiredView(source, R.id.divider, "field 'topDivider'"), R.id.divider, "field 'topDivider'", ImageView.class);
        target.bottomDivider=Utils.castView(Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'"), R.id.bottom_divider, "field 'bottomDivider'", ImageView.class);
    }

    /**
     * Does nothing, so the holder keeps its views after unbinding.
     */
    @Override
    public void unbind(){

    }
}
