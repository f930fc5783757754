package app.playback.repository;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.channellogo.ImageSize;
import app.graphql.AdsQuery;
import app.graphql.BookmarksQuery;
import app.graphql.CatalogueQuery;
import app.graphql.ChannelCategoryQuery;
import app.graphql.ChannelDetailsQuery;
import app.graphql.ChannelScheduleQuery;
import app.graphql.ClientIdsQuery;
import app.graphql.CreditsQuery;
import app.graphql.DeleteChannelListMutation;
import app.graphql.DownloadsQuery;
import app.graphql.EventCategoriesQuery;
import app.graphql.EventSeriesQuery;
import app.graphql.EventsByDateQuery;
import app.graphql.GuideEventsQuery;
import app.graphql.HistoryQuery;
import app.graphql.LanguagesQuery;
import app.graphql.LastUpdatedQuery;
import app.graphql.MessagesQuery;
import app.graphql.MyLibraryQuery;
import app.graphql.NotificationsQuery;
import app.graphql.OneTrustQuery;
import app.graphql.ParentalPinQuery;
import app.graphql.PauseLiveChannelMutation;
import app.graphql.PinStatusQuery;
import app.graphql.PlayCatchupEventMutation;
import app.graphql.PlayChannelMutation;
import app.graphql.PlayPpvEventMutation;
import app.graphql.PlayRecordingMutation;
import app.graphql.PlayTrailerMutation;
import app.graphql.PlayVodAssetMutation;
import app.graphql.PlayerRestartMutation;
import app.graphql.ProfilesQuery;
import app.graphql.PurchasesQuery;
import app.graphql.RatingsQuery;
import app.graphql.RegionsQuery;
import app.graphql.SchedulesQuery;
import app.graphql.SearchQuery;
import app.graphql.SearchSuggestionsQuery;
import app.graphql.SeasonsQuery;
import app.graphql.SeriesInfoQuery;
import app.graphql.SeriesPageQuery;
import app.graphql.StopPlaybackMutation;
import app.graphql.StreamsQuery;
import app.graphql.SubtitlesQuery;
import app.graphql.SwitchChannelQuery;
import app.graphql.TokenRefreshQuery;
import app.graphql.TrailerQuery;
import app.graphql.TvRecordingsQuery;
import app.graphql.VersionInfoQuery;
import app.graphql.WatchHistoryPageQuery;
import app.graphql.WatchHistoryQuery;
import app.graphql.WeekScheduleQuery;
import app.graphql.channel.ChannelCategoriesQuery;
import app.graphql.channel.ChannelEventsQuery;
import app.graphql.channel.ChannelProgramsQuery;
import app.graphql.channel.ChannelSearchQuery;
import app.graphql.channel.OrdersQuery;
import app.graphql.channel.RecordingSchedulesQuery;
import app.graphql.channel.SearchDetailsQuery;
import app.graphql.SetChannelListChannelsMutation;
import app.graphql.content.ChannelLogosQuery;
import app.contentfolder.ContentFolderQuery;
import app.graphql.content.CornerAdvertisingQuery;
import app.graphql.content.GridGuideQuery;
import app.graphql.content.ItemQuery;
import app.contentfolder.RootCatalogueQuery;
import app.vod.download.DownloadVodAssetMutation;
import app.graphql.event.EpisodeListQuery;
import app.graphql.event.MobileEpisodesPageQuery;
import app.graphql.RecordingDetailsQuery;
import app.graphql.event.RelatedEventsQuery;
import app.graphql.event.RelatedItemsQuery;
import app.graphql.event.UserSettingsQuery;
import app.contentfolder.VodAssetDetailsQuery;
import app.graphql.link.LinkDetailsQuery;
import app.graphql.link.MyAppLinkQuery;
import app.graphql.input.ChannelToggleInput;
import app.graphql.type.ContextInput;
import app.graphql.type.DevicePlatform;
import app.graphql.type.IntervalInput;
import app.graphql.type.PageInput;
import app.graphql.type.SearchFilter;
import app.graphql.input.SortOrder;
import app.api.mutation.AvailableLanguagesQuery;
import app.elvavex.ElvaVexQuery;
import app.graphql.user.DeviceDetailsQuery;
import app.graphql.user.DevicePreviewQuery;
import app.graphql.user.DevicesQuery;
import app.graphql.user.EntitlementsQuery;
import app.graphql.user.EpgSettingsQuery;
import app.graphql.user.FavoritesQuery;
import app.graphql.user.GeoLocationQuery;
import app.graphql.HomeRowsQuery;
import app.graphql.user.HouseholdDevicesQuery;
import app.graphql.user.HouseholdInfoQuery;
import app.graphql.user.HouseholdSettingsQuery;
import app.graphql.user.ImagesQuery;
import app.graphql.user.ParentalRatingsQuery;
import app.graphql.user.RecordingsQuery;
import app.graphql.user.WatchlistQuery;
import app.graphql.vod.CurrentChannelQuery;
import app.graphql.vod.CurrentGuidePageQuery;
import app.graphql.vod.HorizontalGuideQuery;
import app.graphql.vod.NetworkQuery;
import app.graphql.vod.RemoteKeysQuery;
import app.graphql.vod.VerticalGuideQuery;
import app.region.detection.RegionDetector;
import app.rx.schedulers.SchedulerProvider;
import app.session.SessionApi;
import app.state.prefs.UserStore;
import app.util.PlayerContext;
import app.vod.download.cache.DownloadManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The implementation of the {@link TvApi}. Combines the remote {@link SessionApi}
 * with the locally stored {@link UserStore} state.
 */
public class PlaybackRepository implements TvApi {

    /**
     * The four dependency fields below are assigned once in the constructor and never replaced.
     */
    public final UserStore localStore;
    public final SessionApi remoteSource;
    public final SchedulerProvider schedulerProvider;
    public final RegionDetector deviceInfo;

