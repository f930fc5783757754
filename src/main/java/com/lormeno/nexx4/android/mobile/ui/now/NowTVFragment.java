/*
 * Shows the events now airing on each channel, either as a single-column list under an embedded
 * player or as a grid without a player; which layout is in use is decided only by whether the
 * player view was found in the inflated layout. Injection happens in onCreate, view binding and
 * list setup in onViewCreated, and the activity-scoped view model with its app-state and
 * cast-state subscriptions in onActivityCreated, so the lifecycle order matters. Both state
 * streams end in consumers that call render, and renderState draws the list, the player overlays
 * and the control-mode timer. onResume starts current-event polling and a channel-id subscription,
 * and onPause stops them along with playback. On the phone layout, the first local render after
 * remote control ends is held back and replaced by a render two seconds later.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.analytics.ScreenTracker;
import app.cast.session.CastEvent;
import app.cast.session.CastState;
import app.device.info.DisplayInfo;
import app.component.AppComponent;
import app.playback.repository.ChannelEventItem;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.ui.base.BaseComponent;
import app.ui.base.BaseMenuFragment;
import app.home.HomeTab;
import app.now.presenter.ChannelListsClickListener;
import app.now.presenter.ChannelPlaybackConsumer;
import app.core.platform.client.mobile.ui.now.ControlModeTimeoutConsumer;
import app.core.platform.client.mobile.ui.now.CurrentEventsFunction;
import app.now.presenter.DelayedRefreshConsumer;
import app.now.presenter.ExtractStateFunction;
import app.now.presenter.FingerPrintingConsumer;
import app.now.presenter.NowTVChannelConsumer;
import app.now.presenter.NowTVEventClickListener;
import app.core.platform.client.mobile.ui.now.NowTVFragmentComponent;
import app.now.presenter.NowTVFragmentInjector;
import app.now.presenter.NowTVPagingScrollListener;
import app.now.presenter.NowTVPhoneEventsListener;
import app.now.presenter.NowTVPlayerControlConsumer;
import app.now.presenter.NowTVState2;
import app.now.presenter.NowTVStateConsumer;
import app.now.presenter.NowTVTabletEventsListener;
import app.now.presenter.NowTVViewModel;
import app.now.presenter.ProgressMapConsumer;
import app.now.presenter.RetryClickListener;
import app.now.presenter.ReturnTrueFunction;
import app.now.presenter.ReturnTrueTouchFunction;
import app.now.presenter.TouchDownPredicate;
import app.now.presenter.VideoOnlyModeConsumer;
import app.fingerprinting.FingerPrintingViewModel;
import app.common.AccessManager;
import app.common.ItemDiffCallback;
import app.paging.PageInfo;
import app.core.platform.client.mobile.widget.GridSpacingItemDecoration;
import app.fragments.ParentalRatingInfo;
import app.util.AppUtils;

import com.jakewharton.rxbinding2.view.RxView;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVPhoneEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVTabletEventsAdapter;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import si.a1.android.xploretv.R;

import timber.log.Timber;

/**
 * Fields such as component, viewModel and disposables, and methods such as setupToolbar,
 * updateState and showContextHelp, come from the base fragment classes, since none of them is
 * declared here.
 */
public class NowTVFragment extends BaseMenuFragment {

    /**
     * Used in onActivityCreated to get a NowTVViewModel scoped to the hosting activity.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /** The screen's view model under the name its listeners and consumers read it by. */
    public NowTVViewModel presenter;
    /**
     * Read only on the tablet layout, for the screen width in dp and the display density used to
     * work out the grid column count.
     */
    @Inject
    public DisplayInfo screenHelper;
    @Inject
    public ScreenTracker analytics;
    /**
     * Its currentChannelId holds a pending channel selection, which is cleared in onPause unless
     * clearSelectionOnPause is false, and in renderState once a different channel is shown; it
     * also decides whether the selected content is masked.
     */
    @Inject
    public AccessManager channelSelection;
    @Inject
    public SchedulerProvider schedulerProvider;
    /**
     * Its displayModels stream is paired with the view model's channel id to drive
     * FingerPrintingConsumer, and only on the phone layout.
     */
    @Inject
    public FingerPrintingViewModel navigator;


