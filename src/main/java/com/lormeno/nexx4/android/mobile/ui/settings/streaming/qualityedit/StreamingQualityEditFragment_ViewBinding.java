/*
 * Fills StreamingQualityEditFragment's toolbar and RecyclerView fields from its inflated list
 * layout. Only the RecyclerView is mandatory.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class StreamingQualityEditFragment_ViewBinding implements Unbinder {

    public StreamingQualityEditFragment_ViewBinding(StreamingQualityEditFragment target, View source) {
        // A missing toolbar id yields null rather than an error, and the fragment guards against
        // that.
        target.toolbar = Utils.castView(source.findViewById(R.id.toolbar_settings_genericlist_title), R.id.toolbar_settings_genericlist_title,
                                                   "field 'toolbar'", Toolbar.class);
        // findRequiredView throws IllegalStateException naming the field if the RecyclerView id is
        // missing from the layout.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source,
                                                                                          R.id.recyclerview_settings_genericlist,
                                                                                          "field 'recyclerView'"), R.id.recyclerview_settings_genericlist,
                                                        "field 'recyclerView'", RecyclerView.class);
    }


    /**
     * Empty, so the fields stay set after unbinding.
     */
    @Override

    public void unbind() {

    }
}
