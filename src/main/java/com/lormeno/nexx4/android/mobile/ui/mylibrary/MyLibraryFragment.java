/*
 * Shows the library screen: a collapsing app bar with a toolbar and an optional header carousel
 * above a vertical list of content folders fed by ContentFolderAdapter, whose rows and carousel
 * call back into this fragment to open details, recording, player, event or see-more screens.
 * onCreate injects dependencies and builds the adapter, onViewCreated binds the views and wires
 * the list, onActivityCreated obtains the MyLibraryViewModel and subscribes a
 * FragmentUpdateConsumer to an observable built from the view model's store, and onResume starts
 * watching the refresh date that onPause stops. The fields isCollapsed, toolbarTitleColor and
 * expandedToolbarColor are shared by the offset listener, onPrepareOptionsMenu and onPause so the
 * toolbar colour follows the app bar position. Changing the adult-only choice in the settings
 * dialog clears the items and reloads.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.util.AppUtils;
import app.view.FolderView;
import app.component.AppComponent;
import app.paging.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.BaseComponent;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.channellogo.LogoSizeProvider;
import app.mylibrary.presenter.DaggerMyLibraryComponent;
import app.mylibrary.presenter.FragmentErrorConsumer;
import app.mylibrary.presenter.FragmentUpdateConsumer;
import app.mylibrary.presenter.HasRefreshDatePredicate;
import app.mylibrary.presenter.MyLibraryComponent;
import app.mylibrary.presenter.MyLibraryLayoutListener;
import app.mylibrary.presenter.MyLibraryPagingListener;
import app.mylibrary.presenter.MyLibraryViewModel;
import app.mylibrary.presenter.RefreshDateConsumer;
import app.mylibrary.presenter.SameRefreshDatePredicate;
import app.mylibrary.presenter.StateMapper;
import app.mylibrary.presenter.ViewHolderBindConsumer;
import app.view.carousel.HeaderCarouselAdapter;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.PersonalVodInfoFragment;
import app.fragments.SeriesFragment;
import app.fragments.VodFolderFragment;
import app.fragments.VodSeriesFragment;
import app.graphql.input.ContentType;

import dagger.internal.Preconditions;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import javax.inject.Inject;

import si.a1.android.xploretv.R;

/**
 * Receives carousel, folder-row and settings-dialog callbacks; the navigation callbacks pass or
 * track Screen.MyLibrary as the source screen.
 */
public class MyLibraryFragment extends BaseFragment<MyLibraryViewModel> implements HeaderCarouselAdapter.HeaderCarouselListener, app.tv.client.mobile.core.navigation.FolderRowItemClickListener, MyLibrarySettingsDialogFragment.SettingsListener {

    /**
     * Created once in onCreate with this fragment as its listener, and attached to the
     * RecyclerView each time a view is created.
     */
    public ContentFolderAdapter adapter;

    /**
     * Injected in onCreate; onActivityCreated asks it for the image size that it stores on the
     * view model.
     */
    @Inject
    public LogoSizeProvider libraryComponent;

    /**
     * Supplies the io and ui schedulers for the next-page requests in bindItem.
     */
    @Inject
    public SchedulerProvider schedulerProvider;

    /**
     * Used with ViewModelProviders in onActivityCreated to build the fragment-scoped
     * MyLibraryViewModel.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Bound without a required check, so it can be null; onViewCreated checks it before setting up
     * the carousel.
     */
    @BindView(R.id.headerCarousel)
    public HeaderCarousel headerCarousel;

    /**
     * Optional like the collapsing layout; the toolbar-colour code runs only when both are
     * present.
     */
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    /**
     * Required view; gets the vertical layout manager, the shared adapter and the paging scroll
     * listener in onViewCreated.
     */
    @BindView(R.id.mylibrary_recyclerview)
    public RecyclerView contentFolderListRecyclerView;

    @BindView(R.id.mylibrary_emptyview)
    public TextView emptyView;

