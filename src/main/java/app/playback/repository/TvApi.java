package app.playback.repository;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import app.graphql.CancelReminderMutation;
import app.graphql.CastEventQuery;
import app.graphql.CastLiveChannelEventsQuery;
import app.graphql.CastRecordingQuery;
import app.graphql.CastVodAssetQuery;
import app.graphql.ChangeChannelListNameMutation;
import app.graphql.ChannelGridQuery;
import app.graphql.LorbeRioQuery;
import app.graphql.ChannelListWithCursorsQuery;
import app.graphql.CheckForeignDeviceDeletionStatusQuery;
import app.graphql.CheckPinCodeQuery;
import app.graphql.CreatePersonalChannelListMutation;
import app.graphql.DeleteChannelListMutation;
import app.graphql.DeleteForeignDeviceMutation;
import app.graphql.DeleteMessageMutation;
import app.graphql.EventDetailsQuery;
import app.graphql.EventDetailsRelatedContentQuery;
import app.graphql.FavouriteItemMutation;
import app.graphql.HomeRowsQuery;
import app.graphql.HorizontalTvGuideQuery;
import app.graphql.CurrentEventQuery;
import app.graphql.InboxMessagesQuery;
import app.graphql.KeepAliveMutation;
import app.graphql.MessageQuery;
import app.graphql.MessagesQuery;
import app.graphql.MqttTopicsQuery;
import app.graphql.MyLibraryQuery;
import app.graphql.NotificationMessageQuery;
import app.graphql.PauseLiveChannelMutation;
import app.graphql.PlayChannelMutation;
import app.graphql.PlayPpvEventMutation;
import app.graphql.PlayRecordingMutation;
import app.graphql.PlayTrailerMutation;
import app.graphql.PlayerCatchupEventMutation;
import app.graphql.PlayerChannelAndEventsQuery;
import app.graphql.PlayerRestartMutation;
import app.graphql.PlayerStopPlaybackMutation;
import app.graphql.PlayerVodAssetQuery;
import app.graphql.ReadMessageMutation;
import app.graphql.RecordingDetailsQuery;
import app.graphql.RecordingRelatedContentQuery;
import app.graphql.ReminderQuery;
import app.graphql.RemindersQuery;
import app.graphql.SearchQuery;
import app.graphql.SeriesDetailsEpisodesQuery;
import app.graphql.SeriesDetailsQuery;
import app.graphql.SetChannelListChannelsMutation;
import app.graphql.SetReminderMutation;
import app.graphql.TrendingSearchesQuery;
import app.graphql.UnfavouriteItemMutation;
import app.graphql.UnreadMessageCountQuery;
import app.graphql.VerticalTvGuideQuery;
import app.api.mutation.AvailableCommunitiesQuery;
import app.api.mutation.AvailableLanguagesQuery;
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
import app.api.mutation.ChangeProfilePermissionsMutation;
import app.api.mutation.CreateDeviceMutation;
import app.api.mutation.DeleteDeviceMutation;
import app.api.mutation.LogoutMutation;
import app.api.mutation.UserQuery;
import app.contentfolder.ContentFolderListQuery;
import app.contentfolder.ContentFolderQuery;
import app.contentfolder.RootCatalogueQuery;
import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;
import app.elvavex.BlockChannelMutation;
import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelsBlockedQuery;
import app.elvavex.ChannelsItemCountQuery;
import app.elvavex.ChannelsQuery;
import app.elvavex.RecommendedChannelsQuery;
import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation;
import app.elvavex.UnblockChannelMutation;
import app.vod.download.DownloadVodAssetMutation;
import app.home.header.HomeHeaderQuery;
import app.home.header.MyLibraryHeaderQuery;
import app.graphql.input.ChannelToggleInput;
import app.graphql.input.ClientPlatform;
import app.graphql.input.ContentType;
import app.graphql.input.DisplayMode;
import app.graphql.input.ItemKind;
import app.graphql.input.PlaylistType;
import app.graphql.input.SortOrder;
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
import app.channellogo.ImageSize;
import g.e.a.h.j_2;

import java.util.Date;
import java.util.List;

/** Data operations offered by the playback repository. */
public interface TvApi {
    /**
     * Operations return either an observable result or a plain value. Only loadAppConfig uses a
     * different stream type.
     */
    k.b.o_2<AvailableCommunitiesQuery.Data> observeCategoryItems();

    k.b.o_2<j_2<PlayerStopPlaybackMutation.Data>> observeOnboarding();

    k.b.o_2<j_2<PlayerVodAssetQuery.Data>> observeProfileByPin(String serverName, String pin, String productId);

    k.b.o_2<j_2<ReminderQuery.Data>> observeSubtitles(String deviceId, String password);

    k.b.o_2<j_2<BlockChannelMutation.MutationData>> observeOrders(String eventExternalId, String product);

    k.b.o_2<j_2<ChangeDevicePreviewModeMutation.Data>> observeChannelLogos(boolean previewModeEnabled);

    k.b.o_2<InboxMessagesQuery.Data> observePurchaseDetails(String messageId, String page, int of);

    void reportError(String week, String weekDay, int hourOfDay, String minuteOfHour, String dayOfWeek);

    k.b.o_2<j_2<ChangeHouseholdCommunityMutation.Data>> observeImages(String featuredBanners);

    k.b.o_2<j_2<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> observeChannelFavorites(String seasonId,
            String userId);

    /**
     * The start comes as a String while the end is a Date, so the two bounds are not
     * interchangeable.
     */
    k.b.o_2<LorbeRioQuery.Data> observeEvents(String scheduledStartDate, Date scheduledEndDate, String channelIds);

    k.b.o_2<CurrentEventsResponse> fetchCurrentEvents(Date startTime, ImageSize filter, DisplayMode displayMode,
            ImageSize channelFilter, String categoryId, String defaultChannelListId, int limit);

    k.b.o_2<j_2<MessagesQuery.Data>> observeTrace(String fieldId, String message, int of);

    k.b.o_2<VodAssetDetailsQuery.Data> observeVodAssetDetails(String assetId, ImageSize filter, int limit,
            String profileId);

    k.b.o_2<j_2<PlayerRestartMutation.Data>> observeSubscriptions(String profileId, ImageSize filter,
            String countryCode);

    k.b.o_2<j_2<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> observeRatings(String episodeId,
            String seasonId, List<String> creditsIds);

