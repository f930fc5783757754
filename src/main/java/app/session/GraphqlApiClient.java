/*
 * Turns the app's session calls into GraphQL requests. Each method null-checks its required ids,
 * wraps optional values, and picks image sizes and flavours from the LogoSizeProvider in
 * pagingConfig. The two schedule queries also read start times and block durations from
 * AppConfigSource. The state the methods share is what apolloClient holds: clearSession empties
 * its caches. setHouseholdConfirmedReplayPermissions, resetProfilePreferences and
 * changeProfilePreferences each call clearSession themselves before building their mutation.
 * fetchAppConfig takes a different path: it hands this client and a base URL to an
 * AppConfigRequest and returns a k.b.v rather than an o_2.
 */
package app.session;

import com.google.gson.Gson;
import com.apollographql.apollo.api.internal.Utils;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;

import app.channellogo.ImageSize;
import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.graphql.ApplicationConfigurationQuery;
import app.graphql.CancelReminderMutation;
import app.graphql.CastEventQuery;
import app.graphql.CastLiveChannelEventsQuery;
import app.graphql.CastRecordingQuery;
import app.graphql.CastVodAssetQuery;
import app.graphql.ChangeChannelListNameMutation;
import app.graphql.ChangeChannelPreferencesMutation;
import app.graphql.ChannelGridQuery;
import app.graphql.LorbeRioQuery;
import app.graphql.ChannelListWithCursorsQuery;
import app.graphql.ChannelListsQuery;
import app.graphql.ChannelsCurrentEventsQuery;
import app.graphql.CheckForeignDeviceDeletionStatusQuery;
import app.graphql.CheckPinCodeQuery;
import app.graphql.CreatePersonalChannelListMutation;
import app.graphql.CurrentEventInfoQuery;
import app.graphql.CurrentEventQuery;
import app.graphql.DeleteChannelListMutation;
import app.graphql.DeleteForeignDeviceMutation;
import app.graphql.DeleteMessageMutation;
import app.graphql.EventDetailsQuery;
import app.graphql.EventDetailsRelatedContentQuery;
import app.graphql.FavouriteItemMutation;
import app.graphql.HomeRowsQuery;
import app.graphql.HorizontalTvGuideQuery;
import app.graphql.InboxMessagesQuery;
import app.graphql.InitialChannelListsQuery;
import app.graphql.KeepAliveMutation;
import app.graphql.MessageQuery;
import app.graphql.MessagesQuery;
import app.graphql.MoveChannelListMutation;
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
import app.graphql.SetEventBookmarkMutation;
import app.graphql.SetReminderMutation;
import app.graphql.TrendingSearchesQuery;
import app.graphql.UnfavouriteItemMutation;
import app.graphql.UnreadMessageCountQuery;
import app.graphql.VerticalTvGuideQuery;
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
import app.graphql.input.AgeRatingStepInput;
import app.graphql.input.ChannelListChannelsInput;
import app.graphql.input.ChannelListInput;
import app.graphql.input.ChannelListNameInput;
import app.graphql.input.ChannelPreferencesInput;
import app.graphql.input.ChannelPreferencesResetBody;
import app.graphql.input.ChannelSessionInput;
import app.graphql.input.ChannelToggleInput;
import app.graphql.input.ClientPlatform;
import app.graphql.input.CommunityIdBody;
import app.graphql.input.ConsentSettingsInput;
import app.graphql.input.ContentOrderInput;
import app.graphql.input.DeviceNameBody;
import app.graphql.input.DevicePolicyEnablementBody;
import app.graphql.input.DeviceRegistrationInput;
import app.graphql.input.DisplayMode;
import app.graphql.input.EnablementBody;
import app.graphql.input.EventInput;
import app.graphql.input.EventProgressInput;
import app.graphql.input.EventSessionInput;
import app.graphql.input.IdInput;
import app.graphql.input.ItemIdInput;
import app.graphql.input.ItemKind;
import app.graphql.input.ItemReferenceInput;
import app.graphql.input.OnboardingStepsBody;
import app.graphql.input.PageCursorInput;
import app.graphql.input.PauseEventInput;
import app.graphql.input.PinChangeInput;
import app.graphql.input.PincodeChangeBody;
import app.graphql.input.PincodeInput;
import app.graphql.input.PlaylistType;
import app.graphql.input.PlaybackPositionInput;
import app.graphql.input.PlaybackSettingsInput;
import app.graphql.input.ProfileEventBody;
import app.graphql.input.ProfileEventInput;
import app.graphql.input.ProfileEventPairInput;
import app.graphql.input.ProfileEventRef;
import app.graphql.input.ProfileEventTarget;
import app.graphql.input.ProfileItemInput;
import app.graphql.input.ProfileMessageAckBody;
import app.graphql.input.ProfileMessageBody;
import app.graphql.input.ProfilePincodeInput;
import app.graphql.input.ChannelSettingsInput;
import app.graphql.input.ProfileSettingsInput;
import app.graphql.input.RecordingInput;
import app.graphql.input.RecordingProgressInput;
import app.graphql.input.RecordingRequestBody;
import app.graphql.input.ReplayPermissionsInput;
import app.graphql.input.StreamStartBody;
import app.graphql.input.ContentType;
import app.graphql.input.ContentFilterInput;
import app.graphql.input.SessionAddressInput;
import app.graphql.input.SortInput;
import app.graphql.input.SortOrder;
import app.graphql.input.TrailerInput;
import app.graphql.input.VodAssetInput;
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
import app.graphql.marshal.SetRecordingBookmarkMutation;
import app.contentfolder.ContentFolderListQuery;
import app.contentfolder.ContentFolderQuery;
import app.contentfolder.RootCatalogueQuery;
import app.contentfolder.SetVodBookmarkMutation;
import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;
import app.tvguide.TimeWindow;
import k.b.o_2;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;

/**
 * This class implements SessionApi over apolloClient. Each method builds one generated operation,
 * passes it to apolloClient.a and returns it as an o_2. Methods ending in .z(...Mapper.INSTANCE)
 * emit mapped Data, and the others emit the g.e.a.h.j_2 wrapper. Required arguments go through
 * Utils.checkNotNull at call time, before any stream exists. Each message names the input field rather
 * than the Java parameter.
 */
public class GraphqlApiClient implements SessionApi {
    /**
     * Used to issue the request in every method except fetchAppConfig. clearSession reaches into
     * its c and d members, so clearing through this object affects all later calls made with the
     * same client, not only calls made through this class.
     */
    public final g.e.a.c_2 apolloClient;
    /**
     * Read only by lorbeRio and verticalTvGuide, for their start hour, start minute and block
     * durations. Changing what it returns shifts the time slot those two queries anchor on and has
     * no effect on any other method here.
     */
    public final AppConfigSource appConfigSource;
    /**
     * Source of nearly every image size and flavour sent in the queries. The constructor also
     * reads its defaultImageSize once to fill pageSize and pageOffset. Methods call it again on
     * each request, so a provider whose sizes change is seen by later calls, except for the two
     * page fields.
     */
    public final LogoSizeProvider pagingConfig;
    /**
     * Holds the same OkHttpClient instance as okHttpClient, because both fields are assigned from
     * the single constructor argument. Replacing one of them would not replace the other.
     */
    public final OkHttpClient store;
    /** The same OkHttp client under the name the config fetch (AppConfigRequest) uses. */
    public final OkHttpClient okHttpClient;
    /**
     * Gson instance kept on the client. None of the methods in this class read it directly.
     */
    public final Gson configStore;
    /**
     * Taken from the width of pagingConfig.defaultImageSize() when the object is built, and never
     * updated afterwards. For a default size of 320x180 it holds 320. It is sent, wrapped, by
     * contentFolderList, contentFolder, myLibrary, homeRows, rootCatalogue,
     * vodAssetDetailsRelatedContent and search. Inside currentEventInfo a parameter with the same
     * name hides it.
     */
    public final int pageSize;
    /**
     * Taken from the height of the same default size, so it holds 180 in the 320x180 example.
     * contentFolderList, myLibrary, homeRows, rootCatalogue, vodAssetDetailsRelatedContent and
     * search send it beside pageSize. contentFolder sends pageSize alone and leaves this field
     * out.
     */
    public final int pageOffset;

    /**
     * Stores the single OkHttpClient argument under both store and okHttpClient. The two page
     * fields are fixed here from ints, so a provider whose defaultImageSize changes later does not
     * change the paging values of an instance that already exists.
     */
    public GraphqlApiClient(g.e.a.c_2 apolloClient, AppConfigSource appConfigSource, LogoSizeProvider pagingConfig, OkHttpClient store, Gson configStore) {
        this.apolloClient = apolloClient;
        this.appConfigSource = appConfigSource;
        this.pagingConfig = pagingConfig;
        this.store = store;
        this.okHttpClient = store;
        this.configStore = configStore;

        // defaultImageSize is read exactly once. A null result throws NullPointerException on the
        // width access below, during construction, before any request can be made.
        final ImageSize defaultThumbSize = pagingConfig.defaultImageSize();
        pageSize = defaultThumbSize.width;
        pageOffset = defaultThumbSize.height;
    }

    /**
     * Sizes the rating images from parentalRatingImageSize, which is read fresh on each call. No
     * .i(...) step is chained onto the call before it is wrapped and mapped through
     * AvailableRatingsMapper.
     */
    @Override
    public o_2<AvailableParentalRatingsQuery.AvailableRatingsData> availableRatings() {
        ImageSize tm1 = pagingConfig.parentalRatingImageSize();
        AvailableParentalRatingsQuery query = new AvailableParentalRatingsQuery(tm1.width, tm1.height);
        return c.f.a.h.a
                .Y(
                        apolloClient.a(query)
                )
                .z(AvailableRatingsMapper.INSTANCE);
    }

