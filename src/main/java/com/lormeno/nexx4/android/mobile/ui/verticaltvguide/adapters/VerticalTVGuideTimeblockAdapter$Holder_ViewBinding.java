/*
 * Binds the nested event list and the container of one time-block column into a
 * VerticalTVGuideTimeblockAdapter.Holder. Both views are required, so a layout lacking either
 * fails at bind time with a message naming the field. The holder attaches the event adapter to
 * eventList, and timeBlockContainer is resized on each bind. Unbinding releases nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class VerticalTVGuideTimeblockAdapter$Holder_ViewBinding implements Unbinder {

    public VerticalTVGuideTimeblockAdapter$Holder_ViewBinding(VerticalTVGuideTimeblockAdapter.Holder target, View source) {
        target.eventList = Utils.castView(Utils.findRequiredView(source, R.id.timeblock,
                "field 'eventList'"),
 R.id.timeblock,
                "field 'eventList'", RecyclerView.class);
        target.timeBlockContainer = Utils.castView(Utils.findRequiredView(source, R.id.vtvguide_timeblock_container,
                "field 'timeBlockContainer'"),
 R.id.vtvguide_timeblock_container,
                "field 'timeBlockContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }

}