    k.b.o_2<j_2<UnblockChannelMutation.Data>> observeVodCategories(String startDate, String endDate);

    void clearSession();

    k.b.o_2<j_2<MessageQuery.MessageData>> observeParentalPin(String messageId, String subject);

    /** One message of the profile (the message query: profile id, message id). */
    default k.b.o_2<j_2<MessageQuery.MessageData>> getMessage(String profileId, String messageId) {
        return observeParentalPin(profileId, messageId);
    }

    /** Marks a message read (the read-message mutation: profile id, message id). */
    default k.b.o_2<ReadMessageMutation.Data> readMessage(String profileId, String messageId) {
        return observeMessageRead(profileId, messageId);
    }

    /** Deletes a message (the delete-message mutation: profile id, message id). */
    default k.b.o_2<j_2<DeleteMessageMutation.Data>> deleteMessage(String profileId, String messageId) {
        return observeRecordings(profileId, messageId);
    }

    k.b.o_2<j_2<ChangeMasterPincodeMutation.Data>> observeLocations(String deviceId);

    void removeFavorites(List<String> profiles);

    k.b.o_2<MqttTopicsQuery.Data> observeWatchHistory();

    k.b.o_2<j_2<ChangeDeviceEnablementPolicyMutation.Data>> observeWatchlist(String id, String slug,
            boolean eventCount);

    void enableAnalytics();

    k.b.o_2<j_2<CastVodAssetQuery.Data>> observeProgramDetails(String seasonId);

    boolean isTablet();

    k.b.o_2<j_2<ChangeChannelListNameMutation.Data>> observeChannelListRename(String channelListId, String name);

    /** Renames a personal channel list (name, list id). */
    default k.b.o_2<j_2<ChangeChannelListNameMutation.Data>> renameChannelList(String name, String channelListId) {
        return observeChannelListRename(channelListId, name);
    }

    /** Creates a personal channel list (profile id, name, channel ids). */
    default k.b.o_2<j_2<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> createChannelList(String profileId,
            String name, List<String> channelIds) {
        return observeRatings(profileId, name, channelIds);
    }

    /** Sets the channels of a channel list (list id, channel ids in order). */
    default k.b.o_2<j_2<SetChannelListChannelsMutation.Data>> updateChannelList(String channelListId, List<String> channelIds) {
        return observeVersionInfo(channelListId, channelIds);
    }

    k.b.o_2<j_2<DeleteMessageMutation.Data>> observeRecordings(String externalId, String productType);

    boolean isConnected();

    k.b.o_2<List<String>> observeGenres();

    k.b.o_2<j_2<CreateNetworkRecordingMutation.Data>> observeRemoteKeys(String externalId, String productId);

    k.b.o_2<j_2<PlayRecordingMutation.Data>> observeRecordingPlayback(String recordingId);

    k.b.o_2<j_2<PlayerCatchupEventMutation.Data>> observeParentControl(String groupIdentifier, ImageSize width,
            String tags);

    k.b.o_2<j_2<CheckForeignDeviceDeletionStatusQuery.Data>> observeAppVersion(String itemId);

    k.b.o_2<j_2<ChangeProfilePincodeMutation.ChangeProfilePincodeData>> observeReminders(String programId,
            String contentType, String id);

    k.b.o_2<j_2<PauseLiveChannelMutation.PauseLiveChannelData>> observeCatchup(String channelId, String programId,
            Date utcDate, ImageSize width, String height);

    /**
     * This takes raw cookie text, unlike observeChannelGroups, which returns the same list type
     * from manufacturer and model arguments.
     */
    k.b.o_2<List<ChannelList>> observeChannelLists(String rawCookies);

    k.b.o_2<j_2<DeleteChannelListMutation.Data>> observeSeriesDetails(String seasonId);

    /**
     * This is the observable form. getCurrentChannelList returns the same type synchronously.
     */
    k.b.o_2<ChannelList> observeCurrentChannelList();

    k.b.o_2<ChannelsItemCountQuery.Data> observeFilters(Boolean isExisting, Boolean partnerSpecificSubscription);

    k.b.o_2<j_2<DeleteForeignDeviceMutation.Data>> observeDownloads(String messageId);

    void clearAppConfig(String version);

    String getUserToken();

    void saveWifiSettings(String channelId, String parentalControlInfo, String streamUrl,
            String parentalControlLevel);

    /** The player's name for saveWifiSettings: the channel's audio and subtitle languages kept for the profile. */
    default void saveTrackLanguages(String channelId, String profileId, String audioLanguage, String subtitleLanguage) {
        saveWifiSettings(channelId, profileId, audioLanguage, subtitleLanguage);
    }

    k.b.o_2<ChannelGridQuery.Data> observeRegions(String countryCode, String countryId, int year);

    boolean isParentalEnabled();

    k.b.o_2<j_2<SetChannelListChannelsMutation.Data>> observeVersionInfo(String token, List<String> subtitles);

    k.b.o_2<VerticalTvGuideQuery.Data> observeWeekSchedule(Date date, String categoryId, int limit,
            String tvProviderId);

    k.b.o_2<j_2<ChangeLanguageMutation.Data>> observeLanguageChange(String language);

    k.b.o_2<CurrentEventQuery.Data> observeCredits(String start, String end, Date date, ImageSize filter);

    k.b.o_2<RecordingDetailsQuery.Data> observeRecordingDetails(String recordingId, ImageSize filter,
            String profileId);

    k.b.o_2<CheckPinCodeQuery.CheckPinCodeData> checkPinCode(String channelId, String checkInCode,
            List<PlaylistType> type);

    /**
     * The result type matches what EventListMerger combines, so pages from here can be merged into
     * an earlier result.
     */
    k.b.o_2<MyLibraryQuery.Data> observeMyLibrary(String profileId, String cursor, boolean refresh);

    k.b.o_2<Date> observeCurrentDate();

    k.b.o_2<j_2<ChangeProfilePermissionsMutation.Data>> observeAudioTracks(String contentId, boolean hasAudioTracks);

    k.b.o_2<j_2<PlayTrailerMutation.Data>> observeLicenses(String channelId, String messageId);

    k.b.o_2<CurrentEventResponse> observeStreamUrl(String programId, Date startTime, ImageSize filter,
            String categoryId);

    k.b.o_2<j_2<UserQuery.Data>> observeSettings();

