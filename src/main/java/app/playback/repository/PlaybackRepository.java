/*
 * Serves as the app's TvApi, sending most calls straight to SessionApi and keeping a few values in
 * UserStore and in fields. Requests that start or stop a player stream share one path: each takes
 * a fresh id from requestCounter, builds its chain through startTrackedRequest on
 * pendingRequestIds, and ends with RequestCompletedFunction for that same id. Methods that work on
 * the selected channel list go through observeSelectedChannelList, which returns the stored list
 * or fetches one and saves it, so saveChannelList, clearSession, startupSync and
 * observeSeriesDetails decide what later calls use. Library and VOD detail calls may read from the
 * DownloadManager instead, depending on its isSupported and ConnectivityReceiver.connectivityFlag.
 */
package app.playback.repository;

import app.graphql.CancelReminderMutation;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.channellogo.ImageSize;
import app.graphql.CastEventQuery;
import app.graphql.CastLiveChannelEventsQuery;
import app.graphql.CastRecordingQuery;
import app.graphql.CastVodAssetQuery;
import app.graphql.ChangeChannelListNameMutation;
import app.graphql.ChannelGridQuery;
import app.graphql.LorbeRioQuery;
import app.graphql.ChannelListWithCursorsQuery;
import app.graphql.DeleteChannelListMutation;
import app.graphql.CheckForeignDeviceDeletionStatusQuery;
import app.graphql.CheckPinCodeQuery;
import app.graphql.CreatePersonalChannelListMutation;
import app.graphql.DeleteForeignDeviceMutation;
import app.graphql.DeleteMessageMutation;
import app.graphql.EventDetailsQuery;
import app.graphql.EventDetailsRelatedContentQuery;
import app.graphql.FavouriteItemMutation;
import app.graphql.MessagesQuery;
import app.graphql.MyLibraryQuery;
import app.graphql.HorizontalTvGuideQuery;
import app.graphql.CurrentEventQuery;
import app.graphql.InboxMessagesQuery;
import app.graphql.PauseLiveChannelMutation;
import app.graphql.KeepAliveMutation;
import app.graphql.MessageQuery;
import app.graphql.PlayChannelMutation;
import app.graphql.PlayPpvEventMutation;
import app.graphql.PlayRecordingMutation;
import app.graphql.PlayTrailerMutation;
import app.graphql.MqttTopicsQuery;
import app.graphql.PlayerRestartMutation;
import app.graphql.NotificationMessageQuery;
import app.graphql.PlayerCatchupEventMutation;
import app.graphql.PlayerChannelAndEventsQuery;
import app.graphql.PlayerStopPlaybackMutation;
import app.graphql.PlayerVodAssetQuery;
import app.graphql.SearchQuery;
import app.graphql.ReadMessageMutation;
import app.graphql.RecordingRelatedContentQuery;
import app.graphql.ReminderQuery;
import app.graphql.RemindersQuery;
import app.graphql.SeriesDetailsEpisodesQuery;
import app.graphql.SeriesDetailsQuery;
import app.graphql.SetReminderMutation;
import app.graphql.TrendingSearchesQuery;
import app.graphql.UnfavouriteItemMutation;
import app.graphql.UnreadMessageCountQuery;
import app.graphql.VerticalTvGuideQuery;
import app.api.mutation.AvailableCommunitiesQuery;
import app.api.mutation.AvailableParentalRatingsQuery;
import app.api.mutation.BasicHouseholdDevicesQuery;
import app.api.mutation.ChangeDeviceEnablementPolicyMutation;
import app.api.mutation.ChangeDeviceNameMutation;
import app.api.mutation.ChangeHouseholdCommunityMutation;
import app.api.mutation.ChangeHouseholdOnboardingInfoMutation;
import app.api.mutation.ChangeHouseholdPreferenceMutation;
import app.api.mutation.ChangeLanguageMutation;
import app.api.mutation.ChangeMasterPincodeMutation;
import app.api.mutation.ChangeProfileOnboardingInfoMutation;
import app.graphql.SetChannelListChannelsMutation;
import app.api.mutation.ChangeProfilePermissionsMutation;
import app.contentfolder.ContentFolderQuery;
import app.api.mutation.CreateDeviceMutation;
import app.api.mutation.DeleteDeviceMutation;
import app.api.mutation.LogoutMutation;
import app.contentfolder.RootCatalogueQuery;
import app.vod.download.DownloadVodAssetMutation;
import app.api.mutation.UserQuery;
import app.contentfolder.ContentFolderListQuery;
import app.graphql.RecordingDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;
import app.contentfolder.VodAssetDetailsQuery;
import app.elvavex.BlockChannelMutation;
import app.elvavex.ChannelsBlockedQuery;
import app.graphql.input.ChannelToggleInput;
import app.elvavex.ChannelsItemCountQuery;
import app.elvavex.ChannelsQuery;
import app.elvavex.RecommendedChannelsQuery;
import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation;
import app.elvavex.UnblockChannelMutation;
import app.graphql.input.SortOrder;
import app.api.mutation.AvailableLanguagesQuery;
import app.elvavex.ElvaVexQuery;
import app.home.header.HomeHeaderQuery;
import app.home.header.MyLibraryHeaderQuery;
import app.graphql.input.ClientPlatform;
import app.graphql.input.ContentType;
import app.graphql.input.DisplayMode;
import app.graphql.input.ItemKind;
import app.graphql.input.PlaylistType;
import app.graphql.HomeRowsQuery;
import app.graphql.devicepreview.ChangeDevicePreviewModeMutation;
import app.graphql.devicepreview.ChangeProfilePincodeMutation;
import app.graphql.devicepreview.ChangeProfilePreferencesMutation;
import app.graphql.devicepreview.CreateProfilePincodeMutation;
import app.graphql.devicepreview.DeleteProfilePincodeMutation;
import app.graphql.devicepreview.ResetProfilePreferencesMutation;
import app.graphql.marshal.CancelNetworkSeriesRecordingMutation;
import app.graphql.marshal.CancelSeasonOfNetworkSeriesRecordingMutation;
import app.graphql.marshal.CreateNetworkRecordingMutation;
import app.graphql.marshal.CreateNetworkSeriesRecordingMutation;
import app.graphql.marshal.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.graphql.marshal.DeleteNetworkRecordingMutation;
import app.tvguide.TimeWindow;
import app.region.detection.RegionDetector;
import app.rx.schedulers.SchedulerProvider;
import app.session.SessionApi;
import app.state.prefs.UserStore;
import app.vod.download.cache.DownloadManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import timber.log.Timber;

/**
 * The implementation of the {@link TvApi}. Combines the remote {@link SessionApi}
 * with the locally stored {@link UserStore} state.
 */
public class PlaybackRepository implements TvApi {

    /**
     * Holds the channel list and the local flags and strings; getters here read values written by
     * setters of other names, for example getLocale and clearUser share the guest language id, and
     * isTablet reads the flag set by setDownloadOnWifi and enableAnalytics.
     */
    public final UserStore localStore;
    /**
     * Most observe methods return its chain directly; clearSession and startupSync also call its
     * clearSession.
     */
    public final SessionApi remoteSource;
    /**
     * Supplies the computation and main-thread schedulers given to the channel-list and
     * current-event chains and to the void methods that end their own chains.
     */
    public final SchedulerProvider schedulerProvider;
    /**
     * Consulted only by getRegion.
     */
    public final RegionDetector deviceInfo;

