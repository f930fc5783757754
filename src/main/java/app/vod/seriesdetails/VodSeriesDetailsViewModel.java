package app.vod.seriesdetails;

import app.store.AppStateHolder;
import app.arch.core.ServiceLocator;
import app.util.AppUtils;
import app.fragments.EpisodeContentFolderItems;
import app.fragments.EpisodeContentFolderItems.Edge;
import app.fragments.SeasonInfoFragment;
import app.common.AccessManager;
import app.paging.PageInfo;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.vod.download.cache.DownloadManager;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.ui.base.BaseViewModel;
import app.channellogo.ImageSize;
import app.player.binge.BingeActions;
import app.seemore.SeeMoreActions;
import app.tvguide.picker.rows.ItemDelegate;

import java.util.List;

/**
 * View model for the series details screen; keeps the paging state for the season's episode list.
 */
public class VodSeriesDetailsViewModel extends BaseViewModel {

    public final k.b.h0.a<VodSeriesDetailsState> selectedEpisode;
    public final k.b.h0.a<ItemDelegate> episodeSelection;
    public final k.b.h0.a<Integer> scrollPosition;
    public final k.b.h0.a<Integer> indexSubject;
    public final k.b.h0.a<Boolean> refreshSubject;
    public final k.b.h0.a<Integer> rankSubject;
    public final TvApi tvApi;
    public final AccessManager preferences;
    public final SchedulerProvider parentalRatingChecker;
    public final AppConfigSource resourceProvider;
    public final DownloadManager contentFilter;
    /** The app configuration under the name the screen reads its feature switches by. */
    public final AppConfigSource featureFlags;

    public final SeeMoreActions seeMoreActions = ServiceLocator.get(SeeMoreActions.class);
    public final BingeActions bingeActions = ServiceLocator.get(BingeActions.class);
    /** The binge actions under the name the screen uses (series id and episode cursor). */
    public final BingeActions vodActions = bingeActions;


    public PageInfo pageInfo;

    public boolean isLoading;
    public boolean autoPlayEnabled = false;
    public String seriesId;
    public String seasonId;
    public SeasonInfoFragment seasonInfo;
    public k.b.b0.b_2 subscriptions = new k.b.b0.b_2();
    public k.b.b0.c_2 disposable;
    public ImageSize imageSize;

    /** The series was loaded once; the view model outlives rotation, so the screen loads it once. */
    public boolean initialized;
    /** True while a page of the series or its episodes is being loaded. */
    public final k.b.h0.a<Boolean> loading = k.b.h0.a.R(false);
    /** The number of the season whose episodes are shown. */
    public final k.b.h0.a<Integer> selectedSeasonNumber = new k.b.h0.a<>();
    /** The season whose episodes are shown. */
    public SeasonInfoFragment selectedSeason;
    /** The loads of the selected season's episodes; cleared when another season is chosen. */
    public final k.b.b0.b_2 seasonDisposables = new k.b.b0.b_2();
    /** The load of the selected episode's details. */
    public k.b.b0.c_2 episodeDetailsDisposable;
    /** The screen state under the name the screen reads it by. */
    public final k.b.h0.a<VodSeriesDetailsState> state;
    /** The schedulers under the name the screen uses. */
    public final SchedulerProvider schedulers;
    /** The parental control under the name the screen uses. */
    public final AccessManager parentalControl;
    /** The image size the series was loaded with; the episode pages are loaded with it too. */
    public ImageSize settings;
    /** The first page of the season's episodes has arrived. */
    public boolean episodesLoaded;
    /** The episode the screen was opened for; null opens the series at the episode it refers to. */
    public String searchQuery;
    /** The tracking listener (the base's navigator) under the name the screen uses. */
    public final EventListener detailsNavigator;

