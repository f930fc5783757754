/*
 * Fills a ChannelLogoAdapter.Holder's layout, logo image, title text and icon container from one
 * inflated channel_grid_item view. A missing id or a view of another class makes the lookup throw
 * with the field's name, so the item layout must keep all four.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import si.a1.android.xploretv.R;

public class ChannelLogoAdapter$Holder_ViewBinding implements Unbinder {
    public ChannelLogoAdapter$Holder_ViewBinding(ChannelLogoAdapter.Holder holder, View view) {
        // item_layout is declared as View, so it goes through Utils.findRequiredView alone.
        holder.item_layout = Utils.findRequiredView(view, R.id.channel_grid_item_layout, "field 'item_layout'");
        holder.logo = Utils.castView(Utils.findRequiredView(view, R.id.image_channel_logo, "field 'logo'"), R.id.image_channel_logo, "field 'logo'", ImageView.class);
        holder.title = Utils.castView(Utils.findRequiredView(view, R.id.txt_channel_title, "field 'title'"), R.id.txt_channel_title, "field 'title'", TextView.class);
        holder.iconContainer = Utils.castView(Utils.findRequiredView(view, R.id.container_event_icons, "field 'iconContainer'"), R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
    }

    /**
     * Unbinding releases nothing; a recycled holder keeps its view references.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
