/*
 * Assigns SettingsDetailsActivity's toolbar; findRequiredView throws when the layout has no
 * toolbar id, and castView requires a Toolbar.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SettingsDetailsActivity_ViewBinding implements Unbinder {

    public SettingsDetailsActivity_ViewBinding(SettingsDetailsActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
