/*
 * Assigns a channel-list row holder's title TextView and icon by id. The icon stays a plain View,
 * so it needs no cast, while the title is cast to TextView. A missing id throws with the quoted
 * field name, and unbind does nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelListAdapter$Holder_ViewBinding implements Unbinder {

    public ChannelListAdapter$Holder_ViewBinding(ChannelListAdapter.Holder target, View source) {
        target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_channellistselectoritem_title, "field 'textViewTitle'"), R.id.textview_channellistselectoritem_title, "field 'textViewTitle'", TextView.class);
        target.icon = Utils.findRequiredView(source, R.id.imageview_channellistselectoritem_icon, "field 'icon'");
    }


    @Override

    public void unbind() {

    }
}
