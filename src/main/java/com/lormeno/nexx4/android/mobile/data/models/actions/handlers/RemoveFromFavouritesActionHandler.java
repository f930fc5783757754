/*
 * Offers and performs removal of a detail-screen item from the user's favourites. isValidAction
 * reads the favourite flag from the recording, VOD asset or event model. executeAction picks a key
 * and an ItemKind for each type, and removeItemFromFavourites subscribes to the TvApi call and
 * hands the Disposable to addDisposable. A successful response reaches onFavouriteRemoved on the
 * main thread, which enables autoplay and logs an interaction plus a REMOVE_FAVORITE tracking
 * event; errors go to a RemoveFromFavouritesErrorConsumer that is given this handler. Guest users
 * never reach the network call.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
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
import app.epg.events.actions.RemoveFromFavouritesErrorConsumer;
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
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.vod.folderlist.JsonObjectProvider;
import app.graphql.input.ItemKind;
import app.util.AppUtils;
import app.store.AppStateHolder;

import g.e.a.h.j_2;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public class RemoveFromFavouritesActionHandler extends BaseActionHandler {

    /**
     * Read at call time for the current user: guest status in executeAction, and the profile id
     * sent with the removal.
     */
    private final AppStateHolder<AppState> store;
    private final EventListener loggingManager;
    private final SchedulerProvider schedulerProvider;
    private final TvApi dataManager;

    public RemoveFromFavouritesActionHandler(Context context, AppStateHolder<AppState> store, SchedulerProvider schedulerProvider,
                                             TvApi dataManager, EventListener loggingManager, Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem inputModel) {
        boolean isInFavourite = false;
        if (!ConnectivityReceiver.connectivityFlag) {
            switch (inputModel.getType()) {
                case "RECORDING_DETAILS":
                    isInFavourite = ((RecordingDetails) inputModel).recordingDetailsFragment().personalRecordingInfo.favourite;
                    break;
                case "VOD_ASSET_TYPE":
                    VodAssetDetails movieDetails = (VodAssetDetails) inputModel;
                    // A null favouriteInfo counts as not favourite, because the && stops before
                    // the flag is read; the event case below works the same way with
                    // personalEventInfo.
                    isInFavourite = movieDetails.vodAssetDetailsFragment().favouriteInfo != null && movieDetails.vodAssetDetailsFragment().favouriteInfo.favourite;
                    break;
                case "EVENT_DETAILS":
                    EventDetails eventDetails = (EventDetails) inputModel;
                    isInFavourite = eventDetails.eventDetailsFragment().personalEventInfo != null && eventDetails.eventDetailsFragment().personalEventInfo.favourite;
                    break;
            }
        }

        return isInFavourite;
    }

    @Override
    public void executeAction() {
        // guests only get an informational dialog
        if (store.state.getUserState().isGuest()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // Each type chooses the key and ItemKind sent with the request; an unknown type does
            // nothing and no request is made.
            switch (getDetailScreenInfo().getType()) {
                case "RECORDING_DETAILS":
                    RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                    String content = AppUtils.getEventTitle(recordingDetails.recordingDetailsFragment());
                    Event event = AppUtils.recordingEvent(recordingDetails);
                    // The value from getEventTitle is the key sent with NETWORK_RECORDING, so when
                    // it is null no request is made for the recording.
                    if (content != null) {
                        removeItemFromFavourites(content, event, ItemKind.NETWORK_RECORDING);
                    }
                    break;
                case "VOD_ASSET_TYPE":
                    VodAssetDetails vodAssetDetails = (VodAssetDetails) getDetailScreenInfo();
                    VodAsset vodAsset = VodAsset.create(vodAssetDetails.vodAssetDetailsFragment(), null);

                    // For VOD the asset id is passed, as the event's id for events. No null
                    // check guards this value.
                    removeItemFromFavourites(vodAssetDetails.vodAssetDetailsFragment().id, vodAsset, ItemKind.VOD_ASSET);
                    break;
                case "EVENT_DETAILS":
                    EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                    Event eventFrom = EventMetadata.toEvent(eventDetails);
                    // For events the channel event id is the key sent with ItemKind.EVENT, and a
                    // null id skips the request.
                    String title = eventDetails.channelEventFragment().id;
                    if (title != null) {
                        removeItemFromFavourites(title, eventFrom, ItemKind.EVENT);
                    }
                    break;
            }
        }
    }

    /**
     * Sends the removal for the active profile. The work runs on the computation scheduler and the
     * result arrives on the main thread, where onFavouriteRemoved reads resources and calls the
     * logging listener.
     */
    private void removeItemFromFavourites(String title, JsonObjectProvider trackingItem, ItemKind itemKind) {
        // The profile id, key and kind are evaluated here when the chain is built, not later on
        // the computation scheduler.
        Disposable subscription = dataManager
                .observeEpgTimeline(store.state.getUserState().getProfileId(), title, itemKind)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        response -> onFavouriteRemoved(itemKind, trackingItem, response),
                        new RemoveFromFavouritesErrorConsumer(this)
                );

        // Hands the Disposable to the base handler's addDisposable, so the running subscription is
        // still referenced after this local variable goes out of scope.
        addDisposable(subscription);
    }

    /**
     * When response.a() is true, this throws GraphQLMutationExceptions built from c_4 and the
     * simple class name of a_4, and none of the logging below runs. Because it is thrown inside
     * the subscribe lambda, RxJava routes it to the error consumer.
     */
    public void onFavouriteRemoved(ItemKind itemKind, JsonObjectProvider trackingItem, j_2 response) throws GraphQLMutationExceptions {
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        }
        // setAutoplay(true) is reached only on the success path, before anything is logged.
        dataManager.setAutoplay(true);
        Timber.d("Remove From Favourites succeeded!");
        // The interaction carries the subtitle model derived from the item kind and the tracking
        // item from executeAction, either the Event or the VodAsset.
        loggingManager.onInteraction(StateType.Favorite, getAction().getLoggingEvent(), SubtitleModel.getFromFavouritableItemKind(itemKind), trackingItem);
        // Both the source and the target screen are DetailedInfo here, while the playback handlers
        // target FSV. The element name comes from the action's string resource.
        TrackingEvent event = TrackingEvent.create(Screen.DetailedInfo, Screen.DetailedInfo, Trigger.SELECT.getTriggerName(), ElementType.action,
                context.getResources().getString(getAction().getElementNameResId()), null, null, trackingItem);

        loggingManager.onTrackingChanged(EventType.REMOVE_FAVORITE, event, false);
    }
}
