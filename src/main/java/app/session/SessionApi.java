package app.session;

import com.apollographql.apollo.api.Response;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;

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

import app.elvavex.BlockChannelMutation;
import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelsBlockedQuery;
import app.elvavex.ChannelsItemCountQuery;
import app.elvavex.ChannelsQuery;
import app.elvavex.RecommendedChannelsQuery;
import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation;
import app.elvavex.UnblockChannelMutation;

import app.channellogo.ImageSize;
import app.guide.LogoType;

import app.contentfolder.ContentFolderListQuery;
import app.contentfolder.ContentFolderQuery;
import app.contentfolder.RootCatalogueQuery;
import app.contentfolder.SetVodBookmarkMutation;
import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;

import app.graphql.CancelRecordingMutation;
import app.graphql.CancelReminderMutation;
import app.graphql.CastEventQuery;
import app.graphql.CastLiveChannelEventsQuery;
import app.graphql.CastRecordingQuery;
import app.graphql.CastVodAssetQuery;
import app.graphql.CheckForeignDeviceDeletionStatusQuery;
import app.graphql.CheckPinCodeQuery;
import app.graphql.ChannelGridQuery;
import app.graphql.LorbeRioQuery;
import app.graphql.ChannelListWithCursorsQuery;
import app.graphql.ChannelListsQuery;
import app.graphql.ChannelsCurrentEventsQuery;
import app.graphql.ChangeChannelListNameMutation;
import app.fragments.ContentFolderItemsFragment;
import app.graphql.CreatePersonalChannelListMutation;
import app.graphql.CurrentEventInfoQuery;
import app.graphql.CurrentEventQuery;
import app.graphql.DeleteChannelListMutation;
import app.graphql.DeleteForeignDeviceMutation;
import app.graphql.DeleteMessageMutation;
import app.graphql.DeviceQueryFragment;
import app.graphql.EventDetailsQuery;
import app.graphql.EventDetailsRelatedContentQuery;
import app.graphql.FavouriteItemMutation;
import app.graphql.HorizontalTvGuideQuery;
import app.graphql.InboxMessagesQuery;
import app.graphql.InitialChannelListsQuery;
import app.graphql.KeepAliveMutation;
import app.graphql.MessagesQuery;
import app.graphql.MessageQuery;
import app.graphql.MoveChannelListMutation;
import app.graphql.MqttSessionTopicsQuery;
import app.graphql.MqttTopicsQuery;
import app.graphql.MyLibraryQuery;
import app.graphql.NotificationMessageQuery;
import app.graphql.PauseLiveChannelMutation;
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
import app.graphql.RefreshMqttTopicsQuery;
import app.graphql.RemindersQuery;
import app.graphql.SearchQuery;
import app.graphql.SeriesDetailsEpisodesQuery;
import app.graphql.SeriesDetailsQuery;
import app.graphql.SetChannelListChannelsMutation;
import app.graphql.SetEventBookmarkMutation;
import app.graphql.SetReminderMutation;
import app.graphql.TrendingSearchesQuery;
import app.graphql.UnfavouriteItemMutation;
import app.graphql.UnreadMessageCountQuery;
import app.graphql.VerticalTvGuideQuery;

import app.graphql.marshal.CancelNetworkSeriesRecordingMutation;
import app.graphql.marshal.CancelSeasonOfNetworkSeriesRecordingMutation;
import app.graphql.marshal.CreateNetworkRecordingMutation;
import app.graphql.marshal.CreateNetworkSeriesRecordingMutation;
import app.graphql.marshal.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.graphql.marshal.DeleteNetworkRecordingMutation;
import app.graphql.marshal.SetRecordingBookmarkMutation;

import app.graphql.devicepreview.ChangeDevicePreviewModeMutation;
import app.graphql.devicepreview.ChangeProfilePincodeMutation;
import app.graphql.devicepreview.ChangeProfilePreferencesMutation;
import app.graphql.devicepreview.CreateProfilePincodeMutation;
import app.graphql.devicepreview.DeleteProfilePincodeMutation;
import app.graphql.devicepreview.ResetProfilePreferencesMutation;