    k.b.o_2<HomeRowsQuery.Data> observeSeasons(String channelId, String scope);

    k.b.o_2<j_2<CreateProfilePincodeMutation.Data>> observeAdvertising(String partnerId, String partnerExternalId);

    void trackPlayback(String applicationVersion, String appVersion, int versionCode, String playerVersion,
            String deviceInfo);

    /**
     * This has the same result type as refreshHouseholdDevices, which also takes a force flag.
     */
    k.b.o_2<j_2<BasicHouseholdDevicesQuery.Data>> observeHouseholdDevices();

    boolean isDrmEnabled();

    /** Keeps a guest's acceptance of the terms on the device (what isDrmEnabled reads). */
    void setGuestTermsAccepted(boolean accepted);

    k.b.o_2<j_2<CancelNetworkSeriesRecordingMutation.Data>> observeLiveChannels(String tileIdentifier,
            String trackingIdentifier);

    void clearLogs(String recurrencePattern, String recurrenceRule, int transparencyRating, String ratingValue,
            String parentalRating);

    void clearCache();

    /** The cached GraphQL data is dropped (on logout). */
    default void clear() {
        clearSession();
    }

    k.b.o_2<RootCatalogueQuery.RootCatalogueData> observeAssets(String seasonNumber, String eventNumber);

    String getSessionToken();

    /**
     * This mirrors observeHouseholdDevices, with the flag passed to the implementation.
     */
    k.b.o_2<j_2<BasicHouseholdDevicesQuery.Data>> refreshHouseholdDevices(boolean force);

    void setDownloadOnWifi(boolean downloadOverWifiEnabled);

    k.b.o_2<ContentFolderQuery.Data> observeSearchResults(String query, String title, String itemId);

    /**
     * The force flag is passed through. Whether it skips a stored config depends on the
     * implementation.
     */
    k.b.v<AppConfig> loadAppConfig(boolean force);

    k.b.o_2<j_2<FavouriteItemMutation.MutationData>> observeChannelStatus(String externalId, String type,
            ItemKind parentalControlLevel);

    k.b.o_2<RecommendedChannelsQuery.Data> observeRecommendedChannels();

    k.b.o_2<Boolean> observeUserState();

    k.b.o_2<j_2<ChangeProfilePermissionsMutation.Data>> observeRecommendations(String slotIdentifier,
            String refillId);

    void setLoggedOut(String userId);

    k.b.o_2<j_2<DeleteNetworkRecordingMutation.Data>> observeNetwork(String id, String id1);

    k.b.o_2<j_2<ChangeHouseholdPreferenceMutation.Data>> observeHouseholdPreference(String preference);

    void saveChannelList(ChannelList channelList);

    k.b.o_2<j_2<LogoutMutation.Data>> observeChannelPosters();

    k.b.o_2<j_2<SetHouseholdConfirmedReplayPermissionsMutation.Data>> observeTopics(List<ChannelToggleInput> items);

    k.b.o_2<j_2<DeleteDeviceMutation.Data>> observeDeviceDeletion();

    k.b.o_2<j_2<CancelReminderMutation.Data>> observeFavoritePrograms(String id);

    /**
     * This takes the same parameter types as observeRelatedRecordings, so check the argument
     * order.
     */
    k.b.o_2<EventDetailsQuery.Data> observeBrowseSections(String recordingId, String contentId, ImageSize filter,
            boolean scope);

    /**
     * This has the same parameter types as observeTrendingSearches, so arguments are easy to swap
     * by mistake.
     */
    k.b.o_2<EventDetailsRelatedContentQuery.Data> observePagedItems(String sectionFolderId, String externalId,
            int itemCount, int fallbackCount);

    void setActiveProfile(String id);

    k.b.o_2<HorizontalTvGuideQuery.Data> observeDeviceToken(String assetId, TimeWindow image, String seq);

    /**
     * The offset and limit are boxed Integers and may be null. The fallback limit is a plain int.
     */
    k.b.o_2<VodSeriesDetailsEpisodesQuery.Data> observeTvRecordings(String seriesId, String scope, ImageSize filter,
            String episodesId, String order, Integer offset, Integer limit, boolean episodesFallback,
            int episodesFallbackLimit);

    void refreshSession(String id);

    k.b.o_2<j_2<ChangeProfilePreferencesMutation.Data>> observeChannelIcons(String resourcePath, String profileId);

    void setAutoplay(boolean isAutoplayOn);

    k.b.o_2<VodAssetDetailsRelatedContentQuery.Data> observeRelatedItems(String itemId, String scope);

    /** The asset's details, under the name the VOD details screen asks for them by. */
    default k.b.o_2<VodAssetDetailsQuery.Data> getVodAssetDetails(String assetId, ImageSize filter, int limit,
            String profileId) {
        return observeVodAssetDetails(assetId, filter, limit, profileId);
    }

    /** A page of the VOD folder's sub-folders for the profile, after the cursor (null: the first). */
    default k.b.o_2<ContentFolderListQuery.Data> fetchContentFolderList(String folderId, String profileId,
            String after) {
        return observeChannelNumbers(folderId, profileId, after);
    }

    /** The VOD root catalogue for the profile, after the cursor (null: the first page). */
    default k.b.o_2<RootCatalogueQuery.RootCatalogueData> fetchRootCatalogue(String profileId, String after) {
        return observeAssets(profileId, after);
    }

    /** The asset's related content ("might also like") for the profile. */
    default k.b.o_2<VodAssetDetailsRelatedContentQuery.Data> getMightAlsoLike(String assetId, String profileId) {
        return observeRelatedItems(assetId, profileId);
    }

    /**
     * This shares its result type with changeProfilePreferences, updateProfilePreferences,
     * observeChannelIcons and observeEventPoster. Tell them apart by name.
     */
    k.b.o_2<j_2<ChangeProfilePreferencesMutation.Data>> observeEventDetails(String scope, String countryCode);

    k.b.o_2<PlayerChannelAndEventsQuery.Data> observeTrailer(String days, Date date, int offset,
            ImageSize filterCaloriesMin, String rawMaxCalories);

    k.b.o_2<j_2<CreateNetworkSeriesRecordingMutation.Data>> observeSeriesRecordingCreation(String eventId,
            String channelId);

    k.b.o_2<j_2<CreateDeviceMutation.Data>> observeGeoLocation(String videoId, ClientPlatform platform,
            String language);

