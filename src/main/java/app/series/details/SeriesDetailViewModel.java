/*
 * Drives the series detail screen. Its own screen state lives in state, which starts with loaded
 * false and an empty episode list and grouping map; updateSelection replaces it with an edited
 * copy. The constructor subscribes to genre and user state updates from seriesService. loadRowItem
 * and loadEpisodes start requests for a row's related content and for episode pages of seriesId,
 * and each result goes to a consumer built with this view model. groupEpisodes sorts episode
 * cursors into their groupings.
 */
package app.series.details;

import app.channellogo.ImageSize;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.core2.AppConstants;
import app.fragments.ContentFolderListFragment;
import app.fragments.EpisodeContentFolderItems;
import app.graphql.SeriesDetailsQuery;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.seemore.SeeMoreActions;
import app.state.AppState;
import app.store.AppStateHolder;
import app.tv.client.android.mobile.data.DataRepository;
import app.tv.client.android.mobile.ui.seemore.SeeMoreActionCreator;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SeriesDetailViewModel extends BaseViewModel {

    public final TvApi seriesService;
    public final SchedulerProvider schedulers;
    public final AccessManager userData;
    public final AppConfigSource tracker;
    public final SeeMoreActions repository9;
    /** The access manager under the name the screen uses. */
    public final AccessManager parentalControl;
    /** The app configuration under the name the screen uses. */
    public final AppConfigSource featureConfig;
    /** The see-more actions under the name the screen uses. */
    public final SeeMoreActionCreator seeMoreActions;
    /** The backend calls of the screen (the series, further pages of its rows). */
    public final DataRepository dataRepository;
    /** The app's store, which is an AppStateHolder, under the name the screen uses. */
    public final AppStateHolder<AppState> appStateHolder;
    /** Opens the details of a clicked related item. */
    public final EventListener actionHandler;
    
    /**
     * Holds the current SeriesDetailState; updateSelection reads the value through S and passes
     * the new copy to e.
     */
    public final k.b.h0.a<SeriesDetailState> state;
    
    /**
     * Passed unchanged as the third argument of every observeStreams call in loadEpisodes.
     */
    public ImageSize listFilter;
    /**
     * Must be set before loadEpisodes, which passes it as the series to request.
     */
    public String seriesId;
    
    /**
     * Separate container for episode page subscriptions; onCleared disposes it itself because
     * these subscriptions are not in the base class's disposables.
     */
    public k.b.b0.b_2 disposables6 = new k.b.b0.b_2();


    /**
     * The stateHolder goes to the base class and must be an AppStateHolder, since it is also cast
     * to one; userData and tracker are each kept under two field names.
     */
    public SeriesDetailViewModel(g.t.a.k_2<AppState> stateHolder, TvApi seriesService, SchedulerProvider schedulers,
            AppConfigSource tracker, AccessManager userData, EventListener eventListener) {
        super(stateHolder, tracker, eventListener);
        
        SeriesDetailState init = new SeriesDetailsState.Builder()
                                                   .setLoaded(false)
                                                   .setGroupedEpisodes(new HashMap<>())
                                                   .setEpisodes(new ArrayList<>())
                                                   .build();
        state = k.b.h0.a.R(init);
        repository9 = g.t.a.c_2.a(SeeMoreActions.class);

        this.seriesService = seriesService;
        this.schedulers = schedulers;
        this.tracker = tracker;
        this.userData = userData;
        this.parentalControl = userData;
        this.featureConfig = tracker;
        this.seeMoreActions = g.t.a.c_2.a(SeeMoreActionCreator.class);
        this.dataRepository = new DataRepository(seriesService);
        this.appStateHolder = (AppStateHolder<AppState>) stateHolder;
        this.actionHandler = eventListener;

        // Genre updates reach EpisodeRemovedConsumer on the main-thread scheduler, and errors go
        // to ErrorLogger.INSTANCE.
        k.b.b0.c_2 genresSubscription = seriesService.observeGenres()
                                                     .B(schedulers.mainThread())
                                                     .H(new EpisodeRemovedConsumer(this),
                                                             ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(genresSubscription);

        // User state updates pass through l with 300 milliseconds before reaching the main-thread
        // scheduler and TimestampUpdateConsumer.
        k.b.b0.c_2 userStateSubscription = seriesService.observeUserState()
                                                        .l(300L, TimeUnit.MILLISECONDS)
                                                        .B(schedulers.mainThread())
                                                        .H(new TimestampUpdateConsumer(this),
                                                                ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(userStateSubscription);

    }

    // Maps each non-empty grouping id to the cursors of its episodes, in order.
    public final Map<String, List<String>> groupEpisodes(List<SeriesDetailsQuery.GroupingInfo> groups,
            List<EpisodeContentFolderItems.Edge> episodes) {
        
        Map<String, List<String>> seasons = new HashMap<>();
        // Null or empty groups give an empty map; episodes is read only once at least one group
        // qualifies, and it must then be non-null.
        if (groups == null) {
            return seasons;
        }

        if (!groups.isEmpty()) {
            for (SeriesDetailsQuery.GroupingInfo group : groups) {
                // Only groupings with at least one episode and a non-empty title get a key; two
                // groupings with the same id share the list put last.
                if (group.fragments.groupingInfoFragment.episodeCount > 0 && !group.fragments.groupingInfoFragment.title.isEmpty()) {
                    seasons.put(group.fragments.groupingInfoFragment.id, new ArrayList<>());
                }
            }

            if (!seasons.isEmpty()) {
                // The walk expects episodes in grouping order. Example: groups A (2 episodes,
                // endCursor c2), B (0) and C (1, endCursor c3) with episodes c1, c2, c3: c1 and c2
                // go to A, reaching c2 moves on, B is skipped for having no episodes, and c3 goes
                // to C.
                int pos = 0;
                for (EpisodeContentFolderItems.Edge episode : episodes) {
                    while (pos < groups.size() && groups.get(pos).fragments.groupingInfoFragment.episodeCount <= 0) {
                        pos++;
                    }
                    // Episodes left after the last grouping's endCursor are dropped.
                    if (pos >= groups.size()) {
                        break;
                    }
                    List<String> list = seasons.get(groups.get(pos).fragments.groupingInfoFragment.id);
                    // A counted grouping with an empty title has no list, so its episodes are
                    // skipped, but its endCursor still advances pos.
                    if (list != null) {
                        list.add(episode.cursor);
                    }
                    if (episode.cursor.equals(groups.get(pos).fragments.groupingInfoFragment.endCursor)) {
                        pos++;
                    }
                }
            }
        }
        return seasons;
    }

    public final void loadRowItem(SeriesRowItem highlightItem) {
        
        // Only "Event" and "NetworkRecording" row items that carry their matching details fragment
        // start a request; any other typename or a missing fragment does nothing.
        if (highlightItem.rowItem().typename.equals("Event")) {
            if (highlightItem.rowItem().fragments.eventSeriesDetails != null) {
                String logoId = highlightItem.rowItem().id;
                // Requests the row's id for the current profile with the computation and
                // main-thread schedulers and delivers the result to ContentUpdateConsumer; this
                // subscription goes into the base class's disposables, not disposables6.
                k.b.b0.c_2 disposable = seriesService.observePagedItems(logoId, stateHolder.d.getUserState().getProfile(),
                        2, AppConstants.RETRY_LIMIT)
                                                      .J(schedulers.computation())
                                                      .B(schedulers.mainThread())
                                                      .H(new ContentUpdateConsumer(this),
                                                              ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
                disposables.c(disposable);
            }
        } else if (highlightItem.rowItem().typename.equals("NetworkRecording")) {
            if (highlightItem.rowItem().fragments.recordingSeriesDetails != null) {
                String programId = highlightItem.rowItem().id;
                // Same pattern for recordings, using observeHistory and ContentDetailsConsumer.
                k.b.b0.c_2 disposable = seriesService.observeHistory(programId, stateHolder.d.getUserState().getProfile(),
                        2, AppConstants.RETRY_LIMIT)
                                                         .J(schedulers.computation())
                                                         .B(schedulers.mainThread())
                                                         .H(new ContentDetailsConsumer(this),
                                                                 ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
                disposables.c(disposable);
            }
        }
    }
    
    public final void updateSelection(ContentFolderListFragment relatedContent) {
        // Copying the current state keeps the episodes, groupings and other fields; only the
        // selected item changes, and null clears it.
        SeriesDetailState.Builder copy = state.S().toBuilder();
        copy.setSelectedItem(relatedContent);
        SeriesDetailState newState = copy.build();
        state.e(newState);
    }
    
    public final void loadEpisodes(String cursor, boolean force) {
        String cursorTemp = cursor;
        // force drops the cursor from the request, but EpisodeListUpdateConsumer still gets the
        // original one; for example, loadEpisodes("c9", true) requests with a null cursor while
        // the consumer receives "c9".
        if (force) {
            cursorTemp = null;
        }
        
        disposables6.c(seriesService.observeStreams(seriesId, stateHolder.d.getUserState().getProfile(),
                listFilter, null, cursorTemp, AppConstants.DEFAULT_FACTOR, null, false, 20)
                                   .J(schedulers.computation())
                                   .B(schedulers.mainThread())
                                   .H(new EpisodeListUpdateConsumer(this, cursor),
                                           ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // super.onCleared runs first, then disposables6 is disposed, because the episode
        // subscriptions are held only there.
        disposables6.dispose();
    }

    /** Loads the related content of the given episode row (as loadRowItem). */
    public final void loadItemDetails(SeriesRowItem rowItem) {
        loadRowItem(rowItem);
    }

}
