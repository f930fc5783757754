/*
 * Finds the dashboard activity's views by id inside the given root view and stores the toolbar and
 * the recycler view in the activity's fields. Every lookup is required and type-checked, so
 * construction fails if the layout lacks one of these ids or holds the wrong view type under it.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import si.a1.android.xploretv.R;

public class MilaTecActivity_ViewBinding implements Unbinder {
    /**
     * Constructor for the {@link MilaTecActivity_ViewBinding} class.
     *
     * @param target Activity whose fields are bound
     * @param source The view that contains the bound views
     */
    public MilaTecActivity_ViewBinding(MilaTecActivity target, View source) {
        AppBarLayout appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"),
                R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewDetails = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_mqtt_dashboard,
                "field 'recyclerViewDetails'"), R.id.recycler_view_mqtt_dashboard, "field 'recyclerViewDetails'",
                RecyclerView.class);
    }

    /**
     * Clears nothing, so the activity's fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