    /**
     * The two Integer parameters are boxed and may be null, unlike the trailing int.
     */
    k.b.o_2<SeriesDetailsEpisodesQuery.Data> observeStreams(String scope, String key, ImageSize filter,
            String widthKey, String width, Integer scope2, Integer scope3, boolean widthFallback,
            int descendingMax);

    k.b.o_2<HomeHeaderQuery.Data> observeProgramSchedule(String productId, ImageSize filter);

    void setDebugMode(boolean enabled);

    k.b.o_2<ReadMessageMutation.Data> observeMessageRead(String messageId, String profileId);

    k.b.o_2<j_2<ChangeHouseholdOnboardingInfoMutation.ChangeOnboardingInfoResult>> observeAnalyticsSettings(
            boolean hasSeenOnboarding, boolean hasSeenSubscriptionsOnboarding,
            boolean hasSeenForeignDeviceViewingOnboarding, boolean hasSeenEpgFilterOnboarding);

    k.b.o_2<ContentFolderListQuery.Data> observeChannelNumbers(String channelId, String broadcastingDate,
            String epgEntryExternalId);

    k.b.o_2<ChannelsQuery.Data> observeChannels(String channelListId, Boolean isExisting, Boolean includeCdnImage,
            SortOrder sortOrder, int offset);

    boolean isOfflineMode();

    k.b.o_2<j_2<PlayChannelMutation.Data>> observeChannelAvailability(String channelId);

    k.b.o_2<j_2<ChangeProfileOnboardingInfoMutation.Data>> observeProfileOnboarding(boolean hasSeenOnboarding);

    k.b.o_2<j_2<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> observeSeasonRecordingCancellation(
            String seriesId, String seasonId);

    k.b.o_2<MyLibraryHeaderQuery.Data> observeMyLibraryHeader(String profileId, boolean refresh, ImageSize filter);

    /** The library screen's name for one page of the library folders ({@link #observeMyLibrary}). */
    default k.b.o_2<MyLibraryQuery.Data> observeTokenRefresh(String profileId, String cursor, boolean refresh) {
        return observeMyLibrary(profileId, cursor, refresh);
    }

    /** The library screen's name for its header carousel ({@link #observeMyLibraryHeader}). */
    default k.b.o_2<MyLibraryHeaderQuery.Data> getMyLibraryHeader(String profileId, boolean refresh, ImageSize logoSize) {
        return observeMyLibraryHeader(profileId, refresh, logoSize);
    }

    /** The home screen's watch: the current time every given number of seconds ({@link #observeRecent}). */
    default k.b.o_2<Date> watchHighlights(int seconds) {
        return observeRecent(seconds);
    }

    /** The home screen's rows for the profile, from the cursor on (null: the first page). */
    default k.b.o_2<HomeRowsQuery.Data> loadHighlightsContent(String profileId, String cursor) {
        return observeSeasons(profileId, cursor);
    }

    k.b.o_2<j_2<CastLiveChannelEventsQuery.Data>> observeSchedules(String itemId, int absoluteIndex,
            String fallbackRegion, Date defaultValue);

    k.b.o_2<j_2<DeleteProfilePincodeMutation.Data>> observeProfilePincodeDeletion(String profileId, String pincode);

    k.b.o_2<ChannelGridQuery.Data> observeCurrentRating(String channelType, String additionalClause,
            String supportId, int offset);

    k.b.o_2<j_2<ChangeDeviceNameMutation.Data>> observeTrackings(String tileIdentifier, String trackingIdentifier);

    /**
     * The device rename (ChangeDeviceName: device id, new name) as the device screen's name dialog
     * sends it.
     */
    default k.b.o_2<j_2<ChangeDeviceNameMutation.Data>> confirmPin(String deviceId, String name) {
        return observeTrackings(deviceId, name);
    }

    k.b.o_2<VodSeriesDetailsQuery.Data> observeUserSettings(String codeId, String motivationCode);

    String getLocale();

    k.b.o_2<AvailableParentalRatingsQuery.Data> observeAvailableParentalRatings();

    k.b.o_2<j_2<ResetProfilePreferencesMutation.Data>> observeRecordingStatus(String userId);

    void logout();

    k.b.o_2<CastEventQuery.Data> observeLastWatched(String startTime, Date endTime);

    boolean hasPendingUpdates();

    k.b.o_2<ChannelListWithCursorsQuery.Data> observeSwitchChannel(String channelId, ImageSize height,
            DisplayMode width, String seasonId, int limit);

    k.b.o_2<SeriesDetailsQuery.Data> observeSearchSuggestions(String seasonNumber, String eventNumber);

    k.b.o_2<TrendingSearchesQuery.Data> observeTrendingSearches(String sectionFolderId, String externalId,
            int itemCount, int fallbackCount);

    k.b.o_2<j_2<DownloadVodAssetMutation.Data>> observeProgramsBlock(String fingerprint, String model,
            ImageSize indicatorId, int eventId, String indicatorState);

    /**
     * The download request of a VOD asset as VoDownloadManager sends it (id, type, image size,
     * item count, media id): the DownloadVodAsset mutation above.
     */
    default k.b.o_2<j_2<DownloadVodAssetMutation.Data>> downloadVodAsset(String id, String type,
            ImageSize imageSize, int count, String mediaId) {
        return observeProgramsBlock(id, type, imageSize, count, mediaId);
    }

    /** Stops the download's streaming session when it is cancelled or finished (stopSession). */
    default k.b.o_2<j_2<PlayerStopPlaybackMutation.Data>> fetchDownloads() {
        return stopSession();
    }

    k.b.o_2<j_2<SetReminderMutation.SetReminderData>> observeSeriesInfo(String vodAssetId);

    k.b.o_2<j_2<KeepAliveMutation.Data>> observeKeepAlive(String sessionId, String deviceId);

    /** The keep-alive call as the session controller runs it (no arguments). */
    k.b.o_2<j_2<KeepAliveMutation.Data>> observeDeviceList();

    /**
     * This has the same signature as updateProfilePreferences, so the compiler cannot catch a call
     * to the wrong one.
     */
    k.b.o_2<j_2<ChangeProfilePreferencesMutation.Data>> changeProfilePreferences(String profileId,
            String preferences);

    void setMuted(boolean isMuted);

    k.b.o_2<j_2<ChangeProfilePreferencesMutation.Data>> observeEventPoster(String programId, String contentType,
            String id, String locale, String profileId);

