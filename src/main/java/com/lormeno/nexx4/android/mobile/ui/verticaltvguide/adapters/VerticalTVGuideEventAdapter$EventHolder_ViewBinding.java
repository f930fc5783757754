/*
 * Binds the views of one event row of the vertical guide into an EventHolder. The start time,
 * title and icon container are looked up as required views, so a layout lacking any of them fails
 * at bind time with a message naming the field. The start-time value view is optional. Unbinding
 * releases nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import si.a1.android.xploretv.R;

public class VerticalTVGuideEventAdapter$EventHolder_ViewBinding implements Unbinder {

    public VerticalTVGuideEventAdapter$EventHolder_ViewBinding(VerticalTVGuideEventAdapter.EventHolder target, View source) {
        target.startTime = Utils.castView(Utils.findRequiredView(source, R.id.text_event_start_time,
                "field 'startTime'"),
 R.id.text_event_start_time,
                "field 'startTime'", TextView.class);
        // Plain findViewById is used here, so layouts without this view bind without error. The
        // adapter checks startTimeValue for null before touching it.
        target.startTimeValue = Utils.castView(source.findViewById(R.id.text_event_start_time_value), R.id.text_event_start_time_value, "field 'startTimeValue'", TextView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.text_event_title,
                "field 'title'"),
 R.id.text_event_title,
                "field 'title'", TextView.class);
        target.iconContainer = Utils.castView(Utils.findRequiredView(source, R.id.container_event_icons,
                "field 'iconContainer'"),
 R.id.container_event_icons,
                "field 'iconContainer'", IconContainerView.class);
        source.findViewById(R.id.divider);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }

}
