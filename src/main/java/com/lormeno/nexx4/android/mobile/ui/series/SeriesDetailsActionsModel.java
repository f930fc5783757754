/*
 * Builds the row of action buttons for the selected item on a series details screen. q keeps only
 * the rawItems edges of the three supported types, then bindActions resolves the selection against
 * that list and sets a horizontal adapter of handlers. The handlers are chosen from the configured
 * action set for the item type, plus a status and a reminder or favourite flag. bindActions runs
 * again for each selection that dataSource emits, and reminder state from the app store goes to
 * ActionsBindConsumer. Both subscriptions are stored on the Holder so that each new q call
 * disposes the earlier ones first.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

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
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.series.model.ActionsBindConsumer;
import app.series.model.ErrorLogConsumer;
import app.config.environments.AppConfigSource;
import app.view.PlayerControlsView;
import app.epg.models.EventActionsAdapter;
import app.common.ProgramStatus;
import app.tvguide.picker.rows.ItemDelegate;
import app.tvguide.picker.BoundModelHolder;
import app.fragments.RecordingDetailsFragment;
import app.fragments.EpisodeContentFolderItems;
import app.fragments.VodAssetDetails2;
import app.fragments.EventDetailsFragment;
import app.state.AppState;
import app.util.AppUtils;

import g.a.a.q_2;

import java.util.ArrayList;
import java.util.List;

import k.b.d0.b.a;

import si.a1.android.xploretv.R;

public abstract class SeriesDetailsActionsModel extends q_2<SeriesDetailsActionsModel.Holder> {
  public PlayerControlsView dataSource;
  /**
   * Edges this model reads on each q call; they are converted to SeriesRowItem entries and
   * appended to items.
   */
  public List<EpisodeContentFolderItems.Edge> rawItems;
  /**
   * Selection bound at the start of q, before any update from dataSource.
   */
  public ItemDelegate selectedItem;
  /**
   * Passed unchanged into EventDetails.create and RecordingDetails.create for Event and
   * NetworkRecording items.
   */
  public String detailsId;
  /**
   * Progress value used only for VOD assets; null is treated as -1.
   */
  public Integer progress;

  /**
   * Lookup list that bindActions searches to swap a selection for the matching row entry.
   */
  public List<ItemDelegate> items = new ArrayList<>();
  public final ActionFactory actionFactory;
  /**
   * Action sets from the app config, one per item type, set once in the constructor and passed to
   * createHandlersForStatus.
   */
  public final Object eventActions;
  public final Object recordingActions;
  public final Object vodActions;

  @SuppressLint("CheckResult")
  @Override public void q(final Holder holder) {
    final k.b.c0.e_2 errorConsumer = a.d;
    final k.b.c0.a onComplete = a.c;

    // Each edge becomes a SeriesRowItem, but only the Event, NetworkRecording and VODAsset
    // typenames are added, so bindActions never finds a match of any other type.
    for (EpisodeContentFolderItems.Edge edge : rawItems) {
      SeriesRowItem rowItem = SeriesRowItem.create(edge.node, edge.cursor);
      if (rowItem.rowItem().typename.equals("Event")
          || rowItem.rowItem().typename.equals("NetworkRecording")
          || rowItem.rowItem().typename.equals("VODAsset")
      ) {
        items.add(rowItem);
      }
    }

    // Bound before any subscription is made; a null selectedItem makes bindActions do nothing, so
    // any adapter from an earlier bind stays in place.
    bindActions(holder, selectedItem);
    // dataSource is optional. Without it, the row only ever reflects selectedItem. A rebind ends
    // the holder's earlier selection subscription.
    if (holder.selectionSubscription != null) {
      holder.selectionSubscription.dispose();
    }
    if (dataSource != null) {
      // Each selection that dataSource emits runs bindActions again on this same holder.
      holder.selectionSubscription = dataSource.observeSelectedItem().J(k.b.g0.a.c)
          .B(k.b.a0.b.a.a())
          .H(item -> bindActions(holder, item), a.e, onComplete, errorConsumer);
    }
    // Reminder state changes from the store go to ActionsBindConsumer with this model and holder,
    // so reminder actions can follow the store. A rebind ends the holder's earlier subscription.
    if (holder.reminderSubscription != null) {
      holder.reminderSubscription.dispose();
    }
    // Store state is projected through AppState::getReminderState before ActionsBindConsumer
    // receives it with this model and holder; errors go to ErrorLogConsumer.INSTANCE.
    holder.reminderSubscription = AppUtils.observeState(Nexx4App.instance.component.getStore())
        .z(AppState::getReminderState)
        .m()
        .J(k.b.g0.a.c)
        .B(k.b.a0.b.a.a())
        .H(new ActionsBindConsumer(this, holder), ErrorLogConsumer.INSTANCE, onComplete,
            errorConsumer);
  }

  /**
   * Replaces the actions adapter for one item. A null item leaves the holder unchanged. Otherwise
   * the item is swapped for its matching entry in items, and handlers are built for its type from
   * the config action set, a status, and a reminder or favourite flag.
   */
  public final void bindActions(Holder holder, ItemDelegate updatedSelectedItem) {
    if (updatedSelectedItem != null) {
      final List<BaseActionHandler> handlers;
      final EventActionsAdapter adapter;
      SeriesRowItem selected = (SeriesRowItem) updatedSelectedItem;
      SeriesRowItem matchingItem = null;
      for (ItemDelegate tmpItem : items) {
        SeriesRowItem tmpSeriesRowItem = (SeriesRowItem) tmpItem;
        // An entry is skipped when its typename differs, or when, for the selected type, its id
        // differs. Event compares channel event ids, NetworkRecording compares recording ids and
        // VODAsset compares asset ids. For example, a selected Event with channel event id X
        // matches the first Event in items whose channel event id is also X.
        if (!tmpSeriesRowItem.rowItem().typename.equals(selected.rowItem().typename)
            || (selected.rowItem().typename.equals("Event")
            && !selected.rowItem()
            .fragments
            .eventRef
            .fragments
            .eventDetails
            .fragments
            .channelEventRef
            .fragments
            .channelEventFragment
            .id
            .equals(tmpSeriesRowItem.rowItem()
                .fragments
                .eventRef
                .fragments
                .eventDetails
                .fragments
                .channelEventRef
                .fragments
                .channelEventFragment
                .id))
            || (selected.rowItem().typename.equals("NetworkRecording") && !selected.rowItem()
            .fragments
            .recordingRef
            .fragments
            .recordingDetails
            .id
            .equals(tmpSeriesRowItem.rowItem().fragments.recordingRef.fragments.recordingDetails.id))
            || (selected.rowItem().typename.equals("VODAsset") && !selected.rowItem()
            .fragments
            .vodRef
            .vodFragments
            .vodAsset
            .id
            .equals(tmpSeriesRowItem.rowItem().fragments.vodRef.vodFragments.vodAsset.id))) {
          continue;
        }
        // The first match wins, and the loop stops there.
        matchingItem = tmpSeriesRowItem;
        break;
      }
      if (matchingItem != null) {
        selected = matchingItem; // otherwise the item that was passed in is used
      }
      // For an Event, the status comes from the channel event's start and end times.
      if (selected.rowItem().typename.equals("Event")) {
        EventDetailsFragment eventDetails = selected.rowItem().fragments.eventRef.fragments.eventDetails;
        // True only when personalEventInfo and its personalFragment are both non-null.
        boolean hasActiveReminder = eventDetails.fragments.channelEventRef.fragments.channelEventFragment.personalEventInfo != null && eventDetails.fragments.channelEventRef.fragments.channelEventFragment.personalEventInfo.fragments.personalFragment != null;

        EventDetails ev = EventDetails.create(eventDetails, detailsId);
        handlers = AppUtils.createHandlersForStatus(
            AppUtils.eventStatus(ev.channelEventFragment().start,
                ev.channelEventFragment().end),
            hasActiveReminder, eventActions, holder.rootView.getContext(), actionFactory, ev
        );

        // dataSource can be null here; it is passed to the adapter as it is.
        adapter = new EventActionsAdapter(handlers, dataSource);
        holder.recyclerViewActions.setAdapter(adapter);
      } else if (selected.rowItem().typename.equals("NetworkRecording")) {
        RecordingDetailsFragment recordingDetails = selected.rowItem().fragments.recordingRef
            .fragments
            .recordingDetails;
        // For recordings, the hasActiveReminder flag is true when the personal recording info has
        // a non-null bookmark.
        boolean hasActiveReminder = recordingDetails.fragments
            .eventRecording
            .personalRecordingInfo
            .fragments
            .personalRecordingInfoFragment
            .bookmark != null;

        RecordingDetails re = RecordingDetails.create(recordingDetails, detailsId);
        // Recording status is worked out from the event recording's start and end times.
        handlers = AppUtils.createHandlersForStatus(
            AppUtils.recordingStatus(re.recordingDetailsFragment().fragments.eventRecording.start,
                re.recordingDetailsFragment().fragments.eventRecording.end),
            hasActiveReminder, recordingActions, holder.rootView.getContext(), actionFactory, re
        );

        adapter = new EventActionsAdapter(handlers, dataSource);
        holder.recyclerViewActions.setAdapter(adapter);
      } else if (selected.rowItem().typename.equals("VODAsset")) {
        VodAssetDetails2 vodAsset = selected.rowItem().fragments.vodRef.vodFragments.vodAsset;

        // For VOD, the same boolean slot carries the favourited flag, and the status is always
        // ProgramStatus.TYPE_NONE, not a time-based status.
        boolean hasFavoriteVOD = vodAsset.personalVODInfo.favourited;
        VodAssetDetails va = VodAssetDetails.create(vodAsset);
        handlers = AppUtils.createHandlersForStatus(
            ProgramStatus.TYPE_NONE,
            hasFavoriteVOD,
            vodActions, holder.rootView.getContext(), actionFactory, va
        );
        adapter = new EventActionsAdapter(handlers, dataSource);
        // A null progress becomes -1, and the value is given to progressUpdates before the adapter
        // is attached.
        int progressValue = progress != null ? progress : -1;
        adapter.progressUpdates.e(progressValue);
        // notifyDataSetChanged is called only outside the range 1 to 99. For example, -1, 0 or 100
        // trigger it, while 45 does not.
        if (progressValue <= 0 || progressValue >= 100) {
          adapter.notifyDataSetChanged();
        }
        holder.recyclerViewActions.setAdapter(adapter);
      }
    }
  }

  /**
   * Reads the event, recording and VOD action sets once from the app config, and the ActionFactory
   * from the same component. Nexx4App.instance and its component must therefore exist before a
   * model is built.
   */
  public SeriesDetailsActionsModel() {
    AppConfigSource configSource = Nexx4App.instance.component.getAppConfigSource();
    eventActions = configSource
        .getAppConfig()
        .getDetailScreenActions()
        .getActionSets()
        .getEventActions();
    recordingActions = configSource
        .getAppConfig()
        .getDetailScreenActions()
        .getActionSets()
        .getRecordingActions();
    vodActions = configSource
        .getAppConfig()
        .getDetailScreenActions()
        .getActionSets()
        .getVodActions();
    this.actionFactory = Nexx4App.instance.component.getActionFactory();
  }

  /**
   * Keeps the action RecyclerView and the two subscriptions that q replaces on each bind.
   */
  public static class Holder extends BoundModelHolder {
    @BindView(R.id.recycler_view_event_actions) public RecyclerView recyclerViewActions;

    /**
     * Item view set in bindView; bindActions takes the handlers' Context from it, so bindView must
     * run before any bind.
     */
    public View rootView;

    /**
     * Reminder-state subscription; q disposes it and replaces it on every call.
     */
    k.b.b0.c_2 reminderSubscription;

    /**
     * Selection subscription; it stays null while no dataSource has been set.
     */
    k.b.b0.c_2 selectionSubscription;

    @Override public void bindView(final View itemView) {
      ButterKnife.bind(this, itemView);
      rootView = itemView;
      Context context = itemView.getContext();
      // Horizontal and not reversed, so the actions scroll as a single row.
      final LinearLayoutManager carouselLayout = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
      recyclerViewActions.setLayoutManager(carouselLayout);
    }
  }
}
