/*
 * Shows an event's available actions as a horizontal list inside one Epoxy row. The holder's
 * bindView must run before bind, because bindActions reads the holder's itemView and
 * recyclerViewActions. bindActions builds the handlers from the program status, the recording
 * details, the configured action list and the event, then installs a fresh adapter. bind also
 * keeps one reminder-state subscription per holder, which feeds EventActionsConsumer with this
 * model and holder. The public fields eventModel, actionContext and actionListener must be set
 * before binding.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;

import app.common.ProgramStatus;
import app.epg.models.ErrorLogConsumer;
import app.epg.models.EventActionsAdapter;
import app.epg.models.EventActionsConsumer;
import app.fragments.EventDetailsFragment;
import app.state.AppState;
import app.tvguide.picker.BoundModelHolder;
import app.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import si.a1.android.xploretv.R;

public abstract class EventActionsModel extends g.a.a.q_2<EventActionsModel.Holder> {

  public EventDetailsFragment eventModel;
  public ProgramStatus actionContext;
  public EventActionsAdapter.ActionClickListener actionListener;


  /**
   * Read once when the model is created and passed to createHandlersForStatus without being
   * inspected here.
   */
  public Object detailScreenActions = Nexx4App.instance.component.getNexxConfiguration().getAppConfig().getDetailScreenActions().getEventActions().getActions();
  public final ActionFactory actionFactory = Nexx4App.instance.component.getActionFactory();

  @SuppressLint("CheckResult")
  @Override
  public void bind(Holder holder) {
    bindActions(holder);
    // Rebuild the actions whenever the reminder state changes
    if (holder.reminderSubscription != null) {
      // The holder outlives any single model, so without this each rebind would leave an earlier
      // subscription running alongside the new one.
      holder.reminderSubscription.dispose();
    }
    // Only emissions whose reminder state differs from the previous one reach the consumer. The
    // work runs off the main thread and the consumer runs on the main thread, because it may touch
    // views. Errors go to ErrorLogConsumer.
    holder.reminderSubscription = AppUtils.createObservable(Nexx4App.instance.component.getStore())
        .map(AppState::getReminderState)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new EventActionsConsumer(this, holder),
            ErrorLogConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
  }

  public final void bindActions(Holder holder ) {
    // True only when both personalEventInfo and its recordingDetails are present. The fragment
    // chain leading up to personalEventInfo is assumed to be non-null.
    final boolean hasRecordingCommand = eventModel.fragments.eventFragment.fragments.channelEventFragment.personalEventInfo != null && eventModel.fragments.eventFragment.fragments.channelEventFragment.personalEventInfo.fragments.personalFragment.recordingDetails != null;

    List<BaseActionHandler> actions = AppUtils.createHandlersForStatus(
            actionContext, hasRecordingCommand, detailScreenActions, holder.itemView.getContext(), actionFactory, EventDetails.create(eventModel));

    // A new adapter replaces the whole list on every call, so the rows always match the handlers
    // just built.
    EventActionsAdapter eventActionsAdapter = new EventActionsAdapter(actions, actionListener);
    holder.recyclerViewActions.setAdapter(eventActionsAdapter);
  }


  public static class Holder extends BoundModelHolder {
    @BindView(R.id.recycler_view_event_actions) public RecyclerView recyclerViewActions;

    public View itemView;

    /**
     * Package-private and held on the holder, so the next bind of this holder can dispose it.
     */
    Disposable reminderSubscription;

    @Override
    public void bindView(View holder) {
      ButterKnife.bind(this, holder);

      itemView = holder;

      // The list scrolls horizontally and is not reversed.
      final LinearLayoutManager layoutManager = new LinearLayoutManager(holder.getContext(),
              LinearLayoutManager.HORIZONTAL, false);

      recyclerViewActions.setLayoutManager(layoutManager);
    }
  }

}
