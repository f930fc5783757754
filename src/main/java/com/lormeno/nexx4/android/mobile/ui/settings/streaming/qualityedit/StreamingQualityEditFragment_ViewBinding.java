package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import e.b.a;

import si.a1.android.xploretv.R;

public class StreamingQualityEditFragment_ViewBinding implements Unbinder {

    public StreamingQualityEditFragment_ViewBinding(StreamingQualityEditFragment target, View source) {
        int ignored = a.a_4;
        // toolbar uses plain findViewById, unlike recyclerView below. Only toolbar is null-checked
        // in the fragment.
        target.toolbar = a.a(source.findViewById(R.id.toolbar_settings_genericlist_title), R.id.toolbar_settings_genericlist_title,
                                                   "field 'toolbar'", Toolbar.class);
        target.recyclerView = a.a(a.b(source,
                                                                                          R.id.recyclerview_settings_genericlist,
                                                                                          "field 'recyclerView'"), R.id.recyclerview_settings_genericlist,
                                                        "field 'recyclerView'", RecyclerView.class);
    }


    @Override

    public void unbind() {

    }
}