    public static final int defaultState = 0;
    /**
     * State subscription from onActivityCreated; an existing one is disposed there before a new
     * one is made, so a repeat call leaves one FragmentUpdateConsumer.
     */
    public Disposable subscription;
    /**
     * Shared with MyLibraryPagingListener, which receives it together with this fragment.
     */
    public LinearLayoutManager layoutManager;
    /**
     * While false, offset changes leave the toolbar colour alone.
     */
    public boolean isToolbarCollapsible;
    /**
     * Set true when at most 70% of the collapsing layout has scrolled away, which selects
     * expandedToolbarColor; false selects toolbarTitleColor.
     */
    public boolean isCollapsed;
    /**
     * Taken from hasPendingRefresh() and cleared whenever a reload is started or the settings
     * dialog reports back.
     */
    public boolean refreshPending;
    /**
     * Read in onViewCreated; expandedToolbarColor is loaded only when the app bar and collapsing
     * layout exist, otherwise it stays 0.
     */
    public int toolbarTitleColor, expandedToolbarColor;

    public AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (isToolbarCollapsible) {
                // Hidden fraction of the collapsing layout: offset -210 with height 300 gives 0.7,
                // which is not above 0.7, so the expanded colour applies; -240 gives 0.8 and
                // switches to the title colour.
                double visibleRatio = (double) Math.abs(verticalOffset) / collapsingToolbarLayout.getHeight();
                if (visibleRatio > 0.7) {
                    // The flag makes each colour change happen once per crossing of the threshold
                    // instead of on every offset event.
                    if (isCollapsed) {
                        isCollapsed = false;
                        setToolbarColor(toolbar, toolbarTitleColor);
                    }
                } else if(!isCollapsed) {
                    isCollapsed = true;
                    setToolbarColor(toolbar, expandedToolbarColor);
                }
            }
        }
    };

    /**
     * The library's context help, shown once its layout is done while the screen is still shown
     * (as the menu screens show theirs).
     */
    public void showMessage(String contextHelpId, Screen screen, MyLibraryFragment listener) {
        // The view-model check runs first; the dialog opens only on a match and while the view
        // exists and the activity is neither finishing nor destroyed, so no dialog is attached to
        // a dying window.
        if (viewModel.consumeMatch(contextHelpId) && getView() != null && getActivity() != null
                && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog.show(getActivity(), contextHelpId, screen);
        }
    }

    /** Whether the screen reloads when shown follows its arguments (see {@link #hasPendingRefresh()}). */
    public void setupRefresh() {
        refreshPending = hasPendingRefresh();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view model comes from the fragment-scoped provider, so a recreated fragment gets the
        // same instance and its store.
        super.onActivityCreated(savedInstanceState);
        ViewModelProvider viewModelProvider = ViewModelProviders.of(this, viewModelFactory);
        viewModel = viewModelProvider.get(MyLibraryViewModel.class);

        if (subscription != null) {
            subscription.dispose();
        }

        // refreshPending and the view model's pendingRefresh are both taken from
        // hasPendingRefresh().
        setupRefresh();
        viewModel.imageSize = libraryComponent.getImageSize(getContext());
        viewModel.pendingRefresh = hasPendingRefresh();

        // Only a fresh start passes libraryActions.reset() through store.b.a and reloads; after
        // recreation the retained view model is reused without a reload here.
        if (savedInstanceState == null) {
            viewModel.store.b.a(viewModel.libraryActions.reset());
            // refresh gets false here whatever onlyShowAdultContent holds, whereas
            // onSettingChanged passes the newly chosen adult-only flag.
            refreshPending = false;
            viewModel.refresh(false);
        }

        // Builds an observable over the store with AppUtils.createObservable and chains it with
        // StateMapper.instance and a FragmentUpdateConsumer bound to this fragment; the result is
        // kept so a later call can dispose it.
        subscription = AppUtils.createObservable(viewModel.store).z(StateMapper.instance).m().H(new FragmentUpdateConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        disposables.c(subscription);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The injection that follows fills libraryComponent, schedulerProvider and
        // viewModelFactory, which onActivityCreated and bindItem rely on.
        super.onCreate(savedInstanceState);

        ((MyLibraryComponent) component).inject(this);

        // Passed on to SeeMoreActivity when a carousel position is selected.
        contentType = ContentType.ON_DEMAND;
        adapter = new ContentFolderAdapter(getActivity(), this);
    }

    /**
     * These four overrides switch off the base header, tab bar, cast and search; this fragment
     * shows its own search and cast items from the feature config in onPrepareOptionsMenu.
     */
    @Override
    public boolean isHeaderVisible() {
        return false;
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflated before super so the items found in onPrepareOptionsMenu exist.
        inflater.inflate(R.menu.menu_my_library, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed for the framework to call onCreateOptionsMenu and onPrepareOptionsMenu.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.mylibrary_screen, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_menu_library_settings) {
            MyLibrarySettingsDialogFragment dialog = new MyLibrarySettingsDialogFragment();
            // As target, this fragment is reached by the dialog, which calls onSettingChanged
            // through SettingsListener.
            dialog.setTargetFragment(this, 2002);
            dialog.setArguments(new Bundle());
            dialog.show(getActivity().getSupportFragmentManager(), "MyLibrarySettingsDialogFragment");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the refresh-date watch from onResume and clears the field so the next onResume
        // starts a fresh one.
        Disposable updateSubscription = viewModel.updateSubscription;
        if (updateSubscription != null && !updateSubscription.isDisposed()) {
            viewModel.updateSubscription.dispose();
            viewModel.updateSubscription = null;
        }
        // Detaches the offset listener added in onPrepareOptionsMenu and restores the title colour
        // so the toolbar is not left in the expanded colour.
        if (toolbar != null && appBarLayout != null && collapsingToolbarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
            setToolbarColor(toolbar, toolbarTitleColor);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Items come from R.menu.menu_my_library, inflated in onCreateOptionsMenu.
        MenuItem searchMenuItem = menu.findItem(R.id.action_menu_search);
        MenuItem settings = menu.findItem(R.id.action_menu_library_settings);
        MenuItem castButtonMenuItem = menu.findItem(R.id.action_menu_media_route_google_cast);
        // Search and cast each need their feature flag on and
        // ConnectivityReceiver.connectivityFlag false.
        searchMenuItem.setVisible(viewModel.featureConfig.isSearchEnabled() && !ConnectivityReceiver.connectivityFlag);
        settings.setVisible(viewModel.featureConfig.isSettingsEnabled());
        MenuItem remoteControlMenuItem = menu.findItem(R.id.action_menu_remote_control);
        // Remote control is also hidden while hasPendingRefresh() is true.
        if (viewModel.featureConfig.isRemoteControlEnabled() && !hasPendingRefresh()) {
            Nexx4App.instance.component.getNetworkMonitor().setupRemoteControl(getActivity(), menu, R.id.action_menu_remote_control);
        } else {
            remoteControlMenuItem.setVisible(false);
        }

        boolean isCastEnabled = viewModel.featureConfig.isGoogleCastEnabled() && !ConnectivityReceiver.connectivityFlag;
        if (isCastEnabled) {
            // The cast button is tinted before CastButtonFactory wires it to the menu item.
            AppUtils.tintRemoteIndicator(getContext(), (MediaRouteButton) castButtonMenuItem.getActionView(), getResources().getColor(R.color.cast_button_tint));
            CastButtonFactory.setUpMediaRouteButton(getContext(), menu, R.id.action_menu_media_route_google_cast);
        } else {
            castButtonMenuItem.setVisible(false);
        }

        boolean hasMenu = toolbar.getMenu() != null && toolbar.getMenu().size() > 0;
        if (hasMenu) {
            setToolbarColor(toolbar, isCollapsed ? expandedToolbarColor : toolbarTitleColor);
        }

        // Pairs with onPause, which removes this listener; the colour is reapplied from
        // isCollapsed so the toolbar matches the bar position.
        if (toolbar != null && appBarLayout != null && collapsingToolbarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
            setToolbarColor(toolbar, isCollapsed ? expandedToolbarColor : toolbarTitleColor);
        }

        // The guest-mode item ends up hidden whatever the feature config returns.
        MenuItem item = menu.findItem(R.id.action_menu_guest_mode);
        viewModel.featureConfig.isGuestModeButtonVisible();
        item.setVisible(false);

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreenView(Screen.MyLibrary);
        // Chains the refresh-date observable through HasRefreshDatePredicate and
        // SameRefreshDatePredicate, the computation and ui schedulers and RefreshDateConsumer, all
        // bound to the view model; onPause disposes the kept subscription.
        viewModel.updateSubscription = viewModel.tvApi.observeRefreshDate(1)
                .r(new HasRefreshDatePredicate(viewModel))
                .r(new SameRefreshDatePredicate(viewModel))
                .J(viewModel.schedulerProvider.computation())
                .B(viewModel.schedulerProvider.ui())
                .H(new RefreshDateConsumer(viewModel), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        viewModel.disposables.c(viewModel.updateSubscription);
        viewModel.resetPending();
        viewModel.preferences.setSelection(null);
        // When the view model reports showLoading, the same reset-and-reload as a fresh start in
        // onActivityCreated runs.
        if (viewModel.showLoading) {
            viewModel.store.b.a(viewModel.libraryActions.reset());
            refreshPending = false;
            viewModel.refresh(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the bound fields through MyLibraryFragment_ViewBinding; every later step here
        // reads them.
        ButterKnife.bind(this, view);
        refreshPending = false;
        if (headerCarousel != null) {
            headerCarousel.setupCarousel(this);
        }
        toolbar.setTitle(R.string.screen_libraryTitle);
        setupToolbar(toolbar, toolbarIcon);
        toolbarTitleColor = getResources().getColor(R.color.general_toolbar_title_color);
        // With a collapsing app bar, its own title is turned off so the toolbar title set above is
        // the one shown.
        if (appBarLayout != null && collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitleEnabled(false);
            expandedToolbarColor = getResources().getColor(R.color.general_toolbar_header_expanded_color);
        }

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contentFolderListRecyclerView.setLayoutManager(layoutManager);
        // No item animator, so rows are not animated when updated.
        contentFolderListRecyclerView.setItemAnimator(null);
        contentFolderListRecyclerView.setAdapter(adapter);
        // Leaves one MyLibraryPagingListener, which shares layoutManager with the list.
        contentFolderListRecyclerView.clearOnScrollListeners();
        contentFolderListRecyclerView.addOnScrollListener(new MyLibraryPagingListener(this, layoutManager, 2));
        if (getView() != null) {
            getView().getViewTreeObserver().addOnGlobalLayoutListener(new MyLibraryLayoutListener(this));
        }
        getActivity().onWindowFocusChanged(true);
    }

    @Override
    public void onPositionSelected(int position) {
        MyLibraryViewModel libraryViewModel = viewModel;
        // The position, folder items and folder state pass through store.b.a before the screen
        // opens; the folder id comes from AppUtils.getSelectedFolderId on the see-more state read
        // after those three calls.
        libraryViewModel.store.b.a(libraryViewModel.seeMoreActions.setCurrentPosition(position));
        libraryViewModel.store.b.a(libraryViewModel.seeMoreActions.cacheFolderItems(libraryViewModel.folderItems));
        libraryViewModel.store.b.a(libraryViewModel.seeMoreActions.cacheState(libraryViewModel.folderState));
        SeeMoreActivity.start(getActivity(), false, app.util.AppUtils.getSelectedFolderId(viewModel.store.d.getViewState().getSeeMoreState()), null, getResources().getString(R.string.screen_libraryTitle), contentType, Screen.MyLibrary.name(), null);
    }

    @Override
    public void onVodClicked(ContentFolderItemVodAssetFragment vod) {
        // Opens the VOD asset details with the asset's bookmark position, if any.
        showSeasons(vod);
    }

    @Override
    public void onRecordingClicked(String recordingId) {
        RecordingActivity.start(getActivity(), recordingId, Screen.MyLibrary.name(), ComponentType2.banner.name());
    }

    @Override
    public void onEventClicked(String eventId) {
        PlayerActivity.start(getActivity(), eventId, true, Screen.MyLibrary.name(), ComponentType2.carousel.name());
    }

    @Override
    public void bindItem(final ContentFolderListViewHolder holder, ContentFolderAdapter folderAdapter, @NonNull final PageInfo pageInfo, @NonNull final String presentationId) {
        // Asks for more only when the page reports a next page; the request uses presentationId
        // and the page's endCursor, and its result goes to a ViewHolderBindConsumer for this
        // holder, errors to FragmentErrorConsumer.
        if (pageInfo.hasNextPage) {
            MyLibraryViewModel libraryViewModel = viewModel;
            String endCursor = pageInfo.endCursor;
            Disposable disposable = g.d.a.a.a.F(libraryViewModel.store.d, libraryViewModel.tvApi, presentationId, endCursor)
                    .J(schedulerProvider.io())
                    .B(schedulerProvider.ui())
                    .H(new ViewHolderBindConsumer(this, holder), FragmentErrorConsumer.instance, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.c(disposable);
        }
    }

    @Override
    public void showInfo(SeriesFragment series) {
        MyLibraryViewModel libraryViewModel = viewModel;
        ParentalRatingInfo parentalRatingInfo = series.parentalRating.fragments.parentalRatingInfo;
        SeriesFragment.Channel2 channel = series.channel;
        String channelTitle = channel != null ? channel.title : null;
        SeriesFragment.PersonalInfo channelInfo;
        boolean channelLocked;
        // With no channel, the title is null and the lock false; with a channel but no
        // personalInfo the lock is also false; otherwise preferences.isChannelLocked decides from
        // the blocked value.
        if (channel != null && (channelInfo = channel.personalInfo) != null && libraryViewModel.preferences.isChannelLocked(channelInfo.fragments.basicPersonalChannelInfoFragment.blocked)) {
            channelLocked = true;
        } else {
            channelLocked = false;
        }
        SeriesDetailsScreenActivity.start(getActivity(), series.id, parentalRatingInfo.rank, parentalRatingInfo.adult, channelTitle, channelLocked);
        // Reported as a series event from a row, heading from the library to the detailed-info
        // screen.
        libraryViewModel.track(EventType.TO_DETAILED_INFO, Screen.MyLibrary, Screen.DetailedInfo, ElementType.event, null, ComponentType2.row, Series.create(series));
    }

    @Override
    public void showTitle(String eventId) {
        RecordingActivity.start(getActivity(), eventId, Screen.MyLibrary.name(), ComponentType2.row.name());
    }

    @Override
    public void showSeasons(ContentFolderItemVodAssetFragment vod) {
        ContentFolderItemVodAssetFragment.PersonalVodInfo personalInfo = vod.personalVodInfo;
        PersonalVodInfoFragment.Bookmark bookmark;
        Integer bookmarkPosition;
        // The bookmark position stays null when the asset has no personal info or no bookmark, and
        // that null is still put as the extra.
        if (personalInfo != null && (bookmark = personalInfo.fragments.personalVodInfoFragment.bookmark) != null) {
            bookmarkPosition = bookmark.fragments.bookmarkInfo.position;
        } else {
            bookmarkPosition = null;
        }
        Context activity = getActivity();
        String sourceState = Screen.MyLibrary.name();
        String layerType = ComponentType2.row.name();
        int requestCode = VodAssetDetailsScreenActivity.REQUEST_CODE;
        Intent intent = new Intent(activity, VodAssetDetailsScreenActivity.class);
        intent.putExtra("ASSET_ID_EXTRA", vod.id);
        intent.putExtra("ASSET_BOOKMARK_EXTRA", bookmarkPosition);
        intent.putExtra("SOURCE_STATE_EXTRA", sourceState);
        intent.putExtra("LAYER_TYPE_EXTRA", layerType);
        activity.startActivity(intent);
    }

    @Override
    public void showRelated(VodSeriesFragment series) {
        BaseViewModel baseViewModel = viewModel;
        ParentalRatingInfo parentalRatingInfo = series.parentalRating.fragments.parentalRatingInfo;
        // Opens the VOD series details with the parental rank and adult flag, then tracks the move
        // as an on-demand package from a row.
        VodSeriesDetailsScreenActivity.start(getActivity(), series.id, parentalRatingInfo.rank, parentalRatingInfo.adult);
        baseViewModel.track(EventType.TO_DETAILED_INFO, Screen.MyLibrary, Screen.DetailedInfo, ElementType.ondemandpackage, null, ComponentType2.row, VodSeries.create(series));
    }

    @Override
    public void showEpisodes(VodFolderFragment vod) {

    }

    @Override
    public void showMessage(final String eventId) {
        EventActivity.start(getActivity(), eventId, Screen.MyLibrary.name(), ComponentType2.row.name());
    }

    @Override
    public void onSettingChanged(boolean showOnlyAdultSelected) {
        // refreshPending is cleared even when the choice is unchanged; a reload only follows a
        // change: switching adult-only on clears the items, sets contentVisible false and calls
        // refresh(true).
        refreshPending = false;
        MyLibraryViewModel libraryViewModel = viewModel;
        if (showOnlyAdultSelected != libraryViewModel.onlyShowAdultContent) {
            libraryViewModel.store.b.a(libraryViewModel.libraryActions.setItems(null));
            libraryViewModel.onlyShowAdultContent = showOnlyAdultSelected;
            libraryViewModel.preferences.contentVisible = !showOnlyAdultSelected;
            libraryViewModel.refresh(showOnlyAdultSelected);
        }
    }

    @Override
    public BaseComponent createComponent() {
        // requireNonNull and checkBuilderRequirement both reject a missing app component before
        // DaggerMyLibraryComponent is built from it.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerMyLibraryComponent(appComponent, null);
    }
}
