/*
 * Shows the channel grid screen: a toolbar with a channel-list selector above a RecyclerView of
 * channel logos, laid out in as many columns as fit. onCreate injects dependencies and builds the
 * logo adapter. onViewCreated binds the views and sizes the grid. onActivityCreated gets the
 * activity-scoped ChannelGridViewModel and feeds its mapped state stream into a
 * ChannelGridStateConsumer.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;

import app.util.AppUtils;
import app.analytics.ScreenTracker;
import app.component.AppComponent;
import app.config.environments.AppConfigSource;
import app.device.info.DisplayInfo;
import app.rx.schedulers.SchedulerProvider;
import app.tracking.events.Screen;
import app.ui.base.ActivityComponent;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.channelgrid.ChannelGridInjector;
import app.channelgrid.ChannelGridStateConsumer;
import app.channelgrid.ChannelGridStateMapper;
import app.channelgrid.ChannelGridViewModel;
import app.channelgrid.ChannelListsClickListener;
import app.channelgrid.ChannelLogoListener;
import app.channelgrid.DaggerChannelGridComponent;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class ChannelGridFragment extends BaseFragment {
    // Views
    @BindView(R.id.recycler_view_channel_grid)
    public RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.textview_channel_grid_channellist)
    public TextView toolBarChannelListSelector;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    // dependencies
    public ViewModelProvider.Factory viewModelFactory;
    public SchedulerProvider schedulerProvider;
    public ScreenTracker analytics;

    public DisplayInfo screenUtils;
    public ChannelLogoAdapter logoAdapter;
    public AppConfigSource sessionManager;

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public boolean hasCloseButton() {
        return true;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    /**
     * Builds the screen's component on top of the application's AppComponent; requireNonNull
     * throws NullPointerException when the application has no component yet.
     */
    @Override
    public ActivityComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        AppUtils.checkRequirement(appComponent, AppComponent.class);
        return new DaggerChannelGridComponent(appComponent, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the model to the activity gives every caller in the same activity one shared
        // ChannelGridViewModel, which also survives configuration changes.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ChannelGridViewModel.class);
        // States from stateHolder are mapped by ChannelGridStateMapper and handed to
        // ChannelGridStateConsumer, with the scheduler from schedulerProvider.mainThread() in the
        // chain. Adding the subscription to disposables ties its lifetime to them.
        disposables.c(AppUtils.toObservable(((ChannelGridViewModel) viewModel).stateHolder)
                .z(ChannelGridStateMapper.INSTANCE)
                .m()
                .B(schedulerProvider.mainThread())
                .H(
                    new ChannelGridStateConsumer(this),
                    k.b.d0.b.a.e,
                    k.b.d0.b.a.c,
                    k.b.d0.b.a.d
                ));
        observeViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first because the cast below reads component, which this class never
        // sets. The injection must then precede the analytics call, since analytics and the other
        // dependency fields are assigned nowhere in this class.
        super.onCreate(savedInstanceState);
        ((ChannelGridInjector) component).injectChannelGrid(this);
        // The screen is tracked once per creation here and again through trackScreenView on every
        // resume.
        analytics.trackScreen(getActivity(), "ChannelGrid", ChannelGridFragment.class.getSimpleName());
        logoAdapter = new ChannelLogoAdapter(new ChannelLogoListener(this));
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.channel_grid_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        toolbar.setTitle(R.string.screen_lorbeRioTitle);
        setupToolbar(toolbar, toolbarIcon);
        toolBarChannelListSelector.setOnClickListener(new ChannelListsClickListener(this));
        // Column count is the screen width divided by the item's minimum width converted from
        // pixels to density-independent units, then truncated. For example, a 300 px dimension at
        // density 3.0 gives 100, so a width of 360 yields 3 columns. GridLayoutManager needs at
        // least 1 column, so the screen must be at least one item wide.
        float itemWidth = getResources().getDimension(R.dimen.channel_grid_item_min_width);
        float screenWidth = screenUtils.getWidth(getActivity());
        int spanCount = (int) (screenWidth / (itemWidth / screenUtils.getDensity()));
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        //to disable blinking of cells
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(logoAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreenView(Screen.ChannelGrid);
    }
}
