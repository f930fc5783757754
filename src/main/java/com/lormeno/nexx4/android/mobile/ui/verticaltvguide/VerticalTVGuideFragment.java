/*
 * Shows a TV guide whose channels run as horizontal columns: a logo row, an optional current-event
 * row and a grid of time blocks, all held at one horizontal scroll. Views are bound in
 * onViewCreated and dependencies injected in onCreate. onActivityCreated then builds the adapters
 * and subscribes to the view model's state stream, sending each slice (current events, timeblocks,
 * date, row and scroll offsets, toolbar title) to its own consumer. Scrolling flows back the other
 * way: HorizontalGuideScrollListener reports through onGuideScrolled and onFirstItemChanged, which
 * dispatch actions to the state holder, and positions from the view model return through
 * applyScrollPosition. onStart/onStop start and stop a minute timer, and onResume/onPause start
 * and end a guide-data refresh.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideChannelsAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;

import app.action.DateTimeActions;
import app.analytics.ScreenTracker;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.model.TimeValue;
import app.state.model.ViewState;
import app.time.DateFormatter;
import app.tracking.events.Screen;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseFragment;
import app.tvguide.picker.GuideScrollCallback;
import app.tvguide.picker.HorizontalGuideScrollListener;
import app.tvguide.vertical.ChannelItemClickListener;
import app.tvguide.vertical.ChannelListClickListener;
import app.tvguide.vertical.ChannelListMapper;
import app.tvguide.vertical.ChannelListTouchListener;
import app.tvguide.vertical.ChannelsAdapterListener;
import app.tvguide.vertical.ChannelsConsumer;
import app.tvguide.vertical.CellLayoutChangeListener;
import app.tvguide.vertical.DaggerGuideFragmentInjector;
import app.tvguide.vertical.DateChangeClickListener;
import app.tvguide.vertical.DateChangeConsumer;
import app.tvguide.vertical.DateSelectionMapper;
import app.tvguide.vertical.ErrorLogger;
import app.tvguide.vertical.EventAdapterDateUpdater;
import app.tvguide.vertical.EventAdapterListener;
import app.tvguide.vertical.GuideDataConsumer;
import app.tvguide.vertical.GuideFragmentInjector;
import app.tvguide.vertical.GuideQueryMapper;
import app.tvguide.vertical.IntegerPairCombiner;
import app.tvguide.vertical.NowClickListener;
import app.tvguide.vertical.RefreshClickListener;
import app.tvguide.vertical.RefreshStateFilter;
import app.tvguide.vertical.RefreshStateMapper;
import app.tvguide.vertical.ScrollOffsetAdjuster;
import app.tvguide.vertical.ScrollPosition;
import app.tvguide.vertical.ScrollPositionConsumer;
import app.tvguide.vertical.ScrollPositionRestorer;
import app.tvguide.vertical.ScrollToNowClickListener;
import app.tvguide.vertical.TimeblocksConsumer;
import app.tvguide.vertical.TimePickerClickListener;
import app.tvguide.vertical.ToolbarTitleConsumer;
import app.tvguide.vertical.VerticalTVGuideState;
import app.tvguide.vertical.VerticalTvGuideViewModel;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import k.b.o_2;

import si.a1.android.xploretv.R;

/**
 * Implements GuideScrollCallback so the shared HorizontalGuideScrollListener can report scroll
 * changes back through onGuideScrolled and onFirstItemChanged.
 */
