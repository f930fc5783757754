/*
 * This is the generated ButterKnife binding for CommunityActivity. It resolves the toolbar, the
 * communities recycler view, the continue button and the title text view from the source view into
 * the activity's fields. unbind clears the same four fields.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.jalteto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class CommunityActivity_ViewBinding implements Unbinder {

    private CommunityActivity target;

    public CommunityActivity_ViewBinding(CommunityActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is absent or the
        // view has another type. So all four views must exist with these types in the inflated
        // layout, or binding fails immediately.
        target.toolbar = Utils.castView(
                Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"),
                R.id.toolbar_initial_setup, "field 'toolbar'",
                Toolbar.class);
        target.recyclerView = Utils.castView(
                Utils.findRequiredView(source, R.id.recyclerview_languages_communities, "field 'recyclerView'"),
                R.id.recyclerview_languages_communities, "field 'recyclerView'",
                RecyclerView.class);
        target.buttonContinue = Utils.castView(
                Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"),
                R.id.bottom_bar_btn_right, "field 'buttonContinue'",
                Button.class);
        target.textViewInfo = Utils.castView(
                Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewInfo'"),
                R.id.textview_initialsetup_title, "field 'textViewInfo'",
                TextView.class);
    }

    @Override
    public void unbind() {
        CommunityActivity target = this.target;
        // Unbinding twice throws. The target is dropped before its fields are nulled, so this
        // binding keeps no reference to the activity.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.buttonContinue = null;
        target.textViewInfo = null;
    }
}
