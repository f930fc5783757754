/*
 * Binds the show-more row's container, label and icon into a ShowMoreHolder. Each is a required
 * view cast to its widget type, so a layout missing one fails at bind time with a message naming
 * the field. The adapter later sets the label text, icon tint and click listener on these views.
 * Unbinding releases nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class VerticalTVGuideEventAdapter$ShowMoreHolder_ViewBinding implements Unbinder {

    public VerticalTVGuideEventAdapter$ShowMoreHolder_ViewBinding(VerticalTVGuideEventAdapter.ShowMoreHolder target, View source) {
        target.showMoreContainer = Utils.castView(Utils.findRequiredView(source, R.id.show_more_container,
                "field 'showMoreContainer'"),
 R.id.show_more_container,
                "field 'showMoreContainer'", RelativeLayout.class);
        target.showMoreLabel = Utils.castView(Utils.findRequiredView(source, R.id.show_more_label,
                "field 'showMoreLabel'"),
 R.id.show_more_label,
                "field 'showMoreLabel'", TextView.class);
        target.showMoreIcon = Utils.castView(Utils.findRequiredView(source, R.id.show_more_icon,
                "field 'showMoreIcon'"),
 R.id.show_more_icon,
                "field 'showMoreIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }

}
