/*
 * Binds a RecordingActionsModel.Holder by looking up the view with id recycler_view_event_actions
 * in the item view; that view must exist and be a RecyclerView, or the binding throws.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class RecordingActionsModel$Holder_ViewBinding implements Unbinder {

    public RecordingActionsModel$Holder_ViewBinding(RecordingActionsModel.Holder target, View source) {
        target.recyclerViewActions = Utils.castView(
                Utils.findRequiredView(source, R.id.recycler_view_event_actions, "field 'recyclerViewActions'"),
                R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // no bindings to release
    }

}
