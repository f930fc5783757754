package app.search;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;

import app.store.core.ActionProxies;
import app.store.AppStateHolder;
import app.graphql.SearchQuery;
import app.graphql.input.ContentType;
import app.tv.core.shared.type.SearchContentType;
import app.common.AccessManager;
import app.paging.PageInfo;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.ui.base.BaseViewModel;
import app.seemore.SeeMoreActions;
import app.tvguide.picker.rows.RowDelegate;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchViewModel extends BaseViewModel {
    public final AccessManager contentStore;
    public final AppConfigSource appConfig;
    public final TvApi searchRepository;
    public final SchedulerProvider schedulers;
    /**
     * query and resultListener hold the last search so that later page requests repeat it with the
     * next cursor.
     */
    public String query;
    public ContentType resultListener;
    /**
     * Filter object that is used for pagination. This will be stored when we initialize the search
     * or load new pages. This value will be used if there is a next page.
     */
    public PageInfo currentFilter;
    /**
     * Subject that emits the search state. This stream should be used for changing the UI.
     */
    public final k.b.h0.a<SearchStateValue> stateSubject;
    public final SeeMoreActions searchCache = ActionProxies.create(SeeMoreActions.class);
    /**
     * Mirrors the rows shown in the list; the renderer replaces it, and paging appends to it.
     */
    public List<RowDelegate> searchItems = new ArrayList<>();
    public EventType trackingSource;
    /** What started the search (set by the search screen from its intent); searches track it. */
    public EventType searchEventType;
    /** The store and the API under the names the search screen uses. */
    @SuppressWarnings("unchecked")
    public final AppStateHolder<AppState> appStateHolder = (AppStateHolder<AppState>) stateHolder;
    public TvApi tvApi;

    public SearchViewModel(AppStateHolder<AppState> apiClientStore, TvApi searchRepository,
            SchedulerProvider schedulers,
            AccessManager contentStore,
            AppConfigSource config, EventListener eventTracker) {
        super(apiClientStore, config, eventTracker);
        this.searchRepository = searchRepository;
        this.tvApi = searchRepository;
        this.contentStore = contentStore;
        this.appConfig = config;

        this.schedulers = schedulers;
        // The initial state is NORMAL_SEARCH, collapsed, with no data. The BehaviorSubject replays
        // the latest state to each new subscriber.
        SearchStateValue defaultState = new SearchState.SearchStateBuilder()
                .setExpanded(false)
                .setMode(SearchMode.NORMAL_SEARCH)
                .build();
        this.stateSubject = k.b.h0.a.R(defaultState);
    }

    public void trackSearchResults(SearchQuery.Data data, String query, EventType source) {
        // Null data still sends an event, with an empty map. Titles are keys, so two shelves with
        // one title keep only the later count, e.g. 5 then 3 gives 3.
        HashMap<String, Integer> folderData = new HashMap<>();
        // Add all folders from the data
        if (data != null) {
            List<ContentFolderListNode> folderItems = ContentFolder.create(
                    data.search().fragments().contentFolderListFragment().folders().edges(), null).folderItems();
            // Fill with the data of the nodes, we want to track info about them
            for (ContentFolderListNode node : folderItems) {
                // The name of the shelf and the amount of items in it
                folderData.put(node.folderItem().title, node.folderItem().items.fragments.itemList.edges.size());
            }
        }
        // Send the event of the search results
        navigator.onDataCollected(source, query, folderData);
    }

    /**
     * The first page is requested with a null cursor, and paging later uses
     * currentFilter.endCursor. The subscription is added to disposables.
     */
    public void search(CharSequence query, ContentType contentType) {
        // Save the query and filter for pagination
        this.query = query.toString();
        resultListener = contentType;
        Disposable disposable =
                searchRepository.observeStartupStream(stateHolder.state.getUserState().getId(), this.query, null, resultListener)
                        .subscribeOn(schedulers.computation())
                        .observeOn(schedulers.mainThread())
                        .subscribe(new NormalSearchConsumer(this, query),
                                SuggestThrowableLogger.INSTANCE);
        disposables.add(disposable);
    }

    /**
     * The search screen's form: its content type (the same constants as the GraphQL one), tracked
     * under what started the search.
     */
    public void search(CharSequence query, SearchContentType contentType) {
        trackingSource = searchEventType;
        search(query, ContentType.valueOf(contentType.name()));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // searchCache is reset after the base class cleanup runs.
        searchCache.reset();
    }

}
