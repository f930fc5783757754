package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import app.cast.session.CastController;
import app.cast.session.CastState;
import app.common.AccessManager;
import app.fragments.ParentalRatingInfo;
import app.paging.PageInfo;
import app.player2.FragmentsRefMarshaller;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import app.playback.repository.TvApi;
import app.action.ErrorStateActions;
import app.action.StreamingActions;
import app.channellogo.ImageSize;
import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Backs the Now TV screen. It loads current events in pages from TvApi, merges each page into the
 * events held in the Now TV state read through stateHolder.d, and passes user choices (selecting
 * an event, control or video-only mode, stopping playback) as actions to stateHolder.b.a. The
 * constructor seeds the channel list, subscribes to the default channel list and requests the
 * first page, so loading starts as soon as the view model exists. Paging runs through pageInfo,
 * whose cursor moves only when a merged page adds channels. The is-checks treat null input as not
 * blacked out, not blocked, not restricted and playable.
 */
public class NowTVViewModel extends BaseViewModel {
    /**
     * Each action object comes from g.t.a.c_2.a given its interface class, and its methods build
     * the actions handed to stateHolder.b.a.
     */
    public final NowTVActions actions = g.t.a.c_2.a(NowTVActions.class);
    public final StreamingActions streamingActions = g.t.a.c_2.a(StreamingActions.class);
    public final ErrorStateActions errorStateActions = g.t.a.c_2.a(ErrorStateActions.class);
    /** The message actions under the name the events consumers use (the same creator). */
    public final ErrorStateActions mediaActions = errorStateActions;
    /** The store and the Now TV actions under the names the Now TV screen reads them by. */
    public final g.t.a.k_2<AppState> appStateHolder = stateHolder;
    public final NowTVActions nowTVActions = actions;
    public final TvApi channelService;
    public final SchedulerProvider schedulers;
    public final AppConfigSource configuration;
    public final LogoSizeProvider epgRepository;
    public final AccessManager parentalControl;
    public final CastController channelHistory;
    public final FragmentsRefMarshaller retryHandler;
    public CurrentEventsResponse currentEventsResponse = null;
    public Disposable refreshDisposable;
    public Disposable pendingDisposable;
    public PageInfo nextPageInfo;
    /**
     * Null until updatePageInfo first runs. After that the same object is updated in place and
     * read by refreshEvents() and the scroll listener.
     */
    public PageInfo pageInfo;
    /**
     * Holds the event requests made here and is disposed in onCleared. The channel list
     * subscription goes into the base class's disposables instead.
     */
    public CompositeDisposable disposables8 = new CompositeDisposable();
    /** The schedulers under the name the screen uses. */
    public final SchedulerProvider schedulerProvider;
    /** The subscription that keeps the current events up to date while the screen is resumed. */
    public Disposable currentEventUpdater;
    /** The countdown after which the player leaves control mode. */
    public Disposable controlModeTimer;
    /** The app configuration under the name the Now TV screen reads its settings by. */
    public final AppConfigSource settings;
    /** The repository under the name the screen's current-event watch ticks through. */
    public final TvApi channelEventsProvider;

