/*
 * Handles a record request for an event. Guest users get the guest mode dialog and nothing is
 * recorded. Otherwise an Event is taken from a reminder, a recording item or event details. It is
 * recorded as a single event unless series recording is enabled and the event has series info; in
 * that case a dialog lets the user choose between series and single. A single recording subscribes
 * to dataManager.observeRemoteKeys and hands the result to the success and failure consumers.
 * isValidAction allows recording only while the event has no recordings and
 * AppUtils.isNotYetAvailable accepts its network recording entitlement, plannable-until value and
 * start.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventRecordingItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;

import app.state.AppState;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.epg.events.actions.SingleChoiceListener;
import app.epg.events.actions.RecordEventFailureConsumer;
import app.epg.events.actions.RecordEventSuccessConsumer;
import app.epg.events.actions.DismissAnswerListener;
import app.rx.schedulers.SchedulerProvider;
import app.common.DialogFactory;
import app.event.metadata.EventMetadata;
import app.util.AppUtils;
import app.fragments.ChannelEventFragment;
import app.fragments.EntitlementsFragment;

import app.store.AppStateHolder;

import si.a1.android.xploretv.R;

/**
 * Used for recording scheduled/current events (single, or series when the user picks it for an event of a series)
 */
public class RecordEventActionHandler extends BaseRecordActionHandler {

    /**
     * All dependencies go straight to the base; store, schedulerProvider, dataManager and
     * isSeriesRecordingEnabled used below are inherited from it.
     */
    public RecordEventActionHandler(Context context, AppStateHolder<AppState> store, SchedulerProvider schedulerProvider,
                                    TvApi dataManager, EventListener loggingManager, AppConfigSource appConfigSource, Action action) {
        super(context, store, schedulerProvider, dataManager, loggingManager, appConfigSource, action);
    }

    /**
     * Keyed by the current profile id and the event id; the work runs on the computation scheduler
     * and both consumers get this handler and the event on the main thread, with the subscription
     * handed to addDisposable.
     */
    private void createSingleRecording(Event event) {
        addDisposable(dataManager.observeRemoteKeys(store.state.getUserState().getProfileId(), event.id()).
                subscribeOn(schedulerProvider.computation()).observeOn(schedulerProvider.mainThread()).
                subscribe(new RecordEventSuccessConsumer(this, event),
                        new RecordEventFailureConsumer(this, event)));
    }

    private void showSeriesPopup(Event event) {
        // The order matters: index 0 is the series option and index 1 the single option, which is
        // what the OK handler checks.
        CharSequence[] choices = new CharSequence[]{context.getString(R.string.eventDetails_seriesRecordingPopUp_record_as_series),
                context.getString(R.string.eventDetails_seriesRecordingPopUp_record_as_single_event)};
        // A one-element array lets the OK lambda read a value that can change after it is created,
        // and the same array is given to SingleChoiceListener; it starts at 0 to match the
        // preselected series choice.
        final int[] selectedItem = {0};
        new AlertDialog.Builder(context)
                .setTitle(R.string.eventDetails_seriesRecordingPopUp_title)
                .setSingleChoiceItems(choices, 0, new SingleChoiceListener(selectedItem))
                .setNegativeButton(R.string.popup_cancel_button, DismissAnswerListener.INSTANCE)
                .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> {
                    // Read only when OK is pressed: 0 creates a series recording, any other index
                    // a single one; Cancel records nothing.
                    if (selectedItem[0] == 0) {
                        createSeriesRecording(event);
                    } else {
                        createSingleRecording(event);
                    }
                }).show();
    }

    @Override
    public void executeAction() {
        // The guest check comes before any data is read; the context is cast to Activity for the
        // dialog, so it must be one.
        boolean isGuestMode = store.state.getUserState().isGuest();

        if (isGuestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // Stays null for other item types, such as RECORDING_DETAILS, in which case nothing is
            // recorded.
            Event event = null;

            switch (getDetailScreenInfo().getType()) {
                case "REMINDER_EVENT_DETAILS":
                    event = AppUtils.reminderEvent((ReminderEventDetails) getDetailScreenInfo());
                    break;
                case "EVENT_RECORDING_ITEM":
                    event = ((EventRecordingItem) getDetailScreenInfo()).event();
                    break;
                case "EVENT_DETAILS":
                    event = EventMetadata.toEvent(((EventDetails) getDetailScreenInfo()));
                    break;
            }

            if (event != null) {
                // For example, with series recording enabled a series episode opens the popup,
                // while with it disabled the same episode is recorded as a single event.
                if (isSeriesRecordingEnabled && event.seriesInfo() != null) {
                    showSeriesPopup(event);
                } else {
                    createSingleRecording(event);
                }
            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // All three cases apply the same rule to differently shaped data; a missing entitlement
        // breaks out to the final false.
        switch (detailScreenInfoItem.getType()) {
            case "REMINDER_EVENT_DETAILS":
                ReminderEventDetails eventItem = (ReminderEventDetails) detailScreenInfoItem;
                EntitlementsFragment eventEntitlement = eventItem.entitlements();
                if (eventEntitlement != null) {
                    boolean valid = false;
                    // True when the reminder's event already has at least one recording, for
                    // example a recordings list of size 1, which makes the action invalid.
                    boolean hasCell = eventItem.event().personalEventInfo != null &&
                            eventItem.event().personalEventInfo.recordings != null &&
                            eventItem.event().personalEventInfo.recordings.size() > 0;
                    // Valid only when no recording exists yet and isNotYetAvailable accepts the
                    // network recording flag, the plannable-until value and the event's start.
                    if (!hasCell && AppUtils.isNotYetAvailable(eventEntitlement.networkRecording,
                            eventEntitlement.networkRecordingPlannableUntil,
                            eventItem.event().fragments.channelEventFragment.start)) {
                        valid = true;
                    }
                    return valid;
                }
                // Reached when the reminder has no entitlements; it ends in the final false.
                break;
            case "EVENT_DETAILS":
                EventDetails eventDetail = (EventDetails) detailScreenInfoItem;
                ChannelEventFragment.EventEntitlements eventItemDetails = eventDetail.entitlements();
                if (eventItemDetails != null) {
                    boolean valid = false;
                    // AppUtils.hasCells replaces the manual null and size checks used in the
                    // reminder case.
                    boolean hasCell = AppUtils.hasCells(eventDetail.personalEventInfo());
                    if (!hasCell && AppUtils.isNotYetAvailable(eventItemDetails.fragments.entitlementsFragment.networkRecording,
                            eventItemDetails.fragments.entitlementsFragment.networkRecordingPlannableUntil,
                            eventDetail.channelEventFragment().start)) {
                        valid = true;
                    }
                    return valid;
                }
                break;
            case "EVENT_RECORDING_ITEM":
                EventRecordingItem item = (EventRecordingItem) detailScreenInfoItem;
                // Here the entitlements come from the Event model's accessor methods instead of
                // fragment fields, but the rule is the same.
                Entitlements itemEntitlements = item.event().entitlements();
                if (itemEntitlements != null) {
                    boolean valid = false;
                    boolean hasCell = AppUtils.hasCells(item.event().personalEventInfo());
                    if (!hasCell && AppUtils.isNotYetAvailable(itemEntitlements.networkRecording(),
                            itemEntitlements.networkRecordingPlannableUntil(),
                            item.event().start())) {
                        valid = true;
                    }
                    return valid;
                }
                break;
        }
        // Reached for unlisted types, including RECORDING_DETAILS, and for any item without
        // entitlements.
        return false;
    }
}