import app.graphql.input.ChannelToggleInput;
import app.graphql.input.ClientPlatform;
import app.graphql.input.ContentType;
import app.graphql.input.DisplayMode;
import app.graphql.input.ItemKind;
import app.graphql.input.PlaylistType;
import app.graphql.input.SortOrder;

import app.home.header.HomeHeaderQuery;
import app.home.header.MyLibraryHeaderQuery;

import app.vod.download.DownloadVodAssetMutation;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

public interface SessionApi {

    Observable<AvailableParentalRatingsQuery.AvailableRatingsData> fetchCategories();

    Observable<Response<MqttTopicsQuery.Data>> mqttTopics();

    Observable<Response<ChangeHouseholdPreferenceMutation.Data>> fetchTopics();

    Observable<Response<CreateDeviceMutation.Data>> createDevice(String accountNumber,
                                                                 ClientPlatform platform,
                                                                 String deviceId);

    Observable<Response<ChangeDeviceNameMutation.Data>> changeDeviceName(String uuid, String deviceName);

    Observable<Response<ChangeDeviceEnablementPolicyMutation.Data>> changeDeviceEnablementPolicy(String uuid, String policy, boolean force);

    Observable<Response<MessagesQuery.Data>> messages(String profileId, String afterCursor, int first);

    Observable<Response<MessageQuery.MessageData>> message(String accountNumber, String messageId);

    Observable<Response<ReadMessageMutation.Data>> readMessage(String accountNumber, String messageId);

    Observable<Response<NotificationMessageQuery.Data>> notificationMessage(String accountNumber, String messageId);

    Observable<Response<DeleteMessageMutation.Data>> deleteMessage(String accountNumber, String messageId);

    Observable<Response<ChangeMasterPincodeMutation.Data>> changeMasterPincode(String pinCode);

    Observable<Response<UnreadMessageCountQuery.Data>> unreadMessageCount(String accountNumber);

    Observable<Response<KeepAliveMutation.Data>> keepAlive();

    void clearSession();

    Observable<Response<DeleteDeviceMutation.DeleteDeviceResult>> deleteDevice(String deviceId);

    Observable<Response<BasicHouseholdDevicesQuery.Data>> householdDevices();

    Observable<Response<DeviceQueryFragment.MetaDataFragmentMapper>> deviceMetaData(String deviceId, String profileId);

    Observable<Response<ChangeHouseholdOnboardingInfoMutation.Data>> changeOnboardingInfo(
            boolean onboardingDone, boolean tvGuideSeen, boolean recordingsSeen, boolean parentalSeen);

    Observable<Response<UserQuery.Data>> user();

    Observable<ChannelsBlockedQuery.Data> channelsBlocked(String accountNumber,
                                                          Boolean enabledFilterValue,
                                                          Boolean blockedFilterValue,
                                                          String cursor,
                                                          SortOrder sortOrderValue,
                                                          int firstValue);

    Observable<ChannelsQuery.Data> channels(String accountNumber,
                                            Boolean enabledFilterValue,
                                            Boolean blockedFilterValue,
                                            SortOrder sortOrderValue,
                                            int firstValue);

    Observable<ChannelsCurrentEventsQuery.Data> channelsCurrentEvents(Date date,
                                                                      String profileId,
                                                                      ImageSize size,
                                                                      DisplayMode logoDisplayMode,
                                                                      ImageSize imageSize,
                                                                      String httpConfigLanguage,
                                                                      String afterCursor,
                                                                      int first);

    Observable<Response<ChangeHouseholdPreferenceMutation.Data>> changeHouseholdPreferences(boolean isHonorLocksEnabled);

    Observable<Response<ChangeDevicePreviewModeMutation.Data>> changeDevicePreviewMode(boolean devicePreviewModeEnabled);

    Observable<Response<ChangeProfilePermissionsMutation.Data>> changeProfilePermissions(String profileToken,
                                                                                         boolean permissionValue);

    Observable<Response<ChangeProfilePermissionsMutation.Data>> setProfilePermissionsWithPin(String profileToken,
                                                                                             String pinOfOtherProfile);

    Observable<Response<ChangeProfilePermissionsMutation.Data>> updateProfilePermissions(String profileToken,
                                                                                         boolean permissionValue);

    Observable<Response<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> changeProfilePreferences(String profileId,
                                                                                                                 String property,
                                                                                                                 String value,
                                                                                                                 String sortOrder,
                                                                                                                 String contentBlockedStatus);

