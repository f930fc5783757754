/*
 * Wires a RecordingActivity to its layout by looking up four views by resource id and assigning
 * each one, cast to its expected type, to a field of the activity.
 */
package com.lormeno.nexx4.android.mobile.ui.recording;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import si.a1.android.xploretv.R;

public class RecordingActivity_ViewBinding implements Unbinder {

    /**
     * Each lookup goes through findRequiredView and then castView, so a missing id or a view of
     * another type fails here with an exception that names the field, not later when the field is
     * first used.
     */
    public RecordingActivity_ViewBinding(RecordingActivity target, View source) {
        target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewEvent = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_event, "field 'recyclerViewEvent'"), R.id.recycler_view_event, "field 'recyclerViewEvent'", RecyclerView.class);
        target.imageBackground = Utils.castView(Utils.findRequiredView(source, R.id.image_background, "field 'imageBackground'"), R.id.image_background, "field 'imageBackground'", ImageView.class);
    }

    @Override
    public void unbind() {
        // no bindings to release
    }

}
