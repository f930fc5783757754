package app.player.binge;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.action.StreamingActions;
import app.channellogo.ImageSize;
import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.fragments.EpisodeContentFolderItems;
import app.fragments.SeasonInfoFragment;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.tracking.events.TrackingEvent;
import app.tvguide.picker.rows.ItemDelegate;
import app.ui.base.BasePresenter;
import app.vod.folderlist.JsonObjectProvider;

public class BingewatchingPresenter extends BasePresenter {
    public final BingeActions eventRequests;
    public final StreamingActions analyticsTracker;
    public final TvApi dispatcher;
    public final SchedulerProvider userRepository;

    public LogoSizeProvider currentEvents;
    public AppConfigSource eventMapper;
    public final EventListener navigator;
    public final g.t.a.k_2<AppState> dataProvider;
    public final k.b.h0.a<BingePlayerState> stateSubject = k.b.h0.a.R(BingePlayerState.newBuilder().build());
    public final k.b.h0.a<ItemDelegate> selectedEventSubject = new k.b.h0.a<>();
    public final k.b.h0.a<Integer> channelIndexSubject = new k.b.h0.a<>();
    public final k.b.h0.a<Integer> eventIndexSubject = new k.b.h0.a<>();
    public final k.b.h0.a<Boolean> loadingSubject = k.b.h0.a.R(false);

    public k.b.o_2<Long> pageTimer;
    public String selectedChannelId;

    public String selectedSeriesId;
    public boolean autoplayEnabled;
    public TvApi seriesRepository;
    public SeasonInfoFragment seriesInfo;
    public boolean initialized = false;

    public PageInfo pageInfo;

    public AtomicBoolean firstLoad = new AtomicBoolean(true);
    public k.b.b0.b_2 compositeDisposable = new k.b.b0.b_2();

    // The names the binge dialog and its consumers use.
    /** The schedulers (userRepository) and the backend (dispatcher), set in the constructor. */
    public final SchedulerProvider schedulers;
    public final TvApi tvApi;
    /** The episode requests of the selected season, cleared when another season is chosen. */
    public final k.b.b0.b_2 eventsDisposables = new k.b.b0.b_2();
    /** The image size the series was fetched with; its episodes are fetched with it too. */
    public ImageSize imageSize;
    /** The cursor of the episode the viewer selected. */
    public String episodeCursor;
    /** Set while the series is being fetched. */
    public boolean loadingSeries;

    public BingewatchingPresenter(g.t.a.k_2<AppState> dataProvider, TvApi dispatcher, SchedulerProvider userRepository,
                                  LogoSizeProvider localStorage, AppConfigSource mapper, EventListener navigator) {
        this.dataProvider = dataProvider;
        this.dispatcher = dispatcher;
        this.userRepository = userRepository;
        this.currentEvents = localStorage;
        this.eventMapper = mapper;
        this.navigator = navigator;
        this.schedulers = userRepository;
        this.tvApi = dispatcher;
        this.seriesRepository = dispatcher;

        // Actions
        this.eventRequests = g.t.a.c_2.a(BingeActions.class);
        this.analyticsTracker = g.t.a.c_2.a(StreamingActions.class);

        // State
        this.pageInfo = new PageInfo();
    }

    /**
     * This code gets the index of the first event from the event list matching a cursor
     *
     * @param eventId cursor of the event
     * @return -1 if no event matching
     */
    public final int indexOfChannel(String eventId) {
        // Only the first edge with a matching cursor counts. A null cursor on any edge checked
        // before the match throws.
        List<EpisodeContentFolderItems.Edge> eventList = getChannelList();
        if (eventList != null) {
            for (EpisodeContentFolderItems.Edge edge : eventList) {
                if (edge.cursor.equals(eventId)) {
                    return computeIndex(eventList, edge);
                }
            }
        }
        return -1;
    }

    /**
     * This function gets the list of episode edges from the binge state.
     *
     * @return null if there is no series data
     */
    public final List<EpisodeContentFolderItems.Edge> getChannelList() {
        // Null series data gives null, not an empty list, so callers must check. Once data exists,
        // every nested part of the chain below must be non-null.
        if (stateSubject.S().getSeriesData() == null) {
            return null;
        }
        return stateSubject.S().getSeriesData().vodSeries.content.items.fragments.episodeContentFolderItemsFragment.edges;
    }

    /**
     * This function loads a list of events
     */
    public k.b.b_2 loadEvents(String seriesId, String before,
                              boolean loadMore, Integer first, Integer last) {
        // The actual fetch happens in EpisodesFetcher, which also gets this presenter, so it can
        // update the presenter's state.
        return g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(
                new EpisodesFetcher(this, seriesId, before, first, last, loadMore)
        ));
    }

    // Index of the edge, not counting the VODProduct entries before it
    public final int computeIndex(List<EpisodeContentFolderItems.Edge> list, EpisodeContentFolderItems.Edge edge) {
        // Example: for [VODProduct, ep, VODProduct, ep] with the last ep, indexOf gives 3 and two
        // VODProducts come before it, so the result is 1. indexOf uses equals, so an equal edge
        // earlier in the list wins.
        int index = list.indexOf(edge);
        int subtrahend = 0;
        for (int i = 0; i < index; i++) {
            if (list.get(i).node.typename.equals("VODProduct")) {
                subtrahend += 1;
            }
        }
        index = index - subtrahend;
        // Clamped at 0. An edge missing from the list (indexOf -1) also yields 0, not -1.
        return index > 0 ? index : 0;
    }


    public void sendSelectEvent
            (EventType eventType, Screen
                    childSection, ElementType
                    elementType, JsonObjectProvider
                    props) {
        // Screen is always FSV and the component is always bingewatchingbanner. Only the child
        // section, element type and props vary per call.
        TrackingEvent event = TrackingEvent.create(
                Screen.FSV,
                childSection,
                Trigger.SELECT.

                        getTriggerName(), elementType, null,
                ComponentType2.bingewatchingbanner,
                null,
                props);

        navigator.sendEvent(eventType, event, false);
    }

    @Override
    public void onReady() {
        // NO OP
    }

    @Override
    public void onExit() {
        // NO OP
    }

    public void setChannelIndex(int itemPosition) {
        eventIndexSubject.e(itemPosition);
    }

    /**
     * This function will update the presenter pageInfo state
     */
    public final void updateTimeState(EpisodeContentFolderItems.PageInfo pageInfo, boolean backward) {
        // A backward page moves the end side (endCursor, hasNextPage). The start side is updated
        // on forward pages, and on backward pages only when another previous page exists. A
        // backward page with hasPreviousPage false therefore keeps the old startCursor.
        if (backward) {
            this.pageInfo.hasNextPage = pageInfo.hasNextPage;
            this.pageInfo.endCursor = pageInfo.endCursor;
        }
        if (!backward || pageInfo.hasPreviousPage) {
            this.pageInfo.hasPreviousPage = pageInfo.hasPreviousPage;
            this.pageInfo.startCursor = pageInfo.startCursor;
        }
    }
}
