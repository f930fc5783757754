/*
 * View model for the event details screen: it keeps the current EventState in stateSubject, loads
 * event data from the TvApi repository, and answers channel-lock and parental questions from that
 * state. State starts with no details, parental access granted, and neither blocked nor
 * PIN-confirmed. Load results arrive on the main thread through consumers that are handed this
 * view model, and markPinConfirmed derives a new state from the current one. Calls that walk the
 * details down to the channel, such as selectAction, need the details loaded first.
 */
package app.event.state;

import android.app.Activity;

import app.channellogo.ImageSize;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.event.metadata.EventMetadata;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.seemore.SeeMoreActions;
import app.state.AppState;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.ui.base.BaseViewModel;

import com.lormeno.nexx4.android.mobile.data.analytics.LayerType;
import com.lormeno.nexx4.android.mobile.data.analytics.ScreenName;
import com.lormeno.nexx4.android.mobile.data.analytics.UiAction;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public class EventViewModel extends BaseViewModel {

    public final TvApi eventRepository;
    public final SchedulerProvider schedulers;
    public final AccessManager parentalControl;
    public final AppConfigSource config;
    /**
     * Holds the current state; getValue reads it and onNext replaces it.
     */
    public final k.b.h0.a<EventState> stateSubject;
    public final SeeMoreActions navigator3;
    /** The see-more actions under the name the event screen uses. */
    public final SeeMoreActions seeMoreActions;
    /** The event repository under the name the screen uses. */
    public final TvApi tvApi;

    public boolean pinConfirmed = false;
    public boolean pinRequired = false;

    public EventViewModel(
            final g.t.a.k_2<AppState> appStateHolder,
            final TvApi eventRepository,
            final SchedulerProvider schedulers,
            final AccessManager parentalControl,
            final AppConfigSource config,
            final EventListener trackingEventListener
    ) {
        super(appStateHolder, config, trackingEventListener);

        // Seed state: null details, related content and rating info, access true, blocked and
        // PIN-confirmed false, so getState has a value before any load.
        stateSubject = k.b.h0.a.R(new EventStateValue(
                null,
                null,
                true,
                null,
                false,
                false));
        navigator3 = g.t.a.c_2.a(SeeMoreActions.class);
        // The same instance as navigator3, so the reset in onCleared covers both.
        seeMoreActions = navigator3;
        this.eventRepository = eventRepository;
        this.tvApi = eventRepository;
        this.schedulers = schedulers;
        this.parentalControl = parentalControl;
        this.config = config;

    }

    public EventState getState() {
        return stateSubject.getValue();
    }

    public void markPinConfirmed() {
        // Starts from the current state, so details, related content and rating info carry over
        // and only the three flags change. Clearing the block and granting access together lets
        // sendPageAccess send once rating info is present.
        EventState.Builder stateBuilder = stateSubject.getValue().toBuilder();
        EventState updatedState = stateBuilder
                .setChannelBlocked(false)
                .setHasParentalRatingAccess(true)
                .setPinCodeConfirmed(true)
                .build();
        stateSubject.onNext(updatedState);
    }

    public String getChannelId() {
        try {
            // Any null along this chain throws NullPointerException, which is caught, so a missing
            // event, channel or fragment yields null.
            return stateSubject.getValue().eventDetails().event.fragments.eventFragment.channel.fragments.channelFragment.id;
        } catch (NullPointerException e) {
            return null;
        }
    }

    public boolean isChannelLocked(){
        boolean isLocked =  false;
        // Checks only the details, the event, the channel and personalInfo for null; when any is
        // missing, the local flag stays false. Either way, the final answer comes from
        // parentalControl, which receives the channel id, possibly null.
        if (getState().eventDetails() != null
                && getState().eventDetails().event != null
                && getState().eventDetails().event.fragments.eventFragment.channel != null
                && getState().eventDetails().event.fragments.eventFragment.channel.fragments.channelFragment.personalInfo != null
                ) {
            isLocked = getState().eventDetails().event.fragments.eventFragment.channel.fragments.channelFragment
                    .personalInfo.fragments.personalChannelInfo.locked;
        }
        return parentalControl.isChannelLocked(getChannelId(), isLocked);
    }

    public void loadEvent(String id, ImageSize imageSize, boolean blockedWatchList) {
        // Details are fetched on the computation scheduler and delivered on the main thread to an
        // EventStateConsumer that is handed this view model; errors go to ErrorLogOnlyConsumer.
        Disposable eventSubscription =
                eventRepository.observeBrowseSections(id, b.d.i().f(), imageSize, blockedWatchList)
                        .subscribeOn(schedulers.computation())
                        .observeOn(schedulers.mainThread())
                        .subscribe(new EventStateConsumer(this),
                                ErrorLogOnlyConsumer.INSTANCE);
        // Kept in disposables so that it can be disposed together with the view model's other
        // subscriptions.
        disposables.add(eventSubscription);
        // The related-content request is made only when config.isSubtitlesEnabled() returns true;
        // otherwise no second subscription is created.
        if (config.isSubtitlesEnabled()) {
            Disposable relatedSubscription =
                    eventRepository.observePagedItems(id, b.d.i().f(), 2, 3)
                            .subscribeOn(schedulers.computation())
                            .observeOn(schedulers.mainThread())
                            .subscribe(new EventDetailConsumer(this), ErrorLogQuietConsumer.INSTANCE);
            disposables.add(relatedSubscription);
        }
    }

    public void selectAction(
            EventType eventType,
            Screen from,
            Screen to,
            ElementType element,
            String name,
            ComponentType2 action) {

        // Requires loaded details: with the seed state, eventDetails() is null and this line
        // throws NullPointerException.
        EventDetails eventDetails = EventDetails.create(this.stateSubject.getValue().eventDetails().event.fragments.eventFragment);
        TrackingEvent event = TrackingEvent.create(
                from,
                to,
                Trigger.SELECT.getTriggerName(),
                element,
                name,
                action,
                null,
                EventMetadata.toEvent(eventDetails)
        );
        navigator.onTrackingChanged(eventType, event, false);
    }

    /**
     * The same tracking under the analytics names the details screen uses: each constant stands
     * for the tracking constant of the same name.
     */
    public void selectAction(
            UiAction uiAction,
            ScreenName from,
            ScreenName to,
            ElementType element,
            String name,
            LayerType layerType) {
        selectAction(UiAction.toEventType(uiAction), ScreenName.toScreen(from), ScreenName.toScreen(to), element, name,
                LayerType.toComponentType2(layerType));
    }

    /**
     * Check if pageaccess has to be sent
     */
    public void sendPageAccess() {
        // Sends only when the channel is not blocked, access is granted and rating info is known;
        // the getState null check comes first, so the later calls never dereference null.
        if (getState() != null
                && !getState().isChannelBlocked()
                && getState().hasParentalRatingAccess()
                && getState().parentalRatingInfo() != null)
        {
            // The last argument is isChannelBlocked, which is always false inside this branch.
            parentalControl.setPageAccess(
                    new PageAccess(
                            getState().parentalRatingInfo().rank,
                            getState().parentalRatingInfo().adult,
                            getChannelId(),
                            getState().isChannelBlocked()));
        }
    }

    public void openPinConfirmation(Activity activity, boolean parentalCheck, boolean showSubtitles) {
        if (parentalCheck) {
            // showSubtitles picks request code 1022 in both branches; otherwise a channel-blocked
            // check uses 1003 and a parental lock uses 1002. Result handling for the PIN screen
            // has to match these codes.
            int requestCode = showSubtitles ? 1022 : 1003;
            ConfirmPinActivity.startChannelBlocked(activity, getChannelId(), requestCode);
        } else {
            int requestCode = showSubtitles ? 1022 : 1002;
            ConfirmPinActivity.startParentalLock(activity, requestCode);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Resets the see-more actions after the base cleanup; seeMoreActions refers to the same
        // object.
        navigator3.reset();
    }

    /** Opens the related items the event screen hands over (see {@link ContentNavigator}). */
    public final ContentNavigator contentNavigator = new ContentNavigator(this);
}
