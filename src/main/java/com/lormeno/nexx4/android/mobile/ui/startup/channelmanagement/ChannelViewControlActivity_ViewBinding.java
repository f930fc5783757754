/*
 * This is the generated ButterKnife binding for ChannelViewControlActivity. The constructor looks
 * up the toolbar, the manage-selection and select-all text views and the select-all parent layout
 * in the source view, then assigns them to the activity's public fields. unbind sets all four back
 * to null.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelViewControlActivity_ViewBinding implements Unbinder {
    private ChannelViewControlActivity target;

    public ChannelViewControlActivity_ViewBinding(ChannelViewControlActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field if the id is missing from
        // the layout. castView throws if the view found is not of the expected class, so a layout
        // mismatch fails during binding rather than at first use.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_initial_setup,
            "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
        target.textViewManageSelection = Utils.castView(Utils.findRequiredView(source, R.id.textView_manage_selection,
            "field 'textViewManageSelection'"), R.id.textView_manage_selection, "field 'textViewManageSelection'",
            TextView.class);
        target.textViewSelectAll = Utils.castView(Utils.findRequiredView(source, R.id.textView_select_all,
            "field 'textViewSelectAll'"), R.id.textView_select_all, "field 'textViewSelectAll'", TextView.class);
        target.linearLayoutParentSelectAll = Utils.castView(Utils.findRequiredView(source,
            R.id.linearlayout_parent_select_all, "field 'linearLayoutParentSelectAll'"),
            R.id.linearlayout_parent_select_all, "field 'linearLayoutParentSelectAll'", LinearLayout.class);
    }

    public void unbind() {
        ChannelViewControlActivity target = this.target;
        // Calling unbind a second time throws. The target reference is cleared before the fields
        // so the binding stops holding the activity.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        target.toolbar = null;
        target.textViewManageSelection = null;
        target.textViewSelectAll = null;
        target.linearLayoutParentSelectAll = null;
    }
}
