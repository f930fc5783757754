/*
 * Assigns the dialog fragment's four public view fields from the inflated layout. Each view is
 * looked up by id and cast to its field's type. ButterKnife's findRequiredView throws when an id
 * is missing, and castView throws when the view has a different class; both name the quoted field
 * in the message. unbind is empty, so the fields keep their views after unbinding.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelListSelectionDialogFragment_ViewBinding implements Unbinder {

    public ChannelListSelectionDialogFragment_ViewBinding(ChannelListSelectionDialogFragment target, View source) {
        target.recyclerViewChannelLists = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_channellistselector_channellists, "field 'recyclerViewChannelLists'"), R.id.recyclerview_channellistselector_channellists, "field 'recyclerViewChannelLists'", RecyclerView.class);
        target.buttonClose = Utils.castView(Utils.findRequiredView(source, R.id.imagebutton_channellistselector_close, "field 'buttonClose'"), R.id.imagebutton_channellistselector_close, "field 'buttonClose'", ImageButton.class);
        target.textViewAdd = Utils.castView(Utils.findRequiredView(source, R.id.textview_channellistselector_add, "field 'textViewAdd'"), R.id.textview_channellistselector_add, "field 'textViewAdd'", TextView.class);
        target.channelListSelectorParent = Utils.castView(Utils.findRequiredView(source, R.id.relativelayout_channellist_selector_parent, "field 'channelListSelectorParent'"), R.id.relativelayout_channellist_selector_parent, "field 'channelListSelectorParent'", RelativeLayout.class);
    }


    /**
     * Nothing is cleared here; the fragment's fields still point at the old views.
     */
    @Override

    public void unbind() {

    }
}
