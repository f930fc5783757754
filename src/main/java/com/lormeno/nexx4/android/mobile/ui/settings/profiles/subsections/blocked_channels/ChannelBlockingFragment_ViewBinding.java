/*
 * Assigns the list, toolbar and fast scroller of ChannelBlockingFragment from its inflated view.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;

import si.a1.android.xploretv.R;

public class ChannelBlockingFragment_ViewBinding implements Unbinder {

    public ChannelBlockingFragment_ViewBinding(ChannelBlockingFragment target, View source) {
        // Required, so a layout without this id throws here.
        target.channelsRecyclerview=Utils.castView(Utils.findRequiredView(source, R.id.channels_recyclerview, "field 'channelsRecyclerview'"), R.id.channels_recyclerview, "field 'channelsRecyclerview'", RecyclerView.class);
        // Optional, so the field may be null.
        target.toolbar=Utils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
        // Required, so the field is non-null after binding and the fragment's null branch for the
        // scroller is not taken.
        target.fastScroller=Utils.castView(Utils.findRequiredView(source, R.id.fast_scroller, "field 'fastScroller'"), R.id.fast_scroller, "field 'fastScroller'", FastScroller.class);
    }

    /**
     * Does nothing, so the fields keep their views.
     */
    @Override
    public void unbind(){

    }
}
