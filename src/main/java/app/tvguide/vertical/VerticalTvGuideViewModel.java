/*
 * Loads the vertical TV guide: the channel list is kept in the app state, split into pages of five
 * channels, and each page's schedule is fetched once as visible columns come into range. Channel
 * lists come from the repository at construction and on each change, and each resets data and
 * scroll before tryLoadChannels runs. With no channels stored, loadChannels fetches the list in
 * chunks through ChannelListResponseConsumer, which then calls createPages and loadData; otherwise
 * pages are built and loaded at once. Schedule responses reach the state through
 * GuideQueryResponseConsumer, and applyGuideData derives each channel's running event from them.
 */
package app.tvguide.vertical;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.action.ErrorStateActions;
import app.channellogo.LogoSizeProvider;
import app.common.IntPair;
import app.config.environments.AppConfigSource;
import app.fragments.ChannelEventFragment;
import app.fragments.ChannelInfoVtvGuide;
import app.fragments.ChannelListChannelsConnection2;
import app.fragments.ChannelListEdge;
import app.fragments.EventCatalogFragment2;
import app.graphql.VerticalTvGuideQuery;
import app.paging.Page;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.model.ViewState;
import app.time.DateFormatter;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.BaseViewModel;
import app.util.AppUtils;

import g.t.a.c_2;
import g.t.a.k_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import si.a1.android.xploretv.R;

import timber.log.Timber;

public class VerticalTvGuideViewModel extends BaseViewModel {
    public final TvApi guideRepository;
    public final SchedulerProvider schedulerProvider;
    public final AppConfigSource configSource;
    public final LogoSizeProvider logoSizeProvider;
    public final VerticalTVGuideActions actions;
    public final ErrorStateActions errorActions;

    /**
     * ChannelListResponseConsumer calls its e with TRUE after the last channel page has been
     * collected.
     */
    public final k.b.h0.b_2<Boolean> completionSubject = new k.b.h0.b_2<>();
    /**
     * Maps each page of channel positions to whether its schedule request has been started.
     * loadData sets an entry to true before subscribing, so a page is requested at most once until
     * createPages or resetPageLoadStates clears the flags.
     */
    public Map<Page, Boolean> pageLoadStates = new HashMap<>();
    /**
     * Holds schedule requests only, apart from disposables, so resetData can cancel pending
     * schedule fetches without touching channel-list subscriptions; onCleared disposes it.
     */
    public CompositeDisposable requests = new CompositeDisposable();
    /**
     * Buffer of channels gathered across channel-list pages; it is empty between full loads,
     * because the consumer clears it after the last page.
     */
    public List<Channel> channels;
    /**
     * Paging state of the channel-list request in progress, set to null after the last page.
     */
    public PageInfo pageInfo;
    public Disposable dateDisposable;
    /** The guide's day and time-block rules. */
    public final VerticalGuideTimes tryLoadChannels;
    /** The guide's actions under the name the screen uses. */
    public final VerticalTVGuideActions guideActions = c_2.a(VerticalTVGuideActions.class);
    /** The running guide refresh, started in the screen's onResume and ended in its onPause. */
    public Disposable refreshDisposable;

    public VerticalTvGuideViewModel(
        k_2<AppState> stateHolder, TvApi guideRepository,
        SchedulerProvider schedulerProvider,
        AppConfigSource configSource,
        LogoSizeProvider logoSizeProvider,
        EventListener trackingEventsListener
    ) {
        super(stateHolder, configSource, trackingEventsListener);

        this.actions = c_2.a(VerticalTVGuideActions.class);
        this.errorActions = c_2.a(ErrorStateActions.class);
        this.channels = new ArrayList<>();
        this.guideRepository = guideRepository;
        this.schedulerProvider = schedulerProvider;
        this.configSource = configSource;
        this.logoSizeProvider = logoSizeProvider;
        this.tryLoadChannels = new VerticalGuideTimes(configSource);
        // The current channel list is applied before subscribing, so loading starts without
        // waiting for an emission. distinctUntilChanged keeps an equal list emitted again from
        // resetting the guide.
        applyChannelList(guideRepository.getCurrentChannel());
        Disposable disposable = guideRepository.observeDefaultChannelList()
                .distinctUntilChanged()
                .subscribe(
                        this::applyChannelList,
                        ErrorLogger.INSTANCE
                );
        this.disposables.add(disposable);
    }

