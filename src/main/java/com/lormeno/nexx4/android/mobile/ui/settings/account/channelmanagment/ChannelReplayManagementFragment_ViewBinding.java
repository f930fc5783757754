/*
 * Binds the channel management screen's content layout, select-all and save labels, and toolbar
 * onto the fragment. The first three are required, so a missing id or a wrong view type throws
 * IllegalStateException naming the field.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelReplayManagementFragment_ViewBinding implements Unbinder {
    public ChannelReplayManagementFragment_ViewBinding(ChannelReplayManagementFragment channelManagementFragment, View view) {
        channelManagementFragment.linearLayout = Utils.castView(Utils.findRequiredView(view, R.id.linearlayout_channel_managment_content, "field 'linearLayout'"), R.id.linearlayout_channel_managment_content, "field 'linearLayout'", LinearLayout.class);
        channelManagementFragment.textViewSelectAll = Utils.castView(Utils.findRequiredView(view, R.id.textView_select_all, "field 'textViewSelectAll'"), R.id.textView_select_all, "field 'textViewSelectAll'", TextView.class);
        channelManagementFragment.textviewSave = Utils.castView(Utils.findRequiredView(view, R.id.textview_save, "field 'textviewSave'"), R.id.textview_save, "field 'textviewSave'", TextView.class);
        // The toolbar is looked up with findViewById, so a layout without it leaves the field
        // null, which is why the fragment checks it before use.
        channelManagementFragment.toolbar = Utils.castView(view.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title,  "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
