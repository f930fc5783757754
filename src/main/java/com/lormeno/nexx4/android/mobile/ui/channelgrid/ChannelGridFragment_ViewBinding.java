/*
 * Fills ChannelGridFragment's toolbar, toolbar icon, grid RecyclerView and channel-list selector
 * from the inflated channel_grid_screen view. Each lookup throws with the field's name if the id
 * is missing, and castView also throws if the view has another class. These four ids must
 * therefore stay in the layout with compatible types.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelGridFragment_ViewBinding implements Unbinder {
    public ChannelGridFragment_ViewBinding(ChannelGridFragment channelGridFragment, View view) {
        channelGridFragment.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // toolbarIcon is declared as View, so it goes through Utils.findRequiredView alone.
        channelGridFragment.toolbarIcon = Utils.findRequiredView(view, R.id.toolbar_icon, "field 'toolbarIcon'");
        channelGridFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view_channel_grid, "field 'recyclerView'"), R.id.recycler_view_channel_grid, "field 'recyclerView'", RecyclerView.class);
        channelGridFragment.toolBarChannelListSelector = Utils.castView(Utils.findRequiredView(view, R.id.textview_channel_grid_channellist, "field 'toolBarChannelListSelector'"), R.id.textview_channel_grid_channellist, "field 'toolBarChannelListSelector'", TextView.class);
    }

    /**
     * Unbinding leaves every field pointing at its view.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