    /**
     * This has the same result type as refreshNotificationMessage and also takes no arguments.
     */
    k.b.o_2<j_2<NotificationMessageQuery.Data>> observeNotificationMessage();

    k.b.o_2<j_2<ChangeProfilePermissionsMutation.Data>> observeFavorites(String tagFragment,
            boolean includeCdnImage);

    k.b.o_2<j_2<UnfavouriteItemMutation.Data>> observeEpgTimeline(String productId, String productExternalId,
            ItemKind items);

    /**
     * This is the synchronous counterpart to observeCurrentChannelList.
     */
    ChannelList getCurrentChannelList();

    k.b.o_2<ChannelsBlockedQuery.Data> observeChannelSearch(String channelListId, Boolean isExisting,
            Boolean includeCdnImage, String termFragment, SortOrder hasUserContent, int offset);

    k.b.o_2<List<ChannelList>> observeChannelGroups(String manufacturer, int models);

    k.b.o_2<ElvaVexQuery.Data> observeRecordingSchedules(String recordingUri, String scope, int chunkSize);

    k.b.o_2<j_2<PlayPpvEventMutation.Data>> observeAccessories(String userId);

    Date getLastSeen();

    void clearUser(String deviceType);

    boolean isMaintenanceMode();

    String getProfileId();

    void startupSync();

    k.b.o_2<j_2<UnreadMessageCountQuery.Data>> observeUnreadMessageCount();

    /**
     * The unread message count as the message poll asks for it with the profile id; the
     * repository reads the current profile itself (observeUnreadMessageCount).
     */
    default k.b.o_2<j_2<UnreadMessageCountQuery.Data>> observeSearchHistory(String profileId) {
        return observeUnreadMessageCount();
    }

    void setNotifications(boolean isNotificationsOn);

    k.b.o_2<Date> observeRecent(int value);

    k.b.o_2<RecordingRelatedContentQuery.Data> observeRelatedRecordings(String recordingId, String contentId,
            ImageSize filter, boolean scope);

    void resetState();

    /**
     * This has the same signature as changeProfilePreferences.
     */
    k.b.o_2<j_2<ChangeProfilePreferencesMutation.Data>> updateProfilePreferences(String profileId,
            String preferences);

    k.b.o_2<CastRecordingQuery.Data> observePinStatus(String userId, String profileId);

    void setLastSeen(Date clock);

    k.b.o_2<j_2<NotificationMessageQuery.Data>> refreshNotificationMessage();

    /** One notification message of the profile, by its id (the MQTT handler fetches it so). */
    k.b.o_2<j_2<NotificationMessageQuery.Data>> getNotifications(String profileId, String messageId);

    k.b.o_2<SearchQuery.Data> observeStartupStream(String text, String size, String scope, ContentType contentType);

    k.b.o_2<AvailableLanguagesQuery.Data> observeAvailableLanguages();

    k.b.o_2<j_2<RemindersQuery.Data>> observeNotifications(String channelId);

    /** The id of the streaming session the backend gave the current playback (null before one). */
    String getStreamingSessionId();

    // ---- The names the screens, the player and the start-up steps call these operations by ----

    default k.b.o_2<AvailableLanguagesQuery.Data> availableLanguages() {
        return observeAvailableLanguages();
    }

    default k.b.o_2<AvailableLanguagesQuery.Data> observeTvCategories() {
        return observeAvailableLanguages();
    }

    default k.b.o_2<j_2<ChangeProfileOnboardingInfoMutation.Data>> changeProfileOnboardingInfo(boolean hasSeenOnboarding) {
        return observeProfileOnboarding(hasSeenOnboarding);
    }

    /** The age-rating onboarding step marks the profile's onboarding as seen. */
    default k.b.o_2<j_2<ChangeProfileOnboardingInfoMutation.Data>> observeFeaturedContent(boolean hasSeenOnboarding) {
        return observeProfileOnboarding(hasSeenOnboarding);
    }

    default k.b.o_2<RecommendedChannelsQuery.Data> observeHomeBanners() {
        return observeRecommendedChannels();
    }

    /** The channels recommended for replay (channel management). */
    default k.b.o_2<RecommendedChannelsQuery.Data> getRecommendedChannels() {
        return observeRecommendedChannels();
    }

    /** Records the whole series of the profile's event (the record-series action). */
    default k.b.o_2<j_2<CreateNetworkSeriesRecordingMutation.Data>> observeCdnMetadata(String profileId, String eventId) {
        return observeSeriesRecordingCreation(profileId, eventId);
    }

    /** Stops recording the season of the event (the manage-series action). */
    default k.b.o_2<j_2<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> observeTags(String profileId, String eventId) {
        return observeSeasonRecordingCancellation(profileId, eventId);
    }

    default k.b.o_2<j_2<CreateDeviceMutation.Data>> createClientDevice(String deviceId, ClientPlatform platform, String name) {
        return observeGeoLocation(deviceId, platform, name);
    }

    default k.b.o_2<j_2<DeleteChannelListMutation.Data>> deleteChannelList(String channelListId) {
        return observeSeriesDetails(channelListId);
    }

    default k.b.o_2<j_2<UserQuery.Data>> fetchUser() {
        return observeSettings();
    }

    default k.b.o_2<j_2<UserQuery.Data>> fetchUserData() {
        return observeSettings();
    }

    /** The session's end on the server (the GraphQL logout), as the logout calls it. */
    default k.b.o_2<j_2<LogoutMutation.Data>> endSession() {
        return observeChannelPosters();
    }

    /** The available parental ratings (each answer is the ratings query's AvailableRatingsData), as the rating screens load them. */
    @SuppressWarnings("unchecked")
    default k.b.o_2<AvailableParentalRatingsQuery.AvailableRatingsData> observeAccountInfo() {
        return (k.b.o_2<AvailableParentalRatingsQuery.AvailableRatingsData>) (k.b.o_2<?>) observeAvailableParentalRatings();
    }

    default k.b.o_2<j_2<UserQuery.Data>> reload() {
        return observeSettings();
    }

    default ChannelList getActiveChannelList() {
        return getCurrentChannelList();
    }

    default ChannelList getCurrentChannel() {
        return getCurrentChannelList();
    }

    default ChannelList getDefaultChannelList() {
        return getCurrentChannelList();
    }

