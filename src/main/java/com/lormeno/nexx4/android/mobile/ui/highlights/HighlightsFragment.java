/*
 * Runs the home screen: a collapsible header carousel sits above a vertical list of content folder
 * rows, and both are backed by an activity-scoped HighlightsViewModel. The component comes from
 * the application's AppComponent and injects the fragment in onCreate. onViewCreated binds the
 * views and wires the toolbar and list, then onActivityCreated feeds mapped store state to
 * HighlightsStateConsumer. Each onResume starts watching highlights (reloading content when the
 * view model sets needsReload), and onPause stops that watch. Taps in the carousel and rows open
 * detail, player, recording, folder or see-more screens, each tagged with the Home source and a
 * carousel or row component type.
 */
package com.lormeno.nexx4.android.mobile.ui.highlights;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.generated.support.outline.OutlineHelpers;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.util.AppUtils;
import com.tvclient.core.android.mobile.data.analytics.AnalyticsAction;
import app.core2.analytics.event.ComponentType;
import com.tvclient.core.android.mobile.data.analytics.ContentType;
import com.tvclient.core.android.mobile.data.analytics.ScreenState;
import app.component.AppComponent;
import app.paging.PageInfo;
import com.tvclient.core.android.mobile.navigation.ContentFolderClickListener;
import app.rx.schedulers.SchedulerProvider;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.ui.base.FragmentComponent;
import com.tvclient.core.android.mobile.ui.common.ContentClickListener;
import app.highlights.DaggerHighlightsComponent;
import app.highlights.FragmentErrorLogger;
import com.tvclient.core.android.mobile.ui.highlights.HighlightsCarouselLoader;
import app.highlights.HighlightsComponent;
import com.tvclient.core.android.mobile.ui.highlights.HighlightsContentConsumer;
import com.tvclient.core.android.mobile.ui.highlights.HighlightsContentErrorConsumer;
import com.tvclient.core.android.mobile.ui.highlights.HighlightsFolderLoader;
import app.highlights.HighlightsLayoutListener;
import com.tvclient.core.android.mobile.ui.highlights.HighlightsMapper;
import com.tvclient.core.android.mobile.ui.highlights.HighlightsResultConsumer;
import app.highlights.HighlightsScrollListener;
import app.highlights.HighlightsStateConsumer;
import app.highlights.HighlightsViewModel;
import com.tvclient.core.android.mobile.ui.highlights.PageLoadedConsumer;
import app.channellogo.LogoSizeProvider;
import app.view.carousel.HeaderCarouselAdapter;
import com.tvclient.core.android.mobile.widget.contentfolder.ContentFolderListAdapter;
import app.fragments.ParentalRatingInfo;
import app.fragments.SeriesFragment;
import com.tvclient.core.api.fragment.VodAssetFragment;
import app.fragments.VodFolderFragment;
import app.fragments.VodSeriesFragment;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.VodFolderActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class HighlightsFragment extends BaseFragment
    implements HeaderCarouselAdapter.Listener, ContentFolderClickListener, ContentClickListener {

    public static final int DEFAULT_STATE = 0;
    /**
     * Gates offsetListener: while false, scrolling the header leaves the toolbar colours as they
     * are.
     */
    public boolean offsetTrackingEnabled;
    /**
     * Remembers which colour was applied last, so the listener recolours only when the 70%
     * threshold is crossed. It starts false as a plain boolean default.
     */
    public boolean toolbarExpanded;
    public int toolbarTitleColor;
    /**
     * Read only when both app bar views exist; otherwise it stays 0.
     */
    public int expandedToolbarColor;

    /**
     * The binding looks this and appBarLayout up without requiring them, so either may be null in
     * a layout. That is why the toolbar code checks both before use.
     */
    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    /**
     * Required by the binding, yet onViewCreated still checks it for null before setting up the
     * carousel.
     */
    @BindView(R.id.headerCarousel)
    public HeaderCarousel headerCarousel;

    @BindView(R.id.highlights_recyclerview)
    public RecyclerView contentFolderListRecyclerView;

    /**
     * Must be set before onActivityCreated, which uses it to obtain HighlightsViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Built with this fragment as its listener, so row clicks and next-page requests (bindItem)
     * come back here.
     */
    public ContentFolderListAdapter adapter;

    public LogoSizeProvider logoSizeProvider;

    /**
     * bindItem uses this to load folder pages on the computation scheduler and deliver them on the
     * main thread.
     */
    public SchedulerProvider schedulerProvider;
    /** The schedulers as the component injects them (the same provider as schedulerProvider). */
    public SchedulerProvider schedulers;
    /** Set once the first page of folder rows is in the list. */
    public boolean contentLoaded;
    /** Set once the header carousel has items. */
    public boolean headerCarouselLoaded;
    /** The kind of content the see-more screen opened from here shows (folders on demand, as My Library and the VOD catalogue hand over). */
    public app.graphql.input.ContentType screenContext = app.graphql.input.ContentType.ON_DEMAND;

    /** Tracks the screen as shown. */
    public void onScreenVisible(ScreenState screenState) {
        trackScreen(ScreenState.toScreen(screenState));
    }

    /** The header carousel's VOD tap, as the carousel hands it over: opens the asset. */
    @Override
    public void onVodClicked(app.fragments.ContentFolderItemVodAssetFragment vodAsset) {
        // Wraps the carousel's item as a VodAssetFragment and delegates to the other overload,
        // which opens the asset tagged as a carousel tap.
        onVodClicked(VodAssetFragment.of(vodAsset));
    }

    /**
     * Created in onViewCreated and shared with HighlightsScrollListener, which reads positions
     * from it.
     */
    public LinearLayoutManager layoutManager;
    /**
     * The store-state subscription. onActivityCreated disposes and replaces it, so only one
     * HighlightsStateConsumer listens at a time.
     */
    public Disposable loadDisposable;

    /**
     * Switches the toolbar colours once the header is mostly collapsed or expanded again.
     */
    public AppBarLayout.OnOffsetChangedListener offsetListener =
        new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (offsetTrackingEnabled) {
                    // Fraction of the header scrolled away. With a height of 400, an offset of
                    // -300 gives 0.75, which counts as collapsed. An offset of -200 gives 0.5,
                    // which counts as expanded. A height of 0 gives NaN or infinity.
                    double percentage =
                        (double) Math.abs(verticalOffset) / collapsingToolbarLayout.getHeight();

                    // Above 70% the normal title colour is used; at or below it, the expanded
                    // colour. A NaN fraction fails the test and takes the expanded branch.
                    if (percentage > 0.7) {
                        if (toolbarExpanded) { // update only one time
                            toolbarExpanded = false;
                            setToolbarTextColor(toolbar, toolbarTitleColor);
                        }
                    } else {
                        if (!toolbarExpanded) { // update only one time
                            toolbarExpanded = true;
                            setToolbarTextColor(toolbar, expandedToolbarColor);
                        }
                    }
                }
            }
        };

    @Override
    public void showInfo(SeriesFragment series) {
        // Expects series.parentalRating and its fragments to be present, since they are
        // dereferenced without a check.
        HighlightsViewModel highlightsViewModel = (HighlightsViewModel) viewModel;
        ParentalRatingInfo parentalRatingInfo = series.parentalRating.fragments.parentalRatingInfo;
        // The channel id is null when the series has no channel. The locked flag is false unless
        // both the channel and its personal info exist and the session store reports the blocked
        // value as locked.
        SeriesDetailsScreenActivity.start(
            getActivity(), series.seriesId, parentalRatingInfo.rank, parentalRatingInfo.adult,
            series.channel != null ? series.channel.channelId : null,
            series.channel != null &&
            series.channel.personalInfo != null &&
            highlightsViewModel.sessionStore.isChannelLocked(series.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked)
        );
        // Records the move from Home to detailed info as a row tap on an event, carrying the
        // series converted to the app model.
        highlightsViewModel.trackEvent(
            AnalyticsAction.TO_DETAILED_INFO, ScreenState.Home, ScreenState.DetailedInfo, ContentType.event, null,
            ComponentType.row, Series.create(series)
        );
    }

    @Override
    public FragmentComponent createComponent() {
        // Throws if the application has no component yet. The requirement check and the
        // constructor receive the same component.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerHighlightsComponent(appComponent, null);
    }

    /**
     * Every VOD detail opened here names Home as its source. The component type is passed as its
     * name, or null when none is given (showSeasons).
     */
    public final void startVodAsset(String vodAssetId, ComponentType componentType) {
        VodAssetDetailsScreenActivity.start(
            getActivity(), vodAssetId,
            ScreenState.Home.name(),
            componentType != null ? componentType.name() : null
        );
    }

    @Override
    public void showMessage(String eventId) {
        // Opens the event screen for the id, marked as a row tap from Home.
        EventActivity.start(getActivity(), eventId, ScreenState.Home.name(), ComponentType.row.name());
    }

    @Override
    public void onEventClicked(String eventId) {
        // A carousel event tap goes straight to the player rather than to a detail screen.
        PlayerActivity.start(getActivity(), eventId, true, ScreenState.Home.name(), ComponentType.carousel.name());
    }

    @Override
    public void onVodClicked(VodAssetFragment vodAsset) {
        startVodAsset(vodAsset.vodAssetId, ComponentType.carousel);
    }

    @Override
    public void showTitle(String recordingId) {
        // A row recording tap; onRecordingClicked does the same for the carousel.
        RecordingActivity.start(
            getActivity(), recordingId, ScreenState.Home.name(),
            ComponentType.row.name()
        );
    }

    @Override
    public void showSeasons(VodAssetFragment vodAsset) {
        startVodAsset(vodAsset.vodAssetId, null);
    }

    @Override
    public void showEpisodes(VodFolderFragment folder) {
        HighlightsViewModel highlightsViewModel = (HighlightsViewModel) viewModel;
        FragmentActivity activity = getActivity();
        // folder.parentalRating must be non-null here, but the rating info inside it may be null.
        ParentalRatingInfo parentalRatingInfo = folder.parentalRating.fragments.parentalRatingInfo;
        String folderId = folder.content.id;
        String folderTitle = folder.title;
        // With no rating info the folder opens directly. Otherwise the session store decides,
        // called with false as its second argument.
        if (parentalRatingInfo != null
            ? highlightsViewModel.sessionStore.isParentalRatingAllowed(parentalRatingInfo, false)
            : true) {
            VodFolderActivity.start(activity, folderId, folderTitle);
        } else {
            // Blocked by rating: PIN confirmation is requested first, and everything needed to
            // open the folder afterwards travels in the intent extras.
            Integer rank = parentalRatingInfo.rank;
            boolean adult = parentalRatingInfo.adult;
            Intent intent = ConfirmPinActivity.createIntent(activity);
            int requestCode = ConfirmPinActivity.REQUEST_CONFIRM_PIN;
            intent.putExtra("EXTRA_FOLDER_ID", folderId);
            intent.putExtra("SERIES_RANK", rank);
            intent.putExtra("SERIES_ADULT", adult);
            // The channel-blocked extra is always false on this path.
            intent.putExtra("SERIES_CHANNEL_BLOCKED", false);
            intent.putExtra("SOURCE_STATE_EXTRA", ScreenState.Home.name());
            if (folderTitle != null) {
                intent.putExtra("FOLDER_NAME_EXTRA", folderTitle);
            }
            intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
            // Started from the activity, so the PIN result is delivered to the activity and not to
            // this fragment.
            activity.startActivityForResult(intent, 1010);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the view model and its store outlive this fragment's view and
        // any recreation of the fragment.
        viewModel =
            ViewModelProviders.of(getActivity(), viewModelFactory).get(HighlightsViewModel.class);

        // Replaces any earlier subscription, so a repeated onActivityCreated does not leave two
        // consumers on the store.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }

        destroyStateSnapshot();

        ((HighlightsViewModel) viewModel).width = logoSizeProvider.screenWidthSize(getContext());

        // The store's state is mapped by HighlightsMapper, and distinctUntilChanged drops repeats,
        // so the consumer runs only when the mapped value changes. The view model's width is set
        // before this subscription starts.
        loadDisposable =
            AppUtils.observeState(((HighlightsViewModel) viewModel).store)
                .map(HighlightsMapper.INSTANCE)
                .distinctUntilChanged()
                .subscribe(new HighlightsStateConsumer(this));
        // Also held in the shared disposables container, alongside the loadDisposable field.
        disposables.add(loadDisposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((HighlightsComponent) component).inject(this);

        // Created here rather than with the view, so one adapter outlives view recreation;
        // onViewCreated attaches it to each new RecyclerView.
        adapter = new ContentFolderListAdapter(getActivity(), this);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Needed for onPrepareOptionsMenu to run, and that method re-registers the offset listener
        // after onPause removed it.
        setHasOptionsMenu(true);

        return inflater.inflate(R.layout.highlights_screen, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        HighlightsViewModel highlightsViewModel = (HighlightsViewModel) viewModel;
        Disposable highlightsDisposable = highlightsViewModel.highlightsDisposable;
        // Stops watching highlights while the screen is hidden. The field is nulled so onResume
        // builds a fresh subscription.
        if (highlightsDisposable != null && !highlightsDisposable.isDisposed()) {
            highlightsViewModel.highlightsDisposable.dispose();
            highlightsViewModel.highlightsDisposable = null;
        }
        // Removes the offset listener and restores the normal title colour, so the next screen
        // does not inherit the expanded colour.
        if (toolbar != null && appBarLayout != null && collapsingToolbarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetListener);
            setToolbarTextColor(toolbar, toolbarTitleColor);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Recolours only when the toolbar menu has items, using the colour that matches the
        // remembered state.
        if (toolbar.getMenu() != null && toolbar.getMenu().size() > 0) {
            setToolbarTextColor(toolbar, toolbarExpanded ? expandedToolbarColor : toolbarTitleColor);
        }

        if (toolbar != null && appBarLayout != null && collapsingToolbarLayout != null) {
            // AppBarLayout ignores a listener that is already registered, so adding it here after
            // onViewCreated does not double it.
            appBarLayout.addOnOffsetChangedListener(offsetListener);
            setToolbarTextColor(toolbar, toolbarExpanded ? expandedToolbarColor : toolbarTitleColor);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Home is tracked on every resume, not only the first.
        onScreenVisible(ScreenState.Home);

        HighlightsViewModel highlightsViewModel = (HighlightsViewModel) viewModel;
        // The watch pipeline passes through the folder loader and then the carousel loader. It
        // runs on the io scheduler and delivers to HighlightsResultConsumer on the main thread. It
        // is stored on the view model so onPause can dispose it.
        highlightsViewModel.highlightsDisposable =
            highlightsViewModel.dataService
                .watchHighlights(1)
                .r(new HighlightsFolderLoader(highlightsViewModel))
                .r(new HighlightsCarouselLoader(highlightsViewModel))
                .subscribeOn(highlightsViewModel.schedulerProvider.io())
                .observeOn(highlightsViewModel.schedulerProvider.mainThread())
                .subscribe(new HighlightsResultConsumer(highlightsViewModel));
        highlightsViewModel.disposables.add(highlightsViewModel.highlightsDisposable);

        highlightsViewModel.refreshHeader();
        // Clears any pending navigation held by the session store each time the screen resumes.
        highlightsViewModel.sessionStore.setPendingNavigation(null);

        // A reload resets the store first. It then loads content for the current profile on the
        // computation scheduler, with errors handled by HighlightsContentErrorConsumer, and
        // refreshes the rows.
        if (highlightsViewModel.needsReload) {
            highlightsViewModel.store.dispatcher.dispatch(highlightsViewModel.highlightsActions.reset());

            // Cleared together with the store reset, since the rows it described are gone.
            contentLoaded = false;

            Disposable contentDisposable =
                highlightsViewModel.dataService
                    .loadHighlightsContent(highlightsViewModel.store.state.profile().id(), null)
                    .subscribeOn(highlightsViewModel.schedulerProvider.computation())
                    .observeOn(highlightsViewModel.schedulerProvider.mainThread())
                    .subscribe(
                        new HighlightsContentConsumer(highlightsViewModel),
                        HighlightsContentErrorConsumer.INSTANCE
                    );
            highlightsViewModel.disposables.add(contentDisposable);
            highlightsViewModel.refreshRows();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills the view fields through HighlightsFragment_ViewBinding; everything below reads
        // those fields.
        ButterKnife.bind(this, view);

        // A new view starts with no rows shown.
        contentLoaded = false;
        if (headerCarousel != null) {
            headerCarousel.setupCarousel(this);
        }

        toolbar.setTitle(R.string.screen_homeTitle);
        setupToolbar(toolbar, toolbarIcon);

        toolbarTitleColor = getResources().getColor(R.color.general_toolbar_title_color);

        if (appBarLayout != null && collapsingToolbarLayout != null) {
            // The collapsing layout's own title is turned off, so the toolbar's title set above is
            // the one shown.
            collapsingToolbarLayout.setTitleEnabled(false);

            expandedToolbarColor = getResources().getColor(R.color.general_toolbar_header_expanded_color);

            appBarLayout.addOnOffsetChangedListener(offsetListener);
        }

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contentFolderListRecyclerView.setLayoutManager(layoutManager);
        // No item animator, so row updates redraw without change animations.
        contentFolderListRecyclerView.setItemAnimator(null);
        contentFolderListRecyclerView.setAdapter(adapter);
        // Clearing first guarantees exactly one HighlightsScrollListener on the list.
        contentFolderListRecyclerView.clearOnScrollListeners();
        contentFolderListRecyclerView.addOnScrollListener(
            new HighlightsScrollListener(this, layoutManager, 2)
        );

        if (getView() != null) {
            // HighlightsLayoutListener receives this fragment and is called on every layout pass
            // of the root view.
            getView()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(new HighlightsLayoutListener(this));
        }
    }

    @Override
    public void showRelated(VodSeriesFragment vodSeries) {
        HighlightsViewModel highlightsViewModel = (HighlightsViewModel) viewModel;
        // vodSeries.parentalRating must be present. No PIN check happens here; the detail screen
        // receives the rank and the adult flag.
        ParentalRatingInfo parentalRatingInfo = vodSeries.parentalRating.fragments.parentalRatingInfo;
        VodSeriesDetailsScreenActivity.start(getActivity(), vodSeries.id, parentalRatingInfo.rank, parentalRatingInfo.adult);
        highlightsViewModel.trackEvent(
            AnalyticsAction.TO_DETAILED_INFO, ScreenState.Home, ScreenState.DetailedInfo,
            ContentType.ondemandvideo, null, ComponentType.row, VodSeries.create(vodSeries)
        );
    }

    @Override
    public void bindItem(
        ContentFolderListViewHolder holder, ContentFolderListAdapter adapter, PageInfo pageInfo, String folderId
    ) {
        // Only rows with a further page fetch more, starting after endCursor. Every bind of such a
        // row starts a new request, whose result PageLoadedConsumer applies to that holder; errors
        // are logged.
        if (pageInfo.hasNextPage) {
            HighlightsViewModel highlightsViewModel = (HighlightsViewModel) viewModel;
            Disposable disposable = OutlineHelpers
                .loadFolderPage(highlightsViewModel.store.state, highlightsViewModel.dataService, folderId, pageInfo.endCursor)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                    new PageLoadedConsumer(this, holder),
                    FragmentErrorLogger.INSTANCE
                );
            disposables.add(disposable);
        }
    }

    @Override
    public boolean isTopLevelScreen() {
        // Fixed flags for this screen: top level, with bottom navigation, toolbar logo and cast
        // support.
        return true;
    }

    @Override
    public boolean showsBottomNavigation() {
        return true;
    }

    @Override
    public boolean showsToolbarLogo() {
        return true;
    }

    @Override
    public boolean supportsCast() {
        return true;
    }

    @Override
    public void onPositionSelected(int position) {
        HighlightsViewModel highlightsViewModel = (HighlightsViewModel) viewModel;
        // The folder id given to SeeMoreActivity is read back from the see-more state these three
        // dispatches update, so they run first and in this order.
        highlightsViewModel.store.dispatcher.dispatch(highlightsViewModel.seeMoreActions.selectPosition(position));
        highlightsViewModel.store.dispatcher.dispatch(highlightsViewModel.seeMoreActions.selectFolder(highlightsViewModel.currentFolder));
        highlightsViewModel.store.dispatcher.dispatch(highlightsViewModel.seeMoreActions.selectTitle(highlightsViewModel.currentTitle));
        SeeMoreActivity.start(
            getActivity(),
            false,
            app.util.AppUtils.getSelectedFolderId(((HighlightsViewModel) viewModel).store.state.getViewState().getSeeMoreState()),
            null,
            getResources().getString(R.string.screen_homeTitle),
            screenContext,
            ScreenState.Home.name(),
            null
        );
    }

    @Override
    public void onRecordingClicked(String recordingId) {
        // Same target as showTitle, but marked as a carousel tap.
        RecordingActivity.start(
            getActivity(), recordingId, ScreenState.Home.name(),
            ComponentType.carousel.name()
        );
    }
}
