package com.lormeno.nexx4.android.mobile.ui.settings.streaming;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import e.b.a;

import si.a1.android.xploretv.R;

public class StreamingSettingsFragment_ViewBinding implements Unbinder {

    public StreamingSettingsFragment_ViewBinding(StreamingSettingsFragment target, View source) {
        int ignored = a.a_4;
        // toolbar goes through plain findViewById, unlike contentLinearLayout below. Only toolbar
        // is null-checked in the fragment.
        target.toolbar = a.a(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title,
                                                   "field 'toolbar'", Toolbar.class);
        target.contentLinearLayout = a.a(a.b(source,
                                                                                                 R.id.settings_content_linearlayout,
                                                                                                 "field 'contentLinearLayout'"), R.id.settings_content_linearlayout,
                                                               "field 'contentLinearLayout'", LinearLayout.class);
    }


    @Override

    public void unbind() {

    }
}
