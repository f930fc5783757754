/*
 * Shows one VOD series. start() passes the series id, age rank and adult flag as extras.
 * onCreate() builds the toolbar and list, starts the series load once per view model, and sends
 * each state from the view model to ScreenStateConsumer on the main thread. The epoxy controller
 * gets this activity as its listener, and the callbacks here handle a season pick
 * (setSelectedItem), an episode row (showItem), paging at both list ends (showProgress forward,
 * updateProgress backward) and the synopsis toggle. Shared data such as state, selection, page
 * info and season loads lives in the view model. onResume() checks parental access and, when
 * refused, asks for a PIN under request code 1012; a failed PIN closes the screen.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.adapters.SeriesDetailScreenController;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.fragments.ParentalRatingInfo;
import app.fragments.SeasonInfoFragment;
import app.contentfolder.VodSeriesDetailsQuery;
import app.graphql.input.ContentType;
import app.LoadDirection;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.component.AppComponent;
import app.paging.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.channellogo.ImageSize;
import app.channellogo.LogoSizeProvider;
import app.util.AppUtils;
import app.vod.folderlist.JsonObjectProvider;
import app.vod.seriesdetails.BackClickListener;
import app.vod.seriesdetails.DaggerVodSeriesDetailsComponent;
import app.vod.seriesdetails.FolderItemBindConsumer;
import app.vod.seriesdetails.SeriesLoadSubscriber;
import app.vod.seriesdetails.RelatedContentConsumer;
import app.vod.seriesdetails.ScreenErrorLogConsumer;
import app.vod.seriesdetails.ScreenStateConsumer;
import app.vod.seriesdetails.ScrollToDetailsConsumer;
import app.vod.seriesdetails.ScrollToTitleAction;
import app.vod.seriesdetails.ResumePositionAction;
import app.vod.seriesdetails.ThresholdPredicate;
import app.vod.seriesdetails.ThrowableLogConsumer;
import app.vod.seriesdetails.VodSeriesDetailsComponent;
import app.vod.seriesdetails.VodSeriesDetailsState;
import app.vod.seriesdetails.VodSeriesDetailsStateValue;
import app.vod.seriesdetails.VodSeriesDetailsViewModel;
import app.view.ContentFolderListView;
import app.view.DescriptionView;
import app.view.PlayerControlsView;
import app.tvguide.picker.BoundModelHolder;
import app.tvguide.picker.ToolbarScrollListener;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.RowDelegate;
import app.tvguide.picker.rows.ItemDelegate;
import app.tvguide.picker.rows.ItemMarker;

import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.b.o_2;

import si.a1.android.xploretv.R;

/**
 * Displays the details of a VOD series with its seasons and episodes in a recycler view.
 */
public class VodSeriesDetailsScreenActivity extends BaseActivity2 implements PlayerControlsView, ContentFolderListView, DescriptionView {

    public static final int DEFAULT_RANK_INDEX = 0;

    /**
     * Schedulers for the activity's own subscriptions: the state stream, folder paging in
     * bindItem() and the synopsis scroll.
     */
    public SchedulerProvider schedulers;
    /** The injected schedulers under the name the screen's state consumer reads them by. */
    public SchedulerProvider appComponent;

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Gives the background image size sent with the first series load.
     */
    public LogoSizeProvider logoSizeProvider;

    /**
     * The bound fields are public so the generated binding can assign them directly.
     */
    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewDetails;
    @BindView(R.id.image_background)
    public ImageView imageBackground;

    public LinearLayoutManager layoutManager;
    public SeriesDetailScreenController detailScreenController;

    public ToolbarScrollListener scrollListener;
    public boolean initialized;
    /**
     * Taken from the extras in onCreate(); when it is null, no series load starts.
     */
    public String seriesId;
    /** The episode rows were added once; later states only update them. */
    public boolean itemsLoaded;