    /**
     * The binding looks this view up without requiring it, so it is null on the tablet layout, and
     * every phone/tablet branch tests it.
     */
    @BindView(R.id.nowtvplayerview_nowtv_scaledvideo)
    public NowTVPlayerView nowTVPlayerView;

    @BindView(R.id.recyclerview_nowtv_currentevents)
    public RecyclerView recyclerViewCurrentEvents;
    @BindView(R.id.textview_nowtv_channellistselector)
    public TextView textViewChannelListSelector;


    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;


    /**
     * Only one of the two adapters is created, depending on the layout, and the other stays null.
     */
    public NowTVPhoneEventsAdapter phoneEventsAdapter;
    public NowTVTabletEventsAdapter tabletEventsAdapter;
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Reset to true at the end of every onPause, so setting it to false spares currentChannelId
     * for a single pause only.
     */
    public boolean clearSelectionOnPause = true;
    /**
     * True while a remote-controlled render has already re-selected the selected event; the next
     * non-remote render uses it to schedule one delayed refresh.
     */
    public boolean pendingRefresh = false;
    /**
     * The two-second refresh timer; while it is non-null, phone renders outside remote control
     * return early and skip the rest of renderState.
     */
    public Disposable delayedUpdate = null;
    /**
     * Set in onResume and disposed in onPause, so onPause relies on onResume having run first.
     */
    public Disposable eventsDisposable;

    @Override
    public BaseComponent buildComponent() {
        // The app-level component is read from the Application; requireNonNull makes a missing
        // component fail here rather than later inside the fragment component.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new NowTVFragmentComponent(appComponent, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NowTVFragmentInjector) component).inject(this);
        analytics.trackScreen(getActivity(), "NowTV", NowTVFragment.class.getSimpleName());

    }