    /**
     * Takes no arguments and builds a mutation with no input, so nothing can fail before the
     * stream is created. The raw response wrapper is returned without a mapper, and the call goes
     * through the a constant like most mutations in this class.
     */
    @Override
    public o_2<g.e.a.h.j_2<KeepAliveMutation.Data>> keepAlive() {
        KeepAliveMutation query = new KeepAliveMutation();
        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Utils.checkNotNull throws NullPointerException with the given message and otherwise returns
     * its argument. Here both ids are checked while the body is built, so a null profileId throws
     * before messageId is looked at. The outer check on messageInput cannot fail, because the body
     * was just created with new.
     */
    @Override
    public o_2<g.e.a.h.j_2<DeleteMessageMutation.Data>> deleteMessage(String profileId, String messageId) {
        ProfileMessageBody messageInput = new ProfileMessageBody(
                Utils.checkNotNull(profileId, "profileId == null"),
                Utils.checkNotNull(messageId, "messageId == null")
        );

        DeleteMessageMutation mutation = new DeleteMessageMutation(
                Utils.checkNotNull(messageInput, "messageInput == null"));

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Sends channelId and profileId as two top-level constructor arguments, with no wrapping input
     * object. blockChannel has the same shape and differs only in the mutation and in the name of
     * its returned data type.
     */
    @Override
    public o_2<g.e.a.h.j_2<UnblockChannelMutation.Data>> unblockChannel(String channelId, String profileId) {
        UnblockChannelMutation unblockChannelMutation = new UnblockChannelMutation(
                Utils.checkNotNull(channelId, "channelId == null"),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(unblockChannelMutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Reads one page of the inbox starting from a cursor. messageId fills the second
     * PageCursorInput argument and size fills the first, while the last two get b_2.a(). messages,
     * elvaVex, channels and channelsBlocked build PageCursorInput with the same layout, so a
     * change to that constructor's argument order must be carried into all five methods.
     */
    @Override
    public o_2<InboxMessagesQuery.Data> inboxMessages(String profileId, String messageId, int size) {
        g.e.a.h.b_2<Integer> first = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> last = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> after = g.e.a.h.b_2.b(messageId);
        g.e.a.h.b_2<Integer> before = g.e.a.h.b_2.b(size);
        PageCursorInput pageInput = new PageCursorInput(before, after, first, last);

        InboxMessagesQuery query = new InboxMessagesQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                Utils.checkNotNull(pageInput, "pagination == null")
        );

        // Goes through the Z entry point with a trailing .l() and the c fetch constant. No other
        // method in this class passes c. The result is then mapped by InboxMessagesMapper.
        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.c)
                                .l()
                )
                .z(InboxMessagesMapper.INSTANCE);
    }

    /**
     * seek is a plain int sent as given, with no range check here, so negative or oversized
     * positions pass through. The language ids are wrapped even when null. profileId is checked
     * once inside RecordingProgressInput and again as the mutation's own argument; the second
     * check cannot fail after the first has passed.
     */
    @Override
    public o_2<g.e.a.h.j_2<SetRecordingBookmarkMutation.Data>> setRecordingBookmark(String profileId, String recordingId, int seek, String audioLanguageId, String subtitleLanguageId) {
        g.e.a.h.b_2<String> audioLanguage = g.e.a.h.b_2.b(audioLanguageId);
        g.e.a.h.b_2<String> subtitleLanguage = g.e.a.h.b_2.b(subtitleLanguageId);

        SetRecordingBookmarkMutation mutation = new SetRecordingBookmarkMutation(
                Utils.checkNotNull(
                        new RecordingProgressInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(recordingId, "recordingId == null"),
                                seek,
                                audioLanguage,
                                subtitleLanguage
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Puts the profile and event pair inside ProfileEventInput and repeats profileId at the top
     * level. createNetworkSeriesRecording, cancelNetworkSeriesRecording,
     * cancelSeasonOfNetworkSeriesRecording and deleteEpisodesOfNetworkSeries use the same shape
     * with their own input classes. A null id throws before the mutation object exists.
     */
    @Override
    public o_2<g.e.a.h.j_2<CreateNetworkRecordingMutation.Data>> createNetworkRecording(String profileId, String eventId) {

        CreateNetworkRecordingMutation mutation = new CreateNetworkRecordingMutation(
                Utils.checkNotNull(
                        new ProfileEventInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(eventId, "eventId == null")
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Requests one block of schedule data for a single channel. The request is anchored at a start
     * slot built from the calendar day of timeStart and the configured lorbeRio hour and minute.
     * The block durations list also comes from configuration and must not be null.
     */
    @Override
    public o_2<LorbeRioQuery.Data> lorbeRio(String channelId, Date timeStart, String profileId) {

        ImageSize thumbListPage = pagingConfig.lorbeRioImageSize();
        ImageSize guidePage = pagingConfig.lorbeRioEventImageSize();

        // Calendar.getInstance uses the device's default time zone, so the slot falls on the local
        // calendar day of timeStart. With a 06:00 start and timeStart at 23:30 local, the slot is
        // 06:00 that same day, 17.5 hours earlier. With timeStart at 03:00, the slot is 06:00
        // later that same day.
        Calendar startSlot = Calendar.getInstance();
        startSlot.setTime(timeStart);
        startSlot.set(Calendar.HOUR_OF_DAY, appConfigSource.lorbeRioStartHour());
        startSlot.set(Calendar.MINUTE, appConfigSource.lorbeRioStartMinute());
        // Only seconds are cleared, so MILLISECOND keeps the value from timeStart: 14:37:22.450
        // with a 06:00 start becomes 06:00:00.450. Calendar is lenient by default, so a configured
        // hour of 24 rolls over to 00:00 of the next day instead of throwing.
        startSlot.set(Calendar.SECOND, 0);

        // lorbeRioImageSize gives both width and height, while only the height of
        // lorbeRioEventImageSize is sent. Argument order follows the LorbeRioQuery
        // constructor.
        LorbeRioQuery query = new LorbeRioQuery(
                Utils.checkNotNull(channelId, "channelId == null"),
                thumbListPage.width,
                thumbListPage.height,
                guidePage.height,
                Utils.checkNotNull(appConfigSource.lorbeRioBlockDurations(), "blockDurations == null"),
                Utils.checkNotNull(startSlot.getTime(), "timeStartSlot == null"),
                g.e.a.h.b_2.b(pagingConfig.lorbeRioImageFlavour()),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        // Uses the Z entry point, the b constant and .l(). vodAssetDetails, currentEventInfo,
        // vodSeriesDetailsEpisodes, horizontalTvGuide, verticalTvGuide and channelsCurrentEvents
        // use the same chain. The null check on startSlot.getTime() above cannot fail, because
        // Calendar.getTime returns a new Date.
        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.b)
                                .l()
                )
                .z(LorbeRioMapper.INSTANCE);
    }

    /**
     * Uses the same cursor layout as inboxMessages: size goes in the first slot and messageId in
     * the second. It returns the raw wrapper through the Y entry point, without .l(). Icons are
     * sized by two separate messageIconSize() calls, one for the width and one for the height. The
     * flavour is the constant DisplayMode.NORMAL, whose null check cannot fail.
     */
    @Override
    public o_2<g.e.a.h.j_2<MessagesQuery.Data>> messages(String profileId, String messageId, int size) {

        g.e.a.h.b_2<Integer> first = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> last = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> after = g.e.a.h.b_2.b(messageId);
        g.e.a.h.b_2<Integer> before = g.e.a.h.b_2.b(size);
        PageCursorInput pageInput = new PageCursorInput(before, after, first, last);

        MessagesQuery query = new MessagesQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                Utils.checkNotNull(pageInput, "pagination == null"),
                pagingConfig.messageIconSize().width,
                pagingConfig.messageIconSize().height,
                Utils.checkNotNull(DisplayMode.NORMAL, "iconFlavour == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * The caller supplies the main image size tm, and backgroundImageSize provides the second
     * pair. A null tm throws NullPointerException on the width access, before any query object
     * exists. seek is forwarded untouched between the two size pairs.
     */
    @Override
    public o_2<VodAssetDetailsQuery.Data> vodAssetDetails(String vodAssetId, ImageSize tm, int seek, String profileId) {

        ImageSize align = pagingConfig.backgroundImageSize();

        VodAssetDetailsQuery query = new VodAssetDetailsQuery(
                Utils.checkNotNull(vodAssetId, "id == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                tm.width,
                tm.height,
                seek,
                align.width,
                align.height
        );
        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.b)
                                .l()
                )
                .z(VodAssetDetailsMapper.INSTANCE);
    }

    /**
     * channels is only checked for null. This code does not look at the entries, so an empty list
     * or repeated channel ids go into ChannelListInput as given. The three values are checked in
     * the order profileId, name, channels.
     */
    @Override
    public o_2<g.e.a.h.j_2<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> createChannelList(String profileId, String name, List<String> channels) {
        CreatePersonalChannelListMutation mutation = new CreatePersonalChannelListMutation(
                Utils.checkNotNull(
                        new ChannelListInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(name, "name == null"),
                                Utils.checkNotNull(channels, "channels == null")
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Mirrors unblockChannel argument for argument. Its result type is named MutationData rather
     * than Data.
     */
    @Override
    public o_2<g.e.a.h.j_2<BlockChannelMutation.MutationData>> blockChannel(String channelId, String profileId) {
        BlockChannelMutation blockChannelMutation = new BlockChannelMutation(
                Utils.checkNotNull(channelId, "channelId == null"),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(blockChannelMutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Fetches the detail of one message. It is sized by messageImageSize, not the messageIconSize
     * used by messages and notificationMessage. It goes through the b constant, while messages
     * uses a.
     */
    @Override
    public o_2<g.e.a.h.j_2<MessageQuery.MessageData>> message(String profileId, String messageId) {
        ImageSize messageImageSize = pagingConfig.messageImageSize();

        MessageQuery query = new MessageQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                Utils.checkNotNull(messageId, "messageId == null"),
                messageImageSize.width,
                messageImageSize.height
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.b)
                );
    }

    /**
     * Only null is rejected, and the failure names masterPincode. The pin is sent without any
     * length or format check in this method.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeMasterPincodeMutation.Data>> changeMasterPincode(String newPincode) {
        ChangeMasterPincodeMutation mutation = new ChangeMasterPincodeMutation(
                Utils.checkNotNull(
                        new PincodeInput(
                                Utils.checkNotNull(newPincode, "masterPincode == null")
                        ),
                        "input == null"
                )
        );
        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Takes no input. The call is wrapped and mapped through TrendingSearchesMapper without an
     * .i(...) step.
     */
    @Override
    public o_2<TrendingSearchesQuery.Data> trendingSearches() {
        TrendingSearchesQuery query = new TrendingSearchesQuery();

        return c.f.a.h.a
                .Y(
                        apolloClient.a(query)
                )
                .z(TrendingSearchesMapper.INSTANCE);
    }

    /**
     * enabled is a primitive boolean, so true and false are both sent explicitly. Only the two ids
     * can cause a null failure, deviceId first.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeDeviceEnablementPolicyMutation.Data>> changeDeviceEnablementPolicy(String deviceId, String deviceEnablementPolicyId, boolean enabled) {
        ChangeDeviceEnablementPolicyMutation query = new ChangeDeviceEnablementPolicyMutation(
                Utils.checkNotNull(
                        new DevicePolicyEnablementBody(
                                Utils.checkNotNull(deviceId, "deviceId == null"),
                                Utils.checkNotNull(deviceEnablementPolicyId, "deviceEnablementPolicyId == null"),
                                enabled
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * The query is built inside the call expression. Java evaluates that argument first, so a null
     * profileId throws before apolloClient.a is invoked. No .i(...) step is applied.
     */
    @Override
    public o_2<g.e.a.h.j_2<UnreadMessageCountQuery.Data>> unreadMessageCount(String profileId) {
        return c.f.a.h.a
                .Y(
                        apolloClient.a(
                                new UnreadMessageCountQuery(
                                        Utils.checkNotNull(profileId, "profileId == null")
                                )
                        )
                );
    }

    /**
     * Sized by playbackImageSize, the same provider value playerVodAsset reads. The audio and
     * subtitle ids sit inside TrailerInput and are wrapped even when null. profileId is a separate
     * top-level argument.
     */
    @Override
    public o_2<g.e.a.h.j_2<PlayTrailerMutation.Data>> playTrailer(String trailerId, String profileId, String audioLanguageId, String subtitleLanguageId) {

        ImageSize playbackImageSize = pagingConfig.playbackImageSize();

        PlayTrailerMutation playTrailerMutation = new PlayTrailerMutation(
                Utils.checkNotNull(
                        new TrailerInput(
                                Utils.checkNotNull(trailerId, "trailerId == null"),
                                g.e.a.h.b_2.b(audioLanguageId),
                                g.e.a.h.b_2.b(subtitleLanguageId)
                        ),
                        "playTrailerInput == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null"),
                playbackImageSize.width,
                playbackImageSize.height
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(playTrailerMutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Takes the same arguments as messages, minus the pagination, and with a messageId that picks
     * a single message. It reads messageIconSize twice and uses the fixed NORMAL flavour. No
     * .i(...) step is applied and the raw wrapper is returned.
     */
    @Override
    public o_2<g.e.a.h.j_2<NotificationMessageQuery.Data>> notificationMessage(String profileId, String messageId) {
        NotificationMessageQuery query = new NotificationMessageQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                Utils.checkNotNull(messageId, "messageId == null"),
                pagingConfig.messageIconSize().width,
                pagingConfig.messageIconSize().height,
                Utils.checkNotNull(DisplayMode.NORMAL, "iconFlavour == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                );
    }

    /**
     * Requires only profileId. The call is mapped through InitialChannelListsMapper with no
     * .i(...) step. channelLists sends the same id but chains the a constant.
     */
    @Override
    public o_2<InitialChannelListsQuery.InitialChannelListData> initialChannelLists(String profileId) {
        InitialChannelListsQuery query = new InitialChannelListsQuery(
                Utils.checkNotNull(profileId, "profileId == null"));

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(InitialChannelListsMapper.INSTANCE);
    }

    /**
     * Builds ProfileEventBody from the profile and event pair and repeats profileId at the top
     * level, the same shape as the other series-recording mutations.
     */
    @Override
    public o_2<g.e.a.h.j_2<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> deleteEpisodesOfNetworkSeries(String profileId, String eventId) {
        DeleteEpisodesOfNetworkSeriesRecordingMutation mutation = new DeleteEpisodesOfNetworkSeriesRecordingMutation(
                Utils.checkNotNull(
                        new ProfileEventBody(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(eventId, "eventId == null")
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * The second and third constructor arguments are the fixed literals 1920 and 1080, not a
     * pagingConfig size, so changing the provider does not change them. castLiveChannelEvents and
     * castRecording pass the same pair.
     */
    @Override
    public o_2<g.e.a.h.j_2<CastVodAssetQuery.Data>> castVodAsset(String vodAssetId) {

        CastVodAssetQuery query = new CastVodAssetQuery(
                Utils.checkNotNull(vodAssetId, "id == null"),
                1920,
                1080
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.b)
                );
    }

    /**
     * checkForeignDeviceDeletionStatus takes the same deviceId. This method sends the deletion and
     * does not call that status query itself.
     */
    @Override
    public o_2<g.e.a.h.j_2<DeleteForeignDeviceMutation.DeleteForeignDeviceData>> deleteForeignDevice(String deviceId) {
        DeleteForeignDeviceMutation mutation = new DeleteForeignDeviceMutation(
                Utils.checkNotNull(deviceId, "deviceId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * oldPincode is checked under the name currentPincode. Both pincodes travel in one
     * PinChangeInput with the profile id. The two codes are not compared here, so equal old and
     * new values are sent as given.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeProfilePincodeMutation.ChangeProfilePincodeData>> changeProfilePincode(String profileId, String oldPincode, String newPincode) {

        ChangeProfilePincodeMutation mutation = new ChangeProfilePincodeMutation(
                Utils.checkNotNull(
                        new PinChangeInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(oldPincode, "currentPincode == null"),
                                Utils.checkNotNull(newPincode, "newPincode == null")
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Takes only profileId, like initialChannelLists, but chains the a constant before mapping
     * through ChannelListsMapper.
     */
    @Override
    public o_2<ChannelListsQuery.Data> channelLists(String profileId) {
        ChannelListsQuery query = new ChannelListsQuery(
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(ChannelListsMapper.INSTANCE);
    }

    /**
     * The two arguments after profileId are fixed to b_2.a(), so callers cannot set them through
     * this method. The raw wrapper is returned.
     */
    @Override
    public o_2<g.e.a.h.j_2<RemindersQuery.Data>> reminders(String profileId) {
        RemindersQuery query = new RemindersQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                g.e.a.h.b_2.a(),
                g.e.a.h.b_2.a()
        );
        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * All four pagination slots get b_2.a(), so their order in this constructor call makes no
     * difference, unlike in the cursor-based methods. adult and subscribed are boxed Booleans and
     * are wrapped even when null. The paid-content slot gets b_2.a() here, while channels sets it
     * to TRUE.
     */
    @Override
    public o_2<ChannelsItemCountQuery.Data> channelsItemCount(Boolean adult, Boolean subscribed) {
        g.e.a.h.b_2<Integer> first = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> last = g.e.a.h.b_2.a();
        g.e.a.h.b_2<Integer> before = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> after = g.e.a.h.b_2.a();
        PageCursorInput pagination = new PageCursorInput(first, last, before, after);

        g.e.a.h.b_2<Boolean> paidContent = g.e.a.h.b_2.a();
        g.e.a.h.b_2<Boolean> adultContent = g.e.a.h.b_2.b(adult);
        g.e.a.h.b_2<Boolean> subscribedChannels = g.e.a.h.b_2.b(subscribed);
        PlaybackSettingsInput filter = new PlaybackSettingsInput(adultContent, subscribedChannels, paidContent);

        ChannelsItemCountQuery query = new ChannelsItemCountQuery(
                Utils.checkNotNull(pagination, "pagination == null"),
                Utils.checkNotNull(filter, "filter == null"));

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(ChannelsItemCountMapper.INSTANCE);

    }

    /**
     * Sends the channel list id alone. Nothing else is looked up or checked first.
     */
    @Override
    public o_2<g.e.a.h.j_2<DeleteChannelListMutation.Data>> deleteChannelList(String channelListId) {
        DeleteChannelListMutation mutation = new DeleteChannelListMutation(
                Utils.checkNotNull(channelListId, "channelListId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * enabled is wrapped in an EnablementBody created here, so the input check cannot fail. false
     * is sent as well as true.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeDevicePreviewModeMutation.Data>> changeDevicePreviewMode(boolean enabled) {
        ChangeDevicePreviewModeMutation mutation = new ChangeDevicePreviewModeMutation(
                Utils.checkNotNull(
                        new EnablementBody(enabled),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * The method takes channelId before profileId, but ChannelPreferencesInput takes profileId
     * first. Both are Strings, so swapping them would still compile; keep the mapping aligned when
     * editing. Both language ids are optional, and profileId is repeated at the top level.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeChannelPreferencesMutation.Data>> changeChannelPreferences(String channelId, String profileId, String audioLanguageId, String subtitleLanguageId) {

        ChangeChannelPreferencesMutation mutation = new ChangeChannelPreferencesMutation(
                Utils.checkNotNull(
                        new ChannelPreferencesInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(channelId, "channelId == null"),
                                g.e.a.h.b_2.b(audioLanguageId),
                                g.e.a.h.b_2.b(subtitleLanguageId)
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * catalogueId is checked under the field name id. The two wrapped page values come from the
     * constructor-time default size and the image height from contentFolderImageSize. The last
     * three arguments are fixed: two literal zeros and b_2.a(). tag is optional and wrapped even
     * when null.
     */
    @Override
    public o_2<ContentFolderListQuery.Data> contentFolderList(String catalogueId, String profileId, String tag) {
        ImageSize tm1 = pagingConfig.contentFolderImageSize();

        ContentFolderListQuery query = new ContentFolderListQuery(
                Utils.checkNotNull(catalogueId, "id == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                g.e.a.h.b_2.b(pageOffset),
                g.e.a.h.b_2.b(pageSize),
                tm1.height,
                g.e.a.h.b_2.b(tag),
                0,
                0,
                g.e.a.h.b_2.a()
        );
        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(ContentFolderListMapper.INSTANCE);
    }

    /**
     * Sends the complete channel list for one channel list id. As in createChannelList, only null
     * is rejected, so an empty list goes through.
     */
    @Override
    public o_2<g.e.a.h.j_2<SetChannelListChannelsMutation.Data>> setChannelListChannels(String channelListId, List<String> channels) {

        SetChannelListChannelsMutation mutation = new SetChannelListChannelsMutation(
                Utils.checkNotNull(
                        new ChannelListChannelsInput(
                                Utils.checkNotNull(channelListId, "channelListId == null"),
                                Utils.checkNotNull(channels, "channels == null")
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * The outer failure message names houseHoldCommunity, the input field, and the inner one names
     * communityId.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeHouseholdCommunityMutation.Data>> changeHouseholdCommunity(String communityId) {

        ChangeHouseholdCommunityMutation mutation = new ChangeHouseholdCommunityMutation(
                Utils.checkNotNull(
                        new CommunityIdBody(
                                Utils.checkNotNull(communityId, "communityId == null")
                        ),
                        "houseHoldCommunity == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );

    }

    /**
     * thumbBackgroundPage supplies both dimensions. The two literal zeros and the b_2.a() after
     * them are fixed, and timeStart is checked under the name startTime. No .i(...) step is
     * applied before CurrentEventMapper.
     */
    @Override
    public o_2<CurrentEventQuery.Data> currentEvent(String channelId, String profileId, Date timeStart, ImageSize thumbBackgroundPage) {

        CurrentEventQuery query = new CurrentEventQuery(
                Utils.checkNotNull(channelId, "channelId == null"),
                Utils.checkNotNull(timeStart, "startTime == null"),
                thumbBackgroundPage.width,
                thumbBackgroundPage.height,
                0,
                0,
                g.e.a.h.b_2.a(),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(CurrentEventMapper.INSTANCE);
    }

    /**
     * pincodeKinds is checked for null but may be empty. The pin itself goes out unvalidated, and
     * the answer comes back mapped through CheckPinCodeMapper.
     */
    @Override
    public o_2<CheckPinCodeQuery.CheckPinCodeData> checkPinCode(String profileId, String pinCode, List<PlaylistType> pincodeKinds) {

        CheckPinCodeQuery query = new CheckPinCodeQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                Utils.checkNotNull(pinCode, "pincode == null"),
                Utils.checkNotNull(pincodeKinds, "pincodeKinds == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(CheckPinCodeMapper.INSTANCE);
    }

    /**
     * enableCache is passed as a query argument, not used to pick a fetch constant, so the call
     * uses a either way. pinCode is optional. Like homeRows, the method uses both dimensions of
     * homeImageSize but only the height of contentFolderImageSize.
     */
    @Override
    public o_2<MyLibraryQuery.Data> myLibrary(String profileId, String pinCode, boolean enableCache) {
        ImageSize homeFolderPage = pagingConfig.homeImageSize();
        ImageSize folderPage = pagingConfig.contentFolderImageSize();

        MyLibraryQuery query = new MyLibraryQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                g.e.a.h.b_2.b(pageOffset),
                enableCache,
                g.e.a.h.b_2.b(pageSize),
                folderPage.height,
                g.e.a.h.b_2.b(pinCode),
                homeFolderPage.width,
                homeFolderPage.height,
                g.e.a.h.b_2.b(pagingConfig.homeImageFlavour())
        );
        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(MyLibraryMapper.INSTANCE);
    }

    /**
     * ProfileSettingsInput takes sixteen arguments: profileId and fifteen wrapped slots. Here
     * replayEnabled fills the sixth wrapped slot and the rest get b_2.a(). changeProfileSettings
     * puts the same flag in the second wrapped slot, and changeProfileName puts a name in the
     * first, so check the slot against the constructor before moving a value.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeProfilePermissionsMutation.Data>> changeProfilePermissions(String profileId, boolean replayEnabled) {

        ChangeProfilePermissionsMutation mutation = new ChangeProfilePermissionsMutation(
                Utils.checkNotNull(
                        new ProfileSettingsInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.b(replayEnabled),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a()
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Sized by detailsImageSize and detailsImageFlavour. No .i(...) step is applied, unlike
     * reminders, and the raw wrapper is returned.
     */
    @Override
    public o_2<g.e.a.h.j_2<ReminderQuery.Data>> reminder(String reminderId, String profileId) {
        ImageSize detailsImageSize = pagingConfig.detailsImageSize();
        ReminderQuery query = new ReminderQuery(
                Utils.checkNotNull(reminderId, "reminderId == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                detailsImageSize.width,
                detailsImageSize.height,
                g.e.a.h.b_2.b(pagingConfig.detailsImageFlavour())
        );
        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                );
    }

    /**
     * Takes no input and returns the raw wrapper after the a constant.
     */
    @Override
    public o_2<g.e.a.h.j_2<BasicHouseholdDevicesQuery.Data>> basicHouseholdDevices() {
        BasicHouseholdDevicesQuery query = new BasicHouseholdDevicesQuery();

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Uses the same sizing and paging as myLibrary but has no enableCache argument. The pin code
     * is optional and is wrapped even when null.
     */
    @Override
    public o_2<HomeRowsQuery.Data> homeRows(String profileId, String pinCode) {
        ImageSize homeFolderPage = pagingConfig.homeImageSize();
        ImageSize folderPage = pagingConfig.contentFolderImageSize();

        HomeRowsQuery query = new HomeRowsQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                g.e.a.h.b_2.b(pageOffset),
                g.e.a.h.b_2.b(pageSize),
                folderPage.height,
                g.e.a.h.b_2.b(pinCode),
                homeFolderPage.width,
                homeFolderPage.height,
                g.e.a.h.b_2.b(pagingConfig.homeImageFlavour())
        );
        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(HomeRowsMapper.INSTANCE);
    }

    /**
     * Same layout as setRecordingBookmark and setVodBookmark, with EventProgressInput keyed by
     * eventId. seek is sent without a range check.
     */
    @Override
    public o_2<g.e.a.h.j_2<SetEventBookmarkMutation.Data>> setEventBookmark(String profileId, String eventId, int seek, String audioLanguageId, String subtitleLanguageId) {
        g.e.a.h.b_2<String> audioLanguage = g.e.a.h.b_2.b(audioLanguageId);
        g.e.a.h.b_2<String> subtitleLanguage = g.e.a.h.b_2.b(subtitleLanguageId);

        SetEventBookmarkMutation mutation = new SetEventBookmarkMutation(
                Utils.checkNotNull(
                        new EventProgressInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(eventId, "eventId == null"),
                                seek,
                                audioLanguage,
                                subtitleLanguage
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Sends ChangeHouseholdPreferenceMutation with only the third ConsentSettingsInput slot set,
     * to Boolean.TRUE, and the other three filled with b_2.a(). changeHouseholdPreferenceFlag
     * sends the same mutation with its flag in the second slot, and both return the same Data
     * type.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeHouseholdPreferenceMutation.Data>> fetchTopics() {

        ChangeHouseholdPreferenceMutation mutation = new ChangeHouseholdPreferenceMutation(
                Utils.checkNotNull(
                        new ConsentSettingsInput(
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.b(Boolean.TRUE),
                                g.e.a.h.b_2.a()
                        ),
                        "houseHoldPref == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * RecordingRequestBody carries the profile and recording ids, and profileId is repeated at the
     * top level. A null recordingId throws before the mutation is created.
     */
    @Override
    public o_2<g.e.a.h.j_2<DeleteNetworkRecordingMutation.Data>> deleteNetworkRecording(String profileId, String recordingId) {

        DeleteNetworkRecordingMutation mutation = new DeleteNetworkRecordingMutation(
                Utils.checkNotNull(
                        new RecordingRequestBody(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(recordingId, "recordingId == null")
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Same layout as the other bookmark methods, with PlaybackPositionInput keyed by vodAssetId.
     * The language ids are optional.
     */
    @Override
    public o_2<g.e.a.h.j_2<SetVodBookmarkMutation.Data>> setVodBookmark(String profileId, String vodAssetId, int seek, String audioLanguageId, String subtitleLanguageId) {
        g.e.a.h.b_2<String> audioLanguage = g.e.a.h.b_2.b(audioLanguageId);
        g.e.a.h.b_2<String> subtitleLanguage = g.e.a.h.b_2.b(subtitleLanguageId);

        SetVodBookmarkMutation mutation = new SetVodBookmarkMutation(
                Utils.checkNotNull(
                        new PlaybackPositionInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(vodAssetId, "vodAssetId == null"),
                                seek,
                                audioLanguage,
                                subtitleLanguage
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * This is the one method that rebuilds the call before wrapping it. The rebuilt call carries a
     * header map the other methods do not set.
     */
    @Override
    public o_2<VodSeriesDetailsQuery.Data> vodSeriesDetails(String vodSeriesId, String profileId) {
        VodSeriesDetailsQuery query = new VodSeriesDetailsQuery(
                Utils.checkNotNull(vodSeriesId, "id == null"),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        // call serves as a template here. The state check below reads from it and its builder is
        // taken from call.k(). The call itself is not passed on; a new call is built from that
        // builder.
        g.e.a.l.g_2 call = apolloClient.a(query);
        g.e.a.i.a defaultCacheHeaders = g.e.a.i.a.b;
        // Response of this query must not be written to the HTTP cache.
        Map<String, String> headers = new LinkedHashMap<>();
        // The single entry uses the literal key and value shown. A LinkedHashMap keeps insertion
        // order if more headers are added later.
        headers.put("do-not-store", "true");
        g.e.a.i.a cacheHeaders = new g.e.a.i.a(headers);
        // The state read from call.u is compared with IDLE, and any other state throws
        // IllegalStateException before a builder is taken. call was created just above and has not
        // been handed to anything else in this method.
        if (call.u.get() != g.e.a.l.c_2.IDLE) {
            throw new IllegalStateException("Already Executed");
        }
        g.e.a.l.g_2.b_2 builder = call.k();
        // This check cannot fail, because cacheHeaders was just constructed. The headers are then
        // stored on the builder's j field, which the new call below is built from.
        Utils.checkNotNull(cacheHeaders, "cacheHeaders == null");
        builder.j = cacheHeaders;

        // The rebuilt call, not the original one, goes through the a constant and
        // VodSeriesDetailsMapper.
        return c.f.a.h.a
                .Y(
                        new g.e.a.l.g_2<>(builder)
                                .i(g.e.a.j.a.a)
                )
                .z(VodSeriesDetailsMapper.INSTANCE);
    }

    /**
     * The caller's thumbSizePage sets both image dimensions. The two entitlement ids are optional
     * and wrapped inside EventInput, and a failure on that input is reported as catchupEventInput.
     * profileId comes last.
     */
    @Override
    public o_2<g.e.a.h.j_2<PlayerCatchupEventMutation.Data>> playerCatchupEvent(String eventId, ImageSize thumbSizePage, String profileId, String streamingServiceEntitlementId, String vodAssetEntitlementId) {
        PlayerCatchupEventMutation mutation = new PlayerCatchupEventMutation(
                Utils.checkNotNull(
                        new EventInput(
                                Utils.checkNotNull(eventId, "eventId == null"),
                                g.e.a.h.b_2.b(streamingServiceEntitlementId),
                                g.e.a.h.b_2.b(vodAssetEntitlementId)
                        ),
                        "catchupEventInput == null"
                ),
                thumbSizePage.width,
                thumbSizePage.height,
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Both vodAssetId and vodAssetEntitlementId are required here, while playPpvEvent treats its
     * entitlement id as optional. The image size comes from playbackImageSize, and the result is
     * held in a variable named mutation although the type is a query.
     */
    @Override
    public o_2<g.e.a.h.j_2<PlayerVodAssetQuery.Data>> playerVodAsset(String vodAssetId, String vodAssetEntitlementId, String profileId, String audioLanguageId, String subtitleLanguageId) {

        ImageSize thumbSizePage = pagingConfig.playbackImageSize();

        PlayerVodAssetQuery mutation = new PlayerVodAssetQuery(
                Utils.checkNotNull(
                        new VodAssetInput(
                                Utils.checkNotNull(vodAssetId, "vodAssetId == null"),
                                Utils.checkNotNull(vodAssetEntitlementId, "vodAssetEntitlementId == null"),
                                g.e.a.h.b_2.b(audioLanguageId),
                                g.e.a.h.b_2.b(subtitleLanguageId)
                        ),
                        "playVodAssetInput == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null"),
                thumbSizePage.width,
                thumbSizePage.height
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Sends pageSize but not pageOffset, unlike contentFolderList. entitlementId is optional. Both
     * dimensions of homeImageSize are used, but only the height of contentFolderImageSize.
     */
    @Override
    public o_2<ContentFolderQuery.Data> contentFolder(String folderId, String profileId, String entitlementId) {

        ImageSize homeFolderPage = pagingConfig.homeImageSize();
        ImageSize folderPage = pagingConfig.contentFolderImageSize();

        ContentFolderQuery query = new ContentFolderQuery(
                Utils.checkNotNull(folderId, "id == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                g.e.a.h.b_2.b(pageSize),
                folderPage.height,
                g.e.a.h.b_2.b(entitlementId),
                homeFolderPage.width,
                homeFolderPage.height,
                g.e.a.h.b_2.b(pagingConfig.homeImageFlavour())
        );
        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(ContentFolderMapper.INSTANCE);
    }

    /**
     * itemKind is required alongside the two ids. unfavouriteItem sends the same three values
     * through ProfileItemInput instead of ItemReferenceInput.
     */
    @Override
    public o_2<g.e.a.h.j_2<FavouriteItemMutation.MutationData>> favouriteItem(String profileId, String itemId, ItemKind itemKind) {
        FavouriteItemMutation mutation = new FavouriteItemMutation(
                Utils.checkNotNull(
                        new ItemReferenceInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(itemId, "itemId == null"),
                                Utils.checkNotNull(itemKind, "itemKind == null")
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Takes no input and maps through RecommendedChannelsMapper with no .i(...) step.
     */
    @Override
    public o_2<RecommendedChannelsQuery.Data> recommendedChannels() {
        RecommendedChannelsQuery query = new RecommendedChannelsQuery();

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(RecommendedChannelsMapper.INSTANCE);
    }

    /**
     * Reuses ChangeProfilePermissionsMutation, so it returns the same Data type as
     * changeProfilePermissions and changeProfileSettings. name fills the first wrapped slot. name
     * goes through b_2.b rather than checkNotNull, so a null name is not rejected here.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeProfilePermissionsMutation.Data>> changeProfileName(String profileId, String name) {

        ChangeProfilePermissionsMutation mutation = new ChangeProfilePermissionsMutation(
                Utils.checkNotNull(
                        new ProfileSettingsInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                g.e.a.h.b_2.b(name),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a()
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * The parameter pageSize is an ImageSize that hides the int field of the same name inside this
     * method. pageSize.height therefore reads the argument, and only that height is sent.
     * currentTime is required.
     */
    @Override
    public o_2<CurrentEventInfoQuery.Data> currentEventInfo(String channelId, Date currentTime, ImageSize pageSize, String profileId) {
        CurrentEventInfoQuery query = new CurrentEventInfoQuery(
                Utils.checkNotNull(channelId, "channelId == null"),
                Utils.checkNotNull(currentTime, "currentTime == null"),
                pageSize.height,
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.b)
                                .l()
                )
                .z(CurrentEventInfoMapper.INSTANCE);
    }

    /**
     * Three sizes meet here. The caller's thumbSizePage supplies a width and height,
     * backgroundImageSize supplies the next pair, and contentFolderImageSize contributes only its
     * height, sent last. vodAssetPlayTypeId fills the third VodAssetInput slot, where
     * playerVodAsset puts the audio language. The fourth slot gets b_2.a().
     */
    @Override
    public o_2<g.e.a.h.j_2<DownloadVodAssetMutation.Data>> downloadVodAsset(String vodAssetId, String vodAssetEntitlementId, ImageSize thumbSizePage, int position, String profileId, String vodAssetPlayTypeId) {
        ImageSize thumbSizePage1 = pagingConfig.contentFolderImageSize();
        ImageSize logoSizePage = pagingConfig.backgroundImageSize();

        DownloadVodAssetMutation mutation = new DownloadVodAssetMutation(
                Utils.checkNotNull(
                        new VodAssetInput(
                                Utils.checkNotNull(vodAssetId, "vodAssetId == null"),
                                Utils.checkNotNull(vodAssetEntitlementId, "vodAssetEntitlementId == null"),
                                g.e.a.h.b_2.b(vodAssetPlayTypeId),
                                g.e.a.h.b_2.a()
                        ),
                        "playVodAssetInput == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null"),
                thumbSizePage.width,
                thumbSizePage.height,
                position,
                logoSizePage.width,
                logoSizePage.height,
                thumbSizePage1.height
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * ProfileEventTarget carries the pair, and profileId is repeated at the top level. A null
     * eventId throws after profileId has passed its check.
     */
    @Override
    public o_2<g.e.a.h.j_2<CancelNetworkSeriesRecordingMutation.Data>> cancelNetworkSeriesRecording(String profileId, String eventId) {
        CancelNetworkSeriesRecordingMutation mutation = new CancelNetworkSeriesRecordingMutation(
                Utils.checkNotNull(
                        new ProfileEventTarget(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(eventId, "eventId == null")
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * deviceId is checked under the name id because it travels inside IdInput.
     * deleteForeignDevice, by contrast, sends its deviceId as a bare argument.
     */
    @Override
    public o_2<g.e.a.h.j_2<DeleteDeviceMutation.DeleteDeviceResult>> deleteDevice(String deviceId) {
        DeleteDeviceMutation mutation = new DeleteDeviceMutation(
                Utils.checkNotNull(
                        new IdInput(
                                Utils.checkNotNull(deviceId, "id == null")
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * appVersion is required and sent as given. The response is mapped by
     * ApplicationConfigurationMapper after the a constant.
     */
    @Override
    public o_2<ApplicationConfigurationQuery.Data> applicationConfiguration(String appVersion) {
        ApplicationConfigurationQuery query = new ApplicationConfigurationQuery(
                Utils.checkNotNull(appVersion, "appVersion == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(ApplicationConfigurationMapper.INSTANCE);
    }

    /**
     * Takes no input and returns the raw wrapper.
     */
    @Override
    public o_2<g.e.a.h.j_2<UserQuery.Data>> user() {
        UserQuery query = new UserQuery();

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * clearSession runs before the input is checked. The caches are therefore emptied even when
     * enableReplay is null and the check then throws NullPointerException. An empty list passes
     * the check.
     */
    @Override
    public o_2<g.e.a.h.j_2<SetHouseholdConfirmedReplayPermissionsMutation.Data>> setHouseholdConfirmedReplayPermissions(List<ChannelToggleInput> enableReplay) {

        clearSession();

        SetHouseholdConfirmedReplayPermissionsMutation mutation = new SetHouseholdConfirmedReplayPermissionsMutation(
                Utils.checkNotNull(
                        new ReplayPermissionsInput(
                                Utils.checkNotNull(enableReplay, "householdConfirmedReplayPermissions == null")
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Sends the mutation and nothing more. It does not call clearSession, so cached data stays
     * until a caller clears it.
     */
    @Override
    public o_2<g.e.a.h.j_2<LogoutMutation.Data>> logout() {
        LogoutMutation query = new LogoutMutation();

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Takes only eventId, with no profile id. setReminder has the same one-argument shape.
     */
    @Override
    public o_2<g.e.a.h.j_2<CancelReminderMutation.Data>> cancelReminder(String eventId) {
        CancelReminderMutation mutation = new CancelReminderMutation(
                Utils.checkNotNull(eventId, "eventId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * cacheFirst picks the fetch constant: true gives a and false gives b, the same switch as
     * recordingDetails. Three sizes are sent: detailsImageSize, the caller's thumbBackgroundPage
     * and backgroundImageSize. A literal 0 and the details flavour sit between the second and
     * third.
     */
    @Override
    public o_2<EventDetailsQuery.Data> eventDetails(String eventId, String profileId, ImageSize thumbBackgroundPage, boolean cacheFirst) {

        ImageSize thumbListPage = pagingConfig.detailsImageSize();
        ImageSize alignBackgroundPage = pagingConfig.backgroundImageSize();

        EventDetailsQuery query = new EventDetailsQuery(
                Utils.checkNotNull(eventId, "eventId == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                thumbListPage.width,
                thumbListPage.height,
                thumbBackgroundPage.width,
                thumbBackgroundPage.height,
                0,
                g.e.a.h.b_2.b(pagingConfig.detailsImageFlavour()),
                alignBackgroundPage.width,
                alignBackgroundPage.height
        );

        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(cacheFirst ? g.e.a.j.a.a : g.e.a.j.a.b)
                                .l()
                )
                .z(EventDetailsMapper.INSTANCE);
    }

    /**
     * start and limit fill two wrapped slots, with b_2.b(null) between them rather than b_2.a().
     * recordingRelatedContent uses the same layout. Neither value is range-checked here, so a
     * start of -1 or a limit of 0 is sent as given.
     */
    @Override
    public o_2<EventDetailsRelatedContentQuery.Data> eventDetailsRelatedContent(String eventId, String profileId, int start, int limit) {

        ImageSize thumbListPage = pagingConfig.detailsImageSize();
        ImageSize thumbSizePage = pagingConfig.contentFolderImageSize();

        EventDetailsRelatedContentQuery query = new EventDetailsRelatedContentQuery(
                Utils.checkNotNull(eventId, "eventId == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                thumbListPage.width,
                thumbListPage.height,
                g.e.a.h.b_2.b(pagingConfig.detailsImageFlavour()),
                g.e.a.h.b_2.b(start),
                g.e.a.h.b_2.b(null),
                g.e.a.h.b_2.b(limit),
                thumbSizePage.height
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(EventDetailsRelatedContentMapper.INSTANCE);
    }

    /**
     * Only channelId is required, and no profile id is sent. The audio and subtitle ids are
     * optional and wrapped inside ChannelSessionInput.
     */
    @Override
    public o_2<g.e.a.h.j_2<PlayChannelMutation.Data>> playChannel(String channelId, String audioLanguageId, String subtitleId) {

        PlayChannelMutation mutation = new PlayChannelMutation(
                Utils.checkNotNull(
                        new ChannelSessionInput(
                                Utils.checkNotNull(channelId, "channelId == null"),
                                g.e.a.h.b_2.b(audioLanguageId),
                                g.e.a.h.b_2.b(subtitleId)
                        ),
                        "playChannelInput == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * ppvEventId is checked under the name eventId. The entitlement id and the play-type id are
     * both optional.
     */
    @Override
    public o_2<g.e.a.h.j_2<PlayPpvEventMutation.Data>> playPpvEvent(String ppvEventId, String vodAssetEntitlementId, String vodAssetPlayTypeId) {

        PlayPpvEventMutation mutation = new PlayPpvEventMutation(
                Utils.checkNotNull(
                        new EventSessionInput(
                                Utils.checkNotNull(ppvEventId, "eventId == null"),
                                g.e.a.h.b_2.b(vodAssetEntitlementId),
                                g.e.a.h.b_2.b(vodAssetPlayTypeId)
                        ),
                        "playPPVEventInput == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Takes the same parameters as seriesDetailsEpisodes but sends fewer pagingConfig values.
     * Where that method passes detailsImageFlavour, detailsImageSize and backgroundImageSize, this
     * one passes b_2.a() and literal zeros. The age-rating limits are boxed Integers, so null is
     * accepted and wrapped.
     */
    @Override
    public o_2<VodSeriesDetailsEpisodesQuery.Data> vodSeriesDetailsEpisodes(String vodSeriesId, String profileId, ImageSize thumbSize, String streamingServiceEntitlementId, String vodAssetEntitlementId, Integer maxAgeRating, Integer maxPaidAgeRating, boolean maxAgeRatingPinLock, int vodSeriesSeasonsCount) {
        ImageSize thumbSizePage = pagingConfig.contentFolderImageSize();
        VodSeriesDetailsEpisodesQuery query = new VodSeriesDetailsEpisodesQuery(
                Utils.checkNotNull(vodSeriesId, "id == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                thumbSizePage.height,
                g.e.a.h.b_2.b(maxAgeRating),
                g.e.a.h.b_2.b(maxPaidAgeRating),
                g.e.a.h.b_2.b(vodAssetEntitlementId),
                g.e.a.h.b_2.b(streamingServiceEntitlementId),
                g.e.a.h.b_2.b(maxAgeRatingPinLock),
                thumbSize.width,
                thumbSize.height,
                g.e.a.h.b_2.a(),
                0,
                0,
                vodSeriesSeasonsCount,
                0,
                0
        );

        // Fetched with the b constant, while seriesDetailsEpisodes uses a with the same Z and .l()
        // chain.
        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.b)
                                .l()
                )
                .z(VodSeriesDetailsEpisodesMapper.INSTANCE);
    }

    /**
     * pausedAt is required. audioLanguageId, audioFilter and subtitleFilter are optional. The
     * caller's thumbBackgroundSize supplies the image size, and profileId sits outside the
     * PauseEventInput.
     */
    @Override
    public o_2<g.e.a.h.j_2<PauseLiveChannelMutation.PauseLiveChannelData>> pauseLiveChannel(String channelId, String audioLanguageId, Date pausedAt, ImageSize thumbBackgroundSize, String profileId, String audioFilter, String subtitleFilter) {

        PauseLiveChannelMutation mutation = new PauseLiveChannelMutation(
                Utils.checkNotNull(
                        new PauseEventInput(
                                Utils.checkNotNull(channelId, "channelId == null"),
                                g.e.a.h.b_2.b(audioLanguageId),
                                Utils.checkNotNull(pausedAt, "pausedAt == null"),
                                g.e.a.h.b_2.b(audioFilter),
                                g.e.a.h.b_2.b(subtitleFilter)
                        ),
                        "pauseLiveChannelInput == null"
                ),
                thumbBackgroundSize.width,
                thumbBackgroundSize.height,
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * The request object receives this client itself, which gives it the okHttpClient field,
     * together with the base URL. Its return type is k.b.v rather than o_2. baseUrl is not
     * null-checked here.
     */
    @Override
    public k.b.v<AppConfig> fetchAppConfig(final String baseUrl) {
        AppConfigRequest request = new AppConfigRequest(
                this,
                baseUrl
        );
        return g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(request));
    }

    /**
     * Converts a TimeWindow into three query values: a count, a start Date and a span in seconds.
     * An entitlement id goes first as an optional value.
     */
    @Override
    public o_2<HorizontalTvGuideQuery.Data> horizontalTvGuide(String channelListId, String profileId, TimeWindow timeRange, String streamingServiceEntitlementId) {
        ImageSize hourSlotSize = pagingConfig.horizontalGuideImageSize();
        // The difference between the window's indices is floored at 1, and one is added when it is
        // sent. First 0 and last 10 send 11; equal indices, or a last index below the first, send
        // 2.
        int channelCount = Math.max(timeRange.lastIndex() - timeRange.firstIndex(), 1);

        // new Date(...) is never null, so that check cannot throw. The span is (endTime -
        // startTime) / 1000 in long arithmetic, truncated toward zero and then cast to int. A
        // 10,800,000 ms window sends 10800, 1,500 ms sends 1, and an end before the start sends a
        // negative number.
        HorizontalTvGuideQuery query = new HorizontalTvGuideQuery(
                g.e.a.h.b_2.b(streamingServiceEntitlementId),
                Utils.checkNotNull(channelListId, "channelListId == null"),
                channelCount + 1,
                hourSlotSize.width,
                hourSlotSize.height,
                Utils.checkNotNull(new Date(timeRange.startTime()), "timeStart == null"),
                (int) ((timeRange.endTime() - timeRange.startTime()) / 1000L),
                g.e.a.h.b_2.b(pagingConfig.horizontalGuideImageFlavour()),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.b)
                                .l()
                )
                .z(HorizontalTvGuideMapper.INSTANCE);
    }

    /**
     * Uses the same page pair and optional pin as homeRows, and the contentFolderImageSize height.
     * The trailing two zeros and b_2.a() are fixed.
     */
    @Override
    public o_2<RootCatalogueQuery.RootCatalogueData> rootCatalogue(String profileId, String pinCode) {

        ImageSize catalogueRowsPage = pagingConfig.contentFolderImageSize();

        RootCatalogueQuery query = new RootCatalogueQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                g.e.a.h.b_2.b(pageOffset),
                g.e.a.h.b_2.b(pageSize),
                catalogueRowsPage.height,
                g.e.a.h.b_2.b(pinCode),
                0,
                0,
                g.e.a.h.b_2.a()
        );

        return c.f.a.h.a
                .Y(
                        apolloClient.a(query)
                )
                .z(RootCatalogueMapper.INSTANCE);
    }

    @Override
    public o_2<VerticalTvGuideQuery.Data> verticalTvGuide(Date timeStart, String channelListId, String channelId, int page, String profileId) {

        ImageSize verticalGuideSize = pagingConfig.verticalGuideImageSize();

        // This uses the same start-slot rule as lorbeRio but with the vertical guide's own
        // hour and minute. Device time zone, carried-over milliseconds and lenient roll-over all
        // apply the same way.
        Calendar startSlot = Calendar.getInstance();
        startSlot.setTime(timeStart);
        startSlot.set(Calendar.HOUR_OF_DAY, appConfigSource.verticalGuideStartHour());
        startSlot.set(Calendar.MINUTE, appConfigSource.verticalGuideStartMinute());
        startSlot.set(Calendar.SECOND, 0);

        // A null channelListId is replaced by the empty string before the check, so that check
        // never throws and an empty id is sent instead. channelId is optional. page is sent as
        // given, and only the height of verticalGuideImageSize is used.
        VerticalTvGuideQuery query = new VerticalTvGuideQuery(
                Utils.checkNotNull(channelListId != null ? channelListId : "", "channelListId == null"),
                page,
                verticalGuideSize.height,
                Utils.checkNotNull(appConfigSource.verticalGuideBlockDurations(), "blockDurations == null"),
                Utils.checkNotNull(startSlot.getTime(), "timeStartSlot == null"),
                g.e.a.h.b_2.b(channelId),
                Utils.checkNotNull(profileId, "profileId == null"));

        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.b)
                                .l()
                )
                .z(VerticalTvGuideMapper.INSTANCE);
    }

    /**
     * playerImageSize fills the first size pair and the caller's thumbSizePage the second, with
     * two literal zeros between them. page is sent unchecked, and no .i(...) step is applied.
     */
    @Override
    public o_2<PlayerChannelAndEventsQuery.Data> playerChannelAndEvents(String channelId, Date timeStart, int page, ImageSize thumbSizePage, String profileId) {

        ImageSize logoSizePage = pagingConfig.playerImageSize();

        PlayerChannelAndEventsQuery query = new PlayerChannelAndEventsQuery(
                Utils.checkNotNull(channelId, "channelId == null"),
                Utils.checkNotNull(timeStart, "startTime == null"),
                page,
                logoSizePage.width,
                logoSizePage.height,
                g.e.a.h.b_2.b(pagingConfig.playerImageFlavour()),
                0,
                0,
                thumbSizePage.width,
                thumbSizePage.height,
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(PlayerChannelAndEventsMapper.INSTANCE);
    }

    /**
     * ProfileEventPairInput carries the pair, and profileId is repeated at the top level, matching
     * createNetworkRecording.
     */
    @Override
    public o_2<g.e.a.h.j_2<CreateNetworkSeriesRecordingMutation.Data>> createNetworkSeriesRecording(String profileId, String eventId) {

        CreateNetworkSeriesRecordingMutation mutation = new CreateNetworkSeriesRecordingMutation(
                Utils.checkNotNull(
                        new ProfileEventPairInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(eventId, "eventId == null")
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * The sizes and logo flavour all come from the caller, not pagingConfig, and only the height
     * of thumbBackgroundSizePage is used. timeStart is checked under the name currentTime.
     * assetCount and the optional filter are sent as given.
     */
    @Override
    public o_2<ChannelsCurrentEventsQuery.Data> channelsCurrentEvents(Date timeStart, String channelListId, ImageSize thumbLogoSizePage, DisplayMode channelLogoFlavour, ImageSize thumbBackgroundSizePage, String profileId, String filter, int assetCount) {

        ChannelsCurrentEventsQuery query = new ChannelsCurrentEventsQuery(
                Utils.checkNotNull(channelListId, "channelListId == null"),
                Utils.checkNotNull(timeStart, "currentTime == null"),
                thumbLogoSizePage.width,
                thumbLogoSizePage.height,
                thumbBackgroundSizePage.height,
                g.e.a.h.b_2.b(channelLogoFlavour),
                Utils.checkNotNull(profileId, "profileId == null"),
                assetCount,
                g.e.a.h.b_2.b(filter)
        );

        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.b)
                                .l()
                )
                .z(ChannelsCurrentEventsMapper.INSTANCE);
    }

    /**
     * Draws three sizes from pagingConfig: the contentFolderImageSize height, detailsImageSize and
     * backgroundImageSize. The caller's thumbSize fills the episode image slots.
     * vodSeriesSeasonsCount is sent as a plain int between the details and background pairs.
     */
    @Override
    public o_2<SeriesDetailsEpisodesQuery.Data> seriesDetailsEpisodes(String seriesId, String profileId, ImageSize thumbSize, String streamingServiceEntitlementId, String vodAssetEntitlementId, Integer maxAgeRating, Integer maxPaidAgeRating, boolean maxAgeRatingPinLock, int vodSeriesSeasonsCount) {
        ImageSize thumbSizePage = pagingConfig.contentFolderImageSize();
        ImageSize thumbLogoSizePage = pagingConfig.detailsImageSize();
        ImageSize logoSizePage = pagingConfig.backgroundImageSize();

        SeriesDetailsEpisodesQuery query = new SeriesDetailsEpisodesQuery(
                Utils.checkNotNull(seriesId, "id == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                thumbSizePage.height,
                g.e.a.h.b_2.b(maxAgeRating),
                g.e.a.h.b_2.b(maxPaidAgeRating),
                g.e.a.h.b_2.b(vodAssetEntitlementId),
                g.e.a.h.b_2.b(streamingServiceEntitlementId),
                g.e.a.h.b_2.b(maxAgeRatingPinLock),
                thumbSize.width,
                thumbSize.height,
                g.e.a.h.b_2.b(pagingConfig.detailsImageFlavour()),
                thumbLogoSizePage.width,
                thumbLogoSizePage.height,
                vodSeriesSeasonsCount,
                logoSizePage.width,
                logoSizePage.height
        );

        // Goes through the Z entry point with .l() and the a constant, the same chain the
        // cacheFirst branch of eventDetails and recordingDetails produces.
        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                                .l()
                )
                .z(SeriesDetailsEpisodesMapper.INSTANCE);
    }

    /**
     * Only the height of profileThumbSizePage is sent, while myLibraryHeader sends both
     * dimensions. The header logo flavour from pagingConfig is null-checked, so a provider
     * returning null fails here. A literal 0 precedes the profile height.
     */
    @Override
    public o_2<HomeHeaderQuery.Data> homeHeader(String profileId, ImageSize profileThumbSizePage) {

        ImageSize thumbLogoSizePage = pagingConfig.headerImageSize();
        DisplayMode channelLogoFlavour = pagingConfig.headerLogoFlavour();
        ImageSize logoSizePage = pagingConfig.contentFolderImageSize();

        HomeHeaderQuery query = new HomeHeaderQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                thumbLogoSizePage.width,
                thumbLogoSizePage.height,
                Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null"),
                logoSizePage.height,
                0,
                profileThumbSizePage.height
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(HomeHeaderMapper.INSTANCE);
    }

    /**
     * channelListId is used as the paging cursor in the second PageCursorInput slot and size in
     * the first, the same layout as inboxMessages. The call then goes through the a constant and
     * ElvaVexMapper.
     */
    @Override
    public o_2<ElvaVexQuery.Data> elvaVex(String profileId, String channelListId, int size) {
        g.e.a.h.b_2<Integer> first = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> last = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> after = g.e.a.h.b_2.b(channelListId);
        g.e.a.h.b_2<Integer> before = g.e.a.h.b_2.b(size);
        PageCursorInput pagination = new PageCursorInput(before, after, first, last);

        ElvaVexQuery query = new ElvaVexQuery(
                Utils.checkNotNull(pagination, "pagination == null"),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient.a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(ElvaVexMapper.INSTANCE);
    }

    /**
     * The method takes name first, but ChannelListNameInput takes channelListId first. Both are
     * Strings, so a swap would compile silently.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeChannelListNameMutation.Data>> changeChannelListName(String name, String channelListId) {

        ChangeChannelListNameMutation query = new ChangeChannelListNameMutation(
                Utils.checkNotNull(
                        new ChannelListNameInput(
                                Utils.checkNotNull(channelListId, "channelListId == null"),
                                Utils.checkNotNull(name, "name == null")
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Each primitive flag is wrapped with b_2.b, so false values are sent as well as true. No
     * argument can be null, so this method cannot fail before the stream exists.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdOnboardingInfo(boolean hasCompletedMasterLockStep, boolean hasCompletedCommunityStep, boolean hasCompletedPrivacyStep, boolean hasCompletedReplayStep) {
        ChangeHouseholdOnboardingInfoMutation mutation = new ChangeHouseholdOnboardingInfoMutation(
                Utils.checkNotNull(
                        new OnboardingStepsBody(
                                g.e.a.h.b_2.b(hasCompletedMasterLockStep),
                                g.e.a.h.b_2.b(hasCompletedCommunityStep),
                                g.e.a.h.b_2.b(hasCompletedPrivacyStep),
                                g.e.a.h.b_2.b(hasCompletedReplayStep)
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Only the session id is set. The second SessionAddressInput slot gets b_2.a().
     */
    @Override
    public o_2<g.e.a.h.j_2<PlayerStopPlaybackMutation.Data>> stopPlayback(String sessionId) {

        PlayerStopPlaybackMutation mutation = new PlayerStopPlaybackMutation(
                Utils.checkNotNull(
                        new SessionAddressInput(
                                Utils.checkNotNull(sessionId, "sessionId == null"),
                                g.e.a.h.b_2.a()
                        ),
                        "stopPlaybackInput == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * paidContent is fixed to Boolean.TRUE here, while channelsItemCount and channelsBlocked leave
     * that slot to b_2.a(). A null sorting is wrapped inside SortInput rather than rejected.
     * cursor becomes the second pagination slot and size the first.
     */
    @Override
    public o_2<ChannelsQuery.Data> channels(String cursor, Boolean adult, Boolean subscribed, SortOrder sorting, int size) {

        ImageSize logoSizePage = pagingConfig.channelListImageSize();
        g.e.a.h.b_2<Integer> first = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> last = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> after = g.e.a.h.b_2.b(cursor);
        g.e.a.h.b_2<Integer> before = g.e.a.h.b_2.b(size);
        PageCursorInput pagination = new PageCursorInput(before, after, first, last);

        g.e.a.h.b_2<Boolean> adultContent = g.e.a.h.b_2.b(adult);
        g.e.a.h.b_2<Boolean> subscribedChannels = g.e.a.h.b_2.b(subscribed);
        g.e.a.h.b_2<Boolean> paidContent = g.e.a.h.b_2.b(Boolean.TRUE);
        PlaybackSettingsInput filter = new PlaybackSettingsInput(adultContent, subscribedChannels, paidContent);

        g.e.a.h.b_2<SortOrder> noVal = g.e.a.h.b_2.b(sorting);
        SortInput sortInput = new SortInput(noVal);
        g.e.a.h.b_2<SortInput> sort = g.e.a.h.b_2.b(sortInput);

        ChannelsQuery query = new ChannelsQuery(
                Utils.checkNotNull(pagination, "pagination == null"),
                Utils.checkNotNull(filter, "filter == null"),
                Utils.checkNotNull(sort, "sorting == null"),
                logoSizePage.width,
                logoSizePage.height,
                g.e.a.h.b_2.b(pagingConfig.channelListImageFlavour())
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(ChannelsMapper.INSTANCE);
    }

    /**
     * Apart from the two image sizes and the flavour, three fixed literals are passed by position,
     * 137 and two zeros, just before the caller's thumbSizePage. They do not come from
     * pagingConfig. The language ids are optional.
     */
    @Override
    public o_2<g.e.a.h.j_2<PlayRecordingMutation.Data>> playRecording(String recordingId, ImageSize thumbSizePage, String profileId, String audioLanguageId, String subtitleLanguageId) {

        ImageSize logoSizePage = pagingConfig.playerImageSize();

        PlayRecordingMutation mutation = new PlayRecordingMutation(
                Utils.checkNotNull(
                        new RecordingInput(
                                Utils.checkNotNull(recordingId, "recordingId == null"),
                                g.e.a.h.b_2.b(audioLanguageId),
                                g.e.a.h.b_2.b(subtitleLanguageId)
                        ),
                        "playRecordingInput == null"
                ),
                logoSizePage.width,
                logoSizePage.height,
                g.e.a.h.b_2.b(pagingConfig.playerImageFlavour()),
                137,
                0,
                0,
                thumbSizePage.width,
                thumbSizePage.height,
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * first is sent as a plain int. The icon flavour and entitlement id are optional, and the
     * image size comes from the caller.
     */
    @Override
    public o_2<ChannelListWithCursorsQuery.Data> channelListWithCursors(String channelListId, ImageSize thumbSizePage, DisplayMode iconFlavour, String profileId, String streamingServiceEntitlementId, int first) {

        ChannelListWithCursorsQuery query = new ChannelListWithCursorsQuery(
                Utils.checkNotNull(channelListId, "channelListId == null"),
                thumbSizePage.width,
                thumbSizePage.height,
                g.e.a.h.b_2.b(iconFlavour),
                Utils.checkNotNull(profileId, "profileId == null"),
                first,
                g.e.a.h.b_2.b(streamingServiceEntitlementId)
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(ChannelListWithCursorsMapper.INSTANCE);
    }

    /**
     * The single flag is wrapped with b_2.b, so false is sent explicitly, and the input check
     * cannot fail.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeProfileOnboardingInfoMutation.Data>> changeProfileOnboardingInfo(boolean hasCompletedAgeRatingStep) {
        ChangeProfileOnboardingInfoMutation mutation = new ChangeProfileOnboardingInfoMutation(
                Utils.checkNotNull(
                        new AgeRatingStepInput(
                                g.e.a.h.b_2.b(hasCompletedAgeRatingStep)
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * ProfileEventRef carries the pair, and profileId is repeated at the top level, like the other
     * series-recording mutations.
     */
    @Override
    public o_2<g.e.a.h.j_2<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> cancelSeasonOfNetworkSeriesRecording(String profileId, String eventId) {
        CancelSeasonOfNetworkSeriesRecordingMutation mutation = new CancelSeasonOfNetworkSeriesRecordingMutation(
                Utils.checkNotNull(
                        new ProfileEventRef(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(eventId, "eventId == null")
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Mixes castImageSize, read twice, with the fixed 1920 and 1080 literals. No .i(...) step is
     * applied, and currentTime is checked before page is used.
     */
    @Override
    public o_2<g.e.a.h.j_2<CastLiveChannelEventsQuery.Data>> castLiveChannelEvents(String channelId, int page, String profileId, Date currentTime) {

        CastLiveChannelEventsQuery query = new CastLiveChannelEventsQuery(
                Utils.checkNotNull(channelId, "channelId == null"),
                Utils.checkNotNull(currentTime, "currentTime == null"),
                page,
                pagingConfig.castImageSize().width,
                pagingConfig.castImageSize().height,
                g.e.a.h.b_2.b(pagingConfig.castImageFlavour()),
                1920,
                1080,
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                );
    }

    /**
     * The current pincode is required and is named currentPincode in the failure message. No new
     * pincode is involved.
     */
    @Override
    public o_2<g.e.a.h.j_2<DeleteProfilePincodeMutation.DeleteProfilePincodeData>> deleteProfilePincode(String profileId, String oldPincode) {
        DeleteProfilePincodeMutation mutation = new DeleteProfilePincodeMutation(
                Utils.checkNotNull(
                        new PincodeChangeBody(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(oldPincode, "currentPincode == null")
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * deviceId is wrapped rather than checked, so it may be null; only the name is required.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeDeviceNameMutation.Data>> changeDeviceName(String deviceId, String name) {
        DeviceNameBody deviceNameBody = new DeviceNameBody(
                g.e.a.h.b_2.b(deviceId),
                Utils.checkNotNull(name, "name == null")
        );

        ChangeDeviceNameMutation mutation = new ChangeDeviceNameMutation(
                Utils.checkNotNull(deviceNameBody, "input == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Uses the constructor-time pageOffset and pageSize around a b_2.b(null) slot, where the event
     * and recording variants pass caller-supplied start and limit. The last three arguments are
     * fixed.
     */
    @Override
    public o_2<VodAssetDetailsRelatedContentQuery.Data> vodAssetDetailsRelatedContent(String vodAssetId, String profileId) {
        ImageSize thumbSizePage = pagingConfig.contentFolderImageSize();

        VodAssetDetailsRelatedContentQuery query = new VodAssetDetailsRelatedContentQuery(
                Utils.checkNotNull(vodAssetId, "id == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                thumbSizePage.height,
                g.e.a.h.b_2.b(pageOffset),
                g.e.a.h.b_2.b(null),
                g.e.a.h.b_2.b(pageSize),
                0,
                0,
                g.e.a.h.b_2.a()
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(VodAssetDetailsRelatedContentMapper.INSTANCE);
    }

    /**
     * Takes no input and maps through AvailableLanguagesMapper without an .i(...) step.
     */
    @Override
    public o_2<AvailableLanguagesQuery.Data> availableLanguages() {
        AvailableLanguagesQuery query = new AvailableLanguagesQuery();

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(AvailableLanguagesMapper.INSTANCE);
    }

    /**
     * Takes no input and maps through AvailableCommunitiesMapper without an .i(...) step.
     */
    @Override
    public o_2<AvailableCommunitiesQuery.Data> availableCommunities() {
        AvailableCommunitiesQuery query = new AvailableCommunitiesQuery();

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(AvailableCommunitiesMapper.INSTANCE);
    }

    /**
     * The input is built, and profileId checked, before clearSession runs. A null id therefore
     * throws without touching the caches. The second ChannelPreferencesResetBody argument is the
     * constant true.
     */
    @Override
    public o_2<g.e.a.h.j_2<ResetProfilePreferencesMutation.ResetProfilePreferencesData>> resetProfilePreferences(String profileId) {

        ChannelPreferencesResetBody input = new ChannelPreferencesResetBody(
                Utils.checkNotNull(profileId, "profileId == null"),
                true
        );

        clearSession();

        ResetProfilePreferencesMutation mutation = new ResetProfilePreferencesMutation(
                Utils.checkNotNull(input, "input == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * id is checked under the name channelId and currentTime under startTime. No image sizes are
     * sent.
     */
    @Override
    public o_2<CastEventQuery.Data> castEvent(String id, Date currentTime) {

        CastEventQuery query = new CastEventQuery(
                Utils.checkNotNull(id, "channelId == null"),
                Utils.checkNotNull(currentTime, "startTime == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(CastEventMapper.INSTANCE);
    }

    /**
     * The language id travels inside ItemIdInput, and a failure on it is reported as id.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeLanguageMutation.ChangeLanguageData>> changeLanguage(String id) {

        ChangeLanguageMutation mutation = new ChangeLanguageMutation(
                Utils.checkNotNull(
                        new ItemIdInput(
                                Utils.checkNotNull(id, "id == null")
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Sized by detailsImageSize and detailsImageFlavour, and mapped after the a constant.
     */
    @Override
    public o_2<SeriesDetailsQuery.Data> seriesDetails(String vodSeriesId, String profileId) {
        ImageSize thumbListPage = pagingConfig.detailsImageSize();

        SeriesDetailsQuery query = new SeriesDetailsQuery(
                Utils.checkNotNull(vodSeriesId, "id == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                g.e.a.h.b_2.b(pagingConfig.detailsImageFlavour()),
                thumbListPage.width,
                thumbListPage.height
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(SeriesDetailsMapper.INSTANCE);
    }

    /**
     * Same layout as eventDetailsRelatedContent, keyed by recordingId. start and limit are wrapped
     * and sent as given.
     */
    @Override
    public o_2<RecordingRelatedContentQuery.Data> recordingRelatedContent(String recordingId, String profileId, int start, int limit) {
        ImageSize thumbListPage = pagingConfig.detailsImageSize();
        ImageSize thumbSizePage = pagingConfig.contentFolderImageSize();

        RecordingRelatedContentQuery query = new RecordingRelatedContentQuery(
                Utils.checkNotNull(recordingId, "recordingId == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                thumbListPage.width,
                thumbListPage.height,
                g.e.a.h.b_2.b(pagingConfig.detailsImageFlavour()),
                g.e.a.h.b_2.b(start),
                g.e.a.h.b_2.b(null),
                g.e.a.h.b_2.b(limit),
                thumbSizePage.height
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(RecordingRelatedContentMapper.INSTANCE);
    }

    /**
     * Takes the same deviceId that deleteForeignDevice sends, and returns the raw wrapper after
     * the a constant.
     */
    @Override
    public o_2<g.e.a.h.j_2<CheckForeignDeviceDeletionStatusQuery.Data>> checkForeignDeviceDeletionStatus(String deviceId) {
        CheckForeignDeviceDeletionStatusQuery query = new CheckForeignDeviceDeletionStatusQuery(
                Utils.checkNotNull(deviceId, "deviceId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Sized by castImageSize, read twice, plus the fixed 1920 and 1080 literals. No .i(...) step
     * is applied.
     */
    @Override
    public o_2<g.e.a.h.j_2<CastRecordingQuery.Data>> castRecording(String recordingId, String profileId) {

        CastRecordingQuery query = new CastRecordingQuery(
                Utils.checkNotNull(recordingId, "id == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                pagingConfig.castImageSize().width,
                pagingConfig.castImageSize().height,
                g.e.a.h.b_2.b(pagingConfig.castImageFlavour()),
                1920,
                1080
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                );
    }

    /**
     * enableCache is a query argument and both dimensions of profileThumbSizePage are sent. The
     * header logo flavour must not be null.
     */
    @Override
    public o_2<MyLibraryHeaderQuery.Data> myLibraryHeader(String profileId, boolean enableCache, ImageSize profileThumbSizePage) {

        ImageSize thumbLogoSizePage = pagingConfig.headerImageSize();
        DisplayMode channelLogoFlavour = pagingConfig.headerLogoFlavour();
        ImageSize logoSizePage = pagingConfig.contentFolderImageSize();

        MyLibraryHeaderQuery query = new MyLibraryHeaderQuery(
                Utils.checkNotNull(profileId, "profileId == null"),
                enableCache,
                thumbLogoSizePage.width,
                thumbLogoSizePage.height,
                Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null"),
                logoSizePage.height,
                profileThumbSizePage.width,
                profileThumbSizePage.height
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(MyLibraryHeaderMapper.INSTANCE);
    }

    @Override
    public o_2<g.e.a.h.j_2<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> changeProfilePreferences(String profileId, String appIsoLanguageId, String audioLanguageId, String subtitleLanguageId, String contentIsoLanguageId) {

        // Rejects a call where all four language ids are null before clearSession runs, so that
        // failure leaves the caches untouched. A single non-null id of the four is enough to pass.
        if (appIsoLanguageId == null && audioLanguageId == null && subtitleLanguageId == null && contentIsoLanguageId == null) {
            throw new IllegalArgumentException("at least 1 language should be non-null.");
        }

        // From here on the caches are already cleared, so a null profileId that throws below still
        // leaves them empty.
        clearSession();

        // Each language id gets b_2.b when present and b_2.a() when null. The first three and last
        // two slots after profileId are always b_2.a(). Passing only audioLanguageId, for example,
        // puts that id in the sixth constructor argument and b_2.a() in the others.
        ChangeProfilePreferencesMutation mutation = new ChangeProfilePreferencesMutation(
                Utils.checkNotNull(
                        new ChannelSettingsInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                appIsoLanguageId != null ? g.e.a.h.b_2.b(appIsoLanguageId) : g.e.a.h.b_2.a(),
                                audioLanguageId != null ? g.e.a.h.b_2.b(audioLanguageId) : g.e.a.h.b_2.a(),
                                subtitleLanguageId != null ? g.e.a.h.b_2.b(subtitleLanguageId) : g.e.a.h.b_2.a(),
                                contentIsoLanguageId != null ? g.e.a.h.b_2.b(contentIsoLanguageId) : g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a()
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Uses the same mutation as changeProfilePermissions, but replayEnabled fills the second
     * wrapped slot instead of the sixth.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeProfilePermissionsMutation.Data>> changeProfileSettings(String profileId, boolean replayEnabled) {

        ChangeProfilePermissionsMutation mutation = new ChangeProfilePermissionsMutation(
                Utils.checkNotNull(
                        new ProfileSettingsInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.b(replayEnabled),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a()
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Carries the same three values as favouriteItem, through ProfileItemInput. profileId is
     * repeated at the top level.
     */
    @Override
    public o_2<g.e.a.h.j_2<UnfavouriteItemMutation.Data>> unfavouriteItem(String profileId, String itemId, ItemKind itemKind) {

        UnfavouriteItemMutation mutation = new UnfavouriteItemMutation(
                Utils.checkNotNull(
                        new ProfileItemInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(itemId, "itemId == null"),
                                Utils.checkNotNull(itemKind, "itemKind == null")
                        ),
                        "input == null"
                ),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Same paging, filter and sort construction as channels, but paidContent comes from b_2.a()
     * and profileId is also required. limit fills the first pagination slot.
     */
    @Override
    public o_2<ChannelsBlockedQuery.Data> channelsBlocked(String cursor, Boolean adult, Boolean subscribed, String profileId, SortOrder sorting, int limit) {

        ImageSize logoSizePage = pagingConfig.channelListImageSize();
        g.e.a.h.b_2<Integer> first = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> last = g.e.a.h.b_2.a();
        g.e.a.h.b_2<String> after = g.e.a.h.b_2.b(cursor);
        g.e.a.h.b_2<Integer> before = g.e.a.h.b_2.b(limit);
        PageCursorInput pagination = new PageCursorInput(before, after, first, last);

        g.e.a.h.b_2<Boolean> paidContent = g.e.a.h.b_2.a();
        g.e.a.h.b_2<Boolean> adultContent = g.e.a.h.b_2.b(adult);
        g.e.a.h.b_2<Boolean> subscribedChannels = g.e.a.h.b_2.b(subscribed);
        PlaybackSettingsInput filter = new PlaybackSettingsInput(adultContent, subscribedChannels, paidContent);

        g.e.a.h.b_2<SortOrder> noVal = g.e.a.h.b_2.b(sorting);
        SortInput sortInput = new SortInput(noVal);
        g.e.a.h.b_2<SortInput> sort = g.e.a.h.b_2.b(sortInput);

        ChannelsBlockedQuery query = new ChannelsBlockedQuery(
                Utils.checkNotNull(pagination, "pagination == null"),
                Utils.checkNotNull(filter, "filter == null"),
                Utils.checkNotNull(sort, "sorting == null"),
                logoSizePage.width,
                logoSizePage.height,
                g.e.a.h.b_2.b(pagingConfig.channelListImageFlavour()),
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(ChannelsBlockedMapper.INSTANCE);
    }

    /**
     * index is an int sent as given. No range check happens here, so negative or too-large
     * positions are passed on unchanged. The result is mapped rather than returned as the raw
     * wrapper.
     */
    @Override
    public o_2<MoveChannelListMutation.Data> moveChannelList(String channelListId, int index) {

        MoveChannelListMutation query = new MoveChannelListMutation(
                Utils.checkNotNull(channelListId, "channelListId == null"),
                index);

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(MoveChannelListMapper.INSTANCE);
    }

    /**
     * Takes only eventId, mirroring cancelReminder, and returns the raw wrapper.
     */
    @Override
    public o_2<g.e.a.h.j_2<SetReminderMutation.SetReminderData>> setReminder(String eventId) {
        SetReminderMutation mutation = new SetReminderMutation(
                Utils.checkNotNull(eventId, "eventId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * The new pincode is checked under the name pincode and sent without format checks.
     */
    @Override
    public o_2<g.e.a.h.j_2<CreateProfilePincodeMutation.Data>> createProfilePincode(String profileId, String newPincode) {

        CreateProfilePincodeMutation mutation = new CreateProfilePincodeMutation(
                Utils.checkNotNull(
                        new ProfilePincodeInput(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(newPincode, "pincode == null")
                        ),
                        "input == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * On failure, hardwareDeviceId is reported as clientGeneratedDeviceId and platform as
     * deviceType. The fourth DeviceRegistrationInput slot gets b_2.a().
     */
    @Override
    public o_2<g.e.a.h.j_2<CreateDeviceMutation.Data>> createDevice(String hardwareDeviceId, ClientPlatform platform, String deviceName) {

        DeviceRegistrationInput deviceRegistrationInput = new DeviceRegistrationInput(
                Utils.checkNotNull(hardwareDeviceId, "clientGeneratedDeviceId == null"),
                Utils.checkNotNull(platform, "deviceType == null"),
                Utils.checkNotNull(deviceName, "name == null"),
                g.e.a.h.b_2.a()
        );

        CreateDeviceMutation mutation = new CreateDeviceMutation(
                Utils.checkNotNull(deviceRegistrationInput, "input == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Puts isFlagSet in the second ConsentSettingsInput slot and b_2.a() in the other three, so
     * false is sent as well as true.
     */
    @Override
    public o_2<g.e.a.h.j_2<ChangeHouseholdPreferenceMutation.Data>> changeHouseholdPreferenceFlag(boolean isFlagSet) {
        ChangeHouseholdPreferenceMutation mutation = new ChangeHouseholdPreferenceMutation(
                Utils.checkNotNull(
                        new ConsentSettingsInput(
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.b(isFlagSet),
                                g.e.a.h.b_2.a(),
                                g.e.a.h.b_2.a()
                        ),
                        "houseHoldPref == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Takes no input and returns the raw wrapper after the a constant.
     */
    @Override
    public o_2<g.e.a.h.j_2<MqttTopicsQuery.Data>> mqttTopics() {

        MqttTopicsQuery query = new MqttTopicsQuery();

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Same shape as playerCatchupEvent, with StreamStartBody in place of EventInput. A failure on
     * the input is reported as restartEventInput.
     */
    @Override
    public o_2<g.e.a.h.j_2<PlayerRestartMutation.PlayerRestartData>> playerRestart(String eventId, ImageSize thumbSizePage, String profileId, String streamingServiceEntitlementId, String vodAssetEntitlementId) {
        PlayerRestartMutation mutation = new PlayerRestartMutation(
                Utils.checkNotNull(
                        new StreamStartBody(
                                Utils.checkNotNull(eventId, "eventId == null"),
                                g.e.a.h.b_2.b(streamingServiceEntitlementId),
                                g.e.a.h.b_2.b(vodAssetEntitlementId)
                        ),
                        "restartEventInput == null"
                ),
                thumbSizePage.width,
                thumbSizePage.height,
                Utils.checkNotNull(profileId, "profileId == null")
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Mirrors eventDetails argument for argument, keyed by recordingId, including the cacheFirst
     * switch between the a and b constants.
     */
    @Override
    public o_2<RecordingDetailsQuery.Data> recordingDetails(String recordingId, String profileId, ImageSize thumbBackgroundPage, boolean cacheFirst) {

        ImageSize thumbListPage = pagingConfig.detailsImageSize();
        ImageSize alignBackgroundPage = pagingConfig.backgroundImageSize();

        RecordingDetailsQuery query = new RecordingDetailsQuery(
                Utils.checkNotNull(recordingId, "recordingId == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                thumbListPage.width,
                thumbListPage.height,
                thumbBackgroundPage.width,
                thumbBackgroundPage.height,
                0,
                g.e.a.h.b_2.b(pagingConfig.detailsImageFlavour()),
                alignBackgroundPage.width,
                alignBackgroundPage.height
        );

        return c.f.a.h.a
                .Z(
                        apolloClient
                                .a(query)
                                .i(cacheFirst ? g.e.a.j.a.a : g.e.a.j.a.b)
                                .l()
                )
                .z(RecordingDetailsMapper.INSTANCE);
    }

    @Override
    public void clearSession() {
        // Clears the HTTP cache, then the normalized cache.
        g.e.a.h.q.a.a httpCache = apolloClient.c;
        // When apolloClient.c is null this step is skipped. apolloClient.d is then used with no
        // null check, so it must be set.
        if (httpCache != null) {
            httpCache.clear();
        }
        apolloClient.d.g().b();
    }

    /**
     * One of two mutations in this class that are mapped rather than returned as the raw wrapper;
     * moveChannelList is the other. The outer failure names messageInput.
     */
    @Override
    public o_2<ReadMessageMutation.Data> readMessage(String profileId, String messageId) {

        ReadMessageMutation query = new ReadMessageMutation(
                Utils.checkNotNull(
                        new ProfileMessageAckBody(
                                Utils.checkNotNull(profileId, "profileId == null"),
                                Utils.checkNotNull(messageId, "messageId == null")
                        ),
                        "messageInput == null"
                )
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(ReadMessageMapper.INSTANCE);
    }

    @Override
    public o_2<ChannelGridQuery.Data> channelGrid(String channelListId, String profileId, boolean enableReplay, String audioFilter, int first) {
        ImageSize channelSizePage;
        // enableReplay only picks the image size: replayChannelListImageSize when true,
        // channelListImageSize otherwise. It is not sent as a query argument.
        if (enableReplay) {
            channelSizePage = pagingConfig.replayChannelListImageSize();
        } else {
            channelSizePage = pagingConfig.channelListImageSize();
        }

        ChannelGridQuery query = new ChannelGridQuery(
                Utils.checkNotNull(channelListId, "channelListId == null"),
                channelSizePage.width,
                channelSizePage.height,
                g.e.a.h.b_2.b(pagingConfig.channelGridImageFlavour()),
                Utils.checkNotNull(profileId, "profileId == null"),
                first,
                g.e.a.h.b_2.b(audioFilter)
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                                .i(g.e.a.j.a.a)
                )
                .z(ChannelGridMapper.INSTANCE);
    }

    /**
     * The ContentType parameter contentOrderInput is wrapped inside a ContentOrderInput together
     * with profileId. profileId is sent again at the top level.
     */
    @Override
    public o_2<SearchQuery.Data> search(String profileId, String input, String audioFilter, ContentType contentOrderInput) {
        ImageSize searchHistoryPage = pagingConfig.homeImageSize();
        ImageSize searchResultsPage = pagingConfig.contentFolderImageSize();
        ContentOrderInput context = new ContentOrderInput(
                Utils.checkNotNull(profileId, "profileId == null"),
                g.e.a.h.b_2.b(contentOrderInput)
        );

        // All seven filter slots get b_2.a(), so callers cannot narrow the search through this
        // method.
        ContentFilterInput filter = new ContentFilterInput(
                g.e.a.h.b_2.a(),
                g.e.a.h.b_2.a(),
                g.e.a.h.b_2.a(),
                g.e.a.h.b_2.a(),
                g.e.a.h.b_2.a(),
                g.e.a.h.b_2.a(),
                g.e.a.h.b_2.a()
        );

        // input is checked under the name keyword. Results use the constructor-time page pair and
        // the contentFolderImageSize height, while homeImageSize and its flavour size the other
        // image pair.
        SearchQuery query = new SearchQuery(
                Utils.checkNotNull(input, "keyword == null"),
                Utils.checkNotNull(context, "context == null"),
                Utils.checkNotNull(filter, "filter == null"),
                Utils.checkNotNull(profileId, "profileId == null"),
                g.e.a.h.b_2.b(pageOffset),
                g.e.a.h.b_2.b(pageSize),
                g.e.a.h.b_2.b(audioFilter),
                searchResultsPage.height,
                searchHistoryPage.width,
                searchHistoryPage.height,
                g.e.a.h.b_2.b(pagingConfig.homeImageFlavour())
        );

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(query)
                )
                .z(SearchMapper.INSTANCE);
    }

    /**
     * name and pincode are passed without Utils.checkNotNull, so any null handling is left to the
     * constructor of SetupPinCodeMutation. That type is referred to by its full package name.
     */
    @Override
    public o_2<g.e.a.h.j_2<api.mutations.SetupPinCodeMutation.Data>> setupPinCode(String name, String pincode) {

        api.mutations.SetupPinCodeMutation mutation = new api.mutations.SetupPinCodeMutation(name, pincode);

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }

    /**
     * Like setupPinCode, all three arguments go to the mutation unchecked, including profileId,
     * which other profile methods in this class null-check first.
     */
    @Override
    public o_2<g.e.a.h.j_2<api.mutations.SetupProfilePinCodeMutation.Data>> setupProfilePinCode(String name, String profileId, String pincode) {

        api.mutations.SetupProfilePinCodeMutation mutation = new api.mutations.SetupProfilePinCodeMutation(name, profileId, pincode);

        return c.f.a.h.a
                .Y(
                        apolloClient
                                .a(mutation)
                                .i(g.e.a.j.a.a)
                );
    }
}