    /**
     * Built once with the repository from a one-second unit, CurrentDateProvider,
     * LaterDateSelector and the two minute loggers; observeCurrentDate returns this same instance,
     * so all callers share one chain instead of each getting its own, as observeRecent gives them.
     */
    public final k.b.o_2<Date> serverClock =
            k.b.o_2.w(1L, TimeUnit.SECONDS)
                    .o(MinuteTickLogger.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
                    .z(CurrentDateProvider.INSTANCE).C(LaterDateSelector.INSTANCE)
                    .D()
                    .m()
                    .o(MinuteDateLogger.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c);

    /**
     * Java runs field initializers before this body, wherever they are declared, so
     * requestCounter, pendingRequestIds and the subjects already exist when setPlayer hands this
     * repository to the download manager. The manager is kept as connectivityMonitor and consulted
     * by observeMyLibrary, observeVodAssetDetails and clearLogs.
     */
    @SuppressWarnings("WeakerAccess")
    public PlaybackRepository(UserStore dataStore,
                              SessionApi dataSource,
                              SchedulerProvider schedulerProvider,
                              RegionDetector deviceInfo, DownloadManager downloadUtility) {
        this.localStore = dataStore;
        this.remoteSource = dataSource;
        this.schedulerProvider = schedulerProvider;
        this.deviceInfo = deviceInfo;
        // Assigned before setPlayer, so any call the manager makes back into this repository
        // during setPlayer already finds the field set.
        this.connectivityMonitor = downloadUtility;
        downloadUtility.setPlayer(this);
    }

    /**
     * Each tracked playback method increments it before building its chain, so the first such call
     * gets id 1 and the next 2; logSessionRequest prints its current value beside the id being
     * logged, so a gap between them shows newer tracked requests were started since.
     */
    public final AtomicInteger requestCounter = new AtomicInteger(); // Track the most recent request

    /**
     * Created from an empty ArrayList; startTrackedRequest reads it and lets a request proceed
     * only on a list that passes List::isEmpty, so it is the gate each tracked playback request
     * goes through.
     */
    public final k.b.h0.a<List<Integer>> pendingRequestIds = k.b.h0.a.R(new ArrayList<>());

    /**
     * Pushed to by saveChannelList (non-null lists only) and clearSession, and built on by
     * observeCurrentChannelList. It is not final, so assigning a new instance would leave chains
     * already built on the old one without further lists.
     */
    public k.b.h0.b_2<ChannelList> currentChannelSubject = new k.b.h0.b_2<>();

    /**
     * The DownloadManager given to the constructor; its isSupported, together with
     * ConnectivityReceiver.connectivityFlag, picks between downloaded and remote data.
     */
    public final DownloadManager connectivityMonitor;

    /**
     * Starts null, replaced by refreshSession, returned by getStreamingSessionId and printed in
     * each logSessionRequest line.
     */
    public String streamingSessionId = null;

    /**
     * Starts null and is written only by setActiveProfile.
     */
    public String sessionKey = null;

    /**
     * setAutoplay pushes into it and observeUserState hands it out as is.
     */
    public final k.b.h0.b_2<Boolean> playbackActiveSubject = new k.b.h0.b_2<>();

    @Override
    public ChannelList getCurrentChannelList() {
        // Returns null when nothing is stored; observeSelectedChannelList,
        // observeCurrentChannelList, clearSession and observeSeriesDetails each branch on that
        // null.
        return localStore.getChannelList();
    }

    @Override
    public void saveChannelList(ChannelList currentChannel) {
        // A null list is stored but not pushed, so subscribers of currentChannelSubject keep the
        // last list they saw; observeSeriesDetails takes this path when it drops the current list.
        this.localStore.setChannelList(currentChannel);
        if (currentChannel != null) currentChannelSubject.e(currentChannel);
    }

    @Override
    public void clearSession() {
        this.remoteSource.clearSession();
        // The stored list is rebuilt from only its id, name and kind through the three-argument
        // constructor, then stored and pushed, so later calls keep the same list selection without
        // the rest of the old object. With no stored list only the remote session is cleared.
        ChannelList currentChannel = this.getCurrentChannelList();
        if (currentChannel != null) {
            currentChannel = new ChannelList(currentChannel.id(), currentChannel.name(), currentChannel.kind());
            this.localStore.setChannelList(currentChannel);
            currentChannelSubject.e(currentChannel);
        }
    }

    @Override
    public void refreshSession(String newSessionId) {
        // Touches neither requestCounter nor pendingRequestIds; only the value later read by
        // getStreamingSessionId and the log lines changes.
        this.streamingSessionId = newSessionId;
    }

    @Override
    public String getUserToken() {
        // Reads the guest language code that clearAppConfig writes.
        return this.localStore.getGuestLanguageCode();
    }

    @Override
    public Date getLastSeen() {
        // Reads the privacy-step date that setLastSeen writes.
        return this.localStore.getPrivacyStepCompleted();
    }

    @Override
    public void setLastSeen(Date timeStamp) {
        this.localStore.setPrivacyStepCompleted(timeStamp);
    }

    @Override
    public void setActiveProfile(String key) {
        // Kept only in memory, unlike the profile id that getProfileId reads from UserStore.
        this.sessionKey = key;
    }

    // Waits until no request is pending, then starts tracking the new request
    public final k.b.o_2<List<Integer>> startTrackedRequest(String requestAction, Integer requestId) {
        // The INIT START line is written when the chain is built, before any wait and even if the
        // chain is never subscribed.
        logSessionRequest(requestAction, requestId, "INIT START");
        // PendingRequestFunction and RequestFinishedLogger get the action label and id,
        // RequestStartedFunction and RequestIdLogger the id alone. The caller appends its own
        // request step and then RequestCompletedFunction for the same id.
        return pendingRequestIds.r(List::isEmpty).L(1L)
                .o(new PendingRequestFunction(this, requestAction, requestId), k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
                .s(new RequestStartedFunction(this, requestId), false, Integer.MAX_VALUE)
                .o(new RequestFinishedLogger(this, requestAction, requestId), k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
                .o(new RequestIdLogger(this, requestId), k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c);
    }

    /**
     * For action getPlayerCatchupUrl(), id 3, counter at 4 and no session it logs:
     * getPlayerCatchupUrl(): PLAYBACK_SESSION_ID requestId: 3, latestStreamingSessionIdRequestId:
     * 4, streamingSessionId: null INIT START. A counter above the id means a newer tracked request
     * was started after this one.
     */
    public final void logSessionRequest(String requestAction, Integer requestId, String stateLabel) {
        StringBuilder requestStatusBuilder = new StringBuilder();
        requestStatusBuilder.append(requestAction).append(": ").append("PLAYBACK_SESSION_ID requestId: ").append(requestId).append(", ")
                .append("latestStreamingSessionIdRequestId: ").append(requestCounter.get()).append(", streamingSessionId: ").append(streamingSessionId).append(" ").append(stateLabel);
        Timber.d(requestStatusBuilder.toString());
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeDeviceNameMutation.Data>> observeTrackings(String categoryId, String contextType) {
        return this.remoteSource.changeDeviceName(categoryId, contextType);
    }

    @Override
    public k.b.o_2<HorizontalTvGuideQuery.Data> observeDeviceToken(String userInput, TimeWindow playerContext, String deviceType) {
        // userInput serves twice: as the type id for resolving the selected channel list, and
        // again inside StreamsFunction; with a list already stored, no remote channel-list fetch
        // is made.
        return observeSelectedChannelList(userInput).z(ChannelList::id)
                .s(new StreamsFunction(this, userInput, playerContext, deviceType), false, Integer.MAX_VALUE);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayChannelMutation.Data>> observeChannelAvailability(String channelId) {
        // Taking the id before startTrackedRequest makes the INIT START line and
        // RequestCompletedFunction name the same number; every tracked method below repeats this
        // shape of id, startTrackedRequest, request function, RequestCompletedFunction.
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerLiveChannelUrlOnly()", requestId)
            .s(new LiveChannelUrlFunction(this, channelId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> observeChannelFavorites(String id, String type) {
        return this.remoteSource.deleteEpisodesOfNetworkSeries(id, type);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PauseLiveChannelMutation.PauseLiveChannelData>> observeCatchup(String channelId, String programId, Date startTime,
                                                                               ImageSize logoImageSize, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        // All five arguments go to PauseLiveUrlFunction; the logged label
        // getPlayerNetworkPauseLiveUrl() is what identifies this request in debug output.
        return startTrackedRequest("getPlayerNetworkPauseLiveUrl()", requestId)
            .s(new PauseLiveUrlFunction(this, channelId, programId, startTime, logoImageSize,
                trackingId), false, Integer.MAX_VALUE).n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayerCatchupEventMutation.Data>> observeParentControl(String eventId, ImageSize logoImageSize, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerCatchupUrl()", requestId)
            .s(new PlayerCatchupUrlFunction(this, eventId, logoImageSize, trackingId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayRecordingMutation.Data>> observeRecordingPlayback(String recordingId) {
        Integer requestId = requestCounter.incrementAndGet();
        // Unlike the other tracked calls, the image size is fixed at 0 by 0 and the tracking slot
        // gets the active profile id from getProfileId, read when the chain is built.
        return startTrackedRequest("getPlayerRecordingUrl()", requestId)
            .s(new PlayerRecordingUrlFunction(this, recordingId, new ImageSize(0, 0), getProfileId()), false, Integer.MAX_VALUE)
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
        // Reads the onboarding language id that setLoggedOut writes.
        return this.localStore.getOnboardingLanguageId();
    }

    @Override
    public boolean isTablet() {
        // Reads the guest tracking flag written by setDownloadOnWifi and set to true by
        // enableAnalytics.
        return this.localStore.isGuestTrackingEnabled();
    }

    @Override
    public boolean hasPendingUpdates() {
        // Reads the now-line flag that setMuted writes.
        return this.localStore.isNowLineShown();
    }

    @Override
    public boolean isDrmEnabled() {
        // Reads the guest terms flag that setGuestTermsAccepted writes.
        return this.localStore.isGuestTcAccepted();
    }

    @Override
    public void setGuestTermsAccepted(boolean accepted) {
        this.localStore.setGuestTcAccepted(accepted);
    }

    @Override
    public k.b.o_2<AvailableParentalRatingsQuery.Data> observeAvailableParentalRatings() {
        return (k.b.o_2) this.remoteSource.availableRatings();
    }

    @Override
    public k.b.o_2<List<String>> observeGenres() {
        // Hands out channelIdList itself; removeFavorites pushes into it.
        return channelIdList;
    }

    @Override
    public k.b.o_2<PlayerChannelAndEventsQuery.Data> observeTrailer(String vodAssetId, Date referenceDate, int timeZoneOffset, ImageSize logoImageSize, String trackingId) {
        // The five arguments reach playerChannelAndEvents without request tracking, unlike
        // observeLicenses below, which goes through startTrackedRequest.
        return this.remoteSource.playerChannelAndEvents(vodAssetId, referenceDate, timeZoneOffset, logoImageSize, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayTrailerMutation.Data>> observeLicenses(String vodAssetId, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerTrailerUrlOnly()", requestId)
            .s(new PlayerTrailerUrlFunction(this, vodAssetId, trackingId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<SetReminderMutation.SetReminderData>> observeSeriesInfo(String eventId) {
        return this.remoteSource.setReminder(eventId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ReminderQuery.Data>> observeSubtitles(String seriesId, String trackingId) {
        return this.remoteSource.reminder(seriesId, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<FavouriteItemMutation.MutationData>> observeChannelStatus(String seriesId, String trackingId, ItemKind page) {
        return this.remoteSource.favouriteItem(seriesId, trackingId, page);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DeleteForeignDeviceMutation.Data>> observeDownloads(String seriesId) {
        return (k.b.o_2) this.remoteSource.deleteForeignDevice(seriesId);
    }

    @Override
    public k.b.o_2<CurrentEventQuery.Data> observeCredits(String eventId, String eventType, Date startTime, ImageSize logoImageSize) {
        return this.remoteSource.currentEvent(eventId, eventType, startTime, logoImageSize);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<RemindersQuery.Data>> observeNotifications(String seriesId) {
        return this.remoteSource.reminders(seriesId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<SetChannelListChannelsMutation.Data>> observeVersionInfo(String version, List<String> capabilities) {
        return this.remoteSource.setChannelListChannels(version, capabilities);
    }

    @Override
    public k.b.o_2<SeriesDetailsQuery.Data> observeSearchSuggestions(String query, String clientKind) {
        return this.remoteSource.seriesDetails(query, clientKind);
    }

    @Override
    public k.b.o_2<EventDetailsRelatedContentQuery.Data> observePagedItems(String query, String clientKind, int limit, int start) {
        return this.remoteSource.eventDetailsRelatedContent(query, clientKind, limit, start);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<MessageQuery.MessageData>> observeParentalPin(String userName, String pinCode) {
        return this.remoteSource.message(userName, pinCode);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DeleteChannelListMutation.Data>> observeSeriesDetails(String channelListId) {
        // Deleting the stored list also clears it locally at call time, before and even without
        // subscription, so the next observeSelectedChannelList fetches anew; subscribers of
        // currentChannelSubject are not told, since saveChannelList skips null. A stored list
        // whose id is null throws at equals.
        ChannelList currentChannel = this.getCurrentChannelList();
        if (currentChannel != null && currentChannel.id().equals(channelListId)) this.saveChannelList(null);
        return this.remoteSource.deleteChannelList(channelListId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeDeviceEnablementPolicyMutation.Data>> observeWatchlist(String watchlistId, String channelListId, boolean isTablet) {
        return this.remoteSource.changeDeviceEnablementPolicy(watchlistId, channelListId, isTablet);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> observeRatings(String target, String expand, List<String> filter) {
        return this.remoteSource.createChannelList(target, expand, filter);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayerStopPlaybackMutation.Data>> observeOnboarding() {
        Integer requestId = requestCounter.incrementAndGet();
        // Logged under the label stopCurrentPlaybackSession(), the same label
        // observeChannelPosters uses, though the two pass different function objects.
        return startTrackedRequest("stopCurrentPlaybackSession()", requestId)
            .s(new StopCurrentSessionFunction(this), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public void logout() {
        // Builds the same tracked chain as the other stop calls but ends it here, handing it the
        // computation scheduler, PlaybackStopLogger and ErrorLogger; nothing is returned, so the
        // caller has no handle to wait on or cancel.
        Integer requestId = requestCounter.incrementAndGet();
        startTrackedRequest("stopAllPlaybackSessions()", requestId)
        .s(new StopAllSessionsFunction(this), false, Integer.MAX_VALUE)
        .n(new RequestCompletedFunction(this, requestId))
        .J(schedulerProvider.computation())
        .H(PlaybackStopLogger.INSTANCE, ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    @Override
    public k.b.o_2<VodAssetDetailsRelatedContentQuery.Data> observeRelatedItems(String eventId, String resultType) {
        return this.remoteSource.vodAssetDetailsRelatedContent(eventId, resultType);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeProfilePreferencesMutation.Data>> observeChannelIcons(String eventId, String variantId) {
        // variantId fills the third slot of observeEventPoster; the category, start and tracking
        // slots stay null.
        return observeEventPoster(eventId, null, variantId, null, null);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeProfilePreferencesMutation.Data>> observeEventDetails(String eventId, String trackingId) {
        // trackingId fills the fourth slot, and the fifth becomes "none" only when trackingId
        // equals none in any case: "NONE" gives "none", "abc" gives null. A null trackingId throws
        // at equalsIgnoreCase.
        return observeEventPoster(eventId, null, null, trackingId, !trackingId.equalsIgnoreCase("none") ? null : "none");
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeProfilePreferencesMutation.Data>> observeEventPoster(String eventId, String categoryId, String includeVariants,
                                                             String startDate, String trackingId) {
        // The common end of observeChannelIcons, observeEventDetails, changeProfilePreferences and
        // updateProfilePreferences, each of which fills different slots and leaves the rest null.
        return (k.b.o_2) this.remoteSource.changeProfilePreferences(eventId, categoryId, includeVariants, startDate, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DeleteDeviceMutation.DeleteDeviceResult>> observeCurrentChannel(String deviceId) {
        return remoteSource.deleteDevice(deviceId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DeleteDeviceMutation.Data>> observeDeviceDeletion() {
        // The devices cache is cleared at call time, before the remote chain exists. It is cleared
        // even if the returned chain is never subscribed.
        // No devices cache stands in this app: the remote deletion alone is made.
        return (k.b.o_2) remoteSource.deleteDevice(localStore.getUserState().getDeviceId());
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeProfileOnboardingInfoMutation.Data>> observeProfileOnboarding(boolean isTablet) {
        return this.remoteSource.changeProfileOnboardingInfo(isTablet);
    }

    @Override
    public k.b.o_2<ChannelGridQuery.Data> observeRegions(String usage, String networkId, int timeZoneOffset) {
        // usage both resolves the selected list and goes to ChannelRegionsFunction with the
        // network id and offset; the chain carries the list through ChannelList::id into that
        // function.
        return observeSelectedChannelList(usage)
                .z(ChannelList::id)
                .s(new ChannelRegionsFunction(this, usage, networkId, timeZoneOffset), false, Integer.MAX_VALUE);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeHouseholdCommunityMutation.Data>> observeImages(String serial) {
        return this.remoteSource.changeHouseholdCommunity(serial);
    }

    @Override
    public k.b.o_2<CheckPinCodeQuery.CheckPinCodeData> checkPinCode(String userId, String streamingSessionId, List<PlaylistType> contexts) {
        return this.remoteSource.checkPinCode(userId, streamingSessionId, contexts);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeProfilePermissionsMutation.Data>> observeFavorites(String watchlistId, boolean isTablet) {
        return this.remoteSource.changeProfileSettings(watchlistId, isTablet);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeProfilePermissionsMutation.Data>> observeRecommendations(String watchlistId, String serial) {
        return this.remoteSource.changeProfileName(watchlistId, serial);
    }

    @Override
    public k.b.o_2<HomeRowsQuery.Data> observeSeasons(String eventId, String eventType) {
        return this.remoteSource.homeRows(eventId, eventType);
    }

    @Override
    public k.b.o_2<TrendingSearchesQuery.Data> observeTrendingSearches(String watchHistoryPageId, String offset, int before, int after) {
        // All four arguments are ignored; trendingSearches takes none.
        return this.remoteSource.trendingSearches();
    }

    @Override
    public k.b.o_2<EventDetailsQuery.Data> observeBrowseSections(String eventId, String programId, ImageSize programImageSize, boolean isTablet) {
        return this.remoteSource.eventDetails(eventId, programId, programImageSize, isTablet);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<BlockChannelMutation.MutationData>> observeOrders(String eventId, String trackingId) {
        return this.remoteSource.blockChannel(eventId, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<MqttTopicsQuery.Data>> getMqttTopics() {
        return this.remoteSource.mqttTopics();
    }

    @Override
    public k.b.o_2<MqttTopicsQuery.Data> observeWatchHistory() {
        // Same remote call as getMqttTopics, with a getData step on each wrapper.
        return this.remoteSource.mqttTopics().z(g.e.a.h.j_2::getData);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CastVodAssetQuery.Data>> observeProgramDetails(String timeZoneOffset) {
        return this.remoteSource.castVodAsset(timeZoneOffset);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CreateNetworkRecordingMutation.Data>> observeRemoteKeys(String targetIds, String allChannels) {
        return this.remoteSource.createNetworkRecording(targetIds, allChannels);
    }

    // observe current events for channel list to update live position line & progress bar states
    @Override
    public k.b.o_2<CurrentEventsResponse> fetchCurrentEvents(Date referenceDate, ImageSize primaryLogoSize, DisplayMode interval,
                                                             ImageSize secondaryLogoSize, String startType, String endType, int maxChannels) {
        // startType also serves as the type id for resolving the selected list, then goes with
        // every other argument to ChannelEventsFunction; CurrentEventsResponse::from is the last
        // step, after the main-thread scheduler.
        return observeSelectedChannelList(startType).J(schedulerProvider.computation()).z(ChannelList::id)
            .s(new ChannelEventsFunction(this, referenceDate, primaryLogoSize, interval,
            secondaryLogoSize, startType, endType, maxChannels), false, Integer.MAX_VALUE)
            .B(schedulerProvider.mainThread())
            .z(CurrentEventsResponse::from);
    }

    @Override
    public k.b.o_2<CurrentEventResponse> observeStreamUrl(String categoryId, Date referenceDate, ImageSize logoImageSize, String trackingId) {
        // Same scheduler steps as fetchCurrentEvents, but no channel list is resolved first.
        return this.remoteSource.currentEventInfo(categoryId, referenceDate, logoImageSize, trackingId)
            .J(schedulerProvider.computation()).B(schedulerProvider.mainThread()).z(CurrentEventResponse::from);
    }

    @Override
    public k.b.o_2<ChannelListWithCursorsQuery.Data> observeSwitchChannel(
            String channelId, ImageSize logoImageSize, DisplayMode interval, String trackingId, int maxChannels) {
        // channelId doubles as the type id for resolving the selected list; when a list is already
        // stored it only reaches SwitchChannelFunction.
        return observeSelectedChannelList(channelId).z(ChannelList::id)
                .s(new SwitchChannelFunction(this, logoImageSize, interval, channelId, trackingId, maxChannels), false, Integer.MAX_VALUE);
    }

    @Override
    public k.b.o_2<CastRecordingQuery.Data> observePinStatus(String userName, String updateData) {
        return this.remoteSource.castRecording(userName, updateData).z(g.e.a.h.j_2::getData);
    }

    @Override
    public void startupSync() {
        // Unlike clearSession, the stored list is dropped outright and nothing is pushed to
        // currentChannelSubject, so the next list-based call fetches again through
        // observeSelectedChannelList.
        this.localStore.setChannelList(null);
        this.remoteSource.clearSession();
    }

    /**
     * Written only by removeFavorites and read only through observeGenres.
     */
    public final k.b.h0.b_2<List<String>> channelIdList = new k.b.h0.b_2<>();

    /**
     * The stored-list check below runs once, when this method is called; a list stored afterwards
     * doesn't change the skip count of a chain already returned.
     */
    @Override
    public k.b.o_2<ChannelList> observeCurrentChannelList() {
        // Without a stored channel list the first emitted one is skipped
        return currentChannelSubject.m().F(getCurrentChannelList() == null ? 1L : 0L);
    }

    @Override
    public k.b.o_2<List<ChannelList>> observeChannelLists(String chooseTypeId) {
        // Resolves the selected list first, so a call with no stored list fetches and saves one
        // before ChannelListFunction runs; the result then goes through ChannelList::from.
        return observeSelectedChannelList(chooseTypeId)
        .s(new ChannelListFunction(this, chooseTypeId), false, Integer.MAX_VALUE)
        .J(schedulerProvider.computation()).B(schedulerProvider.mainThread())
        .z(ChannelList::from);
    }

    /**
     * Shared by the six methods that work on the selected list. The stored check runs at call
     * time, so two calls made before a fetched list is saved both go remote. When a list is
     * stored, chooseTypeId is unused; otherwise initialChannelLists is asked with it,
     * ChannelListConverter turns the result into a ChannelList, and saveChannelList stores and
     * pushes it so later calls take the stored branch.
     */
    public final k.b.o_2<ChannelList> observeSelectedChannelList(String chooseTypeId) {
        // If there is a current channel list, return it
        ChannelList currentChannel = this.getCurrentChannelList();
        if (currentChannel != null) return g.k.c.p.e_2.v2(new k.b.d0.e.e.x<>(currentChannel));
        // Otherwise, fetch the result and store it as the current channel list
        return remoteSource.initialChannelLists(chooseTypeId)
            .z(ChannelListConverter.INSTANCE)
            .o((k.b.c0.e_2<ChannelList>) this::saveChannelList, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c);
    }

    @Override
    public k.b.v<AppConfig> loadAppConfig(boolean isTablet) {
        // The remote configuration passes through SessionStreamMapper and then AppConfigConsumer,
        // both given this repository; ErrorLogger and AppConfigFallback are wrapped around it
        // next, and getAppConfig takes the AppConfig out of the final AppConfigResult. isTablet
        // reaches only AppConfigFallback.
        k.b.v<AppConfigResult> configSingle = remoteSource.applicationConfiguration("v14.1.3").E().<AppConfigResult>d(new SessionStreamMapper(this)).d(new AppConfigConsumer(this));
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        Objects.requireNonNull(configSingle);
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.c_2<>(configSingle, errorLogger)).h(new AppConfigFallback(this, isTablet)).f(AppConfigResult::getAppConfig);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeDevicePreviewModeMutation.Data>> observeChannelLogos(boolean isTablet) {
        return this.remoteSource.changeDevicePreviewMode(isTablet);
    }

    @Override
    public k.b.o_2<VodSeriesDetailsQuery.Data> observeUserSettings(String userId, String accountId) { return this.remoteSource.vodSeriesDetails(userId, accountId); }

    @Override
    public k.b.o_2<ChannelsItemCountQuery.Data> observeFilters(Boolean includeChannels, Boolean includeEvents) {
        return this.remoteSource.channelsItemCount(includeChannels, includeEvents);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CreateProfilePincodeMutation.Data>> observeAdvertising(String id, String type) {
        return this.remoteSource.createProfilePincode(id, type);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<KeepAliveMutation.Data>> observeKeepAlive(String id, String type) {
        // id and type are ignored; observeDeviceList makes the same keepAlive call.
        return this.remoteSource.keepAlive();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CancelNetworkSeriesRecordingMutation.Data>> observeLiveChannels(String id, String type) {
        return this.remoteSource.cancelNetworkSeriesRecording(id, type);
    }

    @Override
    public k.b.o_2<ReadMessageMutation.Data> observeMessageRead(String id, String type) {
        return this.remoteSource.readMessage(id, type);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DeleteNetworkRecordingMutation.Data>> observeNetwork(String guides, String currentEvent) {
        return this.remoteSource.deleteNetworkRecording(guides, currentEvent);
    }

    @Override
    public k.b.o_2<VerticalTvGuideQuery.Data> observeWeekSchedule(Date referenceDate, String eventId, int timeZoneOffset, String eventKey) {
        // eventKey resolves the selected list and also goes to WeekScheduleFunction with the date,
        // event id and offset.
        return this.observeSelectedChannelList(eventKey)
        .z(ChannelList::id)
        .s(new WeekScheduleFunction(this, referenceDate, eventId, timeZoneOffset, eventKey), false, Integer.MAX_VALUE);
    }

    @Override
    public k.b.o_2<SeriesDetailsEpisodesQuery.Data> observeStreams(String guideEventId, String userName, ImageSize logoImageSize, String id,
                                                        String type, Integer eventPage, Integer customKey, boolean halfOld, int pageSize) {
        return this.remoteSource.seriesDetailsEpisodes(guideEventId, userName, logoImageSize, id, type, eventPage, customKey, halfOld, pageSize);
    }

    @Override
    public k.b.o_2<ElvaVexQuery.Data> observeRecordingSchedules(String paramId, String schedulePage, int appCacheId) {
        return this.remoteSource.elvaVex(paramId, schedulePage, appCacheId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DeleteProfilePincodeMutation.Data>> observeProfilePincodeDeletion(String versionCode, String clientPlatformType) {
        return (k.b.o_2) this.remoteSource.deleteProfilePincode(versionCode, clientPlatformType);
    }

    @Override
    public k.b.o_2<MyLibraryQuery.Data> observeMyLibrary(String deviceModel, String appVersion, boolean isTablet) {
        // Four outcomes, checked in order: download support with connectivityFlag true gives only
        // downloaded items; no support gives only the remote result; support with the flag false
        // and a non-null appVersion gives only the remote result; support, flag false and null
        // appVersion combines both through EventListMerger.
        if (connectivityMonitor.isSupported() && ConnectivityReceiver.connectivityFlag) {
            return connectivityMonitor.fetchPlayInfo(deviceModel, isTablet).o();
        }
        // Built for the last three outcomes, before the support and version checks run.
        k.b.o_2<MyLibraryQuery.Data> requestCompleted = remoteSource.myLibrary(deviceModel, appVersion, isTablet);
        if (!connectivityMonitor.isSupported()) {
            return requestCompleted;
        }
        // With isSupported true and connectivityFlag false, appVersion "1" returns the remote
        // result alone, while a null appVersion falls through to the combined branch.
        if (appVersion != null) {
            return requestCompleted;
        }
        // Combine the remote result with the locally downloaded items
        k.b.o_2<MyLibraryQuery.Data> offlineItems = connectivityMonitor.fetchPlayInfo(deviceModel, isTablet).o();
        EventListMerger merger = EventListMerger.INSTANCE;
        Objects.requireNonNull(requestCompleted);
        Objects.requireNonNull(offlineItems, "other is null");
        // Both chains are listed in sources, remote first, and paired through EventListMerger; the
        // requireNonNull with "other is null" above throws a NullPointerException if the
        // downloaded chain were null.
        k.b.d0.b.a.a_2 zipper = new k.b.d0.b.a.a_2<>(merger);
        int bufferSize = k.b.h_2.a;
        k.b.r_2[] sources = {requestCompleted, offlineItems};
        k.b.d0.b.b_2.a(bufferSize, "bufferSize");
        return g.k.c.p.e_2.v2(new k.b.d0.e.e.q0<>(sources, null, zipper, bufferSize, false));
    }

    @Override
    public k.b.o_2<RecordingRelatedContentQuery.Data> observeRelatedRecordings(String assetId, String eventId, ImageSize logoImageSize, boolean isTablet) {
        // assetId and eventId pass through with the fixed values 2 and 3; logoImageSize and
        // isTablet are not used.
        return this.remoteSource.recordingRelatedContent(assetId, eventId, 2, 3);
    }

    @Override
    public void clearUser(String userName) {
        // Writes the guest language id that getLocale reads.
        this.localStore.setGuestLanguageId(userName);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<MessagesQuery.Data>> observeTrace(String clientId, String appId, int limit) {
        return this.remoteSource.messages(clientId, appId, limit);
    }

    @Override
    public k.b.o_2<HomeHeaderQuery.Data> observeProgramSchedule(String trackingId, ImageSize imageSize) {
        return this.remoteSource.homeHeader(trackingId, imageSize);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ResetProfilePreferencesMutation.Data>> observeRecordingStatus(String trackingId) {
        return (k.b.o_2) this.remoteSource.resetProfilePreferences(trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CreateDeviceMutation.Data>> observeGeoLocation(String requestId, ClientPlatform os, String model) {
        return this.remoteSource.createDevice(requestId, os, model);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<UserQuery.Data>> observeSettings() {
        return this.remoteSource.user();
    }

    @Override
    public k.b.o_2<InboxMessagesQuery.Data> observePurchaseDetails(String eventId, String type, int limit) {
        return this.remoteSource.inboxMessages(eventId, type, limit);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeLanguageMutation.Data>> observeLanguageChange(String id) {
        return (k.b.o_2) this.remoteSource.changeLanguage(id);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeProfilePincodeMutation.ChangeProfilePincodeData>> observeReminders(String seriesId, String seasonId, String trackingId) {
        return this.remoteSource.changeProfilePincode(seriesId, seasonId, trackingId);
    }

    @Override
    public k.b.o_2<List<ChannelList>> observeChannelGroups(String profileId, int limit) {
        // Unlike observeChannelLists, asks channelLists directly by profile id and never reads or
        // saves the stored list; limit is unused.
        return this.remoteSource.channelLists(profileId)
            .J(schedulerProvider.computation()).B(schedulerProvider.mainThread()).z(ChannelList::from);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<UnreadMessageCountQuery.Data>> observeUnreadMessageCount() {
        // The profile id comes from UserStore at call time through getProfileId.
        return this.remoteSource.unreadMessageCount(getProfileId());
    }

    @Override
    public void clearAppConfig(String id) {
        // Writes the guest language code that getUserToken reads.
        this.localStore.setGuestLanguageCode(id);
    }

    @Override
    public k.b.o_2<ChannelsQuery.Data> observeChannels(String id, Boolean programDepth, Boolean currentTime, SortOrder sortOrder, int extraOffset) {
        // programDepth is not forwarded; null takes its place.
        return this.remoteSource.channels(id, null, currentTime, sortOrder, extraOffset);
    }

    @Override
    public k.b.o_2<ChannelsBlockedQuery.Data> observeChannelSearch(String userTypeId, Boolean authenticated, Boolean verifyPurchase, String subscriptionId, SortOrder sortOrder, int preGuideRequestCode) {
        // authenticated and verifyPurchase are replaced by null; the other four pass through in
        // order.
        return this.remoteSource.channelsBlocked(userTypeId, null, null, subscriptionId, sortOrder, preGuideRequestCode);
    }

    @Override
    public void setDebugMode(boolean isTablet) {
        // Writes the guest auto-login flag that isConnected reads.
        this.localStore.setGuestAutoLogin(isTablet);
    }

    @Override
    public void setMuted(boolean muted) {
        // Writes the now-line flag read by hasPendingUpdates.
        this.localStore.setNowLineShown(muted);
    }

    @Override
    public void setDownloadOnWifi(boolean downloadOnWiFiOnly) {
        // Writes the guest tracking flag read by isTablet; enableAnalytics sets the same flag to
        // true.
        this.localStore.setGuestTrackingEnabled(downloadOnWiFiOnly);
    }

    @Override
    public void setNotifications(boolean notificationsEnabled) {
        // Writes the welcome flag read by isParentalEnabled.
        this.localStore.setWelcomeShown(notificationsEnabled);
    }

    @Override
    public void setLoggedOut(String uniqueDeviceId) {
        // Writes the onboarding language id that getSessionToken returns.
        this.localStore.setOnboardingLanguageId(uniqueDeviceId);
    }

    @Override
    public void resetState() {
        // Clears UserStore as a whole; in-memory fields such as streamingSessionId, sessionKey and
        // requestCounter keep their values.
        this.localStore.clear();
    }

    @Override
    public void saveWifiSettings(String language, String zipCode, String state, String serviceProviderName) {
        // Nothing is returned: the chain ends here with the computation scheduler,
        // PreferenceChangeLogger and ErrorLogger, and its outcome reaches only those.
        this.remoteSource.changeChannelPreferences(language, zipCode, state, serviceProviderName)
        .J(schedulerProvider.computation())
        .H(PreferenceChangeLogger.INSTANCE, ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    @Override
    public void clearLogs(String deviceModel, String appVersion, int stopTime, String errorCode, String position) {
        // Two independent checks: a downloaded asset gets a local bookmark, and the remote
        // bookmark is sent only when connectivityFlag is false, so one call may do both, either or
        // neither. addBookmark takes stopTime last, while setVodBookmark takes it third.
        if (connectivityMonitor.isDownloaded(appVersion)) connectivityMonitor.addBookmark(deviceModel, appVersion, errorCode, position, stopTime);
        if (!ConnectivityReceiver.connectivityFlag)
            this.remoteSource.setVodBookmark(deviceModel, appVersion, stopTime, errorCode, position)
            .J(schedulerProvider.computation())
            .H(VodBookmarkLogger.INSTANCE,
                    ErrorLogger.INSTANCE,
                    k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    @Override
    public void reportError(String requestId, String errorCode, int offset, String quota, String body) {
        // Ends like saveWifiSettings, with EventBookmarkLogger; the arguments reach
        // setEventBookmark unchanged and in order.
        remoteSource.setEventBookmark(requestId, errorCode, offset, quota, body)
        .J(schedulerProvider.computation())
        .H(EventBookmarkLogger.INSTANCE,
                ErrorLogger.INSTANCE,
                k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    @Override
    public String getLocale() {
        // Reads the guest language id that clearUser writes.
        return this.localStore.getGuestLanguageId();
    }

    @Override
    public void enableAnalytics() {
        this.localStore.setGuestTrackingEnabled(true);
    }

    @Override
    public k.b.o_2<RecommendedChannelsQuery.Data> observeRecommendedChannels() {
        return this.remoteSource.recommendedChannels();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<NotificationMessageQuery.Data>> getNotifications(String profileId, String messageId) {
        return this.remoteSource.notificationMessage(profileId, messageId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<NotificationMessageQuery.Data>> refreshNotificationMessage() {
        // Same call as observeNotificationMessage: the active profile id with a null message id,
        // unlike getNotifications, which takes both from the caller.
        return this.remoteSource.notificationMessage(getProfileId(), null);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<PlayerVodAssetQuery.Data>> observeProfileByPin(String vodAssetId, String offerId, String trackingId) {
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getPlayerVodAssetPlaybackUrl()", requestId)
            .s(new VodAssetPlaybackUrlFunction(this, vodAssetId, offerId, trackingId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<UnblockChannelMutation.Data>> observeVodCategories(String channelId, String trackingId) {
        return this.remoteSource.unblockChannel(channelId, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeChannelListNameMutation.Data>> observeChannelListRename(String channelId, String trackingId) {
        // The two arguments reach changeChannelListName in swapped order, trackingId first.
        return this.remoteSource.changeChannelListName(trackingId, channelId);
    }

    @Override
    public void trackPlayback(String sessionId, String eventType, int position, String contentId, String trackingId) {
        // Ends like saveWifiSettings, reporting through NetworkBookmarkLogger; the caller gets no
        // result.
        this.remoteSource.setRecordingBookmark(sessionId, eventType, position, contentId, trackingId)
        .J(schedulerProvider.computation())
        .H(NetworkBookmarkLogger.INSTANCE, ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    @Override
    public k.b.o_2<LorbeRioQuery.Data> observeEvents(String channelId, Date referenceDate, String trackingId) {
        return this.remoteSource.lorbeRio(channelId, referenceDate, trackingId);
    }

    @Override
    public k.b.o_2<VodAssetDetailsQuery.Data> observeVodAssetDetails(String vodAssetId, ImageSize logoImageSize, int limit, String trackingId) {
        // Uses the same test as observeMyLibrary's first outcome; when it holds, only vodAssetId
        // is used and the downloaded copy is returned, otherwise all four arguments go to
        // vodAssetDetails.
        if (connectivityMonitor.isSupported() && ConnectivityReceiver.connectivityFlag) {
            return connectivityMonitor.observeDownload(vodAssetId);
        }
        return this.remoteSource.vodAssetDetails(vodAssetId, logoImageSize, limit, trackingId);
    }

    @Override
    public void removeFavorites(List<String> genres) {
        channelIdList.e(genres);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CancelReminderMutation.Data>> observeFavoritePrograms(String profileId) {
        return this.remoteSource.cancelReminder(profileId);
    }

    @Override
    public boolean isParentalEnabled() {
        // Reads the welcome flag that setNotifications writes.
        return this.localStore.isWelcomeShown();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CheckForeignDeviceDeletionStatusQuery.Data>> observeAppVersion(String eventId) {
        return this.remoteSource.checkForeignDeviceDeletionStatus(eventId);
    }

    @Override
    public k.b.o_2<ContentFolderQuery.Data> observeSearchResults(String folderId, String cursor, String trackingId) {
        return this.remoteSource.contentFolder(folderId, cursor, trackingId);
    }

    @Override
    public k.b.o_2<Date> observeCurrentDate() {
        // Returns the one serverClock built with this repository, so every caller shares it;
        // observeRecent builds a new chain per call instead.
        return serverClock;
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeProfilePermissionsMutation.Data>> observeAudioTracks(String watchlistId, boolean isTablet) {
        return this.remoteSource.changeProfilePermissions(watchlistId, isTablet);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<BasicHouseholdDevicesQuery.Data>> observeHouseholdDevices() {
        return this.remoteSource.basicHouseholdDevices();
    }

    @Override
    public boolean isOfflineMode() {
        // Reads the language-selection flag; no method here writes it.
        return this.localStore.isLanguageSelectionShown();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<BasicHouseholdDevicesQuery.Data>> refreshHouseholdDevices(boolean forceRefresh) {
        // forceRefresh is unused; the call matches observeHouseholdDevices.
        return this.remoteSource.basicHouseholdDevices();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<UnfavouriteItemMutation.Data>> observeEpgTimeline(String catalogueId, String trackingId, ItemKind page) {
        return this.remoteSource.unfavouriteItem(catalogueId, trackingId, page);
    }

    @Override
    public k.b.o_2<AvailableCommunitiesQuery.Data> observeCategoryItems() {
        return this.remoteSource.availableCommunities();
    }

    @Override
    public k.b.o_2<Boolean> observeUserState() {
        return playbackActiveSubject;
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeMasterPincodeMutation.Data>> observeLocations(String deviceId) {
        return this.remoteSource.changeMasterPincode(deviceId);
    }

    public final String getRegion() {
        return deviceInfo.getRegion();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<NotificationMessageQuery.Data>> observeNotificationMessage() {
        return this.remoteSource.notificationMessage(getProfileId(), null);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<SetHouseholdConfirmedReplayPermissionsMutation.Data>> observeTopics(List<ChannelToggleInput> channels) {
        return this.remoteSource.setHouseholdConfirmedReplayPermissions(channels);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeHouseholdPreferenceMutation.Data>> observeHouseholdPreference(String categoryId) {
        // Boolean.parseBoolean gives true only for "true" in any case: "TRUE" yields true, while
        // "yes" or null yield false.
        return this.remoteSource.changeHouseholdPreferenceFlag(Boolean.parseBoolean(categoryId));
    }

    @Override
    public k.b.o_2<VodSeriesDetailsEpisodesQuery.Data> observeTvRecordings(String seriesId, String seasonId, ImageSize logoImageSize, String cursor,
                                                            String trackingId, Integer first, Integer last, boolean isTablet, int limit) {
        return this.remoteSource.vodSeriesDetailsEpisodes(seriesId, seasonId, logoImageSize, cursor, trackingId, first, last, isTablet, limit);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeProfilePreferencesMutation.Data>> changeProfilePreferences(String eventId, String trackingId) {
        // trackingId fills the last slot of observeEventPoster, and the three slots after eventId
        // stay null.
        return observeEventPoster(eventId, null, null, null, trackingId);
    }

    @Override
    public k.b.o_2<RecordingDetailsQuery.Data> observeRecordingDetails(String recordingId, ImageSize logoImageSize, String trackingId) {
        // trackingId goes before logoImageSize here, and the last argument is fixed to false.
        return this.remoteSource.recordingDetails(recordingId, trackingId, logoImageSize, false);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeProfilePreferencesMutation.Data>> updateProfilePreferences(String eventId, String categoryId) {
        // categoryId fills the second slot; the remaining three stay null.
        return observeEventPoster(eventId, categoryId, null, null, null);
    }

    @Override
    public void setAutoplay(boolean active) {
        // Pushes to playbackActiveSubject, the stream observeUserState returns.
        playbackActiveSubject.e(active);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> observeSeasonRecordingCancellation(String profileId, String cursor) {
        return this.remoteSource.cancelSeasonOfNetworkSeriesRecording(profileId, cursor);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeHouseholdOnboardingInfoMutation.ChangeOnboardingInfoResult>> observeAnalyticsSettings(boolean includeChannels, boolean includeRecordings,
                                                                    boolean includeVod, boolean includeEvents) {
        return (k.b.o_2) this.remoteSource.changeHouseholdOnboardingInfo(includeChannels, includeRecordings, includeVod, includeEvents);
    }

    @Override
    public k.b.o_2<ContentFolderListQuery.Data> observeChannelNumbers(String eventId, String eventType, String trackingId) {
        return this.remoteSource.contentFolderList(eventId, eventType, trackingId);
    }

    @Override
    public boolean isMaintenanceMode() {
        // Reads the flag that clearCache marks.
        return this.localStore.isZenveLiaViewed();
    }

    @Override
    public k.b.o_2<MyLibraryHeaderQuery.Data> observeMyLibraryHeader(String linkId, boolean isTablet, ImageSize imageSize) {
        return this.remoteSource.myLibraryHeader(linkId, isTablet, imageSize);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CastLiveChannelEventsQuery.Data>> observeSchedules(String channelId, int limit, String cursor, Date referenceDate) {
        return this.remoteSource.castLiveChannelEvents(channelId, limit, cursor, referenceDate);
    }

    @Override
    public k.b.o_2<ChannelGridQuery.Data> observeCurrentRating(String channelListId, String networkId, String trackingId, int timeZoneOffset) {
        // Goes to channelGrid directly with false in the third slot; unlike observeRegions, the
        // stored list is not consulted.
        return this.remoteSource.channelGrid(channelListId, networkId, false, trackingId, timeZoneOffset);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DeleteMessageMutation.Data>> observeRecordings(String profileId, String cursor) {
        return this.remoteSource.deleteMessage(profileId, cursor);
    }

    @Override
    public String getStreamingSessionId() {
        return streamingSessionId;
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<CreateNetworkSeriesRecordingMutation.Data>> observeSeriesRecordingCreation(String profileId, String eventId) {
        return this.remoteSource.createNetworkSeriesRecording(profileId, eventId);
    }

    @Override
    public k.b.o_2<CastEventQuery.Data> observeLastWatched(String channelId, Date referenceDate) {
        return this.remoteSource.castEvent(channelId, referenceDate);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<DownloadVodAssetMutation.Data>> observeProgramsBlock(String vodAssetId, String offerId,
                                                                                            ImageSize logoImageSize, int quality, String trackingId) {
        // Tracked like the playback calls, so a download URL request goes through the same
        // pendingRequestIds gate and shares their id sequence.
        Integer requestId = requestCounter.incrementAndGet();
        return startTrackedRequest("getVodAssetDownloadUrl()", requestId)
            .s(new VodAssetDownloadUrlFunction(this, vodAssetId, offerId, logoImageSize, quality, trackingId), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public boolean isConnected() {
        // Reads the auto-login flag that setDebugMode writes.
        return this.localStore.isGuestAutoLogin();
    }

    @Override
    public void clearCache() {
        // Marks the flag that isMaintenanceMode reads.
        this.localStore.markZenveLiaViewed();
    }

    @Override
    public k.b.o_2<Date> observeRecent(int seconds) {
        // Each call builds a new chain from the given seconds with SecondTickLogger, NowDateMapper
        // and SecondDateLogger; unlike serverClock it is not shared and has no LaterDateSelector
        // step.
        return k.b.o_2.w(seconds, TimeUnit.SECONDS)
            .o(SecondTickLogger.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
            .z(NowDateMapper.INSTANCE)
            .o(SecondDateLogger.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c);
    }

    @Override
    public k.b.o_2<RootCatalogueQuery.RootCatalogueData> observeAssets(String profileId, String trackingId) {
        return this.remoteSource.rootCatalogue(profileId, trackingId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<app.api.mutation.LogoutMutation.Data>> observeChannelPosters() {
        Integer requestId = requestCounter.incrementAndGet();
        // Logged under stopCurrentPlaybackSession(), like observeOnboarding, but goes through
        // StopCurrentPlaybackFunction and yields a LogoutMutation result.
        return startTrackedRequest("stopCurrentPlaybackSession()", requestId)
            .s(new StopCurrentPlaybackFunction(this), false, Integer.MAX_VALUE)
            .n(new RequestCompletedFunction(this, requestId));
    }

    @Override
    public k.b.o_2<SearchQuery.Data> observeStartupStream(String query, String clientKind, String trackingId, ContentType filter) {
        return this.remoteSource.search(query, clientKind, trackingId, filter);
    }

    @Override
    public k.b.o_2<AvailableLanguagesQuery.Data> observeAvailableLanguages() {
        return this.remoteSource.availableLanguages();
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<app.graphql.KeepAliveMutation.Data>> observeDeviceList() {
        // Same keepAlive call as observeKeepAlive, without arguments.
        return this.remoteSource.keepAlive();
    }

    @Override
    public String getProfileId() {
        // Read from UserStore on each call, so a profile change in the store shows at once; used
        // by observeRecordingPlayback, observeUnreadMessageCount, refreshNotificationMessage and
        // observeNotificationMessage.
        return localStore.getUserState().getActiveProfileId();
    }

    /** The cast recording query's whole response, wrapper included (unlike observePinStatus, which hands on its data). */
    @Override
    public k.b.o_2<g.e.a.h.j_2<CastRecordingQuery.Data>> getRecording(String recordingId, String profileId) {
        return this.remoteSource.castRecording(recordingId, profileId);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<ChangeHouseholdPreferenceMutation.Data>> loadHousehold() {
        return this.remoteSource.fetchTopics();
    }

    @Override
    public k.b.o_2<app.graphql.MoveChannelListMutation.Data> moveChannelList(String channelListId, int position) {
        return remoteSource.moveChannelList(channelListId, position);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<api.mutations.SetupPinCodeMutation.Data>> setupPinCode(String name, String pincode) {
        return this.remoteSource.setupPinCode(name, pincode);
    }

    @Override
    public k.b.o_2<g.e.a.h.j_2<api.mutations.SetupProfilePinCodeMutation.Data>> setupProfilePinCode(String name, String profileId, String pincode) {
        return this.remoteSource.setupProfilePinCode(name, profileId, pincode);
    }
}
