/*
 * Shows the horizontal TV guide grid and keeps it in step with the activity-scoped
 * TvGuideViewModel. After injection in onCreate and view binding in onViewCreated,
 * onActivityCreated wires the toolbar controls to click-listener objects that each take this
 * fragment. It then subscribes consumers to the view model's channel-list changes, to the date,
 * channel-list name, channel events and channels held in the TvGuideState read from stateHolder,
 * to time ticks, and to the guide view's centre time and scroll position, handing each
 * subscription to disposables. Moves of the grid in time reach the store through
 * onGuideTimeChanged, which both date-picker callbacks end in.
 */
package com.lormeno.nexx4.android.mobile.ui.horizontaltvguide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

import app.time.DateFormatter;
import app.common.AccessManager;
import app.analytics.ScreenTracker;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.settings2.SettingItem;
import app.state.AppState;
import app.state.model.ViewState;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.core.platform.android.mobile.ui.tvguide.ChannelDataSubscriber;
import app.core.platform.android.mobile.ui.tvguide.ChannelEventsSubscriber;
import app.core.platform.android.mobile.ui.tvguide.ChannelListClickListener;
import app.tvguide.horizontal.ChannelListConsumer;
import app.tvguide.horizontal.ChannelListNameMapper;
import app.core.platform.android.mobile.ui.tvguide.ChannelsSubscriber;
import app.tvguide.horizontal.CurrentTimeConsumer;
import app.tvguide.horizontal.DaggerHorizontalTVGuideFragmentComponent;
import app.core.platform.android.mobile.ui.tvguide.DateClickListener;
import app.core.platform.android.mobile.ui.tvguide.EpgClickListener;
import app.tvguide.horizontal.HorizontalTVGuideFragmentComponent;
import app.tvguide.horizontal.NextDayClickListener;
import app.core.platform.android.mobile.ui.tvguide.NowTimeClickListener;
import app.core.platform.android.mobile.ui.tvguide.NowTimeLineConsumer;
import app.core.platform.android.mobile.ui.tvguide.PreviousDayClickListener;
import app.tvguide.horizontal.PrimeTimeClickListener;
import app.tvguide.TimeWindow;
import app.core.platform.android.mobile.ui.tvguide.ScrollPositionConsumer;
import app.tvguide.horizontal.TimestampConsumer;
import app.tvguide.horizontal.TvGuideState;
import app.tvguide.horizontal.TvGuideViewModel;
import app.util.AppUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import k.b.c0.g_2;
import k.b.d0.b.b_2;
import k.b.o_2;

import si.a1.android.xploretv.R;

/**
 * viewModel, disposables, component, setupToolbar and setScreen come from BaseFragment; viewModel
 * is cast to TvGuideViewModel at every use here, so anything else placed in it fails those casts.
 */
public class HorizontalTVGuideFragment extends BaseFragment {

