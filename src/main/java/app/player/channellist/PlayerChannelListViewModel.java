/*
 * Connects the channel list dialog to the backend and the app state. On construction it dispatches
 * the current channel as the list, subscribes to the default channel list, and requests the first
 * page of current events. Each request passes the current time, logo and image sizes from
 * settings, the user id from the state and the end cursor of currentChannelInfo. Results arrive on
 * the main thread at consumers that receive this view model. Clearing resets the channel list
 * state and disposes the pending event requests.
 */
package app.player.channellist;

import com.yheriatovych.reductor.Actions;
import com.yheriatovych.reductor.Store;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import app.channellogo.ImageSize;
import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Date;

public class PlayerChannelListViewModel extends BaseViewModel {
    /**
     * The alias fields below point at this same object.
     */
    final PlayerChannelListActions actions = Actions.from(PlayerChannelListActions.class);

    public final LogoSizeProvider settings;
    public final SchedulerProvider schedulerProvider;
    private final TvApi repository;

    CurrentEventsResponse currentEventsResponse = null;
    public k.b.b0.b_2 disposables = new k.b.b0.b_2();

    /**
     * Null until a page has been handled. While it is null, requests start without a cursor and
     * the scroll listener loads nothing more.
     */
    PageInfo currentChannelInfo;
    PageInfo pendingChannelInfo;
    private Disposable channelListDisposable;
    boolean firstLoad = true;

    // The names the dialog and its consumers use for the members above.
    /** The channel list actions. */
    public final PlayerChannelListActions channelListActions = actions;
    /** The event requests of the list, cleared when the list is refreshed. */
    public final k.b.b0.b_2 eventDisposables = disposables;
    /** The schedulers. */
    public final SchedulerProvider schedulers;
    /** The backend (also the source of the list's minute ticks). */
    public final TvApi tvApi;
    /**
     * tvApi, ticker and repository all refer to the same instance.
     */
    public final TvApi ticker;
    /** The running update that drops ended events from the list (null while paused). */
    public Disposable currentEventUpdater;

    PlayerChannelListViewModel(final g.t.a.k_2<AppState> stateHolder, TvApi repository, SchedulerProvider schedulerProvider, LogoSizeProvider settings, AppConfigSource configSource, EventListener eventListener) {
        super(stateHolder, configSource, eventListener);
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
        this.settings = settings;
        this.schedulers = schedulerProvider;
        this.tvApi = repository;
        this.ticker = repository;
        // Dispatched before any event request, because the reducer empties the event list on a new
        // channel list and would otherwise discard events that had already arrived.
        stateHolder.dispatch(actions.setChannelList(repository.getCurrentChannel()));

        final Observable<ChannelList> channelListO = repository.observeDefaultChannelList();

        // Each emitted list first passes through ChannelListLoadedConsumer, then starts a new
        // events request without a new channel.
        Disposable channelListSubscription = channelListO
                .doOnNext(new ChannelListLoadedConsumer(this))
                .subscribe(channelList -> {
                    refreshCurrentEvents(false);
                });

        // Held in the base class's compositeDisposable rather than in disposables.
        compositeDisposable.add(channelListSubscription);
        // Requests events immediately instead of waiting for the first channel list emission.
        refreshCurrentEvents(false);
    }

    /**
     * Sends the same request as refreshCurrentEvents; only the consumer that receives the result
     * differs. Errors go to ErrorLogConsumer.INSTANCE.
     */
    void fetchCurrentEvents(boolean withNewChannel) {
        ImageSize logoSize = settings.playerChannelListLogoSize();
        ImageSize imageSize = settings.playerChannelListEventImageSize();
        // Without page info the cursor is null, so the request starts from the beginning of the
        // list.
        disposables.add(repository.fetchCurrentEvents(new Date(), logoSize, settings.playerChannelListLogoFlavour(), imageSize,
                stateHolder
                        .getState()
                        .getUserState()
                        .getUserId(), currentChannelInfo == null ? null : currentChannelInfo.endCursor, 100)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new ChannelEventsAppendConsumer(this, withNewChannel), ErrorLogConsumer.INSTANCE));
    }

    void refreshCurrentEvents(boolean withNewChannel) {
        ImageSize logoSize = settings.playerChannelListLogoSize();
        ImageSize imageSize = settings.playerChannelListEventImageSize();
        disposables.add(repository.fetchCurrentEvents(new Date(), logoSize, settings.playerChannelListLogoFlavour(), imageSize,
                stateHolder
                        .getState()
                        .getUserState()
                        .getUserId(), currentChannelInfo == null ? null : currentChannelInfo.endCursor, 100)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new CurrentEventsPageConsumer(this, withNewChannel), ErrorLogConsumer.INSTANCE));
    }

    @Override
    public void onCleared() {
        // The reset goes out first, returning the channel list state to its defaults before the
        // requests are disposed.
        stateHolder.dispatch(actions.reset());
        super.onCleared();
        disposables.dispose();
    }

    /** Whether the context help of the given screen context is to be shown now (once). */
    public boolean shouldShowContextSensitiveHelp(String context) {
        // Delegates to the base class's consumeMatch; ChannelListLayoutManager uses the result to
        // decide whether to show the help.
        return consumeMatch(context);
    }
}
