/*
 * Search screen. It builds its Dagger component, binds views, obtains SearchViewModel and renders
 * the view model's state through SearchStateRenderer on the main thread. Intent extras pick one of
 * two modes: with a fixed keyword it hides the input and searches at once, otherwise it wires text
 * changes, IME actions and the clear button to their handlers and may load trending searches. Taps
 * on result rows open detail, event, recording or see-more screens, and some of them log tracking
 * events through the view model. The static launch helpers write the extras that onCreate reads,
 * passing enums by ordinal or by matching constant name.
 */
package com.lormeno.nexx4.android.mobile.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.internal.Functions;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchAdapterController;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchKeywordsAdapter;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.helpers.search.requests.PagingRequests;
import app.store.core.Action2;
import app.util.AppUtils;
import app.tv.core.android.mobile.data.tracking.ComponentType;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.component.AppComponent;
import app.view.FolderView;
import app.paging.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.search.ClearHistoryClickListener;
import app.search.DaggerSearchScreenComponent;
import app.search.FolderItemBinder;
import app.search.HistoryThrowableLogger;
import app.search.ImeActionHandler;
import app.search.SearchPagingListener;
import app.search.SearchQueryFilter;
import app.search.SearchScreenComponent;
import app.search.SearchStateRenderer;
import app.search.SearchTextConsumer;
import app.tv.core.android.mobile.ui.search.SearchTextWatcher;
import app.search.SearchThrowableLogger;
import app.search.SearchViewModel;
import app.search.TrendingSearchConsumer;
import app.search.epoxy.SearchInteraction;
import app.tvguide.picker.EndlessScrollListener2;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.SeriesFragment;
import app.fragments.VodFolderFragment;
import app.fragments.VodSeriesFragment;
import app.tv.core.shared.type.SearchContentType;


import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import k.b.b0.c_2;

import io.reactivex.functions.Predicate;
import si.a1.android.xploretv.R;

/**
 * The activity implements the row click, keyword click and search interaction callbacks itself,
 * which lets the adapter controller and helpers receive it as their listener.
 */
public class SearchActivity extends BaseActivity2 implements app.tv.client.mobile.core.navigation.FolderRowItemClickListener, SearchKeywordsAdapter.OnKeywordClickListener, SearchInteraction {
    /**
     * Fallback ordinal for the content type extra: 0 selects the first SearchContentType constant.
     */
    public static final int defaultIndex = 0;

	/**
	 * These views are assigned by SearchActivity_ViewBinding when ButterKnife.bind runs in
	 * onCreate, so they are null before that call.
	 */
	@BindView (R.id.toolbar) public Toolbar toolbar;
	@BindView (R.id.search_recyclerview) public RecyclerView searchRecyclerView;
	@BindView (R.id.toolbar_search_container) public RelativeLayout searchInputContainer;
	@BindView (R.id.toolbar_search_input) public EditText searchInput;
	@BindView (R.id.toolbar_search_clear) public ImageView clearSearch;
	@BindView (R.id.search_emptyview) public TextView searchEmptyView;

    /**
     * Filled by the screen component's inject call in onCreate, which must run before the view
     * model is requested from this factory.
     */
    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject public SchedulerProvider schedulers;

    /** The screen's view model, under its own type (the helpers of the screen read it so). */
    public SearchViewModel viewModel;
    public SearchAdapterController adapterController;
    /**
     * Decoded in onCreate from the ordinal extra, and later passed to search and, by name, to
     * SeeMoreActivity.
     */
    public SearchContentType contentType;