    Observable<Response<ResetProfilePreferencesMutation.ResetProfilePreferencesData>> resetProfilePreferences(String profileId);

    Observable<Response<CreateProfilePincodeMutation.Data>> createProfilePincode(String profileToken,
                                                                                 String newPinCode);

    Observable<Response<DeleteProfilePincodeMutation.DeleteProfilePincodeData>> deleteProfilePincode(String profileId,
                                                                                                     String oldPinCode);

    Observable<Response<ChangeProfilePincodeMutation.ChangeProfilePincodeData>> changeProfilePincode(String profileToken,
                                                                                                     String oldPinCode,
                                                                                                     String newPinCode);

    Observable<Response<CheckForeignDeviceDeletionStatusQuery.Data>> checkForeignDeviceDeletionStatus(String deviceId);

    Observable<Response<DeleteForeignDeviceMutation.DeleteForeignDeviceData>> deleteForeignDevice(String deviceId);

    Observable<Response<ChangeProfileOnboardingInfoMutation.Data>> changeProfileOnboardingInfo(boolean onBoardingDone);

    Observable<CheckPinCodeQuery.CheckPinCodeData> checkPinCode(String profileId, String pinCode,
                                                                List<PlaylistType> list);

    Observable<AvailableCommunitiesQuery.Data> fetchLiveChannels();

    Observable<Response<ChangeLanguageMutation.ChangeLanguageData>> changeLanguage(String locale);

    Observable<Response<ChangeHouseholdCommunityMutation.Data>> changeHouseholdCommunity(String communityId);

    Observable<Response<LogoutMutation.Data>> logout();

    Observable<InboxMessagesQuery.Data> inboxMessages(String accountNumber, String cursor, int limit);

    Observable<AvailableLanguagesQuery.Data> availableLanguages();

    Observable<Response<MqttSessionTopicsQuery.Data>> mqttAndSessionIdAndGuidanceTopics(String deviceId, String profileId,
                                                                                        String vtGId);

    Observable<ContentFolderListQuery.Data> contentFolderList(String folderId, String profileId,
                                                              String httpConfigLanguage);
    
    Observable<ContentFolderQuery.Data> contentFolder(String folderId, String profileId, String httpConfigLanguage);

    Observable<Response<PlayTrailerMutation.Data>> playTrailer(String vcasId, String deviceId, String sessionId,
                                                               String profileId);

    Observable<Response<PlayPpvEventMutation.Data>> playPpvEvent(String eventId, String deviceId, String sessionId);

    Observable<Response<CreateNetworkRecordingMutation.Data>> createNetworkRecording(String eventId, String profileId);

    Observable<Response<DeleteNetworkRecordingMutation.Data>> deleteNetworkRecording(String recordingId, String profileId);

    Observable<Response<CreateNetworkSeriesRecordingMutation.Data>> createNetworkSeriesRecording(String svcaId, String profileId);

    Observable<Response<CancelNetworkSeriesRecordingMutation.Data>> cancelNetworkSeriesRecording(String svcaId, String profileId);

    Observable<Response<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> deleteEpisodesOfSeries(String svcaId, String profileId);

    Observable<Response<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> cancelSeasonRecording(String svcaId, String seasonId);

    Observable<HomeHeaderQuery.Data> homeHeader(String accountNumber, ImageSize medium);

    Observable<ContentFolderItemsFragment.ContentFolderItemsFragmentMapper> contentFolderItems(String folderId, String address);

    Observable<MyLibraryHeaderQuery.Data> myLibraryHeader(String profileId, boolean includeQuota, ImageSize medium);

    Observable<CurrentEventInfoQuery.Data> currentEventInfo(String channelId, Date currentTime,
                                                            ImageSize imageSize, String accountNumber);

    Observable<CurrentEventQuery.Data> currentEvent(String accountNumber,
                                                    String channelId, Date currentTime, ImageSize boxArt);

    Observable<EventDetailsQuery.Data> eventDetails(String accountNumber, String eventId,
                                                    ImageSize imageSize, boolean includeRelatedLive);

    Observable<EventDetailsRelatedContentQuery.Data> eventDetailsRelatedContent(String accountNumber, String eventId,
                                                                                int first, int maxDays);