    public NowTVViewModel(
            g.t.a.k_2<AppState> stateHolder,
            TvApi channelService,
            SchedulerProvider schedulerProvider,
            AppConfigSource appConfigSource,
            LogoSizeProvider epgRepository,
            AccessManager parentalControl,
            CastController channelHistory,
            FragmentsRefMarshaller retryHandler,
            EventListener eventListener
    ) {
        super(stateHolder, appConfigSource, eventListener);

        Timber.d("NowTVViewModel(): CONSTRUCTOR");

        this.channelService = channelService;
        this.schedulers = schedulerProvider;
        this.schedulerProvider = schedulerProvider;
        this.configuration = appConfigSource;
        this.epgRepository = epgRepository;
        this.parentalControl = parentalControl;
        this.channelHistory = channelHistory;
        this.retryHandler = retryHandler;
        this.settings = appConfigSource;
        this.channelEventsProvider = channelService;
        // The store gets the current channel list before the subscription and the first page
        // request below.
        this.stateHolder.b.a(actions.setChannelList(channelService.getCurrentChannel()));

        disposables.add(channelService.observeDefaultChannelList()
                .doOnNext(new ChannelListConsumer(this))
                .subscribe(
                        new ChannelListResetConsumer(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                )
        );

        // pageInfo is still null at this point, so this asks for the first page.
        refreshEvents();
    }

    public CastState getInitialData() {
        // Reads the cast state on every call, so callers get the current value rather than a
        // stored copy.
        return stateHolder.d.getCastState();
    }


    public Observable<String> observeChannelId() {
        return AppUtils.createObservable(stateHolder)
                .map(ExtractConfigFunction.INSTANCE)
                .map(new NowTVChannelIdMapper(this))
                .distinctUntilChanged();
    }

    public boolean isBlackout(ChannelEvent data) {
        // Null data or a missing event counts as no blackout.
        Event event = data != null ? data.event() : null;
        if (event != null) {
            return event.blackout();
        }

        return false;
    }

    public boolean isBlocked(ChannelEvent data) {
        Channel channel = data != null ? data.channel() : null;
        // A blocked channel counts as blocked only while parental control has not unlocked its id.
        return channel != null && channel.blocked() && !parentalControl.isChannelUnlocked(channel.id());
    }

    public boolean isParentalRestricted(ChannelEvent data) {
        boolean restricted = false;
        if (data != null) {
            boolean hasAccess;
            Event event = data.event();
            // With an event, the event and channel ratings are combined by pickParentalRating.
            // Without one, the default rating is checked instead.
            ParentalRatingInfo channelPRating = data.channel().parentalRatingInfo;
            if (event != null) {
                ParentalRatingInfo eventPRating = event.parentalRatingInfo();
                hasAccess = parentalControl.hasAccess(AppUtils.pickParentalRating(eventPRating, channelPRating), false);
            } else {
                hasAccess = parentalControl.hasAccess(AppUtils.defaultParentalRating(), false);
            }
            restricted = !hasAccess;
        }
        return restricted;
    }

    public boolean isPlayable(ChannelEvent data) {
        Channel channel = data != null ? data.channel() : null;
        Event event = data != null ? data.event() : null;
        // No channel means playable. An unsubscribed channel is playable only if its event passes
        // g.k.c.p.e_2.V1.
        return channel == null || channel.subscribed() || (event != null && g.k.c.p.e_2.V1(event));
    }

    /**
     * Unlike refreshEvents it has no subscribeOn, so the request is subscribed on the caller's
     * thread, and results go to PagedEventsConsumer instead of CurrentEventsConsumer.
     */
    public void fetchEvents() {
        ImageSize imageSize = epgRepository.getNowTvListItemChannelLogoSize();
        ImageSize eventImageSize = epgRepository.getListItemEventImageSize();

        disposables8.add(channelService.fetchCurrentEvents(
                new Date(),
                imageSize,
                epgRepository.getNowTvLogoFlavour(),
                eventImageSize,
                stateHolder.d.getUserState().getProfileId(),
                null != pageInfo ? pageInfo.endCursor : null,
                6)
                .observeOn(schedulers.mainThread())
                .subscribe(
                        new PagedEventsConsumer(this),
                        NowTVErrorLogger.instance,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                )
        );
    }

    public void refreshEvents() {
        // Once updatePageInfo has stored a cursor, each call continues after it; before that it
        // asks for the first page.
        refreshEvents(null != pageInfo ? pageInfo.endCursor : null);
    }

    /** The same request from the given cursor; null asks for the first page (the current events). */
    public void refreshEvents(String after) {
        ImageSize imageSize = epgRepository.getNowTvListItemChannelLogoSize();
        ImageSize eventImageSize = epgRepository.getListItemEventImageSize();

        disposables8.add(channelService.fetchCurrentEvents(
                new Date(),
                imageSize,
                epgRepository.getNowTvLogoFlavour(),
                eventImageSize,
                stateHolder.d.getUserState().getProfileId(),
                after,
                6)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(
                        new CurrentEventsConsumer(this),
                        NowTVErrorLogger.instance,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                )
        );
    }

    public void selectEvent(ChannelEvent event) {
        CastState castState = getInitialData();
        // Only under remote control is the channel passed to channelHistory, and an empty id is
        // skipped.
        if (castState.isRemoteControlled() && event != null) {
            String channelId = event.channel().id();

            if (!channelId.isEmpty())
                channelHistory.setChannel(channelId);
        }

        // The new selection is sent first; then any earlier concurrency error is cleared.
        stateHolder.b.a(actions.selectChannelEvent(event));
        stateHolder.b.a(streamingActions.setEventConcurrencyError(null));
    }

    public void showControlMode() {
        Timber.d("showState() ** showControlMode **");
        stateHolder.b.a(actions.showPlayerControlMode(true));
    }

    public void showVideoOnlyMode() {
        Timber.d("showState() ** showVideoOnlyMode **");
        stateHolder.b.a(actions.showPlayerControlMode(false));
    }

    public void stopPlayback() {
        // The player error is cleared before the stop action, so no stale error remains once
        // playback stops.
        stateHolder.b.a(streamingActions.setPlayerError(null));
        stateHolder.b.a(streamingActions.stopPlayback());
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // A disposed CompositeDisposable disposes anything added later at once, so requests
        // started after this do not deliver.
        disposables8.dispose();
    }

    public final void mergeCurrentEvents(CurrentEventsResponse currentEventsResponse) {
        List<ChannelEvent> events = stateHolder.d.getViewState().getNowTVState().getEvents();

        // For an empty list, the reset keeps only the selection, and the raw response, page info
        // included, fills the list.
        if (events.isEmpty()) {
            stateHolder.b.a(actions.reset());
            stateHolder.b.a(actions.setCurrentEventsResponse(currentEventsResponse));
            updatePageInfo(currentEventsResponse.pageInfo());
            return;
        }

        // A copy, so the list inside the current state is not changed.
        List<ChannelEvent> newEvents = new ArrayList<ChannelEvent>(events);

        if (currentEventsResponse.channelEvents().size() > 0) {
            boolean added = false;

            for (ChannelEvent current : currentEventsResponse.channelEvents()) {
                boolean found = false;
                // An entry is replaced whenever its channel matches. Example: existing
                // [A/e1, B/e2], page [B with event id e3, C] replaces B and appends C.
                for (int idx = 0; idx < newEvents.size(); idx++) {
                    ChannelEvent event = newEvents.get(idx);
                    if (current.channel().id.equals(event.channel().id)) {
                        newEvents.set(idx, current);
                        found = true;
                    }
                }

                // A channel not in the list yet is appended
                if (!found) {
                    newEvents.add(current);
                    added = true;
                }
            }

            // The cursor moves only when the page added a channel. A page made only of channels
            // already listed leaves it as it was, so the next refreshEvents() asks from the same
            // cursor.
            if (added) {
                updatePageInfo(currentEventsResponse.pageInfo());
            }
        }

        // The merged list goes into a new response carrying the incoming channel list, so the
        // reducer replaces the events as a whole.
        CurrentEventsResponse response = CurrentEventsResponse.create(currentEventsResponse.channelList(), newEvents, null);
        stateHolder.b.a(actions.setCurrentEventsResponse(response));
    }

    public final void updatePageInfo(PageInfo pageInfo) {
        // An existing object is updated in place, so holders of it see the new cursor; the
        // argument must then be non-null. The first call adopts the argument object itself.
        if (null != this.pageInfo) {
            this.pageInfo.endCursor = pageInfo.endCursor;
            this.pageInfo.hasNextPage = pageInfo.hasNextPage;
        } else {
            this.pageInfo = pageInfo;
        }
    }

    /** On each resume the current events (the first page) are requested again. */
    public void startCurrentEventUpdater() {
        refreshEvents(null);
    }
}
