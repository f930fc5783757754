/*
 * Fills SettingsListFragment's recycler view field from the inflated view. The lookup uses
 * findRequiredView and castView, so binding fails if the id is missing or the view is not a
 * RecyclerView. unbind does nothing, so the field keeps its reference.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SettingsListFragment_ViewBinding implements Unbinder {

    public SettingsListFragment_ViewBinding(SettingsListFragment settingsListFragment, View view) {
        settingsListFragment.mainSettingsCategories = Utils.castView(Utils.findRequiredView(view,
                R.id.recyclerview_settings_categories, "field 'mainSettingsCategories'"),
                R.id.recyclerview_settings_categories, "field 'mainSettingsCategories'",
                RecyclerView.class
        );
    }

    @Override
    public void unbind() {
        // Bound views are not cleared
    }

}