    /**
     * Inflates the Now TV layout and enables the options menu.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup containerItem, Bundle savedInstanceState) {
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu would not be invoked for
        // this fragment.
        setHasOptionsMenu(true);

        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.now_tv_screen, containerItem, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any view field is read; after it, a null nowTVPlayerView marks
        // the tablet layout.
        ButterKnife.bind(this, view);
        Timber.d("onViewCreated(): ");
        toolbar.setTitle(R.string.screen_nowTitle);
        setupToolbar(toolbar, toolbarIcon);

        //Phone Version
        if (nowTVPlayerView != null) {
            // Whether the now label shows depends only on the player's settings flag.
            nowTVPlayerView.nowLabel.setVisibility(nowTVPlayerView.settings.isNowLabelEnabled() ? View.VISIBLE : View.GONE);

            phoneEventsAdapter = new NowTVPhoneEventsAdapter(new NowTVPhoneEventsListener(this));
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerViewCurrentEvents.setLayoutManager(layoutManager);
            recyclerViewCurrentEvents.setAdapter(phoneEventsAdapter);
            // Animations are turned off so that the frequent list updates redraw without item
            // change animations.
            recyclerViewCurrentEvents.setItemAnimator(null);

            // Each click on the player controls becomes true and goes to VideoOnlyModeConsumer;
            // the subscription sits in the inherited disposables so it ends with them.
            disposables.add(AppUtils.viewClicks(nowTVPlayerView.controls)
                    .map(ReturnTrueFunction.INSTANCE)
                    .subscribe(new VideoOnlyModeConsumer(this),
                            Functions.ERROR_CONSUMER,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()));

            // Touch events on the player container pass through TouchDownPredicate, become true,
            // and reach NowTVPlayerControlConsumer.
            disposables.add(RxView.touches(this.nowTVPlayerView.playerContainer)
                    .filter(TouchDownPredicate.INSTANCE)
                    .map(ReturnTrueTouchFunction.INSTANCE)
                    .subscribe(new NowTVPlayerControlConsumer(this),
                            Functions.ERROR_CONSUMER,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()));
        }
        //Tablet Version
        else {
            tabletEventsAdapter = new NowTVTabletEventsAdapter(new NowTVTabletEventsListener(this));
            int spacing = getResources().getDimensionPixelSize(R.dimen.nowtvtablet_grid_spacing);
            // The same spacing goes on all four sides of every grid cell.
            recyclerViewCurrentEvents.addItemDecoration(new GridSpacingItemDecoration(spacing, spacing, spacing, spacing));

            // A cell's width in dp is (image width px + 2 × spacing px) / density. For example, an
            // 800 dp wide screen with a 480 px image, 16 px spacing and density 2 gives (480 + 32)
            // / 2 = 256 dp, and 800 / 256 = 3.125, which truncates to 3.
            int columns = (int) (screenHelper.getWidthDp(getActivity())
                    / ((getResources().getDimension(R.dimen.nowtvtablet_listitemeventimage_width) + spacing * 2) / screenHelper.getDensity()));

            // The column count is capped at 3 in landscape and 2 in portrait, so the example above
            // ends up with 2 columns in portrait.
            int max = AppUtils.isLandscape(getActivity()) ? 3 : 2;
            columns = Math.min(columns, max);
            layoutManager = new GridLayoutManager(getActivity(), columns);
            recyclerViewCurrentEvents.setLayoutManager(layoutManager);
            recyclerViewCurrentEvents.setItemAnimator(null);
            recyclerViewCurrentEvents.setAdapter(tabletEventsAdapter);
        }

        textViewChannelListSelector.setOnClickListener(new ChannelListsClickListener(this));

        // Existing scroll listeners are cleared first so that recreating the view does not stack
        // paging listeners; the new one receives the layout manager chosen above and the value 2.
        recyclerViewCurrentEvents.clearOnScrollListeners();
        recyclerViewCurrentEvents.addOnScrollListener(new NowTVPagingScrollListener(this, layoutManager, 2));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("onActivityCreated(): ");
        // Scoping the view model to the activity keeps the same instance across view recreation;
        // it is stored both in the inherited viewModel and in presenter, the name the helper
        // listeners read.
        NowTVViewModel vm = (NowTVViewModel) (viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(NowTVViewModel.class));
        presenter = vm;
        // The app state is reduced to the Now TV part, and repeated equal values are dropped
        // before NowTVStateConsumer runs on the main thread.
        disposables.add(AppUtils.createObservable(vm.appStateHolder)
                .map(ExtractStateFunction.INSTANCE)
                .distinctUntilChanged()
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new NowTVStateConsumer(this),
                        Functions.ERROR_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()));

        // The same app-state source is narrowed to the cast state, so a change in casting alone
        // also reaches NowTVChannelConsumer.
        disposables.add(AppUtils.createObservable(vm.appStateHolder)
            .map(AppState::getCastState)
            .distinctUntilChanged()
            .observeOn(schedulerProvider.mainThread())
            .subscribe(new NowTVChannelConsumer(this),
                       Functions.ERROR_CONSUMER,
                       Functions.EMPTY_ACTION,
                       Functions.emptyConsumer()));

        bindEvents();

        // Only the phone layout contains the player.
        if (nowTVPlayerView != null) {
            // combineLatest emits only after both streams have emitted at least once, then
            // re-pairs on each change; equal pairs are dropped before the consumer runs.
            disposables.add(Observable.combineLatest(navigator.displayModels.distinctUntilChanged(), vm.observeChannelId().distinctUntilChanged(), (cd, id) -> new Pair<>(cd, id))
                    .distinctUntilChanged()
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(new FingerPrintingConsumer(this),
                            Functions.ERROR_CONSUMER,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        updateState(Screen.Now);

        Timber.d("onResume(): ");

        ((NowTVViewModel) viewModel).showControlMode();

        NowTVViewModel nowTVViewModel = (NowTVViewModel) viewModel;
        // Builds the current-events poller with argument 10, maps the results through
        // CurrentEventsFunction and drops ended events using the end dates read from the state at
        // this moment rather than on each emission. Work runs on the io scheduler and results
        // arrive on the main thread.
        nowTVViewModel.currentEventUpdater = nowTVViewModel.channelEventsProvider.getCurrentEvents(10)
                .map(new CurrentEventsFunction(nowTVViewModel))
                .compose(ChannelEvent.filterEnded(nowTVViewModel.appStateHolder.currentState.getNowTVState().getEventTimes().getEndDates()))
                .subscribeOn(nowTVViewModel.schedulerProvider.io())
                .observeOn(nowTVViewModel.schedulerProvider.mainThread())
                .subscribe(new ProgressMapConsumer(nowTVViewModel),
                        Functions.ERROR_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        // The subscription is kept on the view model so that onPause can dispose it, and it is
        // also added to the view model's disposables.
        nowTVViewModel.disposables.add(nowTVViewModel.currentEventUpdater);

        // There is no observeOn, so ChannelPlaybackConsumer runs on whichever thread
        // observeChannelId emits on.
        eventsDisposable = ((NowTVViewModel) viewModel).observeChannelId()
                .subscribe(new ChannelPlaybackConsumer(this),
                        Functions.ERROR_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());

        ((NowTVViewModel) viewModel).startCurrentEventUpdater();
    }

    @Override
    public void onPause() {
        super.onPause();
        NowTVViewModel nowTVViewModel = (NowTVViewModel) viewModel;
        Timber.d("stopCurrentEventUpdater(): ");
        // The stop action is dispatched before the poller subscription is disposed; nulling the
        // field afterwards makes a second pause skip the dispose.
        nowTVViewModel.appStateHolder.dispatcher.dispatch(nowTVViewModel.nowTVActions.stopEventUpdates());
        if (nowTVViewModel.currentEventUpdater != null && !nowTVViewModel.currentEventUpdater.isDisposed()) {
            nowTVViewModel.currentEventUpdater.dispose();
            nowTVViewModel.currentEventUpdater = null;
        }
        // Disposing here pairs with the subscription made in onResume.
        eventsDisposable.dispose();
        ((NowTVViewModel) viewModel).stopPlayback();

        // A pending channel selection survives the pause only when clearSelectionOnPause was set
        // to false beforehand.
        if (clearSelectionOnPause)
            channelSelection.currentChannelId = null;

        clearSelectionOnPause = true;
    }

    @Override
    public boolean isDragEnabled() {
        return true;
    }


    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isEditModeAllowed() {
        return true;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The screen's menu is inflated before super, so the base class sees it already in the
        // menu.
        inflater.inflate(R.menu.menu_nowtv, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_menu_gridtv_navigation);
        // The grid TV entry is visible only when the setting enables it and
        // ConnectivityReceiver.connectivityFlag is false; this is checked each time the menu is
        // prepared.
        item.setVisible(((NowTVViewModel) viewModel).settings.isGridTvEnabled() && !ConnectivityReceiver.connectivityFlag);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_menu_gridtv_navigation:
                // The guide opens first, the navigation is then tracked, and returning true marks
                // the item as handled.
                MoreWrapperActivity.launch(getActivity(), HomeTab.GridTVGuide, true);
                ((NowTVViewModel) viewModel).trackEvent(EventType.TO_GRID_TV_GUIDE, Screen.Now, Screen.GridTvGuide, ElementType.app, getString(R.string.element_grid_tv_guide), ComponentType2.titlebar, null);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    /**
     * Shows a state of the screen; the state consumers call it under this name.
     */
    public void render(NowTVState2 state, CastState castState) {
        renderState(state, castState);
    }