    Observable<VerticalTvGuideQuery.Data> verticalTvGuide(Date currentTime, String accountNumber, String cursor,
                                                          int maxChannels, String filterByChannelId);

    Observable<ChannelListsQuery.Data> channelLists(String profileId);

    Observable<InitialChannelListsQuery.InitialChannelListData> initialChannelLists(String accountNumber);

    Observable<LorbeRioQuery.Data> lorbeRio(String accountNumber, Date currentTime, String channelId);
  
    Observable<RecommendedChannelsQuery.Data> recommendedChannels();

    Observable<SearchQuery.Data> search(String searchTerm,
                                        String deviceId,
                                        String sessionId,
                                        ContentType type);

    Observable<TrendingSearchesQuery.Data> trendingSearches();

    Observable<RootCatalogueQuery.RootCatalogueData> rootCatalogue(String sortOrder,
                                                                   String deviceId);

    Observable<VodSeriesDetailsQuery.Data> vodSeriesDetails(String vgsId,
                                                            String deviceId);

    Observable<VodSeriesDetailsEpisodesQuery.Data> vodSeriesEpisodes(String vcasId,
                                                                     String deviceId, ImageSize size, String sessionId,
                                                                     String sortOption, Integer cursor, Integer first,
                                                                     boolean sortAscending, int maxDays);

    Observable<Response<CastLiveChannelEventsQuery.Data>> castLiveChannelEvents(String accountNumber, int first, String cursor, Date currentDate);

    Observable<Response<PlayRecordingMutation.Data>> playRecording(String recordingId, ImageSize boxArt, String deviceId,
                                                                   String sessionId, String httpConfigLanguage);

    Observable<CastRecordingQuery.Data> castRecording(String recordingId, String sessionId);

    Observable<Response<PlayerVodAssetQuery.Data>> playerVodAsset(String vcasId, String deviceId, String sessionId,
                                                                  String httpConfigLanguage, String assetVersion);

    Observable<VodAssetDetailsQuery.Data> vodAssetDetails(String vcasId, ImageSize logo, int maxDays,
                                                          String getHttpConfigLanguage);

    Observable<VodAssetDetailsRelatedContentQuery.Data> vodAssetDetailsRelatedContent(String vcasId, String sessionId);

    Observable<CastVodAssetQuery.Data> castVodAsset(String vcasId);

    Observable<CastEventQuery.Data> castEvent(String sessionId, Date currentDate);

    Observable<MyLibraryQuery.Data> myLibrary(String accountNumber, String cursor, boolean includeFavorite);

    Observable<PlayerChannelAndEventsQuery.Data> playerChannelAndEvents(String accountNumber,
                                                                        Date currentTime,
                                                                        int firstValue,
                                                                        ImageSize seventyWidthImageSize,
                                                                        String locale);

    Observable<Response<CancelRecordingMutation.Data>> cancelRecording(String recordingId);

    Observable<HorizontalTvGuideQuery.Data> horizontalTvGuide(String accountId,
                                                              String profileId,
                                                              LogoType logoType,
                                                              String mediaTypes);

    Observable<Response<ChangeChannelListNameMutation.Data>> changeChannelListName(String listId, String name);

    Observable<Response<DeleteChannelListMutation.Data>> deleteChannelList(String channelListId);

    Observable<Response<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> createPersonalChannelList(String name, String listId,
                                                                                                                    List<String> channelIds);

    Observable<MoveChannelListMutation.Data> moveChannelList(String channelListId, int toPosition);

    Observable<Response<SetChannelListChannelsMutation.Data>> setChannelListChannels(String channelListId,
                                                                                     List<String> channelIds);

    Observable<Response<CancelReminderMutation.Data>> cancelReminder(String reminderId);

    Observable<Response<SetReminderMutation.SetReminderData>> setReminder(String eventId);

    Observable<Response<PauseLiveChannelMutation.PauseLiveChannelData>> pauseLiveChannel(String channelId,
                                                                                         String deviceId,
                                                                                         Date offsetUtc,
                                                                                         ImageSize logo,
                                                                                         String sessionId,
                                                                                         String locale,
                                                                                         String profileId);
    Observable<Response<PlayerStopPlaybackMutation.Data>> stopPlayback(String playbackSessionId);