public class VerticalTVGuideFragment extends BaseFragment implements GuideScrollCallback {
    @BindView(R.id.channellist_logo)
    public RecyclerView channelListLogos;
    /**
     * Looked up without the required check, so this is null when the layout has no current-event
     * row; the setup code in onActivityCreated checks it before each use.
     */
    @BindView(R.id.channelist_currentevent)
    public RecyclerView channelListEvents;
    @BindView(R.id.channel_grid)
    public RecyclerView channelGrid;
    @BindView(R.id.verticaltvguide_headerview)
    public TextView nowbarHeaderview;
    /**
     * Also optional in the layout and may be null, like channelListEvents.
     */
    @BindView(R.id.verticaltvguide_headerview_container)
    public RelativeLayout nowbarHeaderviewContainer;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;
    @BindView(R.id.toolbar_date)
    public TextView toolbarDate;
    @BindView(R.id.toolbar_date_left)
    public ImageButton toolbarDate_left;
    @BindView(R.id.toolbar_date_right)
    public ImageButton toolbarDate_right;
    @BindView(R.id.toolbar_time)
    public TextView toolbarTime;
    @BindView(R.id.toolbar_channellist_selector)
    public TextView toolBarChannelListSelector;

    // Injector classes
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set by inject in onCreate, so null until then; onActivityCreated and onResume depend on them
     * being set.
     */
    public ScreenTracker analyticsTracker;
    public SchedulerProvider schedulerProvider;

    // Adapters
    public VerticalTVGuideChannelsAdapter channelsAdapter;
    public VerticalTVGuideCurrentEventAdapter currentEventAdapter;
    public VerticalTVGuideTimeblocksRowAdapter timeblocksAdapter;

    // Scroll logic
    public HorizontalGuideScrollListener scrollSynchronizer;
    /**
     * Filled at the end of onActivityCreated, in logo, events, grid order; the events entry is
     * null when that row is absent.
     */
    public List<RecyclerView> recyclerViews = new ArrayList<RecyclerView>();

    /**
     * Null until the first ACTION_DOWN on a row that has touchListener attached.
     */
    public RecyclerView activeRecyclerView = null;

    /**
     * Created in onActivityCreated; expandedHeights then points to the same instance, so a write
     * through either name is seen by both.
     */
    public SparseIntArray positions = null;
    public boolean isInitialized = false;
    /** The guide's view model, under its own type (the guide's listeners read it so). */
    public VerticalTvGuideViewModel viewModel;
    /** Per row, how much its expanded cells made it grow (the same map as positions). */
    public SparseIntArray expandedHeights;

    @Override
    public Object screenViewModel() {
        return viewModel;
    }

