/*
 * Binds SettingsFragment's toolbar and toolbar icon, both required, and keeps the target so that
 * unbind can clear them.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;

    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        this.target = target;
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    }

    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        // unbind may run only once: it drops the target reference before clearing both fields, so
        // a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarIcon = null;
    }
}
