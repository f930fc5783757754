/*
 * This is a generated ButterKnife binding. It finds the toolbar in the given source view, stores
 * it in the activity's toolbar field, and clears that field again on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelManagementActivity_ViewBinding implements Unbinder {
    private ChannelManagementActivity target;

    public ChannelManagementActivity_ViewBinding(
            ChannelManagementActivity target,
            View source) {
        this.target = target;

        target.toolbar = Utils.castView(
                Utils.findRequiredView(source, R.id.toolbar_channel_management_title, "field 'toolbar'"),
                R.id.toolbar_channel_management_title, "field 'toolbar'",
                Toolbar.class);
    }

    @Override
    public void unbind() {
        ChannelManagementActivity target = this.target;
        // A second unbind throws instead of passing silently. The target is dropped before the
        // field is cleared, so the binding no longer refers to the activity.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.toolbar = null;
    }
}
