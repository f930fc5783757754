/*
 * Fills StreamingSettingsFragment's view fields from its inflated layout. The toolbar is optional,
 * while the content layout must exist.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class StreamingSettingsFragment_ViewBinding implements Unbinder {

    public StreamingSettingsFragment_ViewBinding(StreamingSettingsFragment target, View source) {
        // findViewById returns null when the id is absent, and the cast keeps that null, which is
        // why the fragment checks the toolbar before use.
        target.toolbar = Utils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title,
                                                   "field 'toolbar'", Toolbar.class);
        // findRequiredView throws IllegalStateException naming the field when the id is missing,
        // so a layout without the content container fails at bind time.
        target.contentLinearLayout = Utils.castView(Utils.findRequiredView(source,
                                                                                                 R.id.settings_content_linearlayout,
                                                                                                 "field 'contentLinearLayout'"), R.id.settings_content_linearlayout,
                                                               "field 'contentLinearLayout'", LinearLayout.class);
    }


    /**
     * Does nothing, so the bound fields keep their view references after unbinding.
     */
    @Override

    public void unbind() {

    }
}