    public final void createPages() {
        pageLoadStates.clear();
        final List<Channel> channelList = getChannels();
        final int size = channelList.size();
        // An empty list leaves no pages; loadData then loops over nothing, because its end index
        // becomes -1.
        if (size == 0) {
            return;
        }
        // Each page covers five positions. The first runs from 0 to 4 with no cursor, and each
        // later page starts five further on and carries the cursor of the channel that ends the
        // page before it. With 12 channels this gives [0..4, null], [5..9, cursor of 4], [10..11,
        // cursor of 9].
        Page page = new Page(0, Math.min(
                4,
                size - 1),
                null);
        pageLoadStates.put(page, false);
        for (int i = 5; i < size;
             i += 5) {
            page = new Page(i, Math.min(
                    page.endPosition + 5,
                    size - 1),
                    channelList.get(page.endPosition).cursor());
            pageLoadStates.put(page, false);
        }
    }

    public List<Channel> getChannels() {
        return stateHolder.d.getViewState().getVerticalTvGuideState().getChannels();
    }

    public Date getStartDate() {
        return stateHolder.d.getViewState().getVerticalTvGuideState().getDate();
    }

    public final Date getAdjustedNow() {
        Date startDate = getStartDate();
        Date now = new Date();
        // Combines the selected day with the current time of day by adding the seconds since
        // today's midnight to the start of the selected date; viewing tomorrow at 14:30 gives
        // tomorrow 14:30.
        long currentSeconds = (now.getTime() - AppUtils.startOfDay(now).getTime()) / 1000;
        startDate = AppUtils.startOfDay(startDate);
        return AppUtils.addSeconds(startDate, (int) currentSeconds);
    }

    public Observable<ScrollPosition> observeScrollPosition() {
        // Emits the scroll position from the stream AppUtils.createObservable builds over
        // stateHolder, and drops repeats so subscribers react only to changes.
        return AppUtils.createObservable(stateHolder)
                .map(AppState::getViewState)
                .map(ViewState::getVerticalTvGuideState)
                .map(VerticalTVGuideState::getScrollPosition)
                .distinctUntilChanged();
    }

    public List<ChannelListEdge.ChannelListNode> getChannelNodes(VerticalTvGuideQuery.Data data) {
        // Null data or a null channel list yields an empty list rather than null, so callers loop
        // without checks; otherwise the nodes keep the order of the response's edges.
        if (data == null || data.channelList == null) {
            return new ArrayList<>();
        }
        List<ChannelListEdge.ChannelListNode> result = new ArrayList<>();
        for (ChannelListChannelsConnection2.Edge item : data.channelList.channels.fragments.channelListConnection.edges) {
            result.add(item.fragments.channelListEdge.node);
        }
        return result;
    }

    public boolean updateScrollPosition(long timeIntervals, int visibleColumns, int transitionHeight, boolean heartbeat) {
        // The result starts as the heartbeat flag and can only be lowered. It turns false when the
        // selected channel has no event blocks in the query data while fewer nodes than channels
        // have arrived.
        boolean loaded = heartbeat;

        int selectedColumn = stateHolder.d
                .getViewState()
                .getVerticalTvGuideState()
                .getSelectedColumn();
        List<ChannelListEdge.ChannelListNode> channelNodes = getChannelNodes(stateHolder.d
                .getViewState()
                .getVerticalTvGuideState()
                .getQueryData());
        List<Channel> channels = getChannels();
        List<ChannelInfoVtvGuide.EventBlock> blocks = null;
        // When the selected column lies past the end of the channel list, blocks stay null and the
        // position is computed without them.
        if (channels.size() > selectedColumn) {
            for (int i = 0; i < channelNodes.size(); i++) {
                if (channelNodes.get(i).fragments.channelInfo.id.equals(channels.get(
                        selectedColumn)
                        .id())) {
                    blocks = channelNodes.get(i).fragments.channelInfo.eventBlocks;
                    break;
                }
            }
            if (blocks == null && channelNodes.size() < channels.size()) { // first load has not yet finished
                loaded = false;
            }
        }

        // AppUtils.computeSchedulePosition combines the blocks, the expanded cells, the time
        // intervals and layout sizes, and the config's hidden channels, heartbeat interval and
        // page size into a pair. Its first and second values go into the selected row position
        // action.
        IntPair position = AppUtils.computeSchedulePosition(blocks,
                null,
                stateHolder.d.getViewState().getVerticalTvGuideState().getExpandedCells(),
                timeIntervals,
                visibleColumns,
                transitionHeight,
                heartbeat,
                configSource.getHiddenChannelIds(),
                configSource.getHeartbeatInterval(),
                configSource.getPageSize());

        stateHolder.b.a(actions.setSelectedRowPosition(position.first, position.second));

        return loaded;
    }

