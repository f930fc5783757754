/*
 * Lists, one method each, the queries and mutations callers can issue, each result typed by the
 * Data class of a Query or Mutation type. Every method except clearSession and fetchAppConfig
 * returns k.b.o_2 of that Data, either bare or wrapped in j_2. fetchAppConfig returns an RxJava
 * Single. No call takes a session object. An interface holds no instance state, so account number,
 * device id, session id, profile id and language strings are passed to each method that needs
 * them.
 */
package app.session;

import g.e.a.h.j_2;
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
import app.tvguide.TimeWindow;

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
import app.graphql.ReminderQuery;
import app.graphql.HomeRowsQuery;
import app.graphql.ApplicationConfigurationQuery;
import app.graphql.PlayChannelMutation;
import app.graphql.ChangeChannelPreferencesMutation;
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

    /**
     * Takes no arguments and yields AvailableRatingsData bare, without the j_2 wrapper many
     * results here carry.
     */
    k.b.o_2<AvailableParentalRatingsQuery.AvailableRatingsData> availableRatings();

    /**
     * Takes no arguments; the MqttTopicsQuery data comes wrapped in j_2.
     */
    k.b.o_2<j_2<MqttTopicsQuery.Data>> mqttTopics();

    /**
     * Takes no arguments and shares its result type, ChangeHouseholdPreferenceMutation.Data, with
     * changeHouseholdPreferenceFlag.
     */
    k.b.o_2<j_2<ChangeHouseholdPreferenceMutation.Data>> fetchTopics();

    /**
     * Argument order is account number, platform, device id; the two Strings sit on either side of
     * the enum, so swapping them still compiles.
     */
    k.b.o_2<j_2<CreateDeviceMutation.Data>> createDevice(String accountNumber,
                                                                 ClientPlatform platform,
                                                                 String deviceId);

    /**
     * Both arguments are Strings, uuid first and the new name second, so the compiler cannot catch
     * a swapped pair.
     */
    k.b.o_2<j_2<ChangeDeviceNameMutation.Data>> changeDeviceName(String uuid, String deviceName);

    /**
     * force is a primitive boolean, so every caller must pass true or false; uuid and policy are
     * both Strings in that order.
     */
    k.b.o_2<j_2<ChangeDeviceEnablementPolicyMutation.Data>> changeDeviceEnablementPolicy(String uuid, String policy, boolean force);

    /**
     * afterCursor is the only argument that can be null; first is a primitive int and must always
     * be supplied.
     */
    k.b.o_2<j_2<MessagesQuery.Data>> messages(String profileId, String afterCursor, int first);

    /**
     * Keyed by account number plus message id; the result type is MessageData rather than a plain
     * Data, wrapped in j_2.
     */
    k.b.o_2<j_2<MessageQuery.MessageData>> message(String accountNumber, String messageId);

    /**
     * Takes the same account number and message id as message, but yields ReadMessageMutation.Data
     * bare, with no j_2 wrapper.
     */
    k.b.o_2<ReadMessageMutation.Data> readMessage(String accountNumber, String messageId);

    /**
     * Uses the same account number and message id pair as message and readMessage.
     */
    k.b.o_2<j_2<NotificationMessageQuery.Data>> notificationMessage(String accountNumber, String messageId);

    k.b.o_2<j_2<DeleteMessageMutation.Data>> deleteMessage(String accountNumber, String messageId);

    /**
     * Takes only the new pincode; the signature has no old pincode, unlike changeProfilePincode.
     */
    k.b.o_2<j_2<ChangeMasterPincodeMutation.Data>> changeMasterPincode(String pinCode);

    /**
     * Needs only the account number; the count arrives inside UnreadMessageCountQuery.Data.
     */
    k.b.o_2<j_2<UnreadMessageCountQuery.Data>> unreadMessageCount(String accountNumber);

    /**
     * Takes no arguments, so any identity it sends must come from the implementing object.
     */
    k.b.o_2<j_2<KeepAliveMutation.Data>> keepAlive();

    /**
     * Takes nothing and returns nothing, so any effect it has lies in the implementing object's
     * state.
     */
    void clearSession();

    /**
     * The result type is DeleteDeviceResult rather than Data; the only input is the device id.
     */
    k.b.o_2<j_2<DeleteDeviceMutation.DeleteDeviceResult>> deleteDevice(String deviceId);

    k.b.o_2<j_2<BasicHouseholdDevicesQuery.Data>> basicHouseholdDevices();

    /**
     * Device id comes before profile id, and both are Strings, so a swap compiles.
     */
    k.b.o_2<j_2<ReminderQuery.Data>> reminder(String deviceId, String profileId);

    /**
     * Four primitive booleans in a fixed order: onboardingDone, tvGuideSeen, recordingsSeen,
     * parentalSeen; passing them in any other order still compiles.
     */
    k.b.o_2<j_2<ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdOnboardingInfo(
            boolean onboardingDone, boolean tvGuideSeen, boolean recordingsSeen, boolean parentalSeen);

    k.b.o_2<j_2<UserQuery.Data>> user();

    /**
     * Both filters are boxed Booleans, so either may be null, while firstValue is a primitive int;
     * the result comes bare, not in j_2.
     */
    k.b.o_2<ChannelsBlockedQuery.Data> channelsBlocked(String accountNumber,
                                                          Boolean enabledFilterValue,
                                                          Boolean blockedFilterValue,
                                                          String cursor,
                                                          SortOrder sortOrderValue,
                                                          int firstValue);

    /**
     * Takes the same arguments as channelsBlocked except the cursor, and likewise returns its Data
     * bare.
     */
    k.b.o_2<ChannelsQuery.Data> channels(String accountNumber,
                                            Boolean enabledFilterValue,
                                            Boolean blockedFilterValue,
                                            SortOrder sortOrderValue,
                                            int firstValue);

    /**
     * Takes ImageSize twice, size first and imageSize after the logo DisplayMode; afterCursor and
     * the int first come last.
     */
    k.b.o_2<ChannelsCurrentEventsQuery.Data> channelsCurrentEvents(Date date,
                                                                      String profileId,
                                                                      ImageSize size,
                                                                      DisplayMode logoDisplayMode,
                                                                      ImageSize imageSize,
                                                                      String httpConfigLanguage,
                                                                      String afterCursor,
                                                                      int first);

    /**
     * Takes one primitive boolean; the result type is the same as fetchTopics.
     */
    k.b.o_2<j_2<ChangeHouseholdPreferenceMutation.Data>> changeHouseholdPreferenceFlag(boolean isHonorLocksEnabled);

    /**
     * Takes a single primitive boolean, so a caller always states the mode explicitly.
     */
    k.b.o_2<j_2<ChangeDevicePreviewModeMutation.Data>> changeDevicePreviewMode(boolean devicePreviewModeEnabled);

    /**
     * Keyed by a profile token; changeProfileSettings has this exact parameter list and result
     * type.
     */
    k.b.o_2<j_2<ChangeProfilePermissionsMutation.Data>> changeProfilePermissions(String profileToken,
                                                                                         boolean permissionValue);

    /**
     * Its second String is named pinOfOtherProfile; it returns
     * ChangeProfilePermissionsMutation.Data like its two neighbours.
     */
    k.b.o_2<j_2<ChangeProfilePermissionsMutation.Data>> changeProfileName(String profileToken,
                                                                                             String pinOfOtherProfile);

    /**
     * Same parameter list and result type as changeProfilePermissions.
     */
    k.b.o_2<j_2<ChangeProfilePermissionsMutation.Data>> changeProfileSettings(String profileToken,
                                                                                         boolean permissionValue);

    /**
     * All five arguments are Strings, in the order profileId, property, value, sortOrder,
     * contentBlockedStatus, so the compiler cannot catch a swap; sortOrder here is a String, not
     * the SortOrder enum.
     */
    k.b.o_2<j_2<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> changeProfilePreferences(String profileId,
                                                                                                                 String property,
                                                                                                                 String value,
                                                                                                                 String sortOrder,
                                                                                                                 String contentBlockedStatus);

    /**
     * Takes only the profile id; the result type is ResetProfilePreferencesData.
     */
    k.b.o_2<j_2<ResetProfilePreferencesMutation.ResetProfilePreferencesData>> resetProfilePreferences(String profileId);

    /**
     * Keyed by a profile token, while deleteProfilePincode is keyed by a profile id.
     */
    k.b.o_2<j_2<CreateProfilePincodeMutation.Data>> createProfilePincode(String profileToken,
                                                                                 String newPinCode);

    /**
     * Takes the profile id and the old pincode; no new pincode is part of the signature.
     */
    k.b.o_2<j_2<DeleteProfilePincodeMutation.DeleteProfilePincodeData>> deleteProfilePincode(String profileId,
                                                                                                     String oldPinCode);

    /**
     * The old pincode precedes the new one; both are Strings, so reversing them still compiles.
     */
    k.b.o_2<j_2<ChangeProfilePincodeMutation.ChangeProfilePincodeData>> changeProfilePincode(String profileToken,
                                                                                                     String oldPinCode,
                                                                                                     String newPinCode);

    /**
     * Takes only the device id, as deleteForeignDevice does.
     */
    k.b.o_2<j_2<CheckForeignDeviceDeletionStatusQuery.Data>> checkForeignDeviceDeletionStatus(String deviceId);

    /**
     * Result type is DeleteForeignDeviceData, wrapped in j_2.
     */
    k.b.o_2<j_2<DeleteForeignDeviceMutation.DeleteForeignDeviceData>> deleteForeignDevice(String deviceId);

    k.b.o_2<j_2<ChangeProfileOnboardingInfoMutation.Data>> changeProfileOnboardingInfo(boolean onBoardingDone);

    /**
     * The list of PlaylistType values follows the profile id and pincode; the result is
     * CheckPinCodeData, not wrapped in j_2.
     */
    k.b.o_2<CheckPinCodeQuery.CheckPinCodeData> checkPinCode(String profileId, String pinCode,
                                                                List<PlaylistType> list);

    k.b.o_2<AvailableCommunitiesQuery.Data> availableCommunities();

    /**
     * Takes the locale as a String; the result type is ChangeLanguageData.
     */
    k.b.o_2<j_2<ChangeLanguageMutation.ChangeLanguageData>> changeLanguage(String locale);

    /**
     * Takes only the community id.
     */
    k.b.o_2<j_2<ChangeHouseholdCommunityMutation.Data>> changeHouseholdCommunity(String communityId);

    k.b.o_2<j_2<LogoutMutation.Data>> logout();

    /**
     * cursor is a String that can be null; limit is a primitive int; the result comes bare.
     */
    k.b.o_2<InboxMessagesQuery.Data> inboxMessages(String accountNumber, String cursor, int limit);

    k.b.o_2<AvailableLanguagesQuery.Data> availableLanguages();

    /**
     * Argument order is device id, profile id, vtGId; all three are Strings.
     */
    k.b.o_2<j_2<PlayChannelMutation.Data>> playChannel(String deviceId, String profileId,
                                                                                        String vtGId);

    /**
     * Takes the same three Strings as contentFolder: folder id, profile id, language.
     */
    k.b.o_2<ContentFolderListQuery.Data> contentFolderList(String folderId, String profileId,
                                                              String httpConfigLanguage);
    
    k.b.o_2<ContentFolderQuery.Data> contentFolder(String folderId, String profileId, String httpConfigLanguage);

    /**
     * vcasId comes first and profileId last, with device id and session id between them.
     */
    k.b.o_2<j_2<PlayTrailerMutation.Data>> playTrailer(String vcasId, String deviceId, String sessionId,
                                                               String profileId);

    /**
     * Takes the event id, device id and session id, but no profile id, unlike playTrailer.
     */
    k.b.o_2<j_2<PlayPpvEventMutation.Data>> playPpvEvent(String eventId, String deviceId, String sessionId);

    /**
     * Takes an event id and a profile id.
     */
    k.b.o_2<j_2<CreateNetworkRecordingMutation.Data>> createNetworkRecording(String eventId, String profileId);

    /**
     * Keyed by recording id rather than event id; profileId still comes second.
     */
    k.b.o_2<j_2<DeleteNetworkRecordingMutation.Data>> deleteNetworkRecording(String recordingId, String profileId);

    /**
     * The series recording calls take svcaId and profileId.
     */
    k.b.o_2<j_2<CreateNetworkSeriesRecordingMutation.Data>> createNetworkSeriesRecording(String svcaId, String profileId);

    k.b.o_2<j_2<CancelNetworkSeriesRecordingMutation.Data>> cancelNetworkSeriesRecording(String svcaId, String profileId);

    k.b.o_2<j_2<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> deleteEpisodesOfNetworkSeries(String svcaId, String profileId);

    /**
     * The second String here is a seasonId, not a profile id as in the other series recording
     * calls.
     */
    k.b.o_2<j_2<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> cancelSeasonOfNetworkSeriesRecording(String svcaId, String seasonId);

    /**
     * Takes the account number and one ImageSize.
     */
    k.b.o_2<HomeHeaderQuery.Data> homeHeader(String accountNumber, ImageSize medium);

    k.b.o_2<HomeRowsQuery.Data> homeRows(String folderId, String address);

    /**
     * includeQuota is a primitive boolean between the profile id and the image size.
     */
    k.b.o_2<MyLibraryHeaderQuery.Data> myLibraryHeader(String profileId, boolean includeQuota, ImageSize medium);

    /**
     * Takes the same four inputs as currentEvent in a different order: channel id, time, image
     * size, then account number.
     */
    k.b.o_2<CurrentEventInfoQuery.Data> currentEventInfo(String channelId, Date currentTime,
                                                            ImageSize imageSize, String accountNumber);

    /**
     * Account number comes first here, where currentEventInfo takes it last.
     */
    k.b.o_2<CurrentEventQuery.Data> currentEvent(String accountNumber,
                                                    String channelId, Date currentTime, ImageSize boxArt);

    /**
     * includeRelatedLive is a primitive boolean; recordingDetails has the same shape keyed by
     * recording id.
     */
    k.b.o_2<EventDetailsQuery.Data> eventDetails(String accountNumber, String eventId,
                                                    ImageSize imageSize, boolean includeRelatedLive);

    /**
     * first and maxDays are adjacent primitive ints, so swapping them compiles.
     */
    k.b.o_2<EventDetailsRelatedContentQuery.Data> eventDetailsRelatedContent(String accountNumber, String eventId,
                                                                                int first, int maxDays);

    /**
     * maxChannels is a primitive int; filterByChannelId, a String, comes last.
     */
    k.b.o_2<VerticalTvGuideQuery.Data> verticalTvGuide(Date currentTime, String accountNumber, String cursor,
                                                          int maxChannels, String filterByChannelId);

    k.b.o_2<ChannelListsQuery.Data> channelLists(String profileId);

    /**
     * Takes the account number; the result type is InitialChannelListData.
     */
    k.b.o_2<InitialChannelListsQuery.InitialChannelListData> initialChannelLists(String accountNumber);

    /**
     * Takes the account number, a Date and a channel id, in that order.
     */
    k.b.o_2<LorbeRioQuery.Data> lorbeRio(String accountNumber, Date currentTime, String channelId);
  
    k.b.o_2<RecommendedChannelsQuery.Data> recommendedChannels();

    /**
     * The last argument is a ContentType enum value; the other three are Strings.
     */
    k.b.o_2<SearchQuery.Data> search(String searchTerm,
                                        String deviceId,
                                        String sessionId,
                                        ContentType type);

    k.b.o_2<TrendingSearchesQuery.Data> trendingSearches();

    /**
     * sortOrder is a String here, not the SortOrder enum that channels takes.
     */
    k.b.o_2<RootCatalogueQuery.RootCatalogueData> rootCatalogue(String sortOrder,
                                                                   String deviceId);

    /**
     * Takes vgsId then device id; seriesDetails has the same two-String shape.
     */
    k.b.o_2<VodSeriesDetailsQuery.Data> vodSeriesDetails(String vgsId,
                                                            String deviceId);

    /**
     * cursor and first are boxed Integers and may be null, while maxDays stays a primitive int;
     * seriesDetailsEpisodes uses the same layout.
     */
    k.b.o_2<VodSeriesDetailsEpisodesQuery.Data> vodSeriesDetailsEpisodes(String vcasId,
                                                                     String deviceId, ImageSize size, String sessionId,
                                                                     String sortOption, Integer cursor, Integer first,
                                                                     boolean sortAscending, int maxDays);

    /**
     * The int first precedes the String cursor, the reverse of the order in channelsCurrentEvents.
     */
    k.b.o_2<j_2<CastLiveChannelEventsQuery.Data>> castLiveChannelEvents(String accountNumber, int first, String cursor, Date currentDate);

    /**
     * The ImageSize comes second, between the recording id and the device id.
     */
    k.b.o_2<j_2<PlayRecordingMutation.Data>> playRecording(String recordingId, ImageSize boxArt, String deviceId,
                                                                   String sessionId, String httpConfigLanguage);

    k.b.o_2<j_2<CastRecordingQuery.Data>> castRecording(String recordingId, String sessionId);

    /**
     * Ends with the language and then assetVersion, both Strings.
     */
    k.b.o_2<j_2<PlayerVodAssetQuery.Data>> playerVodAsset(String vcasId, String deviceId, String sessionId,
                                                                  String httpConfigLanguage, String assetVersion);

    /**
     * maxDays is a primitive int; the language parameter is named getHttpConfigLanguage.
     */
    k.b.o_2<VodAssetDetailsQuery.Data> vodAssetDetails(String vcasId, ImageSize logo, int maxDays,
                                                          String getHttpConfigLanguage);

    k.b.o_2<VodAssetDetailsRelatedContentQuery.Data> vodAssetDetailsRelatedContent(String vcasId, String sessionId);

    k.b.o_2<j_2<CastVodAssetQuery.Data>> castVodAsset(String vcasId);

    /**
     * Takes a session id and a Date but no asset id.
     */
    k.b.o_2<CastEventQuery.Data> castEvent(String sessionId, Date currentDate);

    /**
     * includeFavorite is a primitive boolean; cursor is a String that may be null.
     */
    k.b.o_2<MyLibraryQuery.Data> myLibrary(String accountNumber, String cursor, boolean includeFavorite);

    k.b.o_2<PlayerChannelAndEventsQuery.Data> playerChannelAndEvents(String accountNumber,
                                                                        Date currentTime,
                                                                        int firstValue,
                                                                        ImageSize seventyWidthImageSize,
                                                                        String locale);

    /**
     * Its single String parameter is named recordingId.
     */
    k.b.o_2<ApplicationConfigurationQuery.Data> applicationConfiguration(String recordingId);

    /**
     * The TimeWindow value is named logoType, and mediaTypes is one String.
     */
    k.b.o_2<HorizontalTvGuideQuery.Data> horizontalTvGuide(String accountId,
                                                              String profileId,
                                                              TimeWindow logoType,
                                                              String mediaTypes);

    /**
     * listId comes before name here.
     */
    k.b.o_2<j_2<ChangeChannelListNameMutation.Data>> changeChannelListName(String listId, String name);

    k.b.o_2<j_2<DeleteChannelListMutation.Data>> deleteChannelList(String channelListId);

    /**
     * name comes before listId, the reverse of changeChannelListName; channel ids go as a List of
     * Strings.
     */
    k.b.o_2<j_2<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> createChannelList(String name, String listId,
                                                                                                                    List<String> channelIds);

    /**
     * Among the channel-list changes, this alone returns its Data bare; toPosition is a primitive
     * int.
     */
    k.b.o_2<MoveChannelListMutation.Data> moveChannelList(String channelListId, int toPosition);

    /**
     * The channel ids are passed as a List of Strings after the list id.
     */
    k.b.o_2<j_2<SetChannelListChannelsMutation.Data>> setChannelListChannels(String channelListId,
                                                                                     List<String> channelIds);

    /**
     * Takes a reminder id, while setReminder takes an event id.
     */
    k.b.o_2<j_2<CancelReminderMutation.Data>> cancelReminder(String reminderId);

    k.b.o_2<j_2<SetReminderMutation.SetReminderData>> setReminder(String eventId);

    /**
     * Seven arguments, with offsetUtc as a Date third; the rest are Strings apart from the
     * ImageSize.
     */
    k.b.o_2<j_2<PauseLiveChannelMutation.PauseLiveChannelData>> pauseLiveChannel(String channelId,
                                                                                         String deviceId,
                                                                                         Date offsetUtc,
                                                                                         ImageSize logo,
                                                                                         String sessionId,
                                                                                         String locale,
                                                                                         String profileId);
    /**
     * Takes only the playback session id.
     */
    k.b.o_2<j_2<PlayerStopPlaybackMutation.Data>> stopPlayback(String playbackSessionId);

    /**
     * After the channel id the order is logo, device id, session id, locale; playerCatchupEvent
     * follows the same order after its vcasId.
     */
    k.b.o_2<j_2<PlayerRestartMutation.PlayerRestartData>> playerRestart(String channelId,
                                                                                ImageSize logo,
                                                                                String deviceId,
                                                                                String sessionId,
                                                                                String locale);

    k.b.o_2<j_2<PlayerCatchupEventMutation.Data>> playerCatchupEvent(String vcasId,
                                                                           ImageSize logo,
                                                                           String deviceId,
                                                                           String sessionId,
                                                                           String locale);

    /**
     * The bookmark setters share one layout: an id, device id, an int bookmark, language,
     * assetVersion.
     */
    k.b.o_2<j_2<SetRecordingBookmarkMutation.Data>> setRecordingBookmark(String recordingId,
                                                                                 String deviceId,
                                                                                 int bookmark,
                                                                                 String httpConfigLanguage,
                                                                                 String assetVersion);
    /**
     * Has the same shape as eventDetails, keyed by recording id.
     */
    k.b.o_2<RecordingDetailsQuery.Data> recordingDetails(String recordingId, String accountNumber, ImageSize logo,
                                                            boolean includeRelatedLive);

    /**
     * Has the same shape as eventDetailsRelatedContent; first and maxDays are adjacent ints.
     */
    k.b.o_2<RecordingRelatedContentQuery.Data> recordingRelatedContent(String recordingId, String accountNumber,
                                                                          int first, int maxDays);

    /**
     * Takes a List of ChannelToggleInput values as its only argument.
     */
    k.b.o_2<j_2<SetHouseholdConfirmedReplayPermissionsMutation.Data>> setHouseholdConfirmedReplayPermissions(List<ChannelToggleInput> channelToggleInputData);

    k.b.o_2<j_2<SetVodBookmarkMutation.Data>> setVodBookmark(String vcasId,
                                                                     String deviceId,
                                                                     int bookmark,
                                                                     String httpConfigLanguage,
                                                                     String assetVersion);

    k.b.o_2<j_2<SetEventBookmarkMutation.Data>> setEventBookmark(String eventId,
                                                                         String deviceId,
                                                                         int bookmark,
                                                                         String httpConfigLanguage,
                                                                         String assetVersion);

    /**
     * Takes only the language String.
     */
    k.b.o_2<j_2<RemindersQuery.Data>> reminders(String httpConfigLanguage);

    k.b.o_2<SeriesDetailsQuery.Data> seriesDetails(String assetId,
                                                      String deviceId);

    k.b.o_2<SeriesDetailsEpisodesQuery.Data> seriesDetailsEpisodes(String svcaId,
                                                               String deviceId,
                                                               ImageSize size,
                                                               String sessionId,
                                                               String sortOption,
                                                               Integer cursor,
                                                               Integer first,
                                                               boolean sortAscending,
                                                               int maxDays);

    /**
     * Four Strings, the first named address, so the compiler cannot catch a reordering.
     */
    k.b.o_2<j_2<ChangeChannelPreferencesMutation.Data>> changeChannelPreferences(String address,
                                                                        String httpConfigDeviceId,
                                                                        String httpConfigSessionId,
                                                                        String userSFlags);

    /**
     * Six arguments, ending in a baseUrl String; maxDays is a primitive int.
     */
    k.b.o_2<j_2<DownloadVodAssetMutation.Data>> downloadVodAsset(String vcasId,
                                                                         String deviceId,
                                                                         ImageSize size,
                                                                         int maxDays,
                                                                         String httpLanguage,
                                                                         String baseUrl);

    /**
     * Takes the same three arguments as favouriteItem, but its result type is Data rather than
     * MutationData.
     */
    k.b.o_2<j_2<UnfavouriteItemMutation.Data>> unfavouriteItem(String family,
                                                                       String itemIdCombined,
                                                                       ItemKind itemKind);

    k.b.o_2<j_2<FavouriteItemMutation.MutationData>> favouriteItem(String family,
                                                                           String itemIdCombined,
                                                                           ItemKind itemKind);

    /**
     * limit is a primitive int; nextPageCursor may be null.
     */
    k.b.o_2<ElvaVexQuery.Data> elvaVex(String httpLanguage,
                                                          String nextPageCursor,
                                                          int  limit);

    /**
     * The language comes first and the channel id second, as in unblockChannel.
     */
    k.b.o_2<j_2<BlockChannelMutation.MutationData>> blockChannel(String httpLanguage,
                                                                         String channelId);

    k.b.o_2<j_2<UnblockChannelMutation.Data>> unblockChannel(String httpLanguage,
                                                                     String channelId);

    /**
     * Both filters are boxed Booleans and may be null.
     */
    k.b.o_2<ChannelsItemCountQuery.Data> channelsItemCount(Boolean enabledFilterValue,
                                                              Boolean blockedFilterValue);

    /**
     * The logo size, display mode, language, cursor and int first appear here in the same order as
     * in channelsCurrentEvents.
     */
    k.b.o_2<ChannelListWithCursorsQuery.Data> channelListWithCursors(String profileId,
                                                                        ImageSize logoSize,
                                                                        DisplayMode logoDisplayMode,
                                                                        String httpConfigLanguage,
                                                                        String afterCursor,
                                                                        int first);

    /**
     * enabledOnly, a primitive boolean, sits between the cursor and the language.
     */
    k.b.o_2<ChannelGridQuery.Data> channelGrid(String profileId,
                                                  String afterCursor,
                                                  boolean enabledOnly,
                                                  String httpConfigLanguage,
                                                  int first);

    /**
     * The one method returning an RxJava Single, so it yields exactly one AppConfig or an error.
     */
    Single<AppConfig> fetchAppConfig(String url);

    /** Onboarding: the user's first profile takes the name and the pincode (SetupPinCodeMutation). */
    k.b.o_2<g.e.a.h.j_2<api.mutations.SetupPinCodeMutation.Data>> setupPinCode(String name, String pincode);

    /** Onboarding: the given profile takes the name and the pincode (SetupProfilePinCodeMutation). */
    k.b.o_2<g.e.a.h.j_2<api.mutations.SetupProfilePinCodeMutation.Data>> setupProfilePinCode(String name, String profileId, String pincode);
}