    /**
     * Three cases are handled: no player view means the tablet grid; a remote-controlled cast
     * state means the phone view mirrors the cast; otherwise the phone view shows the selected
     * event locally. The channel-list title and context help at the end run for every case except
     * a local render held back by delayedUpdate.
     */
    public final void renderState(NowTVState2 state, CastState castState) {
        if (nowTVPlayerView == null) {
            List<ChannelEvent> events = state.getEvents();
            PageInfo pageInfo = ((NowTVViewModel) viewModel).pageInfo;
            // The paging flag is set before the diff is dispatched, so the adapter already knows
            // it when it is notified.
            tabletEventsAdapter.hasNextPage = pageInfo != null && pageInfo.hasNextPage;
            // The diff compares the adapter's current list with the new one and sends only
            // item-level notifications; the new list is stored on the adapter afterwards.
            DiffUtil.calculateDiff(new ItemDiffCallback<>(tabletEventsAdapter.events, events))
                    .dispatchUpdatesTo(new AdapterListUpdateCallback(tabletEventsAdapter));
            tabletEventsAdapter.events = events;
        } else if (castState.isRemoteControlled()) {
            // Remote control being active again cancels any refresh that is still waiting.
            if (delayedUpdate != null) {
                delayedUpdate.dispose();
                delayedUpdate = null;
            }
            // The selected event is re-selected only once per remote-control period;
            // pendingRefresh later tells the first local render to schedule the delayed refresh.
            if (!pendingRefresh) {
                if (state.getSelectedEvent() != null) {
                    pendingRefresh = true;
                    ((NowTVViewModel) viewModel).selectEvent(state.getSelectedEvent());
                }
            }
            // Under remote control the player shows no lock, no expand button, no controls and no
            // event.
            nowTVPlayerView.playerLockedView.reset();
            nowTVPlayerView.expandToFullscreen.setVisibility(View.GONE);
            nowTVPlayerView.controls.setVisibility(View.GONE);
            nowTVPlayerView.clearControlsBackground();
            nowTVPlayerView.setEvent(null, false);


            // Highlights the first listed event whose channel id matches the channel being cast;
            // if there is no media state or channel id, nothing is highlighted.
            List<ChannelEvent> events = state.getEvents();
            ChannelEvent foundEvent = null;
            CastEvent mediaEvent = castState.getMediaState();
            if (mediaEvent != null) {
                String channelId = mediaEvent.getChannelId();
                if (channelId != null) {
                    for(ChannelEvent channelEvent: events) {
                        if(channelEvent.channel().id().equals(channelId)) {
                            foundEvent = channelEvent;
                            break;
                        }
                    }
                }
            }
            PageInfo pageInfo = ((NowTVViewModel) viewModel).pageInfo;
            phoneEventsAdapter.setEvents(ChannelEventItem.buildItems(events, foundEvent), pageInfo != null && pageInfo.hasNextPage);
        } else {
            // The first local render after remote control starts a two-second timer, and the
            // consumer receives this same state and cast state; the timer is added to disposables
            // so it ends with them.
            if (pendingRefresh) {
                pendingRefresh = false;
                // Render again two seconds after remote control has ended.
                this.delayedUpdate = Observable.timer(2000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(schedulerProvider.computation())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(new DelayedRefreshConsumer(this, state,castState),
                                Functions.ERROR_CONSUMER,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
                disposables.add(delayedUpdate);
            }
            // This also stops any local render that arrives while the timer is pending.
            if (delayedUpdate != null) {
                return;
            }
            pendingRefresh = false;
            PageInfo pageInfo = ((NowTVViewModel) viewModel).pageInfo;
            phoneEventsAdapter.setEvents(ChannelEventItem.buildItems(state.getEvents(), state.getSelectedEvent()), pageInfo != null && pageInfo.hasNextPage);
            Event event = null;
            Channel channel = null;
            ChannelEvent selectedEvent = state.getSelectedEvent();
            boolean isExposureConsumed = false;
            if (selectedEvent != null) {
                event = selectedEvent.event();
                channel = selectedEvent.channel();
                // The rating is picked from the event and from the channel, and either one may be
                // null.
                ParentalRatingInfo range = AppUtils.pickPreferred(event != null ? event.parentalRatingInfo() : null, channel != null ? channel.parentalRatingInfo : null);
                // The masking result is reused further down to decide whether background images
                // may be shown.
                isExposureConsumed = channelSelection.isContentMasked(range, ((NowTVViewModel) viewModel).isBlocked(selectedEvent), false);
                nowTVPlayerView.setEvent(selectedEvent, isExposureConsumed);
                nowTVPlayerView.setOnExpandClickListener(new NowTVEventClickListener(this, selectedEvent));
            } else {
                nowTVPlayerView.setEvent(null, false);
                nowTVPlayerView.setOnExpandClickListener(null);
            }

            // While the state is loading, the selected row is scrolled into place with an offset
            // of one image height in pixels; for example, index 5 with a 200 px height puts row 5
            // 200 px below the top of the list. The cast holds because this branch runs only on
            // the phone layout.
            if (state.isLoading()) {
                Integer yOffset = state.getSelectedIndex();
                if (yOffset != null)
                    ((LinearLayoutManager) recyclerViewCurrentEvents.getLayoutManager()).scrollToPositionWithOffset(yOffset, getResources().getDimensionPixelSize(R.dimen.nowtvphone_listitemeventimage_height));
            }

            // Each control-mode render restarts the timeout: with a 5-second timeout and renders
            // at 0 s and 3 s, ControlModeTimeoutConsumer fires at 8 s.
            if (state.isControlMode()) {
                nowTVPlayerView.controls.setVisibility(View.VISIBLE);
                NowTVViewModel nowTVViewModel = (NowTVViewModel) viewModel;
                if (nowTVViewModel.controlModeTimer != null && !nowTVViewModel.controlModeTimer.isDisposed()) {
                    nowTVViewModel.controlModeTimer.dispose();
                    nowTVViewModel.controlModeTimer = null;
                }
                nowTVViewModel.controlModeTimer = Observable.timer(nowTVViewModel.settings.getControlModeTimeout(), TimeUnit.SECONDS)
                        .observeOn(nowTVViewModel.schedulerProvider.mainThread())
                        .subscribe(new ControlModeTimeoutConsumer(nowTVViewModel),
                                Functions.ERROR_CONSUMER,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
                nowTVViewModel.disposables.add(nowTVViewModel.controlModeTimer);
            } else {
                // Leaving control mode hides the controls and cancels any pending timeout.
                nowTVPlayerView.controls.setVisibility(View.GONE);
                NowTVViewModel nowTVViewModel = (NowTVViewModel) viewModel;
                if (nowTVViewModel.controlModeTimer != null && !nowTVViewModel.controlModeTimer.isDisposed()) {
                    nowTVViewModel.controlModeTimer.dispose();
                    nowTVViewModel.controlModeTimer = null;
                }
            }

            // A remembered selection is dropped as soon as the shown channel has a different id.
            if (channel != null) {
                String channelId = channel.id();
                // Forget a pending selection once another channel is shown.
                if (channelId != null && !channelId.equals(channelSelection.currentChannelId)) {
                    channelSelection.currentChannelId = null;
                }
            }

            // Overlays are chosen by priority, and the first match wins: not playable, blocked,
            // blackout, parental restriction, no-playback error, concurrency error, and otherwise
            // normal playback with the control background and expand button.
            if (!((NowTVViewModel) viewModel).isPlayable(selectedEvent)) {
                nowTVPlayerView.playerLockedView.hideLock();
                nowTVPlayerView.playerLockedView.clearState();
                nowTVPlayerView.clearControlsBackground();
            } else if (((NowTVViewModel) viewModel).isBlocked(selectedEvent)) {
                nowTVPlayerView.playerLockedView.showBlocked(null);
                nowTVPlayerView.playerLockedView.clearState();
                nowTVPlayerView.clearControlsBackground();
            } else if (((NowTVViewModel) viewModel).isBlackout(selectedEvent)) {
                // On blackout, the event image is used as a background only when the content is
                // not masked and a URL exists.
                String imageUrl = event != null ? event.imageUrl() : null;
                boolean disableImage = isExposureConsumed;
                nowTVPlayerView.playerLockedView.showBlackout();
                if (!disableImage && imageUrl != null)
                    nowTVPlayerView.playerLockedView.setBackgroundImage(imageUrl);
                nowTVPlayerView.clearControlsBackground();
            } else if (((NowTVViewModel) viewModel).isParentalRestricted(selectedEvent)) {
                nowTVPlayerView.playerLockedView.showParentalLock(null);
                String imageUrl = event != null ? event.imageUrl() : null;
                boolean disableImage = isExposureConsumed;
                if (!disableImage)
                    nowTVPlayerView.playerLockedView.setBackgroundImage(imageUrl);
                nowTVPlayerView.playerLockedView.clearState();
                nowTVPlayerView.clearControlsBackground();
            } else if (state.getNoPlaybackError() != null) {
                nowTVPlayerView.playerLockedView.showCustomOverlay(state.getNoPlaybackError());
                nowTVPlayerView.clearControlsBackground();
            } else if (state.getConcurrencyError() != null) {
                // The concurrency view shows the error message, and its button retries through
                // RetryClickListener.
                String message = state.getConcurrencyError().getMessage();
                RetryClickListener retryClickListener = new RetryClickListener(this);
                nowTVPlayerView.needsConcurrencyTokenErrorView.setVisibility(View.VISIBLE);
                NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView = nowTVPlayerView.needsConcurrencyTokenErrorView;
                needsConcurrencyTokenErrorView.message.setText(message);
                needsConcurrencyTokenErrorView.button.setOnClickListener(retryClickListener);
                nowTVPlayerView.clearControlsBackground();
            } else {
                nowTVPlayerView.controls.setBackgroundColor(ContextCompat.getColor(nowTVPlayerView.getContext(), R.color.playerOverlayBackground));
                nowTVPlayerView.playerLockedView.hide();
                nowTVPlayerView.playerLockedView.hide();
                nowTVPlayerView.playerLockedView.hide();
                nowTVPlayerView.playerLockedView.hide();
                nowTVPlayerView.playerLockedView.hide();
                nowTVPlayerView.expandToFullscreen.setVisibility(View.VISIBLE);
            }
            // The concurrency view is hidden whenever there is no concurrency error, which covers
            // all the other overlay branches.
            if (state.getConcurrencyError() == null) {
                nowTVPlayerView.needsConcurrencyTokenErrorView.setVisibility(View.GONE);
            }
            nowTVPlayerView.setPlayerError(state.getPlayerError());
        }
        // A null channel list leaves the selector text empty.
        ChannelList channelList = state.getChannelList();
        textViewChannelListSelector.setText(channelList != null ? channelList.name() : null);

        if (!state.getEvents().isEmpty()) {
            // When there are events, context help is shown after the next layout pass; the
            // listener removes itself after that first pass, and the getView check covers a view
            // that is already gone.
            getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                                                          @Override
                                                                          public void onGlobalLayout() {
                                                                              if (getView() != null) {
                                                                                  getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                                                  showContextHelp("now", Screen.Now, NowTVFragment.this);
                                                                              }
                                                                          }
                                                                      }
            );
        }
    }

}
