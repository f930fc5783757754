/*
 * Shows the programme guide for one channel, the one named by the EXTRA_CHANNEL_ID extra, using
 * three lists: a horizontal date strip, an optional horizontal row of current events, and a
 * vertical grid of time blocks with sticky headers. onCreate wires the lists to one shared
 * HorizontalGuideScrollListener, which calls back into onGuideScrolled and onFirstItemChanged so
 * all lists move together. It also attaches several pipelines on the view model's stateHolder,
 * each ending in a named consumer (date map, selected date, expanded cells, selected column and
 * row). renderGuide turns a per-date map of query data into one channel-info row per guide date,
 * the channel icons and the logo. It scrolls to the current time once, on the first render that
 * contains today. onResume starts the view model's dateDisposable subscription and onPause
 * disposes it, so it only runs while the screen is in the foreground.
 */
package com.lormeno.nexx4.android.mobile.ui.lorberio;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.lorberio.adapters.LorbeRioDateAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideTimeblocksRowAdapter;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import app.util.AppUtils;
import app.time.DateFormatter;
import app.component.AppComponent;
import app.playback.repository.NotificationIcon;
import app.tracking.events.Screen;
import app.rx.schedulers.SchedulerProvider;
import app.tvguide.picker.GuideScrollCallback;
import app.tvguide.picker.HorizontalGuideScrollListener;
import app.state.AppState;
import app.state.model.ViewState;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.lorberio.LorbeRioCellMapper;
import app.tv.client.android.mobile.ui.guide.LorbeRioComponent;
import app.lorberio.LorbeRioEventListener;
import app.lorberio.LorbeRioInjector;
import app.lorberio.LorbeRioMapConsumer;
import app.lorberio.LorbeRioRecyclerTouchListener;
import app.lorberio.LorbeRioState2;
import app.lorberio.LorbeRioTrackingAction;
import app.lorberio.LorbeRioViewModel;
import app.lorberio.ClearExpandedCellsConsumer;
import app.lorberio.CurrentEventClickListener;
import app.lorberio.CurrentEventsConsumer;
import app.lorberio.DateMapConsumer;
import app.lorberio.DatePickerClickListener;
import app.lorberio.DateSelectionConsumer;
import app.lorberio.EpgDatesMapper;
import app.lorberio.EventAdapterDateConsumer;
import app.lorberio.FirstDateMapper;
import app.lorberio.HasUpcomingEventPredicate;
import app.lorberio.IntegerPairCombiner;
import app.lorberio.LastDateMapper;
import app.lorberio.NextDayClickListener;
import app.lorberio.PreviousDayClickListener;
import app.lorberio.PrimeTimeClickListener;
import app.lorberio.RowsUpdateConsumer;
import app.lorberio.ScheduleDateMapper;
import app.lorberio.ScrollToHeaderClickListener;
import app.lorberio.TimeBlockHeaderClickListener;
import app.lorberio.TimeBlockScrollConsumer;
import app.lorberio.TodayMapper;
import app.lorberio.VisibleDatesLoader;
import app.graphql.LorbeRioQuery;
import app.fragments.ChannelInfo;
import app.fragments.ChannelInfoFragment;
import app.fragments.ChannelInfoWithEntitlementsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import k.b.o_2;

import si.a1.android.xploretv.R;

public class LorbeRioActivity extends BaseActivity2 implements GuideScrollCallback {

  public static final int DEFAULT_FLAGS = 0;

  /**
   * Intent extra keys read in onCreate; when absent the channel counts as subscribed and not
   * blocked.
   */
  public static final String EXTRA_CHANNEL_SUBSCRIBED = "EXTRA_CHANNEL_SUBSCRIBED";
  public static final String EXTRA_CHANNEL_BLOCKED = "EXTRA_CHANNEL_BLOCKED";

  @BindView(R.id.recycler_view_time_blocks)
  public RecyclerView recyclerViewTimeBlocks;

  @BindView(R.id.img_channel_logo)
  public ImageView imgChannelLogo;