    default k.b.o_2<ChannelList> observeDefaultChannelList() {
        return observeCurrentChannelList();
    }

    default void selectChannelList(ChannelList channelList) {
        saveChannelList(channelList);
    }

    default k.b.o_2<j_2<CastLiveChannelEventsQuery.Data>> getChannelEpg(String channelId, int count, String profileId, Date from) {
        return observeSchedules(channelId, count, profileId, from);
    }

    default k.b.o_2<CastEventQuery.Data> getEventAt(String channelId, Date time) {
        return observeLastWatched(channelId, time);
    }

    default k.b.o_2<CurrentEventQuery.Data> getEvents(String channelId, String profileId, Date start, ImageSize size) {
        return observeCredits(channelId, profileId, start, size);
    }

    /** The recording for casting as the whole response (the cast handler's consumer reads its data). */
    k.b.o_2<j_2<CastRecordingQuery.Data>> getRecording(String recordingId, String profileId);

    default k.b.o_2<j_2<CastVodAssetQuery.Data>> getVodAsset(String vodAssetId) {
        return observeProgramDetails(vodAssetId);
    }

    default String getLanguage() {
        return getSessionToken();
    }

    /** The language chosen in onboarding that still has to be saved (null when none is pending). */
    default String getPendingLanguage() {
        return getLanguage();
    }

    default void setLanguage(String languageId) {
        setLoggedOut(languageId);
    }

    default k.b.o_2<j_2<ChangeLanguageMutation.Data>> saveLanguage(String language) {
        return observeLanguageChange(language);
    }

    default k.b.o_2<j_2<ChangeLanguageMutation.Data>> observeEpgSettings(String language) {
        return observeLanguageChange(language);
    }

    /** The profile's MQTT topics as the query's response (the MQTT handler reads it blocking). */
    k.b.o_2<j_2<MqttTopicsQuery.Data>> getMqttTopics();

    default k.b.o_2<Date> getRecordingUpdates() {
        return observeCurrentDate();
    }

    default k.b.o_2<Boolean> observeRefreshNeeded() {
        return observeUserState();
    }

    default k.b.o_2<Date> getGuideData() {
        return observeCurrentDate();
    }

    default Date getServerTime() {
        return getLastSeen();
    }

    /** A channel with its events from a time on (the player's epg window). */
    default k.b.o_2<PlayerChannelAndEventsQuery.Data> fetchChannelEvents(String channelId, Date from, int count,
            ImageSize imageSize, String profileId) {
        return observeTrailer(channelId, from, count, imageSize, profileId);
    }

    default k.b.o_2<Date> getTimeTicks() {
        return observeCurrentDate();
    }

    /** The server clock as the LorbeRio guide's date rows follow it. */
    default k.b.o_2<Date> observeChannels() {
        return observeCurrentDate();
    }

    default String getSessionId() {
        return getStreamingSessionId();
    }

    default void setSessionId(String sessionId) {
        refreshSession(sessionId);
    }

    default k.b.o_2<j_2<PlayerStopPlaybackMutation.Data>> stopSession() {
        return observeOnboarding();
    }

    default boolean isNowLineForced() {
        return hasPendingUpdates();
    }

    default void setWelcomeCompleted(boolean completed) {
        setNotifications(completed);
    }

    default k.b.o_2<j_2<ChangeHouseholdPreferenceMutation.Data>> observeAppUpdates(boolean enabled) {
        return observeHouseholdPreference(String.valueOf(enabled));
    }

    default k.b.o_2<ChannelsQuery.Data> observeChannelPrograms(String cursor, Boolean isExisting, Boolean includeCdnImage,
            SortOrder sortOrder, int count) {
        return observeChannels(cursor, isExisting, includeCdnImage, sortOrder, count);
    }

    /** Removes the given device from the household (DeleteDevice), as the device list's remove does. */
    k.b.o_2<j_2<DeleteDeviceMutation.DeleteDeviceResult>> observeCurrentChannel(String deviceId);

    default k.b.o_2<j_2<BasicHouseholdDevicesQuery.Data>> observeDevices() {
        return observeHouseholdDevices();
    }

    default k.b.o_2<j_2<RemindersQuery.Data>> observeReminderUpdate(String profileId) {
        return observeNotifications(profileId);
    }

    default k.b.o_2<j_2<SetHouseholdConfirmedReplayPermissionsMutation.Data>> saveChannels(List<ChannelToggleInput> channels) {
        return observeTopics(channels);
    }

    default k.b.o_2<j_2<SetHouseholdConfirmedReplayPermissionsMutation.Data>> saveReplayConfirmations(List<ChannelToggleInput> channels) {
        return observeTopics(channels);
    }

    /**
     * Sets the profile's audio and subtitle languages that are given (a null one stays as it is),
     * one preference after the other; each response is emitted.
     */
    default k.b.o_2<j_2<ChangeProfilePreferencesMutation.Data>> updateProfileLanguages(String profileId,
            String firstAudioLanguage, String secondAudioLanguage, String firstSubtitleLanguage,
            String secondSubtitleLanguage) {
        java.util.List<io.reactivex.ObservableSource<j_2<ChangeProfilePreferencesMutation.Data>>> updates =
                new java.util.ArrayList<>();
        if (firstAudioLanguage != null) {
            updates.add(setFirstAudioLanguage(profileId, firstAudioLanguage));
        }
        if (secondAudioLanguage != null) {
            updates.add(setSecondAudioLanguage(profileId, secondAudioLanguage));
        }
        if (firstSubtitleLanguage != null) {
            updates.add(setFirstSubtitleLanguage(profileId, firstSubtitleLanguage));
        }
        if (secondSubtitleLanguage != null) {
            updates.add(setSecondSubtitleLanguage(profileId, secondSubtitleLanguage));
        }
        return k.b.o_2.wrap(io.reactivex.Observable.concat(updates));
    }

    default k.b.o_2<j_2<ChangeProfilePreferencesMutation.Data>> setFirstAudioLanguage(String profileId, String language) {
        return updateProfilePreferences(profileId, language);
    }

    default k.b.o_2<j_2<ChangeProfilePreferencesMutation.Data>> setFirstSubtitleLanguage(String profileId, String language) {
        return observeEventDetails(profileId, language);
    }

    default k.b.o_2<j_2<ChangeProfilePreferencesMutation.Data>> setSecondAudioLanguage(String profileId, String language) {
        return observeChannelIcons(profileId, language);
    }