    public final void loadChannels(int startPosition, int endPosition, String endCursor) {
        // Requests one chunk of channels after endCursor (null for the first) with a size argument
        // of 100, runs it on the io scheduler, and handles it on the main thread. The consumer
        // keeps the visible range so it can start schedule loading after the last chunk. The
        // subscription goes into disposables, not requests, so resetData does not cancel it.
        Disposable disposable = guideRepository.observeChannelPage(
                stateHolder.d.getUserState().getAccessToken(),
                logoSizeProvider.vtvGuideChannelLogoSize(),
                logoSizeProvider.verticalTvGuideLogoFlavour(),
                endCursor,
                100)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        new ChannelListResponseConsumer(
                                this,
                                startPosition,
                                endPosition
                        ),
                        ErrorLogger.INSTANCE
                );
        disposables.add(disposable);
    }

    public void loadData(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        Timber.d("loadData - firstVisibleItemPosition: "
                + firstVisibleItemPosition
                + ", lastVisibleItemPosition: "
                + lastVisibleItemPosition);
        int lastChannelIndex = getChannels().size() - 1;
        // The range is widened by two columns on each side and clamped to the channel list. With
        // 10 channels, visible 3..5 covers 1..7 and 0..0 covers 0..2.
        int startIndex = Math.max(firstVisibleItemPosition - 2, 0);
        int endIndex = Math.min(Math.max(lastVisibleItemPosition + 2, 0),
                lastChannelIndex);
        for (int i = startIndex; i <= endIndex; i++) {
            boolean found = false;
            // Each position is matched to the page that contains it. Later positions on the same
            // page find it already flagged, so each page makes one request.
            for (Page page : pageLoadStates.keySet()) {
                if (i >= page.beginPosition && i <= page.endPosition) {
                    found = true;
                    if (!pageLoadStates.get(page)) {
                        pageLoadStates.put(page, true);
                        Timber.d("loadData - " + page.toString());
                        Date date = stateHolder.d
                                .getViewState()
                                .getVerticalTvGuideState()
                                .getDate();
                        // The schedule is requested for the state's date, from the page's cursor,
                        // with a count of 5 to match the page size. The request goes into
                        // requests, so resetData can cancel it.
                        Disposable disposable = guideRepository.observeWeekSchedule(
                                date,
                                page.cursor,
                                5,
                                stateHolder.d.getUserState().getAccessToken())
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribe(
                                        new GuideQueryResponseConsumer(this),
                                        ErrorLogger.INSTANCE
                                );
                        requests.add(disposable);
                    }
                    break;
                }
            }
            // Every position in the clamped range must lie in some page, which holds once
            // createPages has run for the current list; otherwise loading stops with this
            // exception.
            if (!found) {
                throw new IllegalStateException("no Page found for position: " + i);
            }
        }
    }

    public void tryLoadChannels(int startPosition, int endPosition, String endCursor) {
        // A fresh channel load starts from the first chunk with an emptied buffer. When channels
        // are already stored, pages are rebuilt from them and the given range is loaded at once.
        if (getChannels().isEmpty()) {
            channels.clear();
            loadChannels(startPosition, endPosition, null);
        } else {
            createPages();
            loadData(startPosition, endPosition);
        }
    }

    public void showDateSelection(Context context) {
        Screen currentScreen = Screen.VerticalTvGuide;
        Date date = stateHolder.d.getViewState().getVerticalTvGuideState().getDate();
        String dateString;
        // Today is labelled with the element_now string, and any other day with the spinner date
        // format. The label goes to navigate as a SELECT_DATE button element, with the vertical
        // guide screen as both source and target.
        if (AppUtils.isToday(date)) {
            dateString = context.getString(R.string.element_now);
        } else {
            dateString = DateFormatter.formatDate(date,
                    context.getString(R.string.dateformat_spinner));
        }
        navigate(EventType.SELECT_DATE,
                currentScreen,
                currentScreen,
                ElementType.button,
                dateString,
                null,
                null);
    }

    public final void applyChannelList(ChannelList defaultChannelList) {
        // The new list is set first, then data and scroll are reset to the top, and
        // tryLoadChannels starts with column 0 only, which loadData widens to 0..2.
        stateHolder.b.a(actions.setChannelList(defaultChannelList));
        resetData();
        stateHolder.b.a(actions.setScrollPosition(ScrollPosition.create(0, 0)));
        tryLoadChannels(0, 0, null);
    }

    @Override
    public void onCleared() {
        // Schedule requests live in their own composite, so they are disposed here in addition to
        // what the base class releases.
        super.onCleared();
        requests.dispose();
    }

    public final void resetData() {
        // Empties the current events and the query data, then cancels pending schedule requests;
        // clear, unlike dispose, leaves the composite usable for later requests.
        stateHolder.b.a(actions.setCurrentEvents(new ArrayList<>()));
        stateHolder.b.a(actions.resetQueryData());
        requests.clear();
    }

    public void setDateAndLoad(Date date, int firstVisibleColumn, int lastVisibleColumn) {
        // Cancelling before the date changes keeps a pending response for the old day from
        // reaching the new day's data.
        resetData();
        stateHolder.b.a(actions.setDate(date));
        tryLoadChannels(firstVisibleColumn, lastVisibleColumn, null);
    }

    /** A refresh of the schedule: the current events are worked out again from it. */
    public void onGuideData(VerticalTvGuideQuery.Data data) {
        applyGuideData(data);
    }

    /** The scroll positions the guide moves to, each once. */
    public k.b.o_2<ScrollPosition> scrollPositions() {
        return k.b.o_2.wrap(observeScrollPosition());
    }

    /** Shows the given day, loading the schedules of the given columns. */
    public void loadGuide(Date date, int firstVisibleColumn, int lastVisibleColumn) {
        setDateAndLoad(date, firstVisibleColumn, lastVisibleColumn);
    }

    /** Loads the channel list again when the guide has none (after an error or at start). */
    public void reloadGuide(Context context) {
        if (getChannels().isEmpty()) {
            tryLoadChannels(0, 0, null);
        }
    }

    /** Marks every page as not requested, so scrolling loads each again. */
    public void resetPageLoadStates() {
        // Only values change and no keys are added, so updating the map while iterating its key
        // set is allowed.
        for (Page page : pageLoadStates.keySet()) {
            pageLoadStates.put(page, false);
        }
    }

    public void applyGuideData(VerticalTvGuideQuery.Data data) {
        List<Channel> channelList = getChannels();
        List<ChannelListEdge.ChannelListNode> channelNodes = getChannelNodes(data);
        List<EventCatalogFragment2.Item> currentEvents = new ArrayList<>();
        Date now = getAdjustedNow();
        // one entry per channel: the event running at the adjusted current time, or null
        for (Channel channel : channelList) {
            EventCatalogFragment2.Item currentEvent = null;
            // The break below leaves only the item loop, so a running event found in a later
            // block, or in a later node with the same id, replaces one found earlier.
            for (ChannelListEdge.ChannelListNode node : channelNodes) {
                ChannelInfoVtvGuide channelInfo = node.fragments.channelInfo;
                String channelId = channelInfo.id;
                if (channel.id().equals(channelId)) {
                    List<ChannelInfoVtvGuide.EventBlock> eventBlocks = channelInfo.eventBlocks;
                    if (eventBlocks != null) {
                        for (ChannelInfoVtvGuide.EventBlock eventBlock : eventBlocks) {
                            for (EventCatalogFragment2.Item item : eventBlock.fragments.eventCatalog.items) {
                                ChannelEventFragment event = item.fragments.channelEvent;
                                // AppUtils.isInRange tests the adjusted now, so on another day the
                                // event at today's time of day counts as current.
                                if (AppUtils.isInRange(event.start, event.end, now)) {
                                    currentEvent = item;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            currentEvents.add(currentEvent);
        }
        // Index i lines up with channel i of getChannels, provided that list has not changed since
        // this ran.
        stateHolder.b.a(actions.setCurrentEvents(currentEvents));
    }
}