    /**
     * Starts the screen without a result. The rank goes in boxed and may be null; getSeriesRank()
     * then reads it as missing and uses 18.
     */
    public static void start(Context context, String seriesId, Integer rank, boolean isAdult) {
        Intent intent = new Intent(context, VodSeriesDetailsScreenActivity.class);
        intent.putExtra("SERIES_ID_EXTRA", seriesId);
        intent.putExtra("SERIES_RANK", rank);
        intent.putExtra("SERIES_ADULT", isAdult);
        context.startActivity(intent);
    }

    @Override
    public ActivityComponent2 createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerVodSeriesDetailsComponent(appComponent, null);
    }

    /**
     * Unlike the folder screen, swiping and the toolbar are on, and back presses are reported as
     * handled.
     */
    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isNetworkStatusVisible() {
        return true;
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public boolean isBackPressHandled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_screen);
        // Bound after setContentView so the four views exist; setupToolbar() and
        // setupRecyclerView() below depend on them.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((VodSeriesDetailsComponent)component).inject(this);
        // ViewModelProviders hands a recreated activity the same view model, so its flags, state
        // and selection survive.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VodSeriesDetailsViewModel.class);
        contentType = ContentType.ON_DEMAND;
        setupStatusBarBackground(R.id.view_status_bar_background);

        setupToolbar();
        setupRecyclerView();

        seriesId = getStringExtra("SERIES_ID_EXTRA");
        // start() puts no cursor extra, so seasonId begins as null for screens that start() opens.
        getViewModel().seasonId = getStringExtra("SERIES_EPISODE_CURSOR_EXTRA");

        // The initialized flag lives in the view model, so the series loads once per view model,
        // not once per activity instance.
        if (seriesId != null && !getViewModel().initialized) {
            getViewModel().isLoading = true;
            getViewModel().initialized = true;
            ImageSize imageSize = logoSizeProvider.eventDetailsBackgroundSize(this);
            // SeriesLoadSubscriber receives the view model, the series id and the background image
            // size for the load.
            g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(new SeriesLoadSubscriber(getViewModel(), seriesId, imageSize))).i();
        }

        // Runs only on recreation. The last selected row's cursor anchors the reload; with no
        // selection the cursor is null.
        if (savedInstanceState != null) {
            getViewModel().loading.e(true);
            SeriesRowItem lastSelectedItem = (SeriesRowItem) getViewModel().episodeSelection.S();
            String seasonCursor = lastSelectedItem != null ? lastSelectedItem.cursor() : null;
            // Reset the state to the loaded seasons and reload the episodes around the last selected one
            getViewModel().seasonDisposables.d();
            // Needs a current state that holds the series info; the new state value keeps only
            // that.
            VodSeriesDetailsQuery.VodSeries seasons = getViewModel().state.S().getSeriesInfo();
            getViewModel().state.e(new VodSeriesDetailsStateValue(null, null, seasons, false));
            // Loads forward after the cursor and backward before it, with the same argument shapes
            // that showProgress() and updateProgress() use, then hands the cursor to
            // ScrollToTitleAction on the main thread. The work joins seasonDisposables, which
            // setSelectedItem() also uses.
            getViewModel().seasonDisposables.c(getViewModel().loadEpisodes(null, seasonCursor, true, LoadDirection.FORWARD, null)
                .c(getViewModel().loadEpisodes(seasonCursor, null, true, null, LoadDirection.BACKWARD))
                .h(getViewModel().schedulers.mainThread())
                .j(new ScrollToTitleAction(getViewModel(), seasonCursor)));
        }

        // Each state goes to ScreenStateConsumer on the main thread and errors go to
        // ThrowableLogConsumer. The subscription is held in the activity's disposables.
        disposables.c(getViewModel().state.m()
            .B(schedulers.mainThread())
            .H(new ScreenStateConsumer(this),
                ThrowableLogConsumer.INSTANCE,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d)
        );
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        // getSupportActionBar() returns the bar only after setSupportActionBar(), so the title is
        // set last.
        getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);
    }

    private void setupRecyclerView() {
        // The activity fills all four constructor arguments, since it implements the view
        // interfaces whose callbacks follow.
        detailScreenController = new SeriesDetailScreenController(this, this, this, this);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewDetails.setLayoutManager(layoutManager);
        recyclerViewDetails.setAdapter(detailScreenController.getAdapter());
        recyclerViewDetails.setFocusable(false);

        // Built after the layout manager is set; it also needs the status bar background view from
        // the layout.
        scrollListener = new ToolbarScrollListener(this, layoutManager, appBarLayout, imageBackground, findViewById(R.id.view_status_bar_background));
        recyclerViewDetails.addOnScrollListener(scrollListener);
    }

    @Override
    public void onPositionSelected(int position) {
        // Three see-more actions reach the store in this order: the tab for the position, its
        // rows, then a null tab state. SeeMoreActivity starts only after all three.
        getViewModel().store.b.a(getViewModel().seeMoreActions.prepareTab(position));
        ArrayList<RowDelegate> tabs = new ArrayList<>();
        VodSeriesDetailsState state = getViewModel().state.S();
        if (state.getRelatedContent() != null) {
            tabs.addAll(ContentFolder.create(state.getRelatedContent().fragments.contentFolderListFragment.folders.edges, null).folderItems());
        }
        getViewModel().store.b.a(getViewModel().seeMoreActions.fetchTab(tabs));
        getViewModel().store.b.a(getViewModel().seeMoreActions.setTabState(null));
        // Opens see more under the details title, with the on-demand content type, the
        // DetailedInfo screen name and the current page access.
        SeeMoreActivity.start(this, false, null, null, getResources().getString(R.string.screen_eventDetailsTitle), contentType, Screen.DetailedInfo.name(), getViewModel().parentalControl.pageAccess);
    }

    @Override
    public void onUserChangedRating(float rating) {
    }

    @Override
    public void showDescription(String keyword) {
        // With the cast-search flag off, the tap does nothing; otherwise the search is launched
        // and tracked as TO_SEARCH from DetailedInfo to Search.
        if (getViewModel().featureFlags.isCastSearchEnabled()) {
            SearchActivity.launchWithKeyword(this, EventType.CAST, keyword, contentType);
            getViewModel().trackEvent(EventType.TO_SEARCH, Screen.DetailedInfo, Screen.Search, ElementType.cast, keyword, null, null);
        }
    }

    /**
     * Returns null both when the intent has no extras and when the key is absent.
     */
    public final String getStringExtra(String id) {
        if (getIntent().getExtras() == null) {
            return null;
        }
        return getIntent().getExtras().getString(id);
    }

    /**
     * get() is checked first because getInt() gives 0 for a missing key. For example, start(ctx,
     * id, null, false) yields 18, while start(ctx, id, 12, false) yields 12.
     */
    public Integer getSeriesRank() {
        Integer rank;
        if (getIntent().getExtras() == null || getIntent().getExtras().get("SERIES_RANK") == null) {
            rank = 18;
        } else {
            rank = getIntent().getExtras().getInt("SERIES_RANK");
        }
        return rank;
    }

    public boolean isAdultContent() {
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean("SERIES_ADULT");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked on every resume, including a return from the PIN screen.
        trackScreen(Screen.DetailedInfo);

        Integer rank = getSeriesRank();
        boolean isAdult = isAdultContent();
        // Only the rank and the adult flag matter here; the three text fields of
        // ParentalRatingInfo are empty.
        boolean isRatingEnabled = rank == null || getViewModel().parentalControl.isAccessAllowed(new ParentalRatingInfo("", "", "",
            rank.intValue(), isAdult), false);

        if (isRatingEnabled) {
            // Records page access with the same rank and flag that a successful PIN records in
            // onActivityResult().
            getViewModel().parentalControl.setPageAccess(new PageAccess(getSeriesRank(), isAdultContent(), null, false));

            // The store's see-more selection is looked up among the loaded rows; a position of -1
            // leaves the scroll as it is.
            int position = getViewModel().findPosition(getViewModel().store.d.navigation().seeMore().selectedItemId());
            if (position != -1) {
                getViewModel().restorePosition(position);
            }

        } else {
            // Access is restricted, ask for the PIN first
            ConfirmPinActivity.startParentalLock(this, 1012);
        }
    }

    @Override
    public o_2<Boolean> observeFullscreen() {
        return getViewModel().loading;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the PIN request 1012 from onResume(); other codes go to super alone.
        if (requestCode == 1012) {
            if (resultCode == RESULT_OK) {
                getViewModel().parentalControl.setPageAccess(new PageAccess(getSeriesRank(), isAdultContent(), null, false));
            } else {
                // Any result other than RESULT_OK, such as leaving the PIN screen with back,
                // cancels the check and closes this screen.
                onPinCheckCancelled();
                finish();
            }
        }
    }

    @Override
    public void showRating(JsonObjectProvider item, ElementType elementType) {
        // With an element type only the navigation is tracked, otherwise the item is opened
        if (elementType != null) {
            getViewModel().trackEvent(EventType.TO_DETAILED_INFO, Screen.DetailedInfo, Screen.DetailedInfo, elementType, null, ComponentType2.row, null);
        } else {
            getViewModel().detailsNavigator.navigate(item);
        }
    }

    @Override
    public void setSelectedItem(ItemMarker itemMarker) {
        // The marker must be a SeasonSelectorItem; any other type throws ClassCastException.
        SeasonInfoFragment clickedSeason = ((SeasonSelectorItem)itemMarker).seasonInfo();
        SeasonInfoFragment currentSeason = getViewModel().selectedSeason;
        // Seasons are compared by number. With season 2 selected, tapping 2 again does nothing
        // while tapping 3 reloads; with none selected yet, any tap reloads.
        if (currentSeason == null || currentSeason.number.intValue() != clickedSeason.number.intValue()) {
            getViewModel().loading.e(true);
            // The same reset as after recreation, but anchored at the season's own cursor. The
            // loads run on io, and ResumePositionAction finishes on the main thread.
            VodSeriesDetailsQuery.VodSeries seasons = getViewModel().state.S().getSeriesInfo();
            getViewModel().state.e(new VodSeriesDetailsStateValue(null, null, seasons, false));
            getViewModel().seasonDisposables.d();
            getViewModel().seasonDisposables.c(getViewModel().loadEpisodes(null, clickedSeason.cursor, true, LoadDirection.FORWARD, null)
                .c(getViewModel().loadEpisodes(clickedSeason.cursor, null, true, null, LoadDirection.BACKWARD))
                .m(getViewModel().schedulers.io())
                .h(getViewModel().schedulers.mainThread())
                .j(new ResumePositionAction(getViewModel(), clickedSeason)));
            // The number and season are stored at once, before the loads finish, so a repeat tap
            // on this season is ignored even while it loads.
            getViewModel().selectedSeasonNumber.e(clickedSeason.number);
            getViewModel().selectedSeason = clickedSeason;
        }
    }

    @Override
    public void showItem(ItemDelegate rowItem) {
        SeriesRowItem item = (SeriesRowItem) rowItem;

        // Episode background
        String typeName = item.rowItem().typename;
        // Only VOD asset rows change the background. One without a background image passes a null
        // url, and other row types keep the current image.
        switch (typeName) {
            case "VODAsset":
                String backgroundUrl = item.rowItem().fragments.content.fragments.vodAssetDetails.backgroundImage != null ? item.rowItem().fragments.content.fragments.vodAssetDetails.backgroundImage.url : null;
                AppUtils.loadImage(imageBackground, backgroundUrl);
                break;
            default:
                break;
        }

        // This comparison must run before episodeSelection takes the new row below. Showing the
        // selected row again keeps its related content, and rows without VOD asset details fetch
        // none.
        if (getViewModel().featureFlags.isRelatedContentEnabled()
            && (getViewModel().episodeSelection.S() == null || !((SeriesRowItem) getViewModel().episodeSelection.S()).rowItem().equals(item.rowItem()))
            && item.rowItem().fragments.content != null && item.rowItem().fragments.content.fragments.vodAssetDetails != null) {
            String assetId = item.rowItem().fragments.content.fragments.vodAssetDetails.id;
            // Related content is requested for the asset id and the session's profile id off the
            // main thread, and RelatedContentConsumer receives the result.
            getViewModel().disposables.c(getViewModel().repository.getRelatedContent(assetId, getViewModel().store.d.session().profileId())
                .J(getViewModel().schedulers.io())
                .B(getViewModel().schedulers.mainThread())
                .H(new RelatedContentConsumer(getViewModel()),
                    ThrowableLogConsumer.INSTANCE,
                    k.b.d0.b.a.c,
                    k.b.d0.b.a.d));
        }
        // The row's cursor becomes seasonId, which onActionClicked() sends to the store as the
        // selected episode.
        getViewModel().seasonId = item.cursor();
        getViewModel().episodeSelection.e(item);
        // The previous row's details subscription is disposed first, so only the latest row's
        // details reach episodeDetails.
        if (getViewModel().episodeDetailsDisposable != null) {
            getViewModel().episodeDetailsDisposable.dispose();
        }
        getViewModel().episodeDetailsDisposable = getViewModel().detailsRepository.observeDetails(item.rowItem().id)
            .B(getViewModel().schedulers.mainThread())
            .J(getViewModel().schedulers.io())
            .H(getViewModel().episodeDetails::e, k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

        // Select the season the episode belongs to
        Integer seasonNumber = item.rowItem().fragments.content != null && item.rowItem().fragments.content.fragments.vodAssetDetails != null
            ? item.rowItem().fragments.content.fragments.vodAssetDetails.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season
            : null;
        // The matching season is searched by number and stays null when none matches. For example,
        // number 4 among seasons 1 to 3 stores null, and a null selectedSeason makes the next
        // season tap reload whatever is picked.
        if (seasonNumber != null) {
            getViewModel().selectedSeasonNumber.e(seasonNumber);
            SeasonInfoFragment season = null;
            // Needs a current state with series info; a null season list leaves the season null.
            List<VodSeriesDetailsQuery.SeasonInfo> seasons = getViewModel().state.S().getSeriesInfo().seasonInfos;
            if (seasons != null) {
                for (VodSeriesDetailsQuery.SeasonInfo candidate : seasons) {
                    if (seasonNumber.equals(candidate.fragments.seasonInfoFragment.number)) {
                        season = candidate.fragments.seasonInfoFragment;
                        break;
                    }
                }
            }
            getViewModel().selectedSeason = season;
        }

        EpoxyControllerAdapter adapter = detailScreenController.getAdapter();
        // ScrollToTitleAction is attached to the adapter's model builds, so it runs once models
        // are built rather than now.
        adapter.addModelBuildListener(new ScrollToTitleAction(this));
    }

    @Override
    public o_2<ItemDelegate> observeSelectedItem() {
        return getViewModel().episodeSelection;
    }

    @Override
    public void onActionClicked(BaseActionHandler action) {
        Action actionType = action.getAction();

        // For the six view, restart and resume actions, streamed or downloaded, the series and the
        // episode cursor go to the store before the action runs; every other action just runs.
        if (actionType.equals(Action.VIEW_VOD_ASSET) ||
            actionType.equals(Action.RESTART_VOD_ASSET) ||
            actionType.equals(Action.RESUME_VOD_ASSET) ||
            actionType.equals(Action.VIEW_DOWNLOADED_VOD_ASSET) ||
            actionType.equals(Action.RESTART_DOWNLOADED_VOD_ASSET) ||
            actionType.equals(Action.RESUME_DOWNLOADED_VOD_ASSET)
        ) {
            getViewModel().store.b.a(getViewModel().vodActions.selectSeries(getViewModel().seriesId));
            getViewModel().store.b.a(getViewModel().vodActions.selectEpisode(getViewModel().seasonId));
        }

        action.executeAction();
    }

    @Override
    public void showProgress(BoundModelHolder itemView, int itemPosition, int totalItemCount) {
        PageInfo pageInfo = getViewModel().pageInfo;
        // On the last page hasNextPage is false and nothing loads; otherwise the page after
        // endCursor is loaded forward.
        if (pageInfo.hasNextPage) {
            getViewModel().loadEpisodes(null, pageInfo.endCursor, true, LoadDirection.FORWARD, null).i();
        }
    }

    @Override
    public void hideItem(ItemDelegate rowItem) {
    }

    @Override
    public void updateProgress(BoundModelHolder itemView, int itemPosition, int totalItemCount) {
        PageInfo pageInfo = getViewModel().pageInfo;
        // The backward twin of showProgress(): while hasPreviousPage holds, the page before
        // startCursor is loaded.
        if (pageInfo.hasPreviousPage) {
            getViewModel().loadEpisodes(pageInfo.startCursor, null, true, null, LoadDirection.BACKWARD).i();
        }
    }

    @Override
    public o_2<Integer> observeDuration() {
        // Exposes the selected season number that setSelectedItem() and showItem() set.
        return getViewModel().selectedSeasonNumber;
    }

    @Override
    public o_2<Integer> observePosition() {
        return getViewModel().scrollPosition;
    }

    @Override
    public void bindItem(ContentFolderListViewHolder contentFolderListViewHolder, ContentFolderAdapter placeholder, PageInfo pageInfo, String data) {
        // Fetches more of a folder row only while it has a next page, off the main thread and from
        // endCursor. FolderItemBindConsumer fills this holder and placeholder, and errors go to
        // ScreenErrorLogConsumer.
        if (pageInfo.hasNextPage) {
            disposables.c(g.d.a.a.a.F(getViewModel().store.d, getViewModel().repository, data, pageInfo.endCursor)
                .J(schedulers.io())
                .B(schedulers.mainThread())
                .H(new FolderItemBindConsumer(placeholder, contentFolderListViewHolder),
                    ScreenErrorLogConsumer.INSTANCE,
                    k.b.d0.b.a.c,
                    k.b.d0.b.a.d));
        }
    }

    @Override
    public void onDescriptionCollapsing(boolean collapsed) {
        // A collapsed value of true is tracked as OPEN_FULL_SYNOPSIS and false as
        // CLOSE_FULL_SYNOPSIS, with the 'more' label as the element.
        getViewModel().trackEvent(collapsed ? EventType.OPEN_FULL_SYNOPSIS : EventType.CLOSE_FULL_SYNOPSIS, Screen.DetailedInfo,
            Screen.DetailedInfo, ElementType.button, getString(R.string.element_more), null, null);
        // The scroll to the details waits on a 16 ms timed stream filtered by ThresholdPredicate
        // instead of running at once, and the subscription is held in disposables.
        disposables.c(o_2.w(16L, TimeUnit.MILLISECONDS)
            .M(ThresholdPredicate.INSTANCE)
            .B(schedulers.mainThread())
            .H(new ScrollToDetailsConsumer(this),
                k.b.d0.b.a.e,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d));
    }

    /**
     * Valid only after onCreate() has set viewModel; every view model access here goes through
     * this cast.
     */
    private VodSeriesDetailsViewModel getViewModel() {
        return ((VodSeriesDetailsViewModel)viewModel);
    }

    /**
     * The first VOD asset row of the loaded episodes becomes the shown row item (background,
     * related content and selection, as for a selected row).
     */
    public void addRowItem(SeriesRowItem rowItem) {
        showItem(rowItem);
    }

    /**
     * The screen's tracking once its rows are in: shows the context help with this id for the
     * screen (trackScreen).
     */
    public void sendTrackingEvent(String contextHelpId, Screen screen, android.app.Activity activity) {
        trackScreen(contextHelpId, screen, activity);
    }

    /** A cast member was tapped: the search opens with the name, among the on-demand content. */
    @Override
    public void onCastClicked(String castMember) {
        // Unlike showDescription(), this checks no cast-search flag and tracks nothing.
        com.lormeno.nexx4.android.mobile.ui.search.SearchActivity.launchWithKeyword(this, app.tracking.events.EventType.CAST,
                castMember, app.tv.core.shared.type.SearchContentType.ON_DEMAND);
    }
}