    /**
     * Never intercepts (always returns false), so rows still get their touches; it only records
     * which row a gesture started on so the scroll listener follows that row.
     */
    public RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // A touch on a different row than the last one stops all three rows' scrolling
                // first, so a fling still running on the old row cannot fight the new gesture.
                if (activeRecyclerView != null && recyclerView != activeRecyclerView) {
                    activeRecyclerView = recyclerView;
                    scrollSynchronizer.recyclerView = recyclerView;

                    AppUtils.stopScrolling(channelListLogos, channelListEvents, channelGrid);
                }
                else {
                    // First touch, or a repeat touch on the same row: only the active row is
                    // recorded, and nothing is stopped.
                    activeRecyclerView = recyclerView;
                    scrollSynchronizer.recyclerView = recyclerView;
                }
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
        }
    };

    @Override
    public ActivityComponent2 buildFragmentComponent() {
        // Builds the injector from the application's AppComponent; requireNonNull throws a
        // NullPointerException if the application has not set it up yet.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerGuideFragmentInjector(appComponent, null);
    }

    /**
     * Reads the logo row's LinearLayoutManager, whose findFirstVisibleItemPosition also counts a
     * partly visible item; the layout manager is only set in onActivityCreated, so an earlier call
     * fails with a NullPointerException.
     */
    public final int getFirstCompletelyVisibleItemPosition() {
        return ( ( LinearLayoutManager ) channelListLogos.getLayoutManager() ).findFirstVisibleItemPosition();

    }

    public final int getFirstVisiblePosition() {
        return getFirstCompletelyVisibleItemPosition();
    }

    /** The first visible channel column, where a new day's schedules start loading. */
    public final int getScrollOffset() {
        return getFirstCompletelyVisibleItemPosition();
    }

    /** True until the guide has first scrolled to the current time. */
    public boolean isLoading() {
        return !isInitialized;
    }

    /**
     * Like the method above, this uses findLastVisibleItemPosition, so a partly visible last item
     * is counted.
     */
    public final int getLastCompletelyVisibleItemPosition() {
        return ( ( LinearLayoutManager ) channelListLogos.getLayoutManager() ).findLastVisibleItemPosition();

    }

    /**
     * Attaches one CellLayoutChangeListener to the children of a row at construction time.
     */
    public class ChildLayoutObserver {
        public final VerticalTVGuideFragment fragment = VerticalTVGuideFragment.this;
        public RecyclerView recyclerView;
        public View.OnLayoutChangeListener layoutChangeListener;

        public ChildLayoutObserver(RecyclerView recyclerView, LayoutChangeCallback layoutChangeCallback) {
            this.recyclerView = recyclerView;
            layoutChangeListener = new CellLayoutChangeListener(this, layoutChangeCallback);
            // Only children visible at construction get the listener; views attached or recycled
            // in later are not covered.
            for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
                View child = this.recyclerView.getChildAt(i);
                if (child.isShown()) {
                    child.addOnLayoutChangeListener(layoutChangeListener);
                }
            }
        }
    }

    /**
     * Declares no methods; its instances are only handed on to CellLayoutChangeListener.
     */
    public interface LayoutChangeCallback {
    }

    public final void applyScrollPosition(ScrollPosition scrollPosition) {
        // Horizontal scroll offset: whole items before the position plus the offset inside the item
        int itemsOffset = scrollPosition.position() * scrollSynchronizer.channelWidth;
        scrollSynchronizer.scrollX = scrollPosition.offset() + itemsOffset;
        // The synchronizer's scrollX is set first so that the scroll events this call causes match
        // the stored offset.
        AppUtils.scrollAllRecyclerViews(channelListLogos, channelListEvents, channelGrid, scrollPosition.position(), scrollPosition.offset(), scrollSynchronizer);
    }

    @Override
    public void onGuideScrolled(int firstItem, int scrollX) {
        VerticalTvGuideViewModel guideViewModel = ( VerticalTvGuideViewModel ) viewModel;
        ScrollPosition scrollPosition = ScrollPosition.create(firstItem, scrollX);
        // Wraps the first item and pixel offset in a ScrollPosition and dispatches the resulting
        // scroll action to the state holder, which the scrollPositions stream can then send back
        // to applyScrollPosition.
        guideViewModel.stateHolder.b.a(guideViewModel.guideActions.scroll(scrollPosition));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity and outlives this fragment's view.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(VerticalTvGuideViewModel.class);

        positions = new SparseIntArray();
        expandedHeights = positions;

        toolbar.setTitle(R.string.screen_verticalTVGuideTitle);
        setupToolbar(toolbar, toolbarIcon);

        toolbarDate.setOnClickListener(new DateChangeClickListener(this));
        toolbarDate_left.setOnClickListener(new ScrollToNowClickListener(this));
        toolbarDate_right.setOnClickListener(new RefreshClickListener(this));

        // Checks for time blocks before the current moment: if there are any, the time label opens
        // a picker; if not, it shows the current block's start time and jumps to now when tapped.
        boolean hasPastBlocks = !(( ( VerticalTvGuideViewModel ) viewModel ).tryLoadChannels.getBlocksBefore(new Date()).isEmpty() );

        if (hasPastBlocks) {
            toolbarTime.setText(R.string.primeTimeSelector_toolbarText);
            toolbarTime.setOnClickListener(new TimePickerClickListener(this));

            toolbarTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_more_dark, 0);
            toolbarTime.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

        } else {
            // Formats the start of the block that contains the current moment as hours and
            // minutes.
            toolbarTime.setText(DateFormatter.formatDate(( ( VerticalTvGuideViewModel ) viewModel).tryLoadChannels.getCurrentBlockStart( new Date() ),"HH:mm") );
            toolbarTime.setOnClickListener(new NowClickListener(this));
            toolbarTime.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        toolBarChannelListSelector.setOnClickListener(new ChannelListClickListener(this));

        // Channel logo listView
        channelsAdapter = new VerticalTVGuideChannelsAdapter(new ChannelsAdapterListener(this));
        if(nowbarHeaderviewContainer != null) {
            // The header is shown or hidden by a boolean resource, so layouts and configurations
            // can differ.
            nowbarHeaderviewContainer.setVisibility(getContext().getResources().getBoolean(R.bool.vtvguide_nowheader_shown) ? View.VISIBLE : View.GONE);
        }

        currentEventAdapter = new VerticalTVGuideCurrentEventAdapter(new ChannelItemClickListener(this), false, false);

        channelListLogos.setAdapter(channelsAdapter);
        if (channelListEvents != null) {
            channelListEvents.setAdapter(currentEventAdapter);
        }

        // Must exist before the rows and the timeblocks adapter below are wired to it, since each
        // of them takes this same instance.
        scrollSynchronizer = new HorizontalGuideScrollListener(getActivity(), this);
        channelListLogos.addOnScrollListener(scrollSynchronizer);
        channelListLogos.scrollToPosition(0);
        
        if (channelListEvents != null) {
            channelListEvents.addOnScrollListener(scrollSynchronizer);
            channelListEvents.scrollToPosition(0);
        }

        // The grid adapter gets schedule offsets built from the channel list and the view model's
        // start and end hours, plus the shared scroll listener for its rows.
        timeblocksAdapter = new VerticalTVGuideTimeblocksRowAdapter(getActivity(), scrollSynchronizer, AppUtils.buildScheduleOffsets( ((VerticalTvGuideViewModel) viewModel).tryLoadChannels.getChannelList(), ((VerticalTvGuideViewModel) viewModel).tryLoadChannels.getStartHour(), ((VerticalTvGuideViewModel) viewModel).tryLoadChannels.getEndHour()), new EventAdapterListener(this), false, false);

        channelGrid.setAdapter(timeblocksAdapter);

        channelListLogos.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        if (channelListEvents != null) {
            channelListEvents.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        }

        channelGrid.setLayoutManager(new StickyLayoutManager(getActivity(), 1, false, timeblocksAdapter));

        // Snap items to the start edge
        GravitySnapHelper snapHelper = new GravitySnapHelper(8388611);
        // Lets the last item snap to the start edge as well, so the row can end aligned.
        snapHelper.setSnapLastItem(true);
        snapHelper.attachToRecyclerView(channelListLogos);

        if (channelListEvents != null) {
            // Snap items to the start edge
            GravitySnapHelper snapHelper2 = new GravitySnapHelper(8388611);
            snapHelper2.setSnapLastItem(true);
            snapHelper2.attachToRecyclerView(channelListEvents);
        }

        // Scroll position management
        channelListLogos.addOnItemTouchListener(this.touchListener);

        if (channelListEvents != null) {
            channelListEvents.addOnItemTouchListener(this.touchListener);
        }

        // The grid gets its own ChannelListTouchListener instead of touchListener, so it does not
        // change activeRecyclerView.
        channelGrid.addOnItemTouchListener(new ChannelListTouchListener(this));

        // Scroll positions reported by the synchronizer go to ScrollPositionConsumer; this
        // subscription, like the ones below, is added to disposables and logs errors through
        // ErrorLogger.INSTANCE.
        k.b.b0.c_2 dateScrollDisponsable = scrollSynchronizer.scrollSubject.m()
                .H(new ScrollPositionConsumer(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(dateScrollDisponsable);

        // Combines date selections (through DateSelectionMapper) with the channel list taken from
        // app state, turns each result into a guide query with GuideQueryMapper, and delivers the
        // data to GuideDataConsumer on the main thread.
        k.b.b0.c_2 channelDisposable =
                o_2.A(
                        ((VerticalTvGuideViewModel) viewModel).completionSubject.z( new DateSelectionMapper( (VerticalTvGuideViewModel) viewModel ) ),
                        AppUtils.createObservable(( ( VerticalTvGuideViewModel ) viewModel ).stateHolder).z( ChannelListMapper.INSTANCE ).m()
                    )
                        .K( new GuideQueryMapper(this) )
                    .B(schedulerProvider.mainThread())
                    .H(new GuideDataConsumer(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(channelDisposable);

        // Delivers the current events of the guide state to ChannelsConsumer on the main thread.
        k.b.b0.c_2 currentProgramDisposable =
                AppUtils.createObservable(( ( VerticalTvGuideViewModel ) viewModel ).stateHolder).z( AppState::getViewState ).z( ViewState::toGuideState ).z( VerticalTVGuideState::getCurrentEvents ).m()
                                .B(schedulerProvider.mainThread())
                                .H(new ChannelsConsumer(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(currentProgramDisposable);

        // Subscribes for the title only when hasToolbarTitle says the screen shows one.
        if (hasToolbarTitle()) {
            k.b.b0.c_2 tooblarTitleDisposable =
                    AppUtils.createObservable(( ( VerticalTvGuideViewModel ) viewModel ).stateHolder).z( AppState::getViewState )
                            .z( ViewState::toGuideState )
                            .z( VerticalTVGuideState::getToolbarTitle ).m()
                    .H(new ToolbarTitleConsumer(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

            disposables.c(tooblarTitleDisposable);
        }

        // No main-thread switch is applied here or in the timeblocks, date and time streams below,
        // so their consumers run on whatever thread the state observable emits on.
        k.b.b0.c_2 scrollOffsetDisposable =
                AppUtils.createObservable(( ( VerticalTvGuideViewModel ) viewModel ).stateHolder).z( AppState::getViewState ).z( ViewState::toGuideState ).z( VerticalTVGuideState::getScrollOffset ).m()
                    .H(new ScrollOffsetAdjuster(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(scrollOffsetDisposable);

        o_2<AppState> stateObservable = AppUtils.createObservable(( ( VerticalTvGuideViewModel ) viewModel ).stateHolder);
        // Joins row position and row offset with IntegerPairCombiner so ScrollPositionRestorer
        // gets both values together.
        k.b.b0.c_2 rowOffsetDisposable = o_2.i(
                    stateObservable.z( AppState::getViewState ).z( ViewState::toGuideState ).z( VerticalTVGuideState::getRowPosition ).m(),
                    stateObservable.z( AppState::getViewState ).z( ViewState::toGuideState ).z( VerticalTVGuideState::getRowOffset ).m(),
                    IntegerPairCombiner.INSTANCE)
                .H(new ScrollPositionRestorer(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(rowOffsetDisposable);

        k.b.b0.c_2 timeblockDisposable =
                AppUtils.createObservable(( ( VerticalTvGuideViewModel ) viewModel ).stateHolder).z( AppState::getViewState ).z( ViewState::toGuideState ).z( VerticalTVGuideState::getTimeblocks ).m()
                    .H(new TimeblocksConsumer(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(timeblockDisposable);

        k.b.b0.c_2 dateDisposable =
                AppUtils.createObservable(( ( VerticalTvGuideViewModel ) viewModel ).stateHolder).z( AppState::getViewState ).z( ViewState::toGuideState ).z( VerticalTVGuideState::getDate ).m()
                    .H(new DateChangeConsumer(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(dateDisposable);

        // Follows the date-time part of app state rather than the guide state, so event cells can
        // refresh as the current time moves.
        k.b.b0.c_2 timeDisposable =
                AppUtils.createObservable(( ( VerticalTvGuideViewModel ) viewModel ).stateHolder).z( AppState::getDateTimeState ).z( TimeValue::getDate ).m()
                    .H(new EventAdapterDateUpdater(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(timeDisposable);

        // Applied on the main thread because applyScrollPosition scrolls views directly.
        k.b.b0.c_2 scrollPositionDisposable = (( VerticalTvGuideViewModel ) viewModel).scrollPositions()
                .B(schedulerProvider.mainThread())
                .H(this::applyScrollPosition, ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        disposables.c(scrollPositionDisposable);

        // Runs once all subscriptions exist; recyclerViews is still empty at this point and is
        // filled just below.
        onSetupComplete();

        // Channel logos, current events and timeblocks
        recyclerViews.add(channelListLogos);
        recyclerViews.add(channelListEvents);
        recyclerViews.add(channelGrid);
    }

    /**
     * The four capability flags all return true: sticky headers, channel grid, event list and logo
     * list.
     */
    @Override
    public boolean hasStickyHeaders() {
        return true;
    }

    @Override
    public boolean hasChannelGrid() {
        return true;
    }

    @Override
    public boolean hasEventList() { return true; }

    @Override
    public boolean hasLogoList() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GuideFragmentInjector) component).inject(this);

        analyticsTracker.trackScreen(getActivity(), "VerticalTVGuide", VerticalTVGuideFragment.class.getSimpleName() );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.verticaltvguide_screen, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the flag so isLoading reports true again.
        isInitialized = false;
    }

    /**
     * Ends the guide refresh that onResume starts, and nulls the reference so the next onResume
     * subscribes afresh.
     */
    @Override
    public void onPause() {
        super.onPause();

        VerticalTvGuideViewModel guideViewModel = ( VerticalTvGuideViewModel ) viewModel;

        if (guideViewModel.refreshDisposable != null && !guideViewModel.refreshDisposable.isDisposed()) {
            guideViewModel.refreshDisposable.dispose();
            guideViewModel.refreshDisposable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        setCurrentScreen(Screen.VerticalTvGuide);

        VerticalTvGuideViewModel guideViewModel = ( VerticalTvGuideViewModel ) viewModel;
        // Loads guide data on the io scheduler, maps and filters it by refresh state, and hands
        // the guide data to onGuideData on the main thread; the reference is kept so onPause can
        // end it.
        guideViewModel.refreshDisposable = guideViewModel.guideRepository.getGuideData()
                .z(new RefreshStateMapper(guideViewModel))
                .r(new RefreshStateFilter(guideViewModel))
                .z(VerticalTVGuideState::getGuideData)
                .J(guideViewModel.schedulerProvider.io())
                .B(guideViewModel.schedulerProvider.mainThread())
                .H(guideViewModel::onGuideData, ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        guideViewModel.disposables.c(guideViewModel.refreshDisposable);

        // Resets the settings repository each time the guide comes to the foreground.
        Nexx4App.instance.appComponent.getSettingsRepository().reset(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        VerticalTvGuideViewModel guideViewModel = ( VerticalTvGuideViewModel ) viewModel;
        DateTimeActions dateTimeActions = g.t.a.c_2.a(DateTimeActions.class);
        // Dispatches the start action to the same state holder whose date-time state feeds
        // EventAdapterDateUpdater.
        guideViewModel.stateHolder.b.a(dateTimeActions.startMinuteTimer());
    }

    /** Stops the minute timer started in onStart. */
    @Override
    public void onStop() {
        super.onStop();
        VerticalTvGuideViewModel guideViewModel = ( VerticalTvGuideViewModel ) viewModel;
        DateTimeActions dateTimeActions = g.t.a.c_2.a(DateTimeActions.class);
        guideViewModel.stateHolder.b.a(dateTimeActions.stopMinuteTimer());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the annotated view fields before onActivityCreated, which uses them.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onFirstItemChanged( int firstItem) {
        VerticalTvGuideViewModel guideViewModel = ( VerticalTvGuideViewModel ) viewModel;
        // Dispatches the new first visible item as a state action.
        guideViewModel.stateHolder.b.a(guideViewModel.guideActions.changeFirstItem(firstItem));
    }
}