    default k.b.o_2<j_2<ChangeProfilePreferencesMutation.Data>> setSecondSubtitleLanguage(String profileId, String language) {
        return changeProfilePreferences(profileId, language);
    }

    default k.b.o_2<j_2<ChangeProfilePermissionsMutation.Data>> updateParentalRating(String profileId, String rating) {
        return observeRecommendations(profileId, rating);
    }

    /** Event (catch-up, restart) bookmark. */
    default void updateBookmark(String profileId, String eventId, int position, String audioLanguage, String subtitleLanguage) {
        reportError(profileId, eventId, position, audioLanguage, subtitleLanguage);
    }

    /** Network recording bookmark. */
    default void updateRecordingBookmark(String profileId, String recordingId, int position, String audioLanguage, String subtitleLanguage) {
        trackPlayback(profileId, recordingId, position, audioLanguage, subtitleLanguage);
    }

    /** VOD bookmark (also kept with a downloaded copy). */
    default void updateVodBookmark(String profileId, String vodAssetId, int position, String audioLanguage, String subtitleLanguage) {
        clearLogs(profileId, vodAssetId, position, audioLanguage, subtitleLanguage);
    }
    /**
     * The id this installation registers with: the app's device id (DeviceIdentifier: the DRM id,
     * the Android id, the services id or a generated one), never null.
     */
    default String getDeviceId() {
        return com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.getAppConfigSource().getClientId();
    }

    /** Registers this device with the household under its name (the model is not sent). */
    default k.b.o_2<j_2<CreateDeviceMutation.Data>> registerDevice(ClientPlatform platform, String name, String model) {
        return observeGeoLocation(getDeviceId(), platform, name);
    }

    /** Asks the backend to remove the foreign device that holds this device's place. */
    default k.b.o_2<j_2<DeleteForeignDeviceMutation.Data>> deleteForeignDevice(String deviceId) {
        return observeDownloads(deviceId);
    }

    default k.b.o_2<j_2<CheckForeignDeviceDeletionStatusQuery.Data>> checkForeignDeviceDeletionStatus(String deviceId) {
        return observeAppVersion(deviceId);
    }
    /**
     * Saves which onboarding steps the household has completed (master PIN, community, privacy,
     * replay); the answer carries the household's onboarding info after the change.
     */
    default k.b.o_2<graphql.response.OperationResult> updateHouseholdOnboarding(boolean masterPincodeStepCompleted,
            boolean communityStepCompleted, boolean privacyStepCompleted, boolean replayStepCompleted) {
        return k.b.o_2.wrap(observeAnalyticsSettings(masterPincodeStepCompleted, communityStepCompleted,
                privacyStepCompleted, replayStepCompleted)
                .map(response -> graphql.response.OperationResult.of(response,
                        response.b == null ? null : api.household.onboarding.Data.of(response.b))));
    }

    /** The player channel list's ticker: the current time every given number of seconds, a new chain per call ({@link #observeRecent}). */
    default k.b.o_2<Date> observeTicks(int seconds) {
        return observeRecent(seconds);
    }

    /** observeEvents under the name the guide's day loader calls: the day's schedules for the filter. */
    default k.b.o_2<LorbeRioQuery.Data> getLorbeRio(String filter, Date date, String profileId) {
        return observeEvents(filter, date, profileId);
    }

    // The playback controllers' (app.playback.catchup) names for the stream URL requests above.

    /** The catch-up URL of an event. */
    default k.b.o_2<j_2<PlayerCatchupEventMutation.Data>> fetchCatchupUrl(String eventId, ImageSize logoImageSize, String trackingId) {
        return observeParentControl(eventId, logoImageSize, trackingId);
    }

    /** The URL of a VOD asset's trailer. */
    default k.b.o_2<j_2<PlayTrailerMutation.Data>> fetchTrailerUrl(String vodAssetId, String trackingId) {
        return observeLicenses(vodAssetId, trackingId);
    }

    /** The restart URL of a programme of the channel. */
    default k.b.o_2<j_2<PlayerRestartMutation.Data>> getRestartStream(String channelId, Date start, String programId,
                                                                      String audioLanguage, String profileId) {
        return observeSubscriptions(programId, new ImageSize(0, 0), profileId);
    }

    /** The playback URL of a VOD asset. */
    default k.b.o_2<j_2<PlayerVodAssetQuery.Data>> getVodStream(String vodAssetId, String offerId, String profileId) {
        return observeProfileByPin(vodAssetId, offerId, profileId);
    }

    /** The playback URL of a network recording. */
    default k.b.o_2<j_2<PlayRecordingMutation.Data>> getNpvrStream(String recordingId, String audioLanguage, String profileId) {
        return observeRecordingPlayback(recordingId);
    }

    /** The asset's related content for the profile, under the name the VOD series screen uses. */
    default k.b.o_2<VodAssetDetailsRelatedContentQuery.Data> getRelatedContent(String assetId, String profileId) {
        return observeRelatedItems(assetId, profileId);
    }

    /** The VOD series (title, seasons, active episode) for the profile. */
    default k.b.o_2<VodSeriesDetailsQuery.Data> loadSeries(String seriesId, String profileId) {
        return observeUserSettings(seriesId, profileId);
    }

    /**
     * A page of the VOD series' episodes for the profile around the cursors, first/last items
     * after/before them, in the order observeTvRecordings takes them.
     */
    default k.b.o_2<VodSeriesDetailsEpisodesQuery.Data> loadPagedContent(String seriesId, String profileId,
            ImageSize imageSize, String beforeCursor, String afterCursor, Integer first, Integer last,
            boolean includeCursor, int fallbackLimit) {
        return observeTvRecordings(seriesId, profileId, imageSize, beforeCursor, afterCursor, first, last,
                includeCursor, fallbackLimit);
    }

    /** The profile's library folders from the first page (cursor null), as the see-more pager reloads them. */
    default k.b.o_2<MyLibraryQuery.Data> fetch(String profileId, String cursor, boolean onlyAdultContent) {
        return observeMyLibrary(profileId, cursor, onlyAdultContent);
    }

    /** A page of a content folder's items for the profile after the cursor (null: the first). */
    default k.b.o_2<ContentFolderQuery.Data> getContentFolder(String contentFolderId, String profileId, String after) {
        return observeSearchResults(contentFolderId, profileId, after);
    }

