/*
 * Shows a recording's action buttons as a horizontal row inside a list item. Each q call first
 * fills the holder's RecyclerView with handlers. They are chosen from the model's ProgramStatus,
 * from whether the recording has a status, and from the recordings action config. The call then
 * replaces the holder's reminder-state subscription with a new one that feeds a
 * RecordingActionsBinder built from this model and holder. The holder owns that subscription, so
 * it follows the holder across rebinds.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;

import app.util.AppUtils;

import app.fragments.RecordingDetailsFragment;
import app.tvguide.picker.BoundModelHolder;
import app.state.AppState;
import app.common.ProgramStatus;
import app.epg.models.EventActionsAdapter;
import app.nexx.android.mobile.core.ui.recording.models.ErrorConsumer;
import app.ui.recording.actions.RecordingActionsBinder;

import g.a.a.q_2;

import java.util.List;

import si.a1.android.xploretv.R;

public abstract class RecordingActionsModel extends q_2<RecordingActionsModel.Holder> {

    public RecordingDetailsFragment recording;

    public EventActionsAdapter.ActionClickListener actionListener;

    public ProgramStatus timeRange;

    /**
     * Read once when the model is created, so configuration changes made later do not reach an
     * existing model.
     */
    public Object actionsConfig = Nexx4App.instance.appComponent.configManager().getConfiguration()
            .getDetailScreenActions().getActionsConfig().getRecordings();

    public final ActionFactory actionFactory = Nexx4App.instance.appComponent.actionFactory();

    @SuppressLint("CheckResult")
    @Override
    public void q(Holder holder) {
        bindActions(holder);

        // A rebind ends the holder's earlier reminder-state subscription.
        if (holder.reminderSubscription != null) {
            holder.reminderSubscription.dispose();
        }
        // The returned handle is kept on the holder so the next q call for the same holder can
        // dispose of it before subscribing again.
        holder.reminderSubscription = AppUtils.createObservable(Nexx4App.instance.appComponent.store())
                .z(AppState::getReminderState)
                .m()
                .J(k.b.g0.a.c)
                .B(k.b.a0.b.a.a())
                .H(new RecordingActionsBinder(this, holder), ErrorConsumer.errorHandler, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    /**
     * Builds a new EventActionsAdapter on every call and replaces whatever adapter the list had.
     * The recording must be set before binding, because its eventRecording is read without a null
     * check.
     */
    public final void bindActions(Holder holder) {
        EventActionsAdapter adapter;
        RecordingDetailsFragment recording = this.recording;
        boolean hasRecordingStatus = recording.fragments.eventRecording.status != null;
        RecordingDetails details = RecordingDetails.create(recording);
        List<BaseActionHandler> actions = AppUtils.createHandlersForStatus(timeRange, hasRecordingStatus,
                actionsConfig, holder.itemView.getContext(), actionFactory, details);

        adapter = new EventActionsAdapter(actions, actionListener);

        holder.recyclerViewActions.setAdapter(adapter);
    }

    public static class Holder extends BoundModelHolder {

        public View itemView;

        @BindView(R.id.recycler_view_event_actions)
        public RecyclerView recyclerViewActions;

        /**
         * Null until the first q call on this holder.
         */
        k.b.b0.c_2 reminderSubscription;

        @Override
        public void bindView(View itemView) {
            // Must run before the layout manager is set, because it fills recyclerViewActions.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;

            Context context = itemView.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerViewActions.setLayoutManager(layoutManager);

        }
    }
}