    /**
     * Constructor parameters are stored under different field names, so the factory must pass them
     * in this exact order.
     */
    public VodSeriesDetailsViewModel(AppStateHolder<AppState> appStateHolder, TvApi tvApi, AccessManager preferences, SchedulerProvider parentalRatingChecker, AppConfigSource resourceProvider, EventListener eventListener, DownloadManager contentFilter) {
        super(appStateHolder, resourceProvider,
            eventListener);

        Boolean showNoContentDialog = false;
        String missing;
        if (showNoContentDialog == null) {
            missing = " showNoContentDialog";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Initial state has every field null except showNoContentDialog=false, so getEpisodes()
        // returns null until episodes are set.
        selectedEpisode = k.b.h0.a.R(new VodSeriesDetailsStateValue(null, null, null, showNoContentDialog));

        episodeSelection = new k.b.h0.a<>();
        scrollPosition = new k.b.h0.a<>();
        indexSubject = new k.b.h0.a<>();
        refreshSubject = k.b.h0.a.R(false);
        rankSubject = new k.b.h0.a<>();

        this.tvApi = tvApi;
        this.preferences = preferences;
        this.parentalRatingChecker = parentalRatingChecker;
        this.resourceProvider = resourceProvider;
        this.contentFilter = contentFilter;
        this.state = selectedEpisode;
        this.schedulers = parentalRatingChecker;
        this.parentalControl = preferences;
        this.detailsNavigator = eventListener;
        this.featureFlags = resourceProvider;
        this.repository = tvApi;

        // Fresh PageInfo; updateSeriesInfo then overwrites its fields page by page.
        pageInfo = new PageInfo();
    }

    /**
     * Returns the position of the episode with the given cursor, or -1 if there is none
     *
     * @param current cursor of the episode
     */
    public final int indexOfEpisode(String current) {
        // Returns the first edge whose cursor matches. The value is the position without products,
        // not the raw list index.
        List<Edge> edges = getEpisodes();

        if (edges != null) {
            for (int i = 0; i < edges.size(); i++) {
                Edge edge = edges.get(i);
                if (edge.cursor.equals(current)) {
                    return positionWithoutProducts(edges, edge);
                }
            }
        }

        return -1;
    }

    /**
     * Returns episodes
     */
    public final List<Edge> getEpisodes() {
        if (selectedEpisode.S().getData() == null) {
            return null;
        } else {
            // Assumes every object on this chain is non-null whenever seasonEpisodes() is
            // non-null.
            return selectedEpisode.S().getData().vodSeries.content.items.fragments.episodeContentFolderItemsFragment.edges;
        }
    }

    /**
     * Creates a completable running {@link EpisodesOnSubscribe} with the given arguments
     */
    public k.b.b_2 loadEpisodes(String seriesId, String seasonId, boolean increment, Integer first, Integer offset) {
        // Argument order differs from this method: first and offset come before increment.
        PagedLoadSubscriber onSubscribe = new PagedLoadSubscriber(this, seriesId, seasonId, first, offset, increment);
        return AppUtils.onAssembly(new k.b.d0.e.a.b_2(onSubscribe));
    }

    /**
     * indexOfEpisode under the name the screen uses when it comes back from See more: the position
     * of the episode with the selected item's cursor, or -1 if it is not in the current list.
     */
    public final int findPosition(String cursor) {
        return indexOfEpisode(cursor);
    }

    /** publishScrollPosition under the name the screen uses when it comes back from See more. */
    public void restorePosition(int position) {
        publishScrollPosition(position);
    }

    /**
     * loadEpisodes under the name the series response handler calls it by: the same cursors,
     * direction flag and page counts in the same order.
     */
    public k.b.b_2 fetchEpisodes(String seriesId, String seasonId, boolean increment, Integer first, Integer offset) {
        return loadEpisodes(seriesId, seasonId, increment, first, offset);
    }

    /**
     * Position of an episode when not counting the VODProduct items before it
     *
     * @param edges all episodes in content folder
     * @param edge  current episode in content folder
     */
    public final int positionWithoutProducts(List<Edge> edges, Edge edge) {
        // indexOf compares with equals; if the edge is not in the list it returns -1, the loop
        // does nothing and the result is 0.
        int size = edges.indexOf(edge);
        int products = 0;

        for (int i = 0; i < size; i++) {
            Edge source = edges.get(i);

            if (source.node.typename.equals("VODProduct")) {
                products++;
            }
        }

        // Example: edges [product, episode, product, episode], edge at index 3: 3 - 2 products =
        // 1. Negative results become 0.
        int sub = size - products;
        if (sub > 0) {
            return sub;
        } else return 0;
    }


    /**
     * Publishes the given position
     *
     * @param x position
     */
    public void publishScrollPosition(int x) {
        indexSubject.e(x);
    }

    /**
     * Updates the page information of seasons / episodes
     *
     * @param pageInfo  page info from the content folder items
     * @param increment if true, the next page values are updated
     */
    public final void updateSeriesInfo(EpisodeContentFolderItems.PageInfo pageInfo, boolean increment) {
        // Appending a page moves only the forward end of the window.
        if (increment) {
            this.pageInfo.hasNextPage = pageInfo.hasNextPage;
            this.pageInfo.endCursor = pageInfo.endCursor;
        }

        // A fresh load always takes the backward fields. An appended page never replaces them, so
        // the earlier start cursor is kept.
        if (!increment) {
            this.pageInfo.hasPreviousPage = pageInfo.hasPreviousPage;
            this.pageInfo.startCursor = pageInfo.startCursor;
        }
    }

    @Override
    public void onCleared() {
        // super runs first, then the subscriptions held by this view model are disposed.
        super.onCleared();
        subscriptions.dispose();
    }

    /** The backend API under the name the series screen and its loaders read it by. */
    public final TvApi repository;
    /** The selected episode's details, as the screen last loaded them. */
    public final k.b.h0.a<app.contentfolder.VodAssetDetailsQuery.Data> episodeDetails = new k.b.h0.a<>();
    /** The view model itself is where the screen asks for an episode's details. */
    public final VodSeriesDetailsViewModel detailsRepository = this;

    /**
     * The details of the episode (VOD asset) with this id for the current profile, with the image
     * size the series was loaded with.
     */
    public k.b.o_2<app.contentfolder.VodAssetDetailsQuery.Data> observeDetails(String assetId) {
        return repository.getVodAssetDetails(assetId, settings, 20, store.d.session().profileId());
    }
}
