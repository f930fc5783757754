/*
 * Creates a series recording for the event behind a reminder, event details or recording details
 * item, using the base class's createSeriesRecording. It first shows the guest mode dialog to
 * guests instead. When no Event can be built, failureListener, if set, is called with null, and
 * any exception it throws is logged. isValidAction returns false whenever series recording is
 * disabled. Otherwise each item type needs an existing first recording, recording info that is not
 * planned, and the network recording entitlement. Reminders also need a start time, and the other
 * two types need series info.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;

import app.state.AppState;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.common.DialogFactory;
import app.event.metadata.EventMetadata;
import app.util.AppUtils;
import app.fragments.ChannelEventFragment;
import app.fragments.EntitlementsFragment;
import app.fragments.SeriesRecordingPersonalEventInfo;
import app.fragments.PersonalEventInfo;
import app.fragments.ReminderEventDetails2;

import app.store.AppStateHolder;

import timber.log.Timber;

/**
 * Creates a series recording for a reminder, event details or recording details Event
 */

public class RecordSeriesActionHandler extends BaseRecordActionHandler {

    public RecordSeriesActionHandler(Context context, AppStateHolder<AppState> store, SchedulerProvider schedulerProvider,
                                     TvApi dataManager, EventListener loggingManager, AppConfigSource appConfigSource, Action action) {
        super(context, store, schedulerProvider, dataManager, loggingManager, appConfigSource, action);
    }

    @Override
    public void executeAction() {
        // Guests only get the dialog; no event is built and no listener is called.
        boolean isGuestMode = store.state.getUserState().isGuest();

        if (isGuestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // Stays null for unlisted item types, which leads to the failure listener path below.
            Event event = null;

            switch (getDetailScreenInfo().getType()) {
                case "REMINDER_EVENT_DETAILS":
                    event = AppUtils.reminderEvent((ReminderEventDetails) getDetailScreenInfo());
                    break;
                case "EVENT_DETAILS":
                    event = EventMetadata.toEvent(((EventDetails) getDetailScreenInfo()));
                    break;
                case "RECORDING_DETAILS":
                    event = AppUtils.recordingEvent(((RecordingDetails) getDetailScreenInfo()));
                    break;
            }

            if (event != null) {
                createSeriesRecording(event);
            } else if (failureListener != null) {
                try {
                    // The event passed here is always null; any exception the listener throws is
                    // logged with Timber instead of reaching the caller.
                    failureListener.onResult(event);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        // The configuration flag is checked before any item data, so every type is rejected while
        // series recording is off.
        if (!isSeriesRecordingEnabled) {
            return false;
        }

        switch (detailScreenInfoItem.getType()) {
            case "REMINDER_EVENT_DETAILS":
                ReminderEventDetails eventItem = (ReminderEventDetails) detailScreenInfoItem;
                // Takes the first entry of the reminder's recordings; a null or empty list leaves
                // it null, which makes the result false.
                ReminderEventDetails2.Recording firstSeriesRecordingEvent = null;
                if (eventItem.event().personalEventInfo != null && eventItem.event().personalEventInfo.recordings != null && !eventItem.event().personalEventInfo.recordings.isEmpty()) {
                    firstSeriesRecordingEvent = eventItem.event().personalEventInfo.recordings.get(0);
                }
                EntitlementsFragment reminderEntitlements = eventItem.entitlements();
                boolean isSeriesAvailable = reminderEntitlements != null && reminderEntitlements.networkRecording;
                // For example, a first recording whose isPlanned is true makes the action invalid
                // even with a start time and the network recording entitlement.
                return firstSeriesRecordingEvent != null && eventItem.event().fragments.channelEventFragment.start != null && !firstSeriesRecordingEvent.personalRecordingInfo.isPlanned && isSeriesAvailable;
            case "EVENT_DETAILS":
                EventDetails eventDetail = (EventDetails) detailScreenInfoItem;
                // Converted only so its seriesInfo can be checked in the return below.
                Event eventDetails = EventMetadata.toEvent(eventDetail);
                SeriesRecordingPersonalEventInfo.Recording firstSeriesRecording = EventMetadata.getFirstEntry(eventDetail.eventDetailsFragment());
                // isSeries only records that entitlements exist; networkRecording is then read
                // from them, so missing entitlements give false.
                boolean isSeries = eventDetail.entitlements() != null;
                boolean isSeriesRecord = false;
                if (isSeries) {
                    ChannelEventFragment.EventEntitlements seriesEntitlement = eventDetail.entitlements();
                    if (seriesEntitlement != null) {
                        isSeriesRecord = seriesEntitlement.fragments.entitlementsFragment.networkRecording;
                    }
                }
                return firstSeriesRecording != null && eventDetails.seriesInfo() != null && !firstSeriesRecording.personalRecordingInfo.isPlanned && isSeriesRecord;
            case "RECORDING_DETAILS":
                RecordingDetails item = (RecordingDetails) detailScreenInfoItem;
                Event itemEvent = AppUtils.recordingEvent(item);
                // The first cell only has to exist; the isPlanned check below reads the recording
                // details fragment, not this cell.
                PersonalEventInfo.Recording nextCell = AppUtils.firstCell(item.personalEventInfo());
                ChannelEventFragment.EventEntitlements itemEntitlements = item.entitlements();
                return nextCell != null &&
                        itemEvent.seriesInfo() != null &&
                        !item.recordingDetailsFragment().personalRecordingInfo.isPlanned &&
                        itemEntitlements != null &&
                        itemEntitlements.fragments.entitlementsFragment.networkRecording;
        }
        // Unlisted item types can never start a series recording.
        return false;
    }
}