    // UI
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.toolbar_icon) public View toolbarIcon;
    @BindView(R.id.toolbar_date) public TextView toolbarDate;
    @BindView(R.id.toolbar_date_left) public ImageButton toolbarDate_left;
    @BindView(R.id.toolbar_date_right) public ImageButton toolbarDate_right;
    @BindView(R.id.toolbar_time) public Button primeTimeButton;
    @BindView(R.id.horizontaltv_guide) public HorizontalTVGuideView htvGuideView;
    @BindView(R.id.toolbar_channellist_selector) public TextView channelListSelector;

    /**
     * Injected fields stay null until onCreate calls injectFragment, so nothing may read them
     * before that.
     */
    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject public SchedulerProvider schedulerProvider;

    @Inject public AccessManager accessManager;
    @Inject public ScreenTracker screenTracker;

    @Override
    @NonNull
    public ActivityComponent2 createComponent() {
        // The app component is read from the Nexx4App application; requireNonNull throws
        // NullPointerException if it has not been created yet, before checkBuilderRequirement and
        // the Dagger component see it.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerHorizontalTVGuideFragmentComponent(appComponent, null);
    }

    /**
     * These four overrides all return true, so BaseFragment is asked to hide the toolbar, back
     * button, app bar and status bar; the fragment draws its own Toolbar from the layout.
     */
    @Override
    public boolean shouldHideToolbar() {
        return true;
    }

    @Override
    public boolean shouldHideBackButton() {
        return true;
    }

    @Override
    public boolean shouldHideAppBar() {
        return true;
    }

    @Override
    public boolean shouldHideStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((HorizontalTVGuideFragmentComponent) component).injectFragment(this);
        // Runs after injectFragment because screenTracker is only set by that call.
        screenTracker.trackScreen(getActivity(), "HorizontalTVGuide", HorizontalTVGuideFragment.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.horizontaltvguide_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills every @BindView field through HorizontalTVGuideFragment_ViewBinding;
        // onActivityCreated uses these views, so this must run first.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity means other fragments of the same activity get this same
        // TvGuideViewModel instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(TvGuideViewModel.class);
        htvGuideView.setAccessManager(accessManager);

        {
            toolbar.setTitle(R.string.screen_horizontalTVGuideTitle);

            setupToolbar(toolbar, toolbarIcon);

            toolbarDate.setOnClickListener(new DateClickListener(this));

            toolbarDate_left.setOnClickListener(new PreviousDayClickListener(this));

            toolbarDate_right.setOnClickListener(new NextDayClickListener(this));

            // Asks the guide data manager for today's list of prime times; only whether that list
            // is empty decides how the time button behaves.
            final boolean hasPrimeTimes = !((TvGuideViewModel) viewModel).guideDataManager.getPrimeTimes(new Date()).isEmpty();

            // With several prime times the button shows the selector text with a drawable after it
            // and opens the prime-time choice; otherwise it shows the single prime time, centred,
            // and clicks go to NowTimeClickListener.
            if (hasPrimeTimes) {
                primeTimeButton.setText(R.string.primeTimeSelector_toolbarText);

                primeTimeButton.setOnClickListener(new PrimeTimeClickListener(this));

                primeTimeButton
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_more_dark, 0);
                primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
            else {
                // getPrimeTime for today is formatted with "HH:mm", so a prime time of 20:15 shows
                // as "20:15".
                String primeTime = DateFormatter.formatDate(
                        ((TvGuideViewModel) viewModel).guideDataManager.getPrimeTime(new Date()),
                        "HH:mm");
                primeTimeButton.setText(primeTime);

                primeTimeButton.setOnClickListener(new NowTimeClickListener(this));

                primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }

            channelListSelector.setOnClickListener(new ChannelListClickListener(this));
        }

        {
            // Now Time Line Setting
            final Boolean hideNowTimeLine = !((TvGuideViewModel) viewModel).epgRepository.isNowLineForced()
                    && (((TvGuideViewModel) viewModel).guideDataManager.getConfiguration().getSettings().getMiscellaneous().getEntries().contains(SettingItem.MISCELLANEOUS_NOW_LINE.getId()));
            // The line is hidden only when it is not forced and the miscellaneous setting entries
            // contain MISCELLANEOUS_NOW_LINE; if isNowLineForced returns true, the flag is true
            // whatever the settings hold.
            htvGuideView.setNowTimeLineFlag(!hideNowTimeLine);
            htvGuideView.setEPGClickListener(new EpgClickListener(this));
        }

        // These three handlers are passed to H for every subscription below, so all streams share
        // the same error, completion and subscription behaviour.
        k.b.c0.e_2 onError = k.b.d0.b.a.e;
        k.b.c0.a onComplete = k.b.d0.b.a.c;
        k.b.c0.e_2 onSubscribe = k.b.d0.b.a.d;

        {
            // Changes of the selected channel list go to ChannelListConsumer through the
            // fragment's main-thread scheduler.
            disposables.c(
                    ((TvGuideViewModel) viewModel).channelListChanges
                            .B(schedulerProvider.mainThread())
                            .H(new ChannelListConsumer(this), onError, onComplete, onSubscribe));
        }

        {
            {
                // selected date

                disposables.c(AppUtils.createObservable(((TvGuideViewModel) viewModel).stateHolder)
                        .z(AppState::getViewState)
                        .z(ViewState::getTvGuideState)
                        .z(TvGuideState::getDate)
                        .m()
                        .k(50L, TimeUnit.MILLISECONDS)
                        .B(schedulerProvider.mainThread())
                        .H(
                                new CurrentTimeConsumer(this), onError, onComplete, onSubscribe
                        ));
            }

            {
                // init channelList
                disposables.c(AppUtils.createObservable(((TvGuideViewModel) viewModel).stateHolder)
                        .z(AppState::getViewState)
                        .z(ViewState::getTvGuideState)
                        .z(ChannelListNameMapper.INSTANCE)
                        .m()
                        .H(new ChannelsSubscriber(this), onError, onComplete, onSubscribe));
            }

            {
                // init channel events

                disposables.c(AppUtils.createObservable(((TvGuideViewModel) viewModel).stateHolder)
                        .z(AppState::getViewState)
                        .z(ViewState::getTvGuideState)
                        .z(TvGuideState::getChannelEvents)
                        .m()
                        .B(schedulerProvider.mainThread())
                        .H(
                                new ChannelEventsSubscriber(this), onError, onComplete, onSubscribe
                        ));
            }

            {
                // The channels of TvGuideState go to ChannelDataSubscriber; the three chains above
                // read the date, the ChannelListNameMapper result and the channel events from the
                // same state in the same way, the date chain also gives 50 ms to k, and the
                // ChannelListNameMapper chain is the only one with no B step.
                disposables.c(AppUtils.createObservable(((TvGuideViewModel) viewModel).stateHolder)
                        .z(AppState::getViewState)
                        .z(ViewState::getTvGuideState)
                        .z(TvGuideState::getChannels)
                        .m()
                        .B(schedulerProvider.mainThread())
                        .H(
                                new ChannelDataSubscriber(this), onError, onComplete, onSubscribe
                        ));
            }

            {
                // Now Time Line Ticker
                disposables.c(((TvGuideViewModel) viewModel).epgRepository.getTimeTicks()
                        .m()
                        .B(((TvGuideViewModel) viewModel).schedulers.mainThread())
                        .H(new NowTimeLineConsumer(this), onError, onComplete, onSubscribe));
            }
            {
                // The guide view's centre time feeds TimestampConsumer; the time-tick chain above
                // takes its scheduler from the view model's schedulers rather than from the
                // injected schedulerProvider.
                disposables.c(this.htvGuideView.getEPGWindowCenterTime()
                        .m()
                        .B(schedulerProvider.mainThread())
                        .H(new TimestampConsumer(this), onError, onComplete, onSubscribe));
            }


            {
                // Scroll positions from the guide view, with a 200 ms value given to k before any
                // comparison.
                o_2 scrollPositions = this.htvGuideView.getScrollPosition()
                        .k(200L, TimeUnit.MILLISECONDS);
                // The comparison key is the TimeWindow's hashCode, so two windows with equal hash
                // codes count as the same position and the second is not passed on.
                g_2<TimeWindow, Integer> positionKey = Object::hashCode;
                // Throws NullPointerException here, before wrapping, if the guide view returned no
                // stream.
                Objects.requireNonNull(scrollPositions);
                // only pass on positions that differ from the previous one
                disposables.c(AppUtils.onAssembly(new k.b.d0.e.e.g_2<>(scrollPositions, positionKey, b_2.a))
                        .B(schedulerProvider.mainThread())
                        .H(new ScrollPositionConsumer(this), onError, onComplete, onSubscribe));
            }
        }

        // Called after every subscription above is registered, so the initial scroll to the
        // current time happens with all consumers already subscribed.
        setupViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreen(Screen.GridTvGuide);

        // Throws NullPointerException if onActivityCreated has not set viewModel; then the
        // app-wide selection store is cleared each time the guide resumes.
        Objects.requireNonNull((TvGuideViewModel) viewModel);
        Nexx4App.instance.appComponent.getSelectionStore().setSelection(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the guide view's cache when the fragment is destroyed, so a later instance does
        // not start from its entries.
        htvGuideView.cache.clear();
    }

    /** Starts the guide at the current time; its date and schedules follow from there. */
    public void setupViewModel() {
        // Uses the current time in epoch milliseconds as the starting scroll target.
        htvGuideView.scrollToTime(new Date().getTime());
    }

    /** The guide was moved to another time: the date at its centre goes to the store. */
    public void onGuideTimeChanged() {
        TvGuideViewModel guideViewModel = (TvGuideViewModel) viewModel;
        // The Long is unboxed into a long, so a null centre time throws NullPointerException here.
        long centerTime = (Long) htvGuideView.getEPGWindowCenterTime().f();
        // viewMapper.setDate builds the update for the centre date, which is handed to
        // stateHolder.b.a; the date subscription then passes the new date to CurrentTimeConsumer.
        guideViewModel.stateHolder.b.a(guideViewModel.viewMapper.setDate(new Date(centerTime)));
    }

    /**
     * Shows the date picker at the guide's day, within the configured past and future days, and
     * records a SELECT_DATE navigation from and to GridTvGuide. centerTime is epoch milliseconds,
     * as new Date(long) takes. If that time falls on today, the label is the "now" string.
     * Otherwise the label is the date in the dateformat_spinner pattern.
     */
    public final void openDatePicker() {
        EventType event = EventType.SELECT_DATE;
        Screen screen = Screen.GridTvGuide;

        long centerTime = (Long) htvGuideView.getEPGWindowCenterTime().f();
        Context activity = getActivity();
        TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) viewModel;
        Objects.requireNonNull(tvGuideViewModel);

        // The label is computed before the picker opens and describes the guide's current day, not
        // the day the user will pick.
        String toDate = AppUtils.isToday(new Date(centerTime)) ?
                activity.getString(R.string.element_now) :
                DateFormatter.formatDate(new Date(centerTime), activity.getString(R.string.dateformat_spinner));

        // The selectable range is counted from today, not from the guide's day: with 7 past days
        // and 14 future days it runs from a week ago to two weeks ahead; a picked day goes to
        // onDatePicked.
        AppUtils.showDatePicker(new Date(centerTime),
                AppUtils.addDays(new Date(), -tvGuideViewModel.guideDataManager.getPastDays()),
                AppUtils.addDays(new Date(), tvGuideViewModel.guideDataManager.getFutureDays()),
                getFragmentManager(), (picker, year, month, day) -> onDatePicked(year, month, day),
                picker -> {
                    // This second callback returns the guide to the current time and then stores
                    // the new centre date, as setupViewModel does at start.
                    htvGuideView.scrollToTime(new Date().getTime());
                    onGuideTimeChanged();
                });

        // GridTvGuide is passed as both source and target screen, with toDate as the recorded
        // label.
        tvGuideViewModel.navigate(
                event, screen, screen, ElementType.button, toDate, null, null);
    }

    /** A day picked in the date picker: the guide moves to it at the time of day it shows. */
    public void onDatePicked(int year, int month, int day) {
        // Starting from the centre time keeps its hour and minute: a centre at 21:30 moved to
        // another day stays at 21:30 on that day.
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis((Long) htvGuideView.getEPGWindowCenterTime().f());
        // Calendar.set takes a zero-based month, so month must arrive in that form or the guide
        // lands a month off.
        time.set(year, month, day);
        htvGuideView.scrollToTime(time.getTimeInMillis());
        // Writes the new centre date to the store, as every other time move does.
        onGuideTimeChanged();
    }

}