    /** Sets the household's master PIN (the change-master-pincode mutation). */
    default k.b.o_2<j_2<ChangeMasterPincodeMutation.Data>> changeMasterPincode(String pincode) {
        return observeLocations(pincode);
    }

    /** Records that the household agreed to the terms and conditions; answers the household. */
    k.b.o_2<j_2<ChangeHouseholdPreferenceMutation.Data>> loadHousehold();

    /** The trending search keywords (the search screen's suggestions before a keyword is typed). */
    default k.b.o_2<TrendingSearchesQuery.Data> getTrendingSearches() {
        return observeTrendingSearches(null, null, 0, 0);
    }

    /** observePagedItems for a profile: the event's related content as the profile sees it. */
    default k.b.o_2<EventDetailsRelatedContentQuery.Data> observePagedItems(String eventId,
            com.lormeno.nexx4.android.mobile.data.models.Profile profile, int limit, int start) {
        return observePagedItems(eventId, profile.id(), limit, start);
    }

    /** The related content of a network recording, as the given profile sees it. */
    default k.b.o_2<RecordingRelatedContentQuery.Data> observeHistory(String recordingId,
            com.lormeno.nexx4.android.mobile.data.models.Profile profile, int limit, Integer start) {
        return observeRelatedRecordings(recordingId, profile.id(), null, false);
    }

    /** observeStreams for a profile: a page of a series' episodes as the profile sees it. */
    default k.b.o_2<SeriesDetailsEpisodesQuery.Data> observeStreams(String seriesId,
            com.lormeno.nexx4.android.mobile.data.models.Profile profile, ImageSize filter, String widthKey,
            String width, Integer scope2, Integer scope3, boolean widthFallback, int descendingMax) {
        return observeStreams(seriesId, profile.id(), filter, widthKey, width, scope2, scope3, widthFallback,
                descendingMax);
    }

    /** observeUserSettings under the name the binge row calls: the series' details for the profile. */
    default k.b.o_2<VodSeriesDetailsQuery.Data> getSeries(String seriesId, String profileId) {
        return observeUserSettings(seriesId, profileId);
    }

    /** observeTvRecordings under the name the binge row calls: a page of the series' episodes. */
    default k.b.o_2<VodSeriesDetailsEpisodesQuery.Data> loadEvents(String seriesId, String profileId, ImageSize filter,
            String seasonId, String cursor, Integer first, Integer last, boolean fallback, int fallbackLimit) {
        return observeTvRecordings(seriesId, profileId, filter, seasonId, cursor, first, last, fallback, fallbackLimit);
    }

    /** The recording screen's details request: the recording's details for the profile ({@link #observeRecordingDetails}). */
    default k.b.o_2<RecordingDetailsQuery.Data> observeAds(String recordingId, String profileId, ImageSize imageSize,
            boolean cacheFirst) {
        return observeRecordingDetails(recordingId, imageSize, profileId);
    }

    /** The recording screen's related content for the profile ({@link #observeRelatedRecordings}). */
    default k.b.o_2<RecordingRelatedContentQuery.Data> observeHistory(String recordingId, String profileId, int start,
            int limit) {
        return observeRelatedRecordings(recordingId, profileId, null, false);
    }

    /** The signal that details screens reload their related content (after an action changed it). */
    default k.b.o_2<Boolean> reloadRelatedContent() {
        return observeUserState();
    }

    /**
     * The language setting's reset: the profile's audio and subtitle preferences go back to the
     * defaults ({@link #observeRecordingStatus} sends the reset for the profile id).
     */
    default k.b.o_2<j_2<ResetProfilePreferencesMutation.Data>> resetProfilePreferences(com.lormeno.nexx4.android.mobile.data.models.Profile profile) {
        return observeRecordingStatus(profile.id());
    }

    /** After the language changed, cached answers hold texts of the old language: they are dropped ({@link #clearSession}). */
    default void onLanguageChanged() {
        clearSession();
    }

    /**
     * The channel's events over a window of the given seconds from the start, for the profile:
     * the cast start-over's name for getChannelEpg (channel, seconds, profile, start).
     */
    default k.b.o_2<j_2<CastLiveChannelEventsQuery.Data>> createSession(String channelId, Integer duration, String profileId, Date from) {
        return getChannelEpg(channelId, duration, profileId, from);
    }

    /** observeChannelLists for the active profile, as the channel lists screen observes them. */
    default k.b.o_2<List<ChannelList>> observeChannelLists() {
        return observeChannelLists(getProfileId());
    }

    /** Moves a channel list to the given position of the profile's lists (MoveChannelListMutation). */
    k.b.o_2<app.graphql.MoveChannelListMutation.Data> moveChannelList(String channelListId, int position);

    /** A page of the selected channel list's channels after the cursor (observeSwitchChannel), as the vertical TV guide loads them. */
    default k.b.o_2<ChannelListWithCursorsQuery.Data> observeChannelPage(String profileId, ImageSize logoSize,
            DisplayMode logoFlavour, String afterCursor, int limit) {
        return observeSwitchChannel(profileId, logoSize, logoFlavour, afterCursor, limit);
    }

    /** observeSeasons for a profile, as the highlights screen pages its rows. */
    default k.b.o_2<HomeRowsQuery.Data> observeSeasons(com.lormeno.nexx4.android.mobile.data.models.Profile profile, String cursor) {
        return observeSeasons(profile != null ? profile.id() : null, cursor);
    }

    /** The library screen's watch for its refresh time: the current time every given number of seconds ({@link #observeRecent}). */
    default k.b.o_2<Date> observeRefreshDate(int seconds) {
        return observeRecent(seconds);
    }

    /** The Now TV screen's current-event watch: the current time every given number of seconds ({@link #observeRecent}). */
    default k.b.o_2<Date> getCurrentEvents(int seconds) {
        return observeRecent(seconds);
    }

    /** Sets up the pincode of the user's profile, with the user's name (SetupPinCodeMutation). */
    k.b.o_2<g.e.a.h.j_2<api.mutations.SetupPinCodeMutation.Data>> setupPinCode(String name, String pincode);

    /** Sets up the pincode of the given profile, with the user's name (SetupProfilePinCodeMutation). */
    k.b.o_2<g.e.a.h.j_2<api.mutations.SetupProfilePinCodeMutation.Data>> setupProfilePinCode(String name, String profileId, String pincode);
}