    Observable<Response<PlayerRestartMutation.PlayerRestartData>> playerRestart(String channelId,
                                                                                ImageSize logo,
                                                                                String deviceId,
                                                                                String sessionId,
                                                                                String locale);

    Observable<Response<PlayerCatchupEventMutation.Data>> playCatchupEvent(String vcasId,
                                                                           ImageSize logo,
                                                                           String deviceId,
                                                                           String sessionId,
                                                                           String locale);

    Observable<Response<SetRecordingBookmarkMutation.Data>> setRecordingBookmark(String recordingId,
                                                                                 String deviceId,
                                                                                 int bookmark,
                                                                                 String httpConfigLanguage,
                                                                                 String assetVersion);
    Observable<RecordingDetailsQuery.Data> recordingDetails(String recordingId, String accountNumber, ImageSize logo,
                                                            boolean includeRelatedLive);

    Observable<RecordingRelatedContentQuery.Data> recordingRelatedContent(String recordingId, String accountNumber,
                                                                          int first, int maxDays);

    Observable<Response<SetHouseholdConfirmedReplayPermissionsMutation.Data>> setHouseholdPermissions(List<ChannelToggleInput> channelToggleInputData);

    Observable<Response<SetVodBookmarkMutation.Data>> setVodBookmark(String vcasId,
                                                                     String deviceId,
                                                                     int bookmark,
                                                                     String httpConfigLanguage,
                                                                     String assetVersion);

    Observable<Response<SetEventBookmarkMutation.Data>> setEventBookmark(String eventId,
                                                                         String deviceId,
                                                                         int bookmark,
                                                                         String httpConfigLanguage,
                                                                         String assetVersion);

    Observable<Response<RemindersQuery.Data>> reminders(String httpConfigLanguage);

    Observable<SeriesDetailsQuery.Data> seriesDetails(String assetId,
                                                      String deviceId);

    Observable<SeriesDetailsEpisodesQuery.Data> seriesEpisodes(String svcaId,
                                                               String deviceId,
                                                               ImageSize size,
                                                               String sessionId,
                                                               String sortOption,
                                                               Integer cursor,
                                                               Integer first,
                                                               boolean sortAscending,
                                                               int maxDays);

    Observable<Response<RefreshMqttTopicsQuery.Data>> refreshMqttTopics(String address,
                                                                        String httpConfigDeviceId,
                                                                        String httpConfigSessionId,
                                                                        String userSFlags);

    Observable<Response<DownloadVodAssetMutation.Data>> downloadVodAsset(String vcasId,
                                                                         String deviceId,
                                                                         ImageSize size,
                                                                         int maxDays,
                                                                         String httpLanguage,
                                                                         String baseUrl);

    Observable<Response<UnfavouriteItemMutation.Data>> unfavouriteItem(String family,
                                                                       String itemIdCombined,
                                                                       ItemKind itemKind);

    Observable<Response<FavouriteItemMutation.MutationData>> favouriteItem(String family,
                                                                           String itemIdCombined,
                                                                           ItemKind itemKind);

    Observable<ElvaVexQuery.Data> elvaVex(String httpLanguage,
                                                          String nextPageCursor,
                                                          int  limit);

    Observable<Response<BlockChannelMutation.MutationData>> blockChannel(String httpLanguage,
                                                                         String channelId);

    Observable<Response<UnblockChannelMutation.Data>> unblockChannel(String httpLanguage,
                                                                     String channelId);

    Observable<ChannelsItemCountQuery.Data> channelsItemCount(Boolean enabledFilterValue,
                                                              Boolean blockedFilterValue);

    Observable<ChannelListWithCursorsQuery.Data> channelListWithCursors(String profileId,
                                                                        ImageSize logoSize,
                                                                        DisplayMode logoDisplayMode,
                                                                        String httpConfigLanguage,
                                                                        String afterCursor,
                                                                        int first);

    Observable<ChannelGridQuery.Data> channelGrid(String profileId,
                                                  String afterCursor,
                                                  boolean enabledOnly,
                                                  String httpConfigLanguage,
                                                  int first);

    Single<AppConfig> fetchAppConfig(String url);
}
