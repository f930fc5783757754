/*
 * Finds each of the fragment's six views by id in the given root view and assigns it to the
 * matching field, casting where the field has a narrower type. findRequiredView throws if an id is
 * missing, and castView throws if a view has the wrong type; both error messages name the field.
 * unbind leaves every field as it was set.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelListsFragment_ViewBinding implements Unbinder {
    public ChannelListsFragment_ViewBinding(ChannelListsFragment target, View source) {
        // The description string passed with the id appears in the exception if the lookup or the
        // cast fails.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
        // toolbarIcon is declared as a plain View, so no cast is needed.
        target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_channellist_items, "field 'recyclerView'"),
                R.id.recycler_view_channellist_items, "field 'recyclerView'", RecyclerView.class);
        target.editButton = Utils.castView(Utils.findRequiredView(source, R.id.textview_channellist_manage, "field 'editButton'"),
                R.id.textview_channellist_manage, "field 'editButton'", TextView.class);
        target.addNewList = Utils.castView(Utils.findRequiredView(source, R.id.textview_channellist_new, "field 'addNewList'"),
                R.id.textview_channellist_new, "field 'addNewList'", TextView.class);
        target.viewFlipperActions = Utils.castView(Utils.findRequiredView(source, R.id.view_flipper_actions, "field 'viewFlipperActions'"),
                R.id.view_flipper_actions, "field 'viewFlipperActions'", ViewFlipper.class);
    }

    /**
     * Nothing is cleared, so the fragment's view fields keep their references after unbind.
     */
    @Override
    public void unbind() {
    }
}
