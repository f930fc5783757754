/*
 * Fills EventActivity's four @BindView fields. For each one it looks the view up in the source
 * view by id and casts it to the field's type. A missing view or a wrong type throws, and the
 * message names the field. unbind is empty, so the fields keep their views after unbinding.
 */
package com.lormeno.nexx4.android.mobile.ui.event;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import si.a1.android.xploretv.R;

public class EventActivity_ViewBinding implements Unbinder {
    /**
     * EventActivity.onCreate passes the window's decor view as the source.
     */
    public EventActivity_ViewBinding(EventActivity target, View source) {
        target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerViewEvent = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_event, "field 'recyclerViewEvent'"), R.id.recycler_view_event, "field 'recyclerViewEvent'", RecyclerView.class);
        target.imageBackground = Utils.castView(Utils.findRequiredView(source, R.id.image_background, "field 'imageBackground'"), R.id.image_background, "field 'imageBackground'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
