/*
 * Adds the VOD asset, recording or event shown on a detail screen to the current profile's
 * favourites. executeAction shows guests a dialog; for other users it picks an id, an item kind
 * and a JsonObjectProvider for tracking according to getType, and sends the request through TvApi.
 * The result arrives in onAddedToFavourites, which turns a failed notification into a
 * GraphQLMutationExceptions and, on success, enables autoplay and emits an interaction log and an
 * ADD_FAVORITE tracking event; errors go to AddToFavouritesErrorConsumer. isValidAction offers the
 * action only while the item is not yet favourited.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.playback.repository.TvApi;
import app.epg.events.actions.AddToFavouritesErrorConsumer;
import app.event.metadata.EventMetadata;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.analytics.SubtitleModel;
import app.tracking.events.Screen;
import app.tracking.events.StateType;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.common.DialogFactory;
import app.vod.folderlist.JsonObjectProvider;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.graphql.input.ItemKind;
import app.util.AppUtils;

import g.e.a.h.j_2;
import g.t.a.k_2;
import timber.log.Timber;

/**
 * Handler for adding an event, recording or vod asset to favourites.
 */
public class AddToFavouritesActionHandler extends BaseActionHandler {
    private final SchedulerProvider schedulerProvider;

    private final k_2<AppState> store;

    private final TvApi dataManager;

    private final EventListener loggingManager;

    public AddToFavouritesActionHandler(Context context, k_2<AppState> appState, SchedulerProvider schedulerProvider,
                                        TvApi dataManager, EventListener loggingManager,
                                        @NonNull Action action) {
        super(action, context);
        this.store = appState;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // Guests never reach the request; they get the guest-mode dialog, which needs context to
        // be an Activity.
        if (store.d.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            JsonObjectProvider item;
            String id;
            switch (getDetailScreenInfo().getType()) {
                // The VOD branch sends the fragment id as it is, while the recording and event
                // branches skip the request when their id is null.
                case VodAssetDetails.TYPE:
                    VodAssetDetails vodAssetInfo = (VodAssetDetails) getDetailScreenInfo();
                    id = vodAssetInfo.vodAssetDetailsFragment().id;
                    item = VodAsset.create(vodAssetInfo.vodAssetDetailsFragment(), null);
                    addItemToFavourites(id, item, ItemKind.VOD_ASSET);
                    break;

                case "RECORDING_DETAILS":
                    RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                    // For recordings the id sent is the value returned by getEventTitle; events
                    // send the event's id.
                    id = AppUtils.getEventTitle(recordingDetails.recordingDetailsFragment());
                    item = AppUtils.recordingEvent(recordingDetails);

                    if (id != null) {
                        addItemToFavourites(id, item, ItemKind.NETWORK_RECORDING);
                    }

                    break;

                case "EVENT_DETAILS":
                    EventDetails details = (EventDetails) getDetailScreenInfo();
                    item = EventMetadata.toEvent(details);
                    id = details.channelEventFragment().id;
                    if (id != null) {
                        addItemToFavourites(id, item, ItemKind.EVENT);
                    }
                    break;
                // Any other detail type does nothing.
                default:
            }
        }
    }

    private void addItemToFavourites(String id, JsonObjectProvider item, ItemKind itemKind) {
        // The profile id is read from the current user state at call time, and the subscription is
        // handed to addDisposable; the item and kind are captured so the success callback can log
        // them.
        addDisposable(dataManager.observeChannelStatus(store.d.getUserState().getProfileId(), id, itemKind)
            .J(schedulerProvider.computation())
            .B(schedulerProvider.mainThread())
            .H(channel -> onAddedToFavourites(itemKind, item, channel), new AddToFavouritesErrorConsumer(this),
                    k.b.d0.b.a.c, k.b.d0.b.a.d)
        );

    }

    /**
     * Runs on the success path of the request; a notification for which a() is true becomes a
     * GraphQLMutationExceptions, so autoplay, logging and tracking below are skipped.
     */
    public void onAddedToFavourites(ItemKind itemKind, JsonObjectProvider item, j_2 notification) throws GraphQLMutationExceptions {
        if (notification.a()) {
            throw new GraphQLMutationExceptions(notification.c_4, notification.a_4.getClass().getSimpleName());
        }

        dataManager.setAutoplay(true);
        Timber.d("Add To Favourites succeeded!");

        // The logging subtitle comes from the item kind, so VOD, recording and event favourites
        // are reported separately.
        loggingManager.onInteraction(StateType.Favorite, getAction().getLoggingEvent(), SubtitleModel.getFromFavouritableItemKind(itemKind), item);

        // The element name is the string resource of this handler's Action, and both screen
        // arguments are DetailedInfo.
        TrackingEvent event = TrackingEvent.create(Screen.DetailedInfo, Screen.DetailedInfo, Trigger.SELECT.getTriggerName(), ElementType.action, context.getResources().getString(getAction().getElementNameResId()), null, null, item);
        loggingManager.onTrackingChanged(EventType.ADD_FAVORITE, event, false);
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem details) {
        // The item is checked only when ConnectivityReceiver.connectivityFlag is false; otherwise
        // every type returns false.
        if (!ConnectivityReceiver.connectivityFlag) {
            switch (details.getType()) {
                case VodAssetDetails.TYPE:
                    VodAssetDetails vodAssetDetails = (VodAssetDetails) details;
                    // Valid when there is no personal info yet or it is not favourited, e.g.
                    // personalVODInfo null gives true and favourited true gives false.
                    return vodAssetDetails.vodAssetDetailsFragment().personalVODInfo == null
                            || !vodAssetDetails.vodAssetDetailsFragment().personalVODInfo.favourited;
                case "RECORDING_DETAILS":
                    RecordingDetails recording = (RecordingDetails) details;
                    // Unlike the VOD and event branches, personalRecordingInfo is dereferenced
                    // directly, so it must be non-null here.
                    return !recording.recordingDetailsFragment().personalRecordingInfo.favourited;
                case "EVENT_DETAILS":
                    EventDetails event = (EventDetails) details;
                    return (event.eventDetailsFragment().personalInfo == null || !event.eventDetailsFragment().personalInfo.favourited);
                default:
                    // Unknown detail types never offer the action.
                    return false;
            }
        } else {
            return false;
        }
    }
}