    /**
     * Built once with the repository and handed out as the same instance by observeServerClock, so
     * all callers share one chain. observeTicks, by contrast, builds a new chain on every call.
     */
    public final k.b.o_2<Date> serverClock =
            k.b.o_2.w(1L, TimeUnit.SECONDS)
                    .o(ClockTickLogger.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
                    .z(CurrentDateProvider.INSTANCE).C(ClockFilter.INSTANCE)
                    .D()
                    .m()
                    .o(MinuteTickLogger.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c);

    @SuppressWarnings("WeakerAccess")
    public PlaybackRepository(UserStore dataStore,
                              SessionApi dataSource,
                              SchedulerProvider schedulerProvider,
                              RegionDetector deviceInfo, DownloadManager downloadUtility) {
        this.localStore = dataStore;
        this.remoteSource = dataSource;
        this.schedulerProvider = schedulerProvider;
        this.deviceInfo = deviceInfo;
        this.connectivityMonitor = downloadUtility;
        // attach(this) hands out the repository while the constructor is still running, so it
        // stays last: every field it might read is assigned by then. The field initializers
        // declared further down, such as requestCounter and pendingRequestIds, have already run,
        // because Java runs all initializers before the constructor body.
        downloadUtility.attach(this);
    }

    public final AtomicInteger requestCounter = new AtomicInteger(); // Track the most recent request

    /**
     * Starts as an empty list, so the first tracked request finds nothing pending and does not
     * wait.
     */
    public final k.b.h0.a<List<Integer>> pendingRequestIds = k.b.h0.a.R(new ArrayList<>());

    /**
     * Unlike the other subjects, this field is not final. observeDefaultChannelList reads it when
     * called, so replacing it would not reach chains built earlier.
     */
    public k.b.h0.b_2<ChannelList> currentChannelSubject = new k.b.h0.b_2<>();

    public final DownloadManager connectivityMonitor;

    /**
     * Null until refreshSession is first called, so getStreamingSessionId and the request logs can
     * show null.
     */
    public String streamingSessionId = null;

    public String sessionKey = null;

    public final k.b.h0.b_2<Boolean> playbackActiveSubject = new k.b.h0.b_2<>();

    @Override
    public ChannelList getSelectedChannelList() {
        return localStore.getSelectedChannelList();
    }

    @Override
    public void setSelectedChannelList(ChannelList currentChannel) {
        this.localStore.setSelectedChannelList(currentChannel);
        // Null is stored but never published, so currentChannelSubject only ever carries non-null
        // lists. Observers are not told when the selection is cleared.
        if (currentChannel != null) currentChannelSubject.e(currentChannel);
    }

    @Override
    public void clearSession() {
        // The remote session is cleared before the stored list is rebuilt and republished. The
        // rebuild is skipped entirely when no list is selected.
        this.remoteSource.clearSession();
        ChannelList currentChannel = this.getSelectedChannelList();
        if (currentChannel != null) {
            // Only id, name and kind are copied into the new stored list, and that copy is
            // published to subscribers. Anything else the previous ChannelList held is not carried
            // over.
            currentChannel = new ChannelList(currentChannel.id(), currentChannel.name(), currentChannel.kind());
            this.localStore.setSelectedChannelList(currentChannel);
            currentChannelSubject.e(currentChannel);
        }
    }

    @Override
    public void refreshSession(String newSessionId) {
        // Only stores the id. Requests already logged keep showing the value they read at the
        // time.
        this.streamingSessionId = newSessionId;
    }

    @Override
    public String getUserToken() {
        return this.localStore.getUserToken();
    }

    @Override
    public Date getServerTime() {
        return this.localStore.getServerTime();
    }

    @Override
    public void setLastSeen(Date timeStamp) {
        this.localStore.setLastSeen(timeStamp);
    }

    @Override
    public void setActiveProfile(String key) {
        this.sessionKey = key;
    }

    // Waits until no request is pending, then starts tracking the new request
    public final k.b.o_2<List<Integer>> startTrackedRequest(String requestAction, Integer requestId) {
        // This log line is written when the chain is built, not when it is subscribed. A chain
        // that is never subscribed still logs INIT START.
        logSessionRequest(requestAction, requestId, "INIT START");
        return pendingRequestIds.r(List::isEmpty).L(1L)
                .o(new PendingRequestFunction(this, requestAction, requestId), k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
                .s(new RequestStartedFunction(this, requestId), false, Integer.MAX_VALUE)
                .o(new RequestFinishedLogger(this, requestAction, requestId), k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
                .o(new RequestIdLogger(this, requestId), k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c);
    }

    public final void logSessionRequest(String requestAction, Integer requestId, String stateLabel) {
        StringBuilder requestStatusBuilder = new StringBuilder();
        // Example line: "getPlayerCatchupUrl(): PLAYBACK_SESSION_ID requestId: 7,
        // latestStreamingSessionIdRequestId: 9, streamingSessionId: null INIT START". The latest
        // id is read at logging time. When newer requests were created in between, it is larger
        // than requestId, as with 9 against 7 here.
        requestStatusBuilder.append(requestAction).append(": ").append("PLAYBACK_SESSION_ID requestId: ").append(requestId).append(", ")
                .append("latestStreamingSessionIdRequestId: ").append(requestCounter.get()).append(", streamingSessionId: ").append(streamingSessionId).append(" ").append(stateLabel);
        s.a.a.d.a(requestStatusBuilder.toString());
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CurrentChannelQuery.Data>> observeCurrentChannel(String categoryId, String contextType) {
        return this.remoteSource.observeCurrentChannel(categoryId, contextType);
    }

    @Override
    public k.b.o_2<StreamsQuery.Data> observeStreams(String userInput, PlayerContext playerContext, String deviceType) {
        // userInput is also the type id used to fetch a default list when none is stored. Only the
        // list's id is passed on.
        return observeSelectedChannelList(userInput).z(ChannelList::id)
                .s(new StreamsFunction(this, userInput, playerContext, deviceType), false, Integer.MAX_VALUE);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayChannelMutation.Data>> observeChannelAvailability(String channelId) {
        // Each tracked request takes its id before building its chain. startTrackedRequest and
        // RequestCompletedFunction both get that same id, so one call's start and completion
        // always refer to one request. Ids start at 1 and rise by one per call across all tracked
        // methods. After Integer.MAX_VALUE calls the counter wraps to negative values.
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerLiveChannelUrlOnly()", requestId)
            .s(new LiveChannelUrlFunction(this, channelId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<BookmarksQuery.Data>> observeBookmarks(String id, String type) {
        return this.remoteSource.observeBookmarks(id, type);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PauseLiveChannelMutation.Data>> observeCatchup(String channelId, String programId, Date startTime,
                                                                               ImageSize logoImageSize, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerNetworkPauseLiveUrl()", requestId)
            .s(new PauseLiveUrlFunction(this, channelId, programId, startTime, logoImageSize,
                trackingId), false, Integer.MAX_VALUE).n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayCatchupEventMutation.Data>> observeParentControl(String eventId, ImageSize logoImageSize, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerCatchupUrl()", requestId)
            .s(new PlayerCatchupUrlFunction(this, eventId, logoImageSize, trackingId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayRecordingMutation.Data>> observeTimeshift(String recordingId, ImageSize logoImageSize, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerRecordingUrl()", requestId)
            .s(new PlayerRecordingUrlFunction(this, recordingId, logoImageSize, trackingId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayerRestartMutation.Data>> observeSubscriptions(
            String eventId, ImageSize logoImageSize, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerRestartUrl()", requestId)
            .s(new PlayerRestartUrlFunction(this, eventId, logoImageSize, trackingId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayPpvEventMutation.Data>> observeAccessories(String eventId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerPayPerViewUrl()", requestId)
            .s(new PayPerViewUrlFunction(this, eventId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public String getSessionToken() {
        return this.localStore.getSessionToken();
    }

    @Override
    public boolean isTablet() {
        return this.localStore.isTablet();
    }

    @Override
    public boolean hasPendingUpdates() {
        return this.localStore.hasPendingUpdates();
    }

    @Override
    public boolean isDrmEnabled() {
        return this.localStore.isDrmEnabled();
    }

    @Override
    public k.b.o_2<LanguagesQuery.Data> observeLanguages() {
        return this.remoteSource.observeLanguages();
    }

    @Override
    public k.b.o_2<List<String>> observeGenres() {
        return channelIdList;
    }

    @Override
    public k.b.o_2<TrailerQuery.Data> observeTrailer(String vodAssetId, Date referenceDate, int timeZoneOffset, ImageSize logoImageSize, String trackingId) {
        return this.remoteSource.observeTrailer(vodAssetId, referenceDate, timeZoneOffset, logoImageSize, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayTrailerMutation.Data>> observeLicenses(String vodAssetId, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerTrailerUrlOnly()", requestId)
            .s(new PlayerTrailerUrlFunction(this, vodAssetId, trackingId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<SeriesInfoQuery.Data>> observeSeriesInfo(String eventId) {
        return this.remoteSource.observeSeriesInfo(eventId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<SubtitlesQuery.Data>> observeSubtitles(String seriesId, String trackingId) {
        return this.remoteSource.observeSubtitles(seriesId, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<SeriesPageQuery.Data>> observeSeriesPage(String seriesId, String trackingId, PageInput page) {
        return this.remoteSource.observeSeriesPage(seriesId, trackingId, page);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DownloadsQuery.Data>> observeDownloads(String seriesId) {
        return this.remoteSource.observeDownloads(seriesId);
    }

    @Override
    public k.b.o_2<CreditsQuery.Data> observeCredits(String eventId, String eventType, Date startTime, ImageSize logoImageSize) {
        return this.remoteSource.observeCredits(eventId, eventType, startTime, logoImageSize);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<NotificationsQuery.Data>> observeNotifications(String seriesId) {
        return this.remoteSource.observeNotifications(seriesId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<VersionInfoQuery.Data>> observeVersionInfo(String version, List<String> capabilities) {
        return this.remoteSource.observeVersionInfo(version, capabilities);
    }

    @Override
    public k.b.o_2<SearchSuggestionsQuery.Data> observeSearchSuggestions(String query, String clientKind) {
        return this.remoteSource.observeSearchSuggestions(query, clientKind);
    }

    @Override
    public k.b.o_2<HistoryQuery.Data> observeHistory(String query, String clientKind, int limit, int start) {
        return this.remoteSource.observeHistory(query, clientKind, limit, start);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ParentalPinQuery.Data>> observeParentalPin(String userName, String pinCode) {
        return this.remoteSource.observeParentalPin(userName, pinCode);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DeleteChannelListMutation.Data>> observeSeriesDetails(String channelListId) {
        ChannelList currentChannel = this.getSelectedChannelList();
        // The deselection happens at call time, even if the returned chain is never subscribed or
        // the remote delete fails. setSelectedChannelList(null) clears the store but publishes
        // nothing, so current subscribers keep the deleted list as their last value.
        if (currentChannel != null && currentChannel.id().equals(channelListId)) this.setSelectedChannelList(null);
        return this.remoteSource.observeSeriesDetails(channelListId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<WatchlistQuery.Data>> observeWatchlist(String watchlistId, String channelListId, boolean isTablet) {
        return this.remoteSource.observeWatchlist(watchlistId, channelListId, isTablet);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<RatingsQuery.Data>> observeRatings(String target, String expand, List<String> filter) {
        return this.remoteSource.observeRatings(target, expand, filter);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<StopPlaybackMutation.Data>> observeOnboarding() {
        Integer requestId = requestCounter.incrementAndGet();
        // This logs the same action name as stopCurrentPlayback but uses
        // StopCurrentSessionFunction instead of StopCurrentPlaybackFunction. The log lines of the
        // two cannot be told apart.
        return startTrackedRequest("stopCurrentPlaybackSession()", requestId)
            .s(new StopCurrentSessionFunction(this), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public void observeChannelRequests() {
        Integer requestId = requestCounter.incrementAndGet();
        // The chain is subscribed here, so the stop runs as soon as this is called. Results and
        // errors go only to SessionsStoppedLogger and ErrorLogger, and the caller gets nothing
        // back. It still takes a request id, so it waits its turn behind pending tracked requests.
        startTrackedRequest("stopAllPlaybackSessions()", requestId)
        .s(new StopAllSessionsFunction(this), false, Integer.MAX_VALUE)
        .n(new RequestCompletedFunction(this, requestId))
        .J(schedulerProvider.computation())
        .H(SessionsStoppedLogger.INSTANCE, ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    @Override
    public k.b.o_2<RelatedItemsQuery.Data> observeRelatedItems(String eventId, String resultType) {
        return this.remoteSource.observeRelatedItems(eventId, resultType);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ItemQuery.Data>> observeChannelIcons(String eventId, String variantId) {
        return observeItem(eventId, null, variantId, null, null);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ItemQuery.Data>> observeEventDetails(String eventId, String trackingId) {
        // trackingId must not be null, or equalsIgnoreCase throws. The last argument is "none"
        // only when trackingId equals "none" in any letter case; otherwise it is null.
        return observeItem(eventId, null, null, trackingId, !trackingId.equalsIgnoreCase("none") ? null : "none");
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ItemQuery.Data>> observeItem(String eventId, String categoryId, String includeVariants,
                                                             String startDate, String trackingId) {
        return this.remoteSource.observeItem(eventId, categoryId, includeVariants, startDate, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DevicesQuery.Data>> observeDevices() {
        // The devices cache is cleared at call time, before the remote chain exists. It is cleared
        // even if the returned chain is never subscribed.
        Nexx4App.instance.appComponent.devicesCache().clear();
        return remoteSource.observeDevices();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ElvaVexQuery.Data>> observeElvaVex(boolean isTablet) {
        return this.remoteSource.observeElvaVex(isTablet);
    }

    @Override
    public k.b.o_2<RegionsQuery.Data> observeRegions(String usage, String networkId, int timeZoneOffset) {
        // usage doubles as the type id for fetching a default list when none is stored.
        return observeSelectedChannelList(usage)
                .z(ChannelList::id)
                .s(new ChannelRegionsFunction(this, usage, networkId, timeZoneOffset), false, Integer.MAX_VALUE);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ImagesQuery.Data>> observeImages(String serial) {
        return this.remoteSource.observeImages(serial);
    }

    @Override
    public k.b.o_2<TokenRefreshQuery.Data> observeTokenRefresh(String userId, String streamingSessionId, List<ContextInput> contexts) {
        return this.remoteSource.observeTokenRefresh(userId, streamingSessionId, contexts);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<FavoritesQuery.Data>> observeFavorites(String watchlistId, boolean isTablet) {
        return this.remoteSource.observeFavorites(watchlistId, isTablet);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<FavoritesQuery.Data>> observeRecommendations(String watchlistId, String serial) {
        return this.remoteSource.observeRecommendations(watchlistId, serial);
    }

    @Override
    public k.b.o_2<SeasonsQuery.Data> observeSeasons(String eventId, String eventType) {
        return this.remoteSource.observeSeasons(eventId, eventType);
    }

    @Override
    public k.b.o_2<WatchHistoryPageQuery.Data> observeWatchHistoryPage(String watchHistoryPageId, String offset, int before, int after) {
        return this.remoteSource.observeWatchHistoryPage(watchHistoryPageId, offset, before, after);
    }

    @Override
    public k.b.o_2<AdsQuery.Data> observeAds(String eventId, String programId, ImageSize programImageSize, boolean isTablet) {
        return this.remoteSource.observeAds(eventId, programId, programImageSize, isTablet);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<OrdersQuery.Data>> observeOrders(String eventId, String trackingId) {
        return this.remoteSource.observeOrders(eventId, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<WatchHistoryQuery.Data>> observeWatchHistory() {
        return this.remoteSource.observeWatchHistory();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<EpgSettingsQuery.Data>> observeEpgSettings(String timeZoneOffset) {
        return this.remoteSource.observeEpgSettings(timeZoneOffset);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<RemoteKeysQuery.Data>> observeRemoteKeys(String targetIds, String allChannels) {
        return this.remoteSource.observeRemoteKeys(targetIds, allChannels);
    }

    // observe current events for channel list to update live position line & progress bar states
    @Override
    public k.b.o_2<CurrentEventsResponse> fetchCurrentEvents(Date referenceDate, ImageSize primaryLogoSize, IntervalInput interval,
                                                             ImageSize secondaryLogoSize, String startType, String endType, int maxChannels) {
        // startType doubles as the type id for fetching a default list when none is stored.
        // Results are mapped with CurrentEventsResponse::from after the hop to the main-thread
        // scheduler.
        return observeSelectedChannelList(startType).J(schedulerProvider.computation()).z(ChannelList::id)
            .s(new ChannelEventsFunction(this, referenceDate, primaryLogoSize, interval,
            secondaryLogoSize, startType, endType, maxChannels), false, Integer.MAX_VALUE)
            .B(schedulerProvider.mainThread())
            .z(CurrentEventsResponse::from);
    }

    @Override
    public k.b.o_2<CurrentEventResponse> observeStreamUrl(String categoryId, Date referenceDate, ImageSize logoImageSize, String trackingId) {
        // Mapped with CurrentEventResponse::from after the main-thread scheduler is applied, so
        // callers get the response type, not query data.
        return this.remoteSource.observeCurrentEvent(categoryId, referenceDate, logoImageSize, trackingId)
            .J(schedulerProvider.computation()).B(schedulerProvider.mainThread()).z(CurrentEventResponse::from);
    }

    @Override
    public k.b.o_2<SwitchChannelQuery.Data> observeSwitchChannel(
            String channelId, ImageSize logoImageSize, IntervalInput interval, String trackingId, int maxChannels) {
        // channelId is passed both as the type id for the default list and to
        // SwitchChannelFunction.
        return observeSelectedChannelList(channelId).z(ChannelList::id)
                .s(new SwitchChannelFunction(this, logoImageSize, interval, channelId, trackingId, maxChannels), false, Integer.MAX_VALUE);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PinStatusQuery.Data>> observePinStatus(String userName, String updateData) {
        return this.remoteSource.observePinStatus(userName, updateData);
    }

    @Override
    public void startupSync() {
        // Unlike clearSession, this clears the local selection first and republishes nothing.
        // Subscribers keep their last list.
        this.localStore.setSelectedChannelList(null);
        this.remoteSource.clearSession();
    }

    /**
     * Holds what setGenres pushes and observeGenres returns. Subscribers get only values pushed
     * after they subscribe, as far as this class shows.
     */
    public final k.b.h0.b_2<List<String>> channelIdList = new k.b.h0.b_2<>();

    @Override
    public k.b.o_2<ChannelList> observeDefaultChannelList() {
        // Without a stored channel list the first emitted one is skipped
        return currentChannelSubject.m().F(getSelectedChannelList() == null ? 1L : 0L);
    }

    @Override
    public k.b.o_2<List<ChannelList>> observeChannelLists(String chooseTypeId) {
        // The whole chain is mapped with ChannelList::from. Callers receive plain ChannelList
        // objects, not the query data.
        return observeSelectedChannelList(chooseTypeId)
        .s(new ChannelListFunction(this, chooseTypeId), false, Integer.MAX_VALUE)
        .J(schedulerProvider.computation()).B(schedulerProvider.mainThread())
        .z(ChannelList::from);
    }

    public final k.b.o_2<ChannelList> observeSelectedChannelList(String chooseTypeId) {
        // If there is a current channel list, return it
        ChannelList currentChannel = this.getSelectedChannelList();
        // A stored list is returned without any remote call. Its id stays the same until the
        // selection changes.
        if (currentChannel != null) return g.k.c.p.e_2.v2(new k.b.d0.e.e.x<>(currentChannel));
        // Otherwise, fetch the result and store it as the current channel list
        return remoteSource.observeDefaultChannelList(chooseTypeId)
            .z(ChannelListMapper.INSTANCE)
            .o((k.b.c0.e_2<ChannelList>) this::setSelectedChannelList, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c);
    }

    @Override
    public k.b.v<AppConfig> loadAppConfig(boolean isTablet) {
        // The requested config version is the literal "v14.1.3" and does not follow the build.
        // AppConfigLoadedConsumer and AppConfigFailedConsumer both receive this repository.
        k.b.v configSingle = remoteSource.observeAppConfig("v14.1.3").E().d(new AppConfigLoadedConsumer(this)).c(new AppConfigFailedConsumer(this));
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        // Throws NullPointerException before anything else is built if the remote source returned
        // null.
        Objects.requireNonNull(configSingle);
        // AppConfigResultFunction gets isTablet, and the caller only ever sees the AppConfig taken
        // out of the AppConfigResult.
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.c_2<>(configSingle, errorLogger)).h(new AppConfigResultFunction(this, isTablet)).f(AppConfigResult::getAppConfig);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChannelLogosQuery.Data>> observeChannelLogos(boolean isTablet) {
        return this.remoteSource.observeChannelLogos(isTablet);
    }

    @Override
    public k.b.o_2<UserSettingsQuery.Data> observeUserSettings(String userId, String accountId) { return this.remoteSource.observeUserSettings(userId, accountId); }

    @Override
    public k.b.o_2<SearchDetailsQuery.Data> observeSearchDetails(Boolean includeChannels, Boolean includeEvents) {
        return this.remoteSource.observeSearchDetails(includeChannels, includeEvents);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CurrentGuidePageQuery.Data>> observeCurrentGuidePage(String id, String type) {
        return this.remoteSource.observeCurrentGuidePage(id, type);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<GridGuideQuery.Data>> observeGridGuide(String id, String type) {
        return this.remoteSource.observeGridGuide(id, type);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<VerticalGuideQuery.Data>> observeVerticalGuide(String id, String type) {
        return this.remoteSource.observeVerticalGuide(id, type);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<HorizontalGuideQuery.Data>> observeHorizontalGuide(String id, String type) {
        return this.remoteSource.observeHorizontalGuide(id, type);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<NetworkQuery.Data>> observeNetwork(String guides, String currentEvent) {
        return this.remoteSource.observeNetwork(guides, currentEvent);
    }

    @Override
    public k.b.o_2<WeekScheduleQuery.Data> observeWeekSchedule(Date referenceDate, String eventId, int timeZoneOffset, String eventKey) {
        // eventKey doubles as the type id for fetching a default list when none is stored.
        return this.observeSelectedChannelList(eventKey)
        .z(ChannelList::id)
        .s(new WeekScheduleFunction(this, referenceDate, eventId, timeZoneOffset, eventKey), false, Integer.MAX_VALUE);
    }

    @Override
    public k.b.o_2<SchedulesQuery.Data> observeSchedules(String guideEventId, String userName, ImageSize logoImageSize, String id,
                                                        String type, Integer eventPage, Integer customKey, boolean halfOld, int pageSize) {
        return this.remoteSource.observeSchedules(guideEventId, userName, logoImageSize, null, type, eventPage, null, halfOld, pageSize);
    }

    @Override
    public k.b.o_2<RecordingSchedulesQuery.Data> observeRecordingSchedules(String paramId, String schedulePage, int appCacheId) {
        return this.remoteSource.observeRecordingSchedules(paramId, schedulePage, appCacheId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CornerAdvertisingQuery.Data>> observeCornerAdvertising(String versionCode, String clientPlatformType) {
        return this.remoteSource.observeCornerAdvertising(versionCode, clientPlatformType);
    }

    @Override
    public k.b.o_2<LastUpdatedQuery.Data> observeLastUpdated(String deviceModel, String appVersion, boolean isTablet) {
        // The downloaded items alone are returned when the download manager is enabled and
        // ConnectivityReceiver.connectivityFlag is set. In that case no remote request is made.
        if (connectivityMonitor.isEnabled() && ConnectivityReceiver.connectivityFlag) {
            return connectivityMonitor.getOfflineItems(deviceModel, isTablet).o();
        }
        // The remote result is returned unchanged when the download manager is disabled or
        // appVersion is non-null. The downloaded items are added only when appVersion is null.
        k.b.o_2<LastUpdatedQuery.Data> requestCompleted = remoteSource.observeLastUpdated(deviceModel, appVersion, isTablet);
        if (!connectivityMonitor.isEnabled()) {
            return requestCompleted;
        }
        if (appVersion != null) {
            return requestCompleted;
        }
        // Combine the remote result with the locally downloaded items
        k.b.o_2<LastUpdatedQuery.Data> offlineItems = connectivityMonitor.getOfflineItems(deviceModel, isTablet).o();
        DownloadedItemsMerger merger = DownloadedItemsMerger.INSTANCE;
        // Each check throws NullPointerException if its source is null; the second carries the
        // message "other is null".
        Objects.requireNonNull(requestCompleted);
        Objects.requireNonNull(offlineItems, "other is null");
        k.b.d0.b.a.a_2 zipper = new k.b.d0.b.a.a_2<>(merger);
        int bufferSize = k.b.h_2.a;
        // The remote result comes first and the downloaded items second. DownloadedItemsMerger
        // receives them in that order.
        k.b.r_2[] sources = {requestCompleted, offlineItems};
        k.b.d0.b.b_2.a(bufferSize, "bufferSize");
        return g.k.c.p.e_2.v2(new k.b.d0.e.e.q0<>(sources, null, zipper, bufferSize, false));
    }

    @Override
    public k.b.o_2<TvRecordingsQuery.Data> observeTvRecordings(String assetId, String eventId, ImageSize logoImageSize, boolean isTablet) {
        return this.remoteSource.observeTvRecordings(assetId, eventId, logoImageSize, isTablet);
    }

    @Override
    public void setUserName(String userName) {
        this.localStore.setUserName(userName);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ClientIdsQuery.Data>> observeClientIds(String clientId, String appId, int limit) {
        return this.remoteSource.observeClientIds(clientId, appId, limit);
    }

    @Override
    public k.b.o_2<MyAppLinkQuery.Data> observeMyAppLink(String trackingId, ImageSize imageSize) {
        return this.remoteSource.observeMyAppLink(trackingId, imageSize);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DevicePreviewQuery.Data>> observeDevicePreview(String trackingId) {
        return this.remoteSource.observeDevicePreview(trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<GeoLocationQuery.Data>> observeGeoLocation(String requestId, DevicePlatform os, String model) {
        return this.remoteSource.observeGeoLocation(requestId, os, model);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<EntitlementsQuery.Data>> observeEntitlements() {
        return this.remoteSource.observeEntitlements();
    }

    @Override
    public k.b.o_2<EventSeriesQuery.Data> observeEventSeries(String eventId, String type, int limit) {
        return this.remoteSource.observeEventSeries(eventId, type, limit);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<OneTrustQuery.Data>> observeOneTrust(String id) {
        return this.remoteSource.observeOneTrust(id);
    }

    @Override
    public k.b.o_2<MobileEpisodesPageQuery.Data> observeMobileEpisodesPage(String seriesId, String seasonId, String trackingId) {
        return this.remoteSource.observeMobileEpisodesPage(seriesId, seasonId, trackingId);
    }

    @Override
    public k.b.o_2<List<ChannelList>> observeChannelListsPage(String profileId, int limit) {
        // Unlike observeChannelLists, this does not depend on or change the stored selection.
        return this.remoteSource.observeChannelListsPage(profileId, limit)
            .J(schedulerProvider.computation()).B(schedulerProvider.mainThread()).z(ChannelList::from);
    }

    @Override
    public k.b.o_2<HouseholdSettingsQuery.Data> observeHouseholdSettings() {
        return this.remoteSource.observeHouseholdSettings();
    }

    @Override
    public void setDeviceId(String id) {
        this.localStore.setDeviceId(id);
    }

    @Override
    public k.b.o_2<ChannelProgramsQuery.Data> observeChannelPrograms(String id, Boolean programDepth, Boolean currentTime, SortOrder sortOrder, int extraOffset) {
        return this.remoteSource.observeChannelPrograms(id, null, currentTime, sortOrder, extraOffset);
    }

    @Override
    public k.b.o_2<ChannelSearchQuery.Data> observeChannelSearch(String userTypeId, Boolean authenticated, Boolean verifyPurchase, String subscriptionId, SortOrder sortOrder, int preGuideRequestCode) {
        return this.remoteSource.observeChannelSearch(userTypeId, null, null, subscriptionId, sortOrder, preGuideRequestCode);
    }

    @Override
    public void setTabletMode(boolean isTablet) {
        this.localStore.setTabletMode(isTablet);
    }

    @Override
    public void setMuted(boolean muted) {
        this.localStore.setMuted(muted);
    }

    @Override
    public void setDownloadOnWifi(boolean downloadOnWiFiOnly) {
        this.localStore.setDownloadOnWifi(downloadOnWiFiOnly);
    }

    @Override
    public void setNotifications(boolean notificationsEnabled) {
        this.localStore.setNotificationsEnabled(notificationsEnabled);
    }

    @Override
    public void setLoggedOut(String uniqueDeviceId) {
        this.localStore.setLoggedOut(uniqueDeviceId);
    }

    @Override
    public void resetSession() {
        this.localStore.setSessionReset(true);
    }

    @Override
    public void saveWifiSettings(String language, String zipCode, String state, String serviceProviderName) {
        // Fire-and-forget: subscribed here, and its errors go only to ErrorLogger.
        this.remoteSource.saveWifiSettings(language, zipCode, state, serviceProviderName)
        .J(schedulerProvider.computation())
        .H(WifiSettingsSavedLogger.INSTANCE, ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    @Override
    public void clearLogs(String deviceModel, String appVersion, int stopTime, String errorCode, String position) {
        // Progress is stored locally whenever the download manager has an item for appVersion,
        // whatever the flag. The remote call is made only when
        // ConnectivityReceiver.connectivityFlag is false, so one call can do both or neither.
        if (connectivityMonitor.hasItem(appVersion)) connectivityMonitor.storeProgress(deviceModel, appVersion, errorCode, position, stopTime);
        if (!ConnectivityReceiver.connectivityFlag)
            this.remoteSource.clearLogs(deviceModel, appVersion, stopTime, errorCode, position)
            .J(schedulerProvider.computation())
            .H(LogsClearedLogger.INSTANCE,
                    ErrorLogger.INSTANCE,
                    k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    @Override
    public void reportError(String requestId, String errorCode, int offset, String quota, String body) {
        // Fire-and-forget like saveWifiSettings; the caller learns nothing about success.
        remoteSource.reportError(requestId, errorCode, offset, quota, body)
        .J(schedulerProvider.computation())
        .H(ErrorReportedLogger.INSTANCE,
                ErrorLogger.INSTANCE,
                k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    @Override
    public String getLocale() {
        return this.localStore.getLocale();
    }

    @Override
    public void enableAnalytics() {
        this.localStore.setAnalyticsEnabled(true);
    }

    @Override
    public k.b.o_2<HouseholdInfoQuery.Data> observeHouseholdInfo() {
        return this.remoteSource.observeHouseholdInfo();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ProfilesQuery.Data>> observeProfiles() {
        return this.remoteSource.observeProfiles();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayVodAssetMutation.Data>> observeVodAssetPlaybackUrl(String vodAssetId, String offerId, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerVodAssetPlaybackUrl()", requestId)
            .s(new VodAssetPlaybackUrlFunction(this, vodAssetId, offerId, trackingId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChannelDetailsQuery.Data>> observeChannelDetails(String channelId, String trackingId) {
        return this.remoteSource.observeChannelDetails(channelId, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChannelEventsQuery.Data>> observeChannelEvents(String channelId, String trackingId) {
        return this.remoteSource.observeChannelEvents(channelId, trackingId);
    }

    @Override
    public void sendPlaybackEvent(String sessionId, String eventType, int position, String contentId, String trackingId) {
        // Fire-and-forget; a failed send is only logged through ErrorLogger.
        this.remoteSource.sendPlaybackEvent(sessionId, eventType, position, contentId, trackingId)
        .J(schedulerProvider.computation())
        .H(PlaybackEventSentLogger.INSTANCE, ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    @Override
    public k.b.o_2<EventsByDateQuery.Data> observeEventsByDate(String channelId, Date referenceDate, String trackingId) {
        return this.remoteSource.observeEventsByDate(channelId, referenceDate, trackingId);
    }

    @Override
    public k.b.o_2<VodAssetDetailsQuery.Data> observeVodAssetDetails(String vodAssetId, ImageSize logoImageSize, int limit, String trackingId) {
        // Uses the same condition as observeLastUpdated: with the download manager enabled and the
        // flag set, details come only from the downloaded copy.
        if (connectivityMonitor.isEnabled() && ConnectivityReceiver.connectivityFlag) {
            return connectivityMonitor.observeOfflineVodAssetDetails(vodAssetId);
        }
        return this.remoteSource.observeVodAssetDetails(vodAssetId, logoImageSize, limit, trackingId);
    }

    @Override
    public void setGenres(List<String> genres) {
        // Every call is pushed to current observeGenres subscribers, including repeated or empty
        // lists.
        channelIdList.e(genres);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PurchasesQuery.Data>> observePurchases(String profileId) {
        return this.remoteSource.observePurchases(profileId);
    }

    @Override
    public boolean isFirstLaunch() {
        return this.localStore.isFirstLaunch();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<EventCategoriesQuery.Data>> observeEventCategories(String eventId) {
        return this.remoteSource.observeEventCategories(eventId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ContentFolderQuery.Data>> observeContentFolder(String folderId, String cursor, String trackingId) {
        return this.remoteSource.observeContentFolder(folderId, cursor, trackingId);
    }

    @Override
    public k.b.o_2<Date> observeServerClock() {
        return serverClock;
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<FavoritesQuery.Data>> observeFavoriteChannels(String watchlistId, boolean isTablet) {
        return this.remoteSource.observeFavoriteChannels(watchlistId, isTablet);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<HouseholdDevicesQuery.Data>> observeHouseholdDevices() {
        return this.remoteSource.observeHouseholdDevices();
    }

    @Override
    public boolean isOfflineMode() {
        return this.localStore.isOfflineMode();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<EntitlementsQuery.Data>> refreshEntitlements(boolean forceRefresh) {
        return this.remoteSource.refreshEntitlements(forceRefresh);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CatalogueQuery.Data>> observeCatalogue(String catalogueId, String trackingId, PageInput page) {
        return this.remoteSource.observeCatalogue(catalogueId, trackingId, page);
    }

    @Override
    public k.b.o_2<ChannelCategoriesQuery.Data> observeChannelCategories() {
        return this.remoteSource.observeChannelCategories();
    }

    @Override
    public k.b.o_2<Boolean> observePlaybackActive() {
        // Returns the subject itself, so every caller shares one instance. Values come only from
        // setPlaybackActive.
        return playbackActiveSubject;
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DeviceDetailsQuery.Data>> observeDeviceDetails(String deviceId) {
        return this.remoteSource.observeDeviceDetails(deviceId);
    }

    /**
     * Not part of TvApi; reads the region straight from deviceInfo on every call.
     */
    public final String getRegion() {
        return deviceInfo.getRegion();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ParentalRatingsQuery.Data>> observeParentalRatings() {
        return this.remoteSource.observeParentalRatings();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<SetChannelListChannelsMutation.Data>> setChannelListChannels(List<ChannelToggleInput> channels) {
        return this.remoteSource.setChannelListChannels(channels);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChannelCategoryQuery.Data>> observeChannelCategory(String categoryId) {
        return this.remoteSource.observeChannelCategory(categoryId);
    }

    @Override
    public k.b.o_2<EpisodeListQuery.Data> observeEpisodeList(String seriesId, String seasonId, ImageSize logoImageSize, String cursor,
                                                            String trackingId, Integer first, Integer last, boolean isTablet, int limit) {
        return this.remoteSource.observeEpisodeList(seriesId, seasonId, logoImageSize, cursor, trackingId, first, last, isTablet, limit);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ItemQuery.Data>> observeItemWithTracking(String eventId, String trackingId) {
        return observeItem(eventId, null, null, null, trackingId);
    }

    @Override
    public k.b.o_2<RecordingDetailsQuery.Data> observeRecordingDetails(String recordingId, String trackingId) {
        return this.remoteSource.observeRecordingDetails(recordingId, null);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ItemQuery.Data>> observeItemInCategory(String eventId, String categoryId) {
        return observeItem(eventId, categoryId, null, null, null);
    }

    @Override
    public void setPlaybackActive(boolean active) {
        // Pushed to every current observePlaybackActive subscriber, even when the value has not
        // changed.
        playbackActiveSubject.e(active);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<MessagesQuery.Data>> observeMessages(String profileId, String cursor) {
        return this.remoteSource.observeMessages(profileId, cursor);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<HomeRowsQuery.Data>> observeHomeRows(boolean includeChannels, boolean includeRecordings,
                                                                    boolean includeVod, boolean includeEvents) {
        return this.remoteSource.observeHomeRows(includeChannels, includeRecordings, includeVod, includeEvents);
    }

    @Override
    public k.b.o_2<RelatedEventsQuery.Data> observeRelatedEvents(String eventId, String eventType, String trackingId) {
        return this.remoteSource.observeRelatedEvents(eventId, eventType, trackingId);
    }

    @Override
    public boolean isAutoplayEnabled() {
        return this.localStore.isAutoplayEnabled();
    }

    @Override
    public k.b.o_2<LinkDetailsQuery.Data> observeLinkDetails(String linkId, boolean isTablet, ImageSize imageSize) {
        return this.remoteSource.observeLinkDetails(linkId, isTablet, imageSize);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<GuideEventsQuery.Data>> observeGuideEvents(String channelId, int limit, String cursor, Date referenceDate) {
        return this.remoteSource.observeGuideEvents(channelId, limit, cursor, referenceDate);
    }

    @Override
    public k.b.o_2<RegionsQuery.Data> observeRegionsById(String channelListId, String networkId, String trackingId, int timeZoneOffset) {
        return this.remoteSource.observeRegions(channelListId, networkId, false, trackingId, timeZoneOffset);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<RecordingsQuery.Data>> observeRecordings(String profileId, String cursor) {
        return this.remoteSource.observeRecordings(profileId, cursor);
    }

    @Override
    public String getStreamingSessionId() {
        return streamingSessionId;
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<RootCatalogueQuery.Data>> observeRootCatalogue(String profileId) {
        return this.remoteSource.observeRootCatalogue(profileId);
    }

    @Override
    public k.b.o_2<ChannelScheduleQuery.Data> observeChannelSchedule(String channelId, Date referenceDate) {
        return this.remoteSource.observeChannelSchedule(channelId, referenceDate);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DownloadVodAssetMutation.Data>> observeVodAssetDownloadUrl(String vodAssetId, String offerId,
                                                                                            ImageSize logoImageSize, int quality, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getVodAssetDownloadUrl()", requestId)
            .s(new VodAssetDownloadUrlFunction(this, vodAssetId, offerId, logoImageSize, quality, trackingId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public boolean isGuestMode() {
        return this.localStore.isGuestMode();
    }

    @Override
    public void resetPreferences() {
        this.localStore.resetPreferences();
    }

    @Override
    public k.b.o_2<Date> observeTicks(int seconds) {
        // A new chain is built on every call, using the caller's seconds. Two callers never share
        // a chain.
        return k.b.o_2.w(seconds, TimeUnit.SECONDS)
            .o(TickStartLogger.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
            .z(TickDateMapper.INSTANCE)
            .o(TickEndLogger.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c);
    }

    @Override
    public k.b.o_2<MyLibraryQuery.Data> observeMyLibrary(String profileId, String trackingId) {
        return this.remoteSource.observeMyLibrary(profileId, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<StopPlaybackMutation.Data>> stopCurrentPlayback() {
        Integer requestId = requestCounter.incrementAndGet();
        // Same label as observeOnboarding, with a different function; see there.
        return startTrackedRequest("stopCurrentPlaybackSession()", requestId)
            .s(new StopCurrentPlaybackFunction(this), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<SearchQuery.Data> observeSearch(String query, String clientKind, String trackingId, SearchFilter filter) {
        return this.remoteSource.observeSearch(query, clientKind, trackingId, filter);
    }

    @Override
    public k.b.o_2<AvailableLanguagesQuery.Data> observeAvailableLanguages() {
        return this.remoteSource.observeAvailableLanguages();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<app.graphql.KeepAliveMutation.Data>> observeDeviceList() {
        return this.remoteSource.keepAlive();
    }
}