    /**
     * A non-null value switches on fixed keyword mode: the input is hidden, the title shows the
     * keyword and a search starts at once. It stays null when launched through
     * launchForContentType.
     */
    public String fixedKeyword;
    public EndlessScrollListener2 scrollListener;
    /**
     * Reassigned in onCreate, after which the field holds the instance attached to the
     * RecyclerView.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Fetches the app component from Nexx4App, failing with NullPointerException if it is not set,
     * and builds the screen component on it with null as the second argument.
     */
    @Override
    public ActivityComponent2 buildComponent() {
        AppComponent appComponent = ((Nexx4App)getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerSearchScreenComponent(appComponent, null);
	}

	/**
	 * Order matters: the layout must be set before binding views, and injection must happen before
	 * the view model is created. The state subscription is in place before the initial search or
	 * trending request starts.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.search_screen);
        ButterKnife.bind(this);

        ((SearchScreenComponent) this.injector).inject(this);

        //Create SearchViewModel on start
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel.class);

		// State is delivered on the main thread so that SearchStateRenderer, which is given this
		// activity, can work on views.
		k.b.o_2 screenStateObservable = ((SearchViewModel)this.viewModel).stateSubject.m().B(this.schedulers.mainThread());
        c_2 screenStateSubscription = screenStateObservable.H(new SearchStateRenderer(this),
            k.b.d0.b.a.e,
            k.b.d0.b.a.c,
            k.b.d0.b.a.d);

        // Like every activity-side subscription here, it goes into the activity's disposables
        // container.
        this.disposables.c(screenStateSubscription);

        // Missing extras fall back to defaultIndex and 105. An ordinal outside the enum's range
        // makes values()[index] throw ArrayIndexOutOfBoundsException.
        this.contentType = getContentType(getIntent().getIntExtra("SearchActivity_EXTRA_CONTENT_TYPE", defaultIndex));
        ((SearchViewModel)this.viewModel).searchEventType = getSearchEventType(getIntent().getIntExtra("EXTRA_SEARCH_EVENT_TYPE", 105));
        fixedKeyword = getIntent().getStringExtra("SearchActivity_EXTRA_FIXED_KEYWORD");

		setupToolbar(toolbar, true);

		getSupportActionBar().setTitle(this.fixedKeyword);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The paging listener and the adapter controller are both given this layoutManager
        // instance.
        scrollListener = new SearchPagingListener(this, layoutManager, 2);

        // The text watcher is attached in both modes, even when the input is hidden.
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        // This activity fills three argument positions, alongside the layout manager and paging
        // listener.
        adapterController = new SearchAdapterController(this, layoutManager, scrollListener, this, this);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchRecyclerView.setLayoutManager(layoutManager);
        // Without an item animator, list updates replace rows with no change animations.
        searchRecyclerView.setItemAnimator(null);
        searchRecyclerView.setAdapter(adapterController.getAdapter());
        searchRecyclerView.setFocusable(false);

        // Hide the input when in "fixed keyword" mode
	    if (this.fixedKeyword != null) {
		    searchInputContainer.setVisibility(View.GONE);
        // Enable all listeners if the keyword will be specified via the search input instead
        } else {
            searchInputContainer.setVisibility(View.VISIBLE);

            // Text changes are paced by the app config delay, read in milliseconds. Each change
            // then passes through SearchQueryFilter before SearchTextConsumer receives it.
            k.b.o_2 searchTextObservable = AppUtils.textChanges(searchInput)
                    .B(this.schedulers.mainThread())
                    .k(((SearchViewModel)this.viewModel).appConfig.getDebounceDelay(), TimeUnit.MILLISECONDS);

            c_2 searchTextSubscription = searchTextObservable.r(new SearchQueryFilter(this))
                    .H(new SearchTextConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

            this.disposables.c(searchTextSubscription);


            EditText inputView = searchInput;
            Objects.requireNonNull(inputView, "view == null");
            // RxBinding uses this predicate as the editor listener's return value, so with
            // always-true every editor action is consumed by this stream and not only Done.
            Predicate<Object> isDoneActionPredicate = Functions.PREDICATE_ALWAYS_TRUE;
            k.b.o_2 searchInputActionObservable = k.b.o_2.wrap(RxTextView.editorActionEvents(inputView, isDoneActionPredicate));

            c_2 searchTextActionSubscription = searchInputActionObservable.H(new ImeActionHandler(this),
                k.b.d0.b.a.e,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d);

            this.disposables.c(searchTextActionSubscription);

            k.b.o_2 clearSearchSearchObservable = AppUtils.viewClicks(clearSearch);

            c_2 clearSearchSubscription = clearSearchSearchObservable.H(new ClearHistoryClickListener(this), k.b.d0.b.a.e,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d);

            this.disposables.c(clearSearchSubscription);
	    }

        // check if an initial search must be executed
        if (fixedKeyword != null) {
            ((SearchViewModel)this.viewModel).search(this.fixedKeyword, contentType);
        } else {
            // Trending searches are fetched only when the current state holds no keywords, so a
            // state that already has keywords keeps its content.
            if (((SearchViewModel)this.viewModel).stateSubject.S().getKeywords() == null) {
                SearchViewModel searchViewModel = (SearchViewModel)this.viewModel;
                // This subscription uses the view model's schedulers and is kept in the view
                // model's disposables, not the activity's. Its errors go to
                // HistoryThrowableLogger.
                c_2 trendingSubscription = searchViewModel.tvApi.getTrendingSearches()
                        .J(searchViewModel.schedulers.computation())
                        .B(searchViewModel.schedulers.mainThread())
                        .H(new TrendingSearchConsumer(searchViewModel), HistoryThrowableLogger.INSTANCE, k.b.d0.b.a.c,
                            k.b.d0.b.a.d);
                searchViewModel.disposables.c(trendingSubscription);
            }
        }
    }

	@Override
	public boolean isTitleVisible() {
		return true;
	}

	@Override
	public boolean isSwipeEnabled() {
		return true;
	}

    @Override
    public boolean isNetworkStatusVisible() {
        return true;
    }

    @Override public boolean isBackPressHandled() { return true; }

    /**
     * A Search screen view is tracked on every resume, not only once per creation, and the content
     * store is then updated with a null argument.
     */
    @Override
    public void onResume() {
	    super.onResume();
        trackScreen(Screen.Search);
	    ((SearchViewModel)this.viewModel).contentStore.update(null);
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

	/**
	 * Two actions are dispatched in order: a row action for the tapped position, then a history
	 * action built from the current search items. After that SeeMoreActivity opens for the current
	 * result's search id. The result chain is read without null checks, so a result must already
	 * be loaded.
	 */
	@Override
    public void onPositionSelected(int position) {
        Action2 newRow = ((SearchViewModel)this.viewModel).searchCache.createRowAction(position);
        ((SearchViewModel)this.viewModel).appStateHolder.dispatcher.dispatch(newRow);

        Action2 historyRow = ((SearchViewModel)this.viewModel).searchCache.createHistoryAction(((SearchViewModel)this.viewModel).searchItems);
        ((SearchViewModel)this.viewModel).appStateHolder.dispatcher.dispatch(historyRow);

        // The content type crosses to the GraphQL enum by constant name, and valueOf throws
        // IllegalArgumentException if no constant has that name.
        SeeMoreActivity.start(this, false, ((SearchViewModel)this.viewModel).stateSubject.S().getResult().search.fragments.searchInfo.id,
            null, getResources().getString(R.string.screen_eventDetailsTitle),
            app.graphql.input.ContentType.valueOf(this.contentType.name()), Screen.Search.name(), null);
    }


    /**
     * Opens series details with the parental rank, the adult flag, the channel id and the blocked
     * flag, then logs TO_DETAILED_INFO from Search to DetailedInfo. parentalRating and its
     * fragments must be non-null.
     */
    @Override
    public void showInfo(SeriesFragment series) {
        SearchViewModel searchViewModel = (SearchViewModel)this.viewModel;
        ParentalRatingInfo parentalRatingInfo = series.parentalRating.fragments.parentalRatingInfo;
        String seriesId = series.id;
        SeriesFragment.Channel2 info = series.channel;
        // A series without a channel gives a null infoId, and the blocked flag below is then
        // false.
        String infoId = info != null ? info.id : null;
        SeriesFragment.Channel2 channel = info;
        // True only when the series has a channel that the user has blocked (its personal channel info).
        boolean channelKnown = channel != null && channel.personalInfo != null && channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
        SeriesDetailsScreenActivity.start(this, seriesId, parentalRatingInfo.rank, parentalRatingInfo.adult, infoId, channelKnown);
        searchViewModel.trackEvent(EventType.TO_DETAILED_INFO, Screen.Search, Screen.DetailedInfo, ElementType.event, null,
            ComponentType.row, Series.create(series));
    }

    /**
     * Opens EventActivity for the given URL, tagged with the Search screen and row component
     * names.
     */
    @Override
    public void showMessage(String contentUrl) {
        EventActivity.start(this, contentUrl, Screen.Search.name(), ComponentType.row.name());
    }

    @Override
    public void showTitle(String contentUrl) {
        RecordingActivity.start(this, contentUrl, Screen.Search.name(), ComponentType.row.name());
    }

    @Override
    public void showEpisodes(VodFolderFragment episodes) {
    }

    /**
     * Opens VOD asset details by asset id only, with no tracking event.
     */
    @Override
    public void showSeasons(ContentFolderItemVodAssetFragment vodAsset) {
        VodAssetDetailsScreenActivity.start(this, vodAsset.id, Screen.Search.name(), null);
    }

    /**
     * Works like showInfo but without channel data, and logs the event with
     * ElementType.ondemandpackage.
     */
    @Override
    public void showRelated(VodSeriesFragment vodSeries) {
        SearchViewModel searchViewModel = (SearchViewModel)this.viewModel;
        ParentalRatingInfo parentalRatingInfo = vodSeries.parentalRating.fragments.parentalRatingInfo;
        VodSeriesDetailsScreenActivity.start(this, vodSeries.id, parentalRatingInfo.rank, parentalRatingInfo.adult);
        searchViewModel.trackEvent(EventType.TO_DETAILED_INFO, Screen.Search, Screen.DetailedInfo, ElementType.ondemandpackage, null,
            ComponentType.row, VodSeries.create(vodSeries));
    }

    /**
     * index must be a valid ordinal: 0 gives the first constant, and any value of values().length
     * or more throws.
     */
    private SearchContentType getContentType(int index) {
        return SearchContentType.values()[index];
    }

    /**
     * The default of 105 therefore requires EventType to have at least 106 constants.
     */
    private EventType getSearchEventType(int eventIndex) {
        return EventType.values()[eventIndex];
    }

    /**
     * Always writes event type ordinal 105, the same value onCreate falls back to. No keyword
     * extra is set, so the screen opens in free search mode.
     */
    public static void launchForContentType(Context context, SearchContentType contentType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("SearchActivity_EXTRA_CONTENT_TYPE", contentType.ordinal());
        intent.putExtra("EXTRA_SEARCH_EVENT_TYPE", 105);
        context.startActivity(intent);
    }

    /** The same for the GraphQL content type the base screens keep (the same constants). */
    public static void launchForContentType(Context context, app.graphql.input.ContentType contentType) {
        launchForContentType(context, SearchContentType.valueOf(contentType.name()));
    }

    /**
     * Enums travel as ordinals, so the sender and onCreate must see the same constant order.
     */
    public static void launchWithKeyword(Context context, EventType tracking, String keyword, SearchContentType contentType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("SearchActivity_EXTRA_FIXED_KEYWORD", keyword);
        intent.putExtra("SearchActivity_EXTRA_CONTENT_TYPE", contentType.ordinal());
        intent.putExtra("EXTRA_SEARCH_EVENT_TYPE", tracking.ordinal());
        context.startActivity(intent);
    }

    /**
     * launchWithKeyword for screens that name the tap by its UiAction and keep the GraphQL content
     * type (both share the constant names).
     */
    public static void start(Context context, com.lormeno.nexx4.android.mobile.data.analytics.UiAction action, String keyword,
                             app.graphql.input.ContentType contentType) {
        // Both conversions are by name, so the UiAction constant must exist in EventType and the
        // content type in SearchContentType, otherwise valueOf throws.
        launchWithKeyword(context, EventType.valueOf(action.name()), keyword, SearchContentType.valueOf(contentType.name()));
    }

    /**
     * Runs when a folder row binds. If pageInfo reports a next page, it loads that page for the
     * folder from endCursor and hands the items to FolderItemBinder with this adapter and view
     * holder. On the last page it does nothing, and load errors go to SearchThrowableLogger.
     */
    @Override
    public void bindItem(
        ContentFolderListViewHolder viewHolder,
        ContentFolderAdapter adapter,
        PageInfo pageInfo,
        String contentFolderId
    ) {
        if (pageInfo.hasNextPage) {
            c_2 sub = PagingRequests.loadNextPage(((SearchViewModel)this.viewModel).appStateHolder.state,
                    ((SearchViewModel)this.viewModel).tvApi, contentFolderId, pageInfo.endCursor)
                .J(this.schedulers.computation())
                .B(this.schedulers.mainThread())
                .H(new FolderItemBinder(adapter, viewHolder), SearchThrowableLogger.INSTANCE, k.b.d0.b.a.c,
                    k.b.d0.b.a.d);

            this.disposables.c(sub);
        }
    }


    /** launchWithKeyword for the VOD details screens, which keep the GraphQL content type (same constant names). */
    public static void launchWithKeyword(Context context, EventType tracking, String keyword,
                                         app.graphql.input.ContentType contentType) {
        // Converts the GraphQL content type by constant name and delegates, throwing if no
        // matching SearchContentType exists.
        launchWithKeyword(context, tracking, keyword, SearchContentType.valueOf(contentType.name()));
    }
}