  @BindView(R.id.container_event_icons)
  public IconContainerView iconContainer;

  @BindView(R.id.toolbar_time)
  public Button primeTimeButton;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.recycler_view_dates)
  public RecyclerView recyclerViewDates;

  @Nullable
  @BindView(R.id.recycler_view_channel_guide_current_events)
  public RecyclerView recyclerViewCurrentEvents;

  @BindView(R.id.toolbar_date)
  public TextView txtSelectedDate;

  @BindView(R.id.toolbar_date_left)
  public ImageButton toolbarDate_left;

  @BindView(R.id.toolbar_date_right)
  public ImageButton toolbarDate_right;

  /**
   * Created in onCreate and shared by the date and current-event lists and the time-block adapter;
   * touchInterceptor points its recyclerView at whichever list was touched last.
   */
  public HorizontalGuideScrollListener scrollSynchronizer;

  public String channelId;

  /**
   * Set to true in onCreate and cleared by renderGuide the first time it scrolls to the current
   * time, so that scroll happens at most once per activity instance.
   */
  public boolean firstLoad;

  public boolean channelSubscribed;

  public boolean channelBlocked;

  /**
   * True only when the last rendered guide had a key on today's date; refreshGuide resets it
   * before reloading.
   */
  public boolean currentTimeFound;

  public LorbeRioDateAdapter dateAdapter;

  public VerticalTVGuideCurrentEventAdapter currentEventAdapter;

  public VerticalTVGuideTimeblocksRowAdapter timeblocksAdapter;

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  @Inject
  public SchedulerProvider component;

  /**
   * Filled in onCreate in the order dates, current events, time blocks; the middle entry is null
   * when the layout has no current-events list.
   */
  public List<RecyclerView> recyclerViews = new ArrayList<>();

  // Keep track of the recyclerview that was touched last
  public RecyclerView activeRecyclerView = null;

  /**
   * Attached only to the date and current-events lists; the time-block grid uses
   * LorbeRioRecyclerTouchListener instead.
   */
  public RecyclerView.OnItemTouchListener touchInterceptor =
      new RecyclerView.OnItemTouchListener() {

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
          // Only a finger going down changes the active list; move and up events pass through
          // untouched.
          if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // On a switch to a different list, all three lists are asked to stop scrolling so the
            // previous list's motion does not keep feeding the shared scroll listener; the very
            // first touch (no active list yet) or a touch on the same list only records it.
            if (activeRecyclerView != null && rv != activeRecyclerView) {
              activeRecyclerView = rv;
              scrollSynchronizer.recyclerView = rv;
              AppUtils.stopScrolling(
                  recyclerViewDates, recyclerViewCurrentEvents, recyclerViewTimeBlocks);
            } else {
              activeRecyclerView = rv;
              scrollSynchronizer.recyclerView = rv;
            }
          }

          // Returning false never claims the gesture, so each list still scrolls by itself and
          // onTouchEvent below is never called for it.
          return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
      };

  /**
   * Builds the activity's injector from the application-wide AppComponent held by Nexx4App.
   */
  @Override
  public ActivityComponent2 createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    // getClass() on a null appComponent throws NullPointerException, so a missing component fails
    // here rather than later inside the injector.
    appComponent.getClass();
    AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
    return new LorbeRioInjector(appComponent, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The layout must be set before ButterKnife.bind, which looks up every bound view in the
    // window's decor view.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.channel_guide_screen);
    ButterKnife.bind(this, getWindow().getDecorView());

    ((LorbeRioComponent) activityComponent).inject(this);
    // Injection has to run first because viewModelFactory is an injected field and would otherwise
    // be null here.
    this.viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(LorbeRioViewModel.class);
    LorbeRioViewModel guideViewModel = (LorbeRioViewModel) this.viewModel;

    // Activity specific actions
    firstLoad = true;
    // getStringExtra returns null when the extra is missing, and that null becomes the view
    // model's filter.
    channelId = getIntent().getStringExtra("EXTRA_CHANNEL_ID");
    guideViewModel.currentFilter = channelId;
    // These flags are passed to both adapters and also dim the logo further down.
    channelSubscribed = getIntent().getBooleanExtra(EXTRA_CHANNEL_SUBSCRIBED, true);
    channelBlocked = getIntent().getBooleanExtra(EXTRA_CHANNEL_BLOCKED, false);

    setupToolbar(toolbar, true);
    // The title is cleared; the toolbar shows the date, arrow and time controls instead.
    getSupportActionBar().setTitle(null);

    primeTimeButton.setOnClickListener(new ScrollToHeaderClickListener(this));
    txtSelectedDate.setOnClickListener(new DatePickerClickListener(this));
    toolbarDate_left.setOnClickListener(new PreviousDayClickListener(this));
    toolbarDate_right.setOnClickListener(new NextDayClickListener(this));

    // The activity is passed twice, as Context and as the GuideScrollCallback that receives
    // onGuideScrolled and onFirstItemChanged.
    scrollSynchronizer = new HorizontalGuideScrollListener(this, this);

    dateAdapter = new LorbeRioDateAdapter();
    recyclerViewDates.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    recyclerViewDates.setAdapter(dateAdapter);
    recyclerViewDates.addOnScrollListener(scrollSynchronizer);
    // Snaps the first visible date to the start edge; setSnapLastItem(true) also lets the last
    // date snap when the list reaches its end.
    GravitySnapHelper snaphelper = new GravitySnapHelper(Gravity.START);
    snaphelper.setSnapLastItem(true);
    snaphelper.attachToRecyclerView(recyclerViewDates);

    // The adapter is created even without a current-events list, so the field is never null.
    currentEventAdapter = new VerticalTVGuideCurrentEventAdapter(new CurrentEventClickListener(this), channelSubscribed,
        channelBlocked);
    // This list is optional in the layout (it is bound with findViewById), so every set-up step
    // for it sits behind this null check.
    if (recyclerViewCurrentEvents != null) {
      recyclerViewCurrentEvents.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
      recyclerViewCurrentEvents.setAdapter(currentEventAdapter);
      recyclerViewCurrentEvents.addOnScrollListener(scrollSynchronizer);
      GravitySnapHelper snaphelperCurrentEvents = new GravitySnapHelper(Gravity.START);
      snaphelperCurrentEvents.setSnapLastItem(true);
      snaphelperCurrentEvents.attachToRecyclerView(recyclerViewCurrentEvents);

    }

    // Row offsets are derived from the configured time blocks and the schedule start and end, and
    // the same scroll listener is handed to each row.
    timeblocksAdapter = new VerticalTVGuideTimeblocksRowAdapter(this, scrollSynchronizer,
        AppUtils.buildScheduleOffsets(guideViewModel.configRepository.getTimeBlocks(),
            guideViewModel.configRepository.getScheduleStart(), guideViewModel.configRepository.getScheduleEnd()),
        new LorbeRioEventListener(this), channelSubscribed,
        channelBlocked);
    recyclerViewTimeBlocks.setAdapter(timeblocksAdapter);
    // The adapter doubles as the sticky-header handler, so the layout manager asks it which rows
    // are headers.
    recyclerViewTimeBlocks.setLayoutManager(new StickyLayoutManager(this, RecyclerView.VERTICAL, false, timeblocksAdapter));
    recyclerViewTimeBlocks.setFocusable(false);

    // 255 is fully opaque; an unsubscribed channel's logo is drawn at 100/255, about 39% opacity.
    imgChannelLogo.setImageAlpha(channelSubscribed ? 255 : 100);

    // Added in the same order as the arguments that AppUtils.stopScrolling and
    // scrollAllRecyclerViews receive.
    recyclerViews.add(recyclerViewDates);
    recyclerViews.add(recyclerViewCurrentEvents);
    recyclerViews.add(recyclerViewTimeBlocks);

    // Make sure only one recyclerview can scroll and others are stopped
    recyclerViewDates.addOnItemTouchListener(touchInterceptor);

    if (recyclerViewCurrentEvents != null) {
      recyclerViewCurrentEvents.addOnItemTouchListener(touchInterceptor);
    }
    // The time-block grid gets its own touch listener, built with this activity, instead of the
    // shared interceptor.
    recyclerViewTimeBlocks.addOnItemTouchListener(new LorbeRioRecyclerTouchListener(this));

    // The state stream passes through FirstDateMapper, a LorbeRioMapConsumer side step and
    // LorbeRioCellMapper, and ends in DateMapConsumer together with the main-thread scheduler from
    // the injected provider.
    disposables.c(
        AppUtils.createObservable(guideViewModel.stateHolder)
            .z(FirstDateMapper.INSTANCE)
            .m()
            .o(new LorbeRioMapConsumer(this), k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
            .K(new LorbeRioCellMapper(this))
            .B(component.mainThread())
            .H(new DateMapConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    // Today's part of the state, picked by TodayMapper, feeds CurrentEventsConsumer.
    disposables.c(
        AppUtils.createObservable(guideViewModel.stateHolder)
            .z(TodayMapper.INSTANCE)
            .m()
            .H(new CurrentEventsConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

    // If there are prime times for today, show the prime time selector
    boolean hasPPT = guideViewModel.configRepository.getPrimeTimes(new Date()).size() > 0;
    // Both branches replace the listener set earlier on this button. With prime times the button
    // opens the selector and shows a trailing arrow icon; without them it shows the single prime
    // time.
    if (hasPPT) {
      primeTimeButton.setText(R.string.primeTimeSelector_toolbarText);
      primeTimeButton.setOnClickListener(new PrimeTimeClickListener(this));
      primeTimeButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_more_dark, 0);
      primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    } else {
      // The prime time for today is formatted as hours and minutes in 24-hour form, for example
      // 20:15 shows as "20:15".
      primeTimeButton.setText(DateFormatter.formatDate(guideViewModel.configRepository.getPrimeTime(new Date()), "HH:mm"));
      primeTimeButton.setOnClickListener(new TimeBlockHeaderClickListener(this));
      primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }

    // Each change of the selected date in the guide's view state reaches DateSelectionConsumer.
    disposables.c(
        AppUtils.createObservable(guideViewModel.stateHolder)
            .z(AppState::getViewState)
            .z(ViewState::getLorbeRioState)
            .z(LorbeRioState2::selectedDate)
            .m()
            .H(new DateSelectionConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    // The value chosen by LastDateMapper drives ClearExpandedCellsConsumer, which pairs with
    // keepsExpandedCells returning false.
    disposables.c(
        AppUtils.createObservable(guideViewModel.stateHolder)
            .z(LastDateMapper.INSTANCE)
            .m()
            .H(new ClearExpandedCellsConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    // Selected column and row are combined into one scroll position
    o_2<AppState> appStates = AppUtils.createObservable(guideViewModel.stateHolder);
    // The same appStates source feeds both branches, and IntegerPairCombiner joins the latest
    // column and row into one value for TimeBlockScrollConsumer.
    disposables.c(
        o_2.i(
            appStates
                .z(AppState::getViewState)
                .z(ViewState::getLorbeRioState)
                .z(LorbeRioState2::selectedColumn)
                .m(),
            appStates
                .z(AppState::getViewState)
                .z(ViewState::getLorbeRioState)
                .z(LorbeRioState2::selectedRow)
                .m(),
            IntegerPairCombiner.INSTANCE)
            .H(new TimeBlockScrollConsumer(this),
                k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

    disposables.c(
        AppUtils.createObservable(guideViewModel.stateHolder)
            .z(AppState::getViewState)
            .z(ViewState::getLorbeRioState)
            .z(LorbeRioState2::expandedCells)
            .m()
            .H(new RowsUpdateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

    // Scroll events from the shared listener, with a 50 ms time value, reach VisibleDatesLoader
    // together with the main-thread scheduler.
    disposables.c(
        scrollSynchronizer.scrollEvents.k(50, TimeUnit.MILLISECONDS)
            .m()
            .B(component.mainThread())
            .H(new VisibleDatesLoader(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));

    // Every channel list emitted by the repository goes to EventAdapterDateConsumer.
    disposables.c(
        guideViewModel.channelRepository.observeChannels()
            .B(component.mainThread())
            .H(new EventAdapterDateConsumer(this),
                k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
  }

  @Override
  public void onPause() {
    super.onPause();

    LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
    // The null check keeps a second pause from disposing twice; nulling the field lets onResume
    // build a fresh subscription.
    if (guideViewModel.dateDisposable != null && !guideViewModel.dateDisposable.isDisposed()) {
      guideViewModel.dateDisposable.dispose();
      guideViewModel.dateDisposable = null;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    trackScreen(Screen.LorbeRio);

    LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
    // Channels are mapped to schedule dates and filtered by HasUpcomingEventPredicate. They are
    // then mapped to EPG data per date, using the guide repository's io and main-thread
    // schedulers, and the result is passed to updateCurrentEvents after an unchecked cast to a Map
    // of Date to query data.
    guideViewModel.dateDisposable = guideViewModel.channelRepository.observeChannels()
        .z(new ScheduleDateMapper(guideViewModel))
        .r(new HasUpcomingEventPredicate(guideViewModel))
        .z(new EpgDatesMapper(guideViewModel))
        .J(guideViewModel.guideRepository.io())
        .B(guideViewModel.guideRepository.mainThread())
        .H(map -> guideViewModel.updateCurrentEvents((Map<Date, LorbeRioQuery.Data>) map),
            k.b.d0.b.a.e,
            k.b.d0.b.a.c,
            k.b.d0.b.a.d);
    // The subscription is also added to the view model's own disposables; each resume adds a new
    // one.
    guideViewModel.disposables.c(guideViewModel.dateDisposable);

    // Clears the setting that the settings repository keeps under clearLastLorbeRio, passing null.
    Nexx4App.instance.appComponent.getSettingsRepository().clearLastLorbeRio(null);
  }

  /**
   * Passes the scroll position on to all guide lists.
   */
  @Override
  public void onGuideScrolled(int top, int first) {
    // Forwards the offset and position, together with the scroll listener, to AppUtils, which
    // receives all three lists in the fixed order dates, current events, time blocks.
    AppUtils.scrollAllRecyclerViews(recyclerViewDates, recyclerViewCurrentEvents, recyclerViewTimeBlocks, top, first,
        scrollSynchronizer);
  }

  /** The first date column shown changed: it becomes the selected column. */
  @Override
  public void onFirstItemChanged(int firstItemPosition) {
    LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
    // actions.createAction wraps the position and the result goes to stateHolder; onDateSelected
    // builds the same action for a tapped date.
    guideViewModel.stateHolder.b.a(guideViewModel.actions.createAction(firstItemPosition));
  }

  /**
   * Scroll guide to now.
   */
  public final void scrollToNow() {
    ((LorbeRioViewModel) viewModel).loadEvents(new Date().getTime(),
        (int) getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height),
        (int) getResources().getDimension(R.dimen.vtv_guide_event_height), true);
  }

  /** The grid closes its expanded cells whenever new days of schedules arrive. */
  public boolean keepsExpandedCells() {
    return false;
  }

  /** Loads the chosen day again: the grid is rebuilt from its schedules. */
  public void refreshGuide() {
    LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
    // Cleared so the next renderGuide decides afresh whether today is present.
    currentTimeFound = false;
    // The same date is set again, with pendingReload raised first, so the view model reloads even
    // though the selection does not change.
    guideViewModel.pendingReload = true;
    guideViewModel.setDate(guideViewModel.getSelectedDate());
  }

  @Override
  public void onDateSelected(int position) {
    // position indexes getDates(), so a value outside that list makes get throw
    // IndexOutOfBoundsException after the action has already been sent.
    LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;
    guideViewModel.stateHolder.b.a(guideViewModel.actions.createAction(position));
    guideViewModel.pendingReload = true;
    guideViewModel.setDate(guideViewModel.getDates().get(position));
  }

  /**
   * Builds the grid from a map of query data keyed by date. channelsInfo gets exactly one entry
   * per date in the view model's list, real data or a placeholder, so the grid rows line up with
   * the date strip.
   */
  public final void renderGuide(Map<Date, LorbeRioQuery.Data> guide) {
    // Flag to check if there are events for this channel
    boolean hasEvents = false;
    // first is the first value in the map's iteration order, or null for an empty map, in which
    // case no logo is loaded and no scroll happens.
    LorbeRioQuery.Data first = null;
    List<ChannelInfo> channelsInfo = new ArrayList<>();
    List<LorbeRioQuery.Data> cs = new ArrayList<>(guide.values());
    Channel channel = null;

    if (!cs.isEmpty()) {
      first = cs.get(0);
    }

    LorbeRioViewModel guideViewModel = (LorbeRioViewModel) viewModel;

    // Remember the position of today's date in the guide
    Date now = new Date();
    // index counts entries in map order; for keys yesterday, today, tomorrow the loop stores
    // currentDateIndex 1. With no key on today, currentDateIndex keeps its old value and
    // currentTimeFound stays false.
    int index = 0;
    currentTimeFound = false;
    for (Map.Entry<Date, LorbeRioQuery.Data> entry : guide.entrySet()) {
      if (AppUtils.isSameDay(entry.getKey(), now)) {
        guideViewModel.currentDateIndex = index;
        currentTimeFound = true;
        break;
      }
      index++;
    }

    // The loop runs over the view model's dates, not the map's keys, so dates missing from the map
    // still get a row.
    for (Date date : guideViewModel.getDates()) {
      LorbeRioQuery.Data lorbeRio = null;

      // Lookup uses Date equality, that is the same millisecond, so a key at another time on the
      // same day does not match.
      if (guide.containsKey(date)) {
        lorbeRio = guide.get(date);
      }

      // Dates whose data has no channel are treated like missing dates and get a placeholder.
      if (lorbeRio != null && lorbeRio.channel != null) {
        hasEvents = true;
        channelsInfo.add(lorbeRio.channel.fragments.channelInfo);

        // For timeblock rows
        if (channel == null) {
          // Only the first date with data supplies the Channel used for the time-block rows.
          channel = Channel.from(
              lorbeRio.channel.fragments.channelInfo.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment,
              null,
              lorbeRio.channel.fragments.channelInfo.fragments.channelInfoWithEntitlementsFragment.entitlements,
              lorbeRio.channel.fragments.channelInfo.parentalRating.fragments.parentalRatingInfo);
        }

        ChannelInfoWithEntitlementsFragment.Entitlements2 entitlements =
            lorbeRio.channel.fragments.channelInfo.fragments.channelInfoWithEntitlementsFragment.entitlements;
        // Icons configured for channels, shown depending on the channel's entitlements
        List<String> iconChannels;
        // Both the icon-indication block and its general config may be absent; either case leaves
        // iconChannels null.
        if (guideViewModel.configRepository.getAppConfig().getLorbeRio().getIconIndications() != null
            && guideViewModel.configRepository.getAppConfig().getLorbeRio().getIconIndications()
                .getGeneralIconIndicationConfig() != null) {
          iconChannels = guideViewModel.configRepository.getAppConfig().getLorbeRio().getIconIndications()
              .getGeneralIconIndicationConfig().getChannels();
        } else {
          iconChannels = null;
        }
        ArrayList<NotificationIcon> icons;
        // With no config the container gets null; with config but no matching entitlement it gets
        // an empty list.
        if (iconChannels == null) {
          icons = null;
        } else {
          icons = new ArrayList<>();
          for (String iconName : iconChannels) {
            // valueOf throws IllegalArgumentException for a configured name that matches no
            // NotificationIcon; such a name is skipped.
            NotificationIcon configuredIcon;
            try {
              configuredIcon = NotificationIcon.valueOf(iconName);
            } catch (IllegalArgumentException e) {
              continue;
            }
            // Icons follow the configured order and repeats. For example, the names notSubscribed,
            // startOver, npvr with liveTV false, catchupTV true and networkRecording false give
            // [notSubscribed, startOver].
            switch (configuredIcon) {
              case notSubscribed:
                if (!entitlements.liveTV) {
                  icons.add(NotificationIcon.notSubscribed);
                }
                break;
              case startOver:
                if (entitlements.restartTV || entitlements.catchupTV) {
                  icons.add(NotificationIcon.startOver);
                }
                break;
              case npvr:
                if (entitlements.networkRecording) {
                  icons.add(NotificationIcon.npvr);
                }
                break;
              default:
                break;
            }
          }
        }
        // Called once per date with data, so the icons shown are those of the last such date.
        iconContainer.setIcons(icons);
      }

      // The placeholder uses empty strings, the id "emptyChannelId" and a default parental-rating
      // item, so the row count still matches the dates.
      if (!hasEvents) {
        channelsInfo.add(
            new ChannelInfo("", new ArrayList<>(), new ChannelInfo.ParentalRating("", new ChannelInfo.ParentalRating.Fragments(
                AppUtils.createDefaultItem())),
                new ChannelInfo.Fragments(new ChannelInfoWithEntitlementsFragment("", null,
                    new ChannelInfoWithEntitlementsFragment.Fragments(
                        new ChannelInfoFragment("", "emptyChannelId", "emptyTitle", null,
                            null, null))))));
      }

      // Reset so the next date starts without events.
      hasEvents = false;
    }

    // The date strip gets the same list the loop walked over, keeping its positions in step with
    // the grid rows.
    dateAdapter.dates = guideViewModel.getDates();
    dateAdapter.notifyDataSetChanged();
    // When no date had data, channel stays null and the adapter receives null instead of a
    // one-item list.
    timeblocksAdapter.setData(channel != null ? Collections.singletonList(channel) : null,
        AppUtils.buildItemList(null, channelsInfo, guideViewModel.configRepository.getTimeBlocks()));

    // The same update is also driven by the subscription started in onResume.
    guideViewModel.updateCurrentEvents(guide);
    // The logo comes only from the first map entry; if that entry has no channel or no logo, the
    // previous image stays.
    if (first != null) {
      if (first.channel != null) {
        ChannelInfoFragment.Logo logo =
            first.channel.fragments.channelInfo.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment.logo;
        if (logo != null) {
          AppUtils.loadImage(imgChannelLogo, logo.fragments.imageInfo.url);
        }
      }

      // Scroll to the current time once, on the first load that contains today
      if (firstLoad && currentTimeFound) {
        // The flag is cleared before scrolling so a re-render during the scroll cannot repeat it.
        firstLoad = false;
        scrollToNow();
        // Builds a chain that carries LorbeRioTrackingAction with a 500 ms time value and adds it
        // to the activity's disposables.
        disposables.c(
            k.b.b_2.d()
                .e(500, TimeUnit.MILLISECONDS)
                .f(new LorbeRioTrackingAction(this))
                .i());
      }
    }
  }

  /**
   * Each of these BaseActivity2 hooks returns true for this screen: back navigation, connectivity
   * banner, orientation change, casting and the mini player.
   */
  @Override
  public boolean supportsBackNavigation() {
    return true;
  }

  @Override
  public boolean supportsConnectivityBanner() {
    return true;
  }

  @Override
  public boolean supportsOrientationChange() {
    return true;
  }

  @Override
  public boolean supportsCasting() {
    return true;
  }

  @Override
  public boolean supportsMiniPlayer() {
    return true;
  }
}
