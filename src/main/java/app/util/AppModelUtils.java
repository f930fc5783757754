package app.util;

import static app.util.AppUtils.*;

import com.squareup.picasso.Picasso;
import java.util.List;

import org.json.JSONObject;

import android.content.Context;
import android.view.View;

/**
 * The app helpers that work on the data models (Event, Channel, Household, Device, Profile) and on
 * the recording and reminder details. AppUtils, g.k.c.p.e_2 (through RxJavaHooks) and the outline
 * helpers g.d.a.a.a extend this class, so that AppUtils.recordingEvent(..), e_2.D0(..), F and the
 * others reach them under the names their callers use.
 */
public class AppModelUtils {

    protected AppModelUtils() {
    }

    /**
     * Caches one image of a download: loads the URL and stores the bitmap under its image id;
     * the result goes to the manager's onDownloadStatus (as DownloadStartConsumer does it).
     */
    public static void o2(g.u.a.a.b.h.image.ImageStorage storage, String url, String contentId,
                          app.vod.download.cache.VoDownloadManager manager) {
        Picasso.get().load(url).into(manager.imageTarget = new app.channellogo.BitmapCacheCallback(g.k.c.p.e_2.P0(url), contentId, manager, storage));
    }

    /** A further page of a content folder's items after endCursor (the event screen's rows). */
    public static k.b.o_2<app.contentfolder.ContentFolderQuery.Data> F(app.state.AppState state,
            app.playback.repository.TvApi api, String contentFolderId, String endCursor) {
        return app.helpers.search.requests.PagingRequests.loadNextPage(state, api, contentFolderId, endCursor);
    }

    /** The household part of an analytics event: the household id and its community's id. */
    public static JSONObject householdJson(com.lormeno.nexx4.android.mobile.data.models.Household household) {
        JSONObject json = new JSONObject();
        try {
            json.put("householdId", household.id());
            if (household.community() != null) {
                json.put("communityId", household.community().id());
            }
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return json;
    }

    /** The device part of an analytics event: its id, platform and name. */
    public static JSONObject deviceJson(com.lormeno.nexx4.android.mobile.data.models.Device device) {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceId", device.id());
            json.put("deviceType", device.deviceType() != null ? device.deviceType().toString() : null);
            json.put("deviceName", device.name());
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return json;
    }

    /** The profile part of an analytics event: the active profile's id and kind. */
    public static JSONObject profileJson(com.lormeno.nexx4.android.mobile.data.models.Profile profile) {
        JSONObject json = new JSONObject();
        try {
            json.put("profileId", profile.id());
            json.put("profileKind", profile.kind() != null ? profile.kind().toString() : null);
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return json;
    }

    /** The user of a user session: the signed-in user's id and the profile in use. */
    public static JSONObject userJson(String userId, com.lormeno.nexx4.android.mobile.data.models.Profile profile) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
            json.put("profileId", profile.id());
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return json;
    }

    /** The event is a pay-per-view event the user may watch. */
    public static boolean isPpvAvailable(com.lormeno.nexx4.android.mobile.data.models.Event event) {
        return event != null && hasPayPerView(event.entitlements());
    }

    /** Start-over of the event is possible now (restart entitled and the event runs). */
    public static boolean hasStartOver(com.lormeno.nexx4.android.mobile.data.models.Event event) {
        return event != null && isRestartTvAvailable(event.entitlements(), event.start(), event.end());
    }

    /** Catch-up or restart of the event is possible now. */
    public static boolean hasCatchupOrRestart(com.lormeno.nexx4.android.mobile.data.models.Event event) {
        return event != null && (isCatchupAvailable(event.entitlements(), event.start(), event.end())
                || isRestartTvAvailable(event.entitlements(), event.start(), event.end()));
    }

    /** The player may seek in the event: pause of live TV, restart or catch-up is entitled. */
    public static boolean isSeekable(com.lormeno.nexx4.android.mobile.data.models.Event event) {
        return event != null && event.entitlements() != null
                && (event.entitlements().pauseLiveTV() || hasCatchupOrRestart(event));
    }

    /**
     * The event can be played: it is not blacked out, and a pay-per-view event must be entitled.
     */
    public static boolean isPlayable(com.lormeno.nexx4.android.mobile.data.models.Event event) {
        if (event == null || event.blackout()) {
            return false;
        }
        return !event.ppv() || hasPayPerView(event.entitlements());
    }

    /**
     * The icons to show on a channel, in the order the configuration names them: not subscribed,
     * start-over (restart or catch-up entitled) and network recording. light picks light variants.
     */
    public static List<app.playback.repository.NotificationIcon> getChannelBadges(com.lormeno.nexx4.android.mobile.data.models.Channel channel,
                                                                                  List<String> iconNames, boolean light) {
        List<app.playback.repository.NotificationIcon> icons = new java.util.ArrayList<>();
        if (channel == null || iconNames == null) {
            return icons;
        }
        for (String iconName : iconNames) {
            // A configured name that matches no NotificationIcon is skipped.
            app.playback.repository.NotificationIcon icon;
            try {
                icon = app.playback.repository.NotificationIcon.valueOf(iconName);
            } catch (IllegalArgumentException e) {
                continue;
            }
            switch (icon) {
                case notSubscribed:
                    if (!channel.subscribed) {
                        icons.add(light ? app.playback.repository.NotificationIcon.notSubscribedLight : icon);
                    }
                    break;
                case startOver:
                    if (channel.entitlements != null
                            && (channel.entitlements.isRestartTV() || channel.entitlements.isCatchupTV())) {
                        icons.add(icon);
                    }
                    break;
                case npvr:
                    if (channel.entitlements != null && Boolean.TRUE.equals(channel.entitlements.getNetworkRecording())) {
                        icons.add(icon);
                    }
                    break;
                default:
                    break;
            }
        }
        return icons;
    }

    /** The recording's channel: the one the details name, otherwise the recorded channel. */
    public static String getRecordingChannelId(com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails details) {
        if (details.channelId() != null) {
            return details.channelId();
        }
        app.fragments.ChannelInfoFragment channelInfo = recordingChannelInfo(details.recordingDetailsFragment());
        return channelInfo != null ? channelInfo.id : null;
    }

    /** The recorded program as an event (image from the recording, blocked as its channel is). */
    public static com.lormeno.nexx4.android.mobile.data.models.Event recordingEvent(
            com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails details) {
        app.fragments.RecordingDetailsFragment recording = details.recordingDetailsFragment();
        app.fragments.ChannelInfoFragment channelInfo = recordingChannelInfo(recording);
        String imageUrl = null;
        long imageWidth = 0;
        long imageHeight = 0;
        if (recording.event != null && recording.event.backgroundImage != null
                && recording.event.backgroundImage.fragments != null
                && recording.event.backgroundImage.fragments.imageInfo != null) {
            app.fragments.ImageInfo image = recording.event.backgroundImage.fragments.imageInfo;
            imageUrl = image.url;
            imageWidth = image.width;
            imageHeight = image.height;
        }
        boolean channelBlocked = channelInfo != null
                && com.lormeno.nexx4.android.mobile.data.models.Channel.from(channelInfo, null, null, null).blocked;
        return com.lormeno.nexx4.android.mobile.data.models.Event.create(details.channelEventFragment(), imageUrl, null,
                imageWidth, imageHeight, null, null, channelBlocked, channelInfo, null);
    }

    /** The event a reminder is set on. */
    public static com.lormeno.nexx4.android.mobile.data.models.Event reminderEvent(
            com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails details) {
        app.fragments.ReminderEventDetails2 event = details.event();
        app.fragments.ChannelEventFragment channelEvent = event.fragments != null ? event.fragments.channelEventFragment : null;
        app.fragments.ChannelInfoFragment channelInfo = details.channelInfo();
        boolean channelBlocked = channelInfo != null
                && com.lormeno.nexx4.android.mobile.data.models.Channel.from(channelInfo, null, null, null).blocked;
        return com.lormeno.nexx4.android.mobile.data.models.Event.create(channelEvent, null, null, 0, 0, null, null,
                channelBlocked, channelInfo, null);
    }

    /**
     * (Waits for PrimeTimeSlot, which needs the app class.) Offers the prime-time slots in a popup menu on the anchor; the chosen slot goes to callback.
     * An empty list shows nothing.
     */
    public static void showPopupMenu(Context context, View anchor, List<app.playback.repository.PrimeTimeSlot> slots,
                                     app.common.ResultCallback callback) {
        if (slots == null || slots.isEmpty()) {
            return;
        }
        android.widget.PopupMenu menu = new android.widget.PopupMenu(context, anchor);
        for (int i = 0; i < slots.size(); i++) {
            menu.getMenu().add(0, i, i, slots.get(i).getLabelResId());
        }
        menu.setOnMenuItemClickListener(item -> {
            callback.onResult(slots.get(item.getItemId()));
            return true;
        });
        menu.show();
    }

    /** The horizontal guide's prime-time picker (the same popup). */
    public static void showPrimeTimePopup(Context context, View anchor, List<app.playback.repository.PrimeTimeSlot> slots,
                                          app.common.ResultCallback callback) {
        showPopupMenu(context, anchor, slots, callback);
    }

    // The shrinker's names (g.k.c.p.e_2) for the helpers above.

    /** isPpvAvailable. */
    public static boolean V1(com.lormeno.nexx4.android.mobile.data.models.Event event) {
        return isPpvAvailable(event);
    }

    /** recordingEvent. */
    public static com.lormeno.nexx4.android.mobile.data.models.Event D0(
            com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails details) {
        return recordingEvent(details);
    }

    /** reminderEvent. */
    public static com.lormeno.nexx4.android.mobile.data.models.Event E0(
            com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails details) {
        return reminderEvent(details);
    }

    /** getRecordingChannelId. */
    public static String u0(com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails details) {
        return getRecordingChannelId(details);
    }

    /** getEventTitle of a recording. */
    public static String d1(app.fragments.RecordingDetailsFragment recording) {
        return getEventTitle(recording);
    }

    /**
     * The player screen's playback progress, in thousandths of the current programme (the
     * outline g.d.a.a.a.m of the catch-up, programme-update and seek code).
     */
    public static int m(app.state.AppState state) {
        return state.getViewState().getPlayerScreenState().getProgress();
    }


    /** The channel's title as the player shows it (null without a channel). */
    public static String formatTitle(app.fragments.ChannelInfoFragment channelInfo) {
        return channelInfo != null ? channelInfo.title : null;
    }

    /** The title of the channel a recording or event plays on, as the player shows it. */
    public static String getRecordingTitle(app.fragments.ChannelInfoFragment channelInfo) {
        return formatTitle(channelInfo);
    }

    /**
     * The VOD asset's acquired-products line: "Available until" with the latest end of the
     * asset's playable entitlements, or null when none of its entitlements is playable with an
     * end date (nothing is shown then).
     */
    public static CharSequence buildPricesText(Context context,
            app.fragments.VodAssetDetailsEntitlementsFragment entitlements) {
        if (entitlements == null || entitlements.items == null) {
            return null;
        }
        java.util.Date availableUntil = null;
        for (app.fragments.VodAssetDetailsEntitlementsFragment.Item item : entitlements.items) {
            if (item == null || item.fragments == null) {
                continue;
            }
            app.fragments.VodAssetEntitlementFragment entitlement = item.fragments.vodAssetEntitlementFragment;
            if (entitlement != null && entitlement.playback && entitlement.playbackAvailableUntil != null
                    && (availableUntil == null || entitlement.playbackAvailableUntil.after(availableUntil))) {
                availableUntil = entitlement.playbackAvailableUntil;
            }
        }
        if (availableUntil == null) {
            return null;
        }
        return context.getString(si.a1.android.xploretv.R.string.eventDetails_availableUntil,
                app.time.DateFormatter.formatDate(availableUntil,
                        context.getString(si.a1.android.xploretv.R.string.dateformat_recordings_expiry)));
    }

    /**
     * A content item's duration line: the duration in minutes, with the availability window when
     * given (ContentItemView.updateDurationView).
     */
    public static void bindContentItem(
            com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder holder,
            long durationInMinutes, java.util.Date beginAvailability, java.util.Date endAvailability,
            boolean progressBarEnabled, boolean setAsViewed) {
        holder.contentItemView.updateDurationView(beginAvailability, endAvailability, durationInMinutes,
                progressBarEnabled, setAsViewed);
    }

    /**
     * A VOD content item with the profile's bookmark: the bookmark position (seconds) goes on the
     * duration line's progress, then the duration is bound as for any content item.
     */
    public static void bindBookmarkedItem(
            com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder holder,
            app.fragments.ContentFolderItemVodAssetFragment.PersonalVodInfo personalVodInfo,
            long durationInMinutes, boolean progressBarEnabled, boolean setAsViewed) {
        app.fragments.PersonalVodInfoFragment.Bookmark bookmark =
                personalVodInfo != null ? personalVodInfo.fragments.personalVodInfoFragment.bookmark : null;
        holder.contentItemView.setBookmark(bookmark != null ? bookmark.fragments.bookmarkInfo.position : null);
        bindContentItem(holder, durationInMinutes, null, null, progressBarEnabled, setAsViewed);
    }

    /**
     * The main screen of a home tab, its back icon shown or not (SHOW_BACK_ICON). The dummy and
     * external tabs (radio, my account, help) have no screen of their own: null.
     */
    public static androidx.fragment.app.Fragment createMainFragment(app.home.HomeTab tab, boolean showBackIcon) {
        androidx.fragment.app.Fragment fragment;
        switch (tab) {
            case Home:
                fragment = new com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment();
                break;
            case NowTV:
                fragment = new com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment();
                break;
            case VideoOnDemand:
                return com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment.newInstance(null, showBackIcon, null);
            case MyLibrary:
                fragment = new com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment();
                break;
            case Messages:
                fragment = new com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment();
                break;
            case VerticalTVGuide:
                fragment = new com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment();
                break;
            case GridTVGuide:
                fragment = new com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment();
                break;
            case ChannelsGrid:
                fragment = new com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment();
                break;
            case ChannelLists:
                return com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment.newInstance(showBackIcon, false);
            case Settings:
                fragment = new com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment();
                break;
            case More:
                fragment = new com.lormeno.nexx4.android.mobile.ui.more.MoreFragment();
                break;
            default:
                return null;
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        fragment.setArguments(args);
        return fragment;
    }

    /** createMainFragment, under the short name the home screen calls. */
    public static androidx.fragment.app.Fragment M0(app.home.HomeTab tab, boolean showBackIcon) {
        return createMainFragment(tab, showBackIcon);
    }

    /**
     * Opens the home tab a deep link names when the bottom bar does not show it: the tab whose
     * deep-link identifier or id the link's path names (a message's link, "/Message", names
     * Messages), in the wrapper screen with a back icon.
     * The opening is tracked as a navigation to the deep link's screen, with the element and item
     * given. A link that names no tab opens nothing (so home never hands the link round again).
     */
    public static void openDeepLinkTab(android.app.Activity activity,
            com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri deepLinkUri,
            app.tracking.events.ElementType element, String item) {
        String link = deepLinkUri.toString();
        app.home.HomeTab target = null;
        for (app.home.HomeTab tab : app.home.HomeTab.values()) {
            if ((tab.getDeepLinkIdentifier() != null && link.contains(tab.getDeepLinkIdentifier()))
                    || link.contains("/" + tab.getId())
                    || (tab == app.home.HomeTab.Messages && link.contains("/Message"))) {
                target = tab;
                break;
            }
        }
        if (target == null) {
            return;
        }
        if (activity instanceof app.ui.base.BaseActivity2
                && ((app.ui.base.BaseActivity2) activity).viewModel instanceof app.ui.base.BaseViewModel) {
            ((app.ui.base.BaseViewModel) ((app.ui.base.BaseActivity2) activity).viewModel).navigate(
                    app.tracking.events.EventType.OPEN_DEEPLINK, app.tracking.events.Screen.DeepLink,
                    target.getUiActionState(), element, item, null, null);
        }
        com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity.launch(activity, target, true);
    }

    /** openDeepLinkTab, under the short name the home screen calls with a link its bottom bar lacks. */
    public static void y1(android.app.Activity activity,
            com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri deepLinkUri,
            app.tracking.events.ElementType element, String item) {
        openDeepLinkTab(activity, deepLinkUri, element, item);
    }

    /** F under the name the series details screen calls, through its repository's TvApi. */
    public static k.b.o_2<app.contentfolder.ContentFolderQuery.Data> loadMoreContent(app.state.AppState state,
            app.tv.client.android.mobile.data.DataRepository repository, String contentFolderId, String endCursor) {
        return app.helpers.search.requests.PagingRequests.loadNextPage(state, repository.api, contentFolderId, endCursor);
    }

    /**
     * The action buttons of a details page (event, recording, reminder's event, VOD asset, the
     * player's event): the action ids the configuration lists for the item's program status, each
     * turned into its handler by the factory, kept when the handler is valid for the item and
     * handed the item. The configuration (the details page's action set, as Gson reads it) is
     * either one list of action ids for every status, or an object whose keys are the status names
     * (EVENT_PAST, EVENT_ONGOING ..., TYPE_NONE) and whose values are such lists. Unknown ids and
     * actions the factory has no handler for are left out. The handlers check the item's personal
     * state (recording, reminder, bookmark, favourite) themselves in isValidAction; hasPersonalInfo
     * (whether the caller found that state on the item) does not change the list.
     */
    public static List<com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler> createHandlersForStatus(
            app.common.ProgramStatus status, boolean hasPersonalInfo, Object actionsConfig, Context context,
            com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory actionFactory,
            com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem details) {
        List<com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler> handlers = new java.util.ArrayList<>();
        Object actionIds = actionsConfig;
        if (actionIds instanceof java.util.Map) {
            actionIds = ((java.util.Map<?, ?>) actionIds).get(status != null ? status.name() : null);
        }
        if (!(actionIds instanceof Iterable)) {
            return handlers;
        }
        for (Object actionId : (Iterable<?>) actionIds) {
            com.lormeno.nexx4.android.mobile.data.models.actions.Action action =
                    com.lormeno.nexx4.android.mobile.data.models.actions.Action.getAction(String.valueOf(actionId));
            if (action == null) {
                continue;
            }
            com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler handler =
                    actionFactory.getActionHandlerForDetailScreen(context, action);
            if (handler != null && handler.isValidAction(details)) {
                handler.setDetailScreenInfo(details);
                handlers.add(handler);
            }
        }
        return handlers;
    }

    /** createHandlersForStatus (the reminder popup's record action). */
    public static List<com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler> r0(
            app.common.ProgramStatus status, boolean hasPersonalInfo, Object actionsConfig, Context context,
            com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory actionFactory,
            com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem details) {
        return createHandlersForStatus(status, hasPersonalInfo, actionsConfig, context, actionFactory, details);
    }

    /**
     * The event model of an event's details: the channel event with its channel, series and
     * episode info and its start-over playback positions (no image, channel logo or icon
     * exclusions; the channel counts as not blocked).
     */
    public static com.lormeno.nexx4.android.mobile.data.models.Event G0(app.fragments.ChannelEventFragment channelEvent,
            String imageUrl, app.fragments.ChannelInfoFragment channelInfo, app.fragments.SeriesInfoFragment seriesInfo,
            app.fragments.EpisodeInfo episodeInfo, Integer startOverPlaybackStartPosition,
            Integer startOverPlaybackContinuePosition, Integer startOverPlaybackStopPosition) {
        com.lormeno.nexx4.android.mobile.data.models.Event event = com.lormeno.nexx4.android.mobile.data.models.Event.create(
                channelEvent, imageUrl, null, 0L, 0L, seriesInfo,
                app.tv.core.api.fragments.EpisodeInfoFragment.of(episodeInfo), false, channelInfo, null);
        if (event == null) {
            return null;
        }
        return withStartOver(event, startOverPlaybackStartPosition, startOverPlaybackContinuePosition,
                startOverPlaybackStopPosition);
    }

    /** The event model with the given start-over playback positions (seconds), the rest as the event has it. */
    public static com.lormeno.nexx4.android.mobile.data.models.Event withStartOver(
            com.lormeno.nexx4.android.mobile.data.models.Event event, Integer startOverPlaybackStartPosition,
            Integer startOverPlaybackContinuePosition, Integer startOverPlaybackStopPosition) {
        return com.lormeno.nexx4.android.mobile.data.models.Event.create(event.id(), event.title(), event.imageUrl(),
                event.imageWidth(), event.imageHeight(), event.channelLogoUrl(), event.start(), event.end(),
                event.startOverTVBeforeTime(), event.startOverTVAfterTime(), event.blackout(), event.ppv(),
                event.entitlements(), event.parentalRatingInfo(), event.personalEventInfo(), event.seriesInfo(),
                event.episodeInfo(), event.channelBlocked(), event.channelInfo(), startOverPlaybackStartPosition,
                startOverPlaybackContinuePosition, startOverPlaybackStopPosition, event.excludeIcons());
    }

    /**
     * The recording is recorded (completed, in progress or incomplete) or planned: the recording's
     * counterpart of isRecorded || isRecordingPlanned, as the delete action checks it.
     */
    public static boolean Q1(app.fragments.EventRecordingFragment recording) {
        if (recording == null || recording.status == null) {
            return false;
        }
        switch (recording.status) {
            case COMPLETED:
            case IN_PROGRESS:
            case INCOMPLETE:
            case PLANNED:
                return true;
            default:
                return false;
        }
    }

    /** The programme is over (its end is not after now). */
    public static boolean hasEnded(app.fragments.ChannelEventFragment event) {
        return event != null && event.end != null && !new java.util.Date().before(event.end);
    }

    /** The bookmark (where playback resumes) the profile keeps on the event, or null. */
    public static Integer getSeasonNumber(app.fragments.ChannelEventFragment event) {
        return getChannelSeasonNumber(event);
    }

    /**
     * The event header's counterpart of getEpisodeNumberOrNull for a recording: the bookmark the
     * profile keeps on the event, or null.
     */
    public static Integer getSeasonOrEpisode(app.fragments.ChannelEventFragment event) {
        return getChannelSeasonNumber(event);
    }

    /**
     * The icons to show for a recording's details: buildRecordingIcons with the recording, the
     * entitlements of its event (as getEventBadges builds them) and the recording's own start and
     * end.
     */
    public static List<app.playback.repository.NotificationIcon> getRecordingBadges(
            app.fragments.RecordingDetailsFragment recording, List<String> iconNames, boolean light) {
        app.fragments.EventRecordingFragment eventRecording = recording.fragments.eventRecordingFragment;
        app.fragments.ChannelEventFragment event = recording.event.fragments.channelEventFragment;
        app.fragments.EntitlementsFragment fragment = event.eventEntitlements == null ? null
                : event.eventEntitlements.fragments.entitlementsFragment;
        com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements = fragment == null ? null
                : com.lormeno.nexx4.android.mobile.data.models.Entitlements.create(fragment.restartTV, fragment.catchupTV,
                        fragment.pauseLiveTV, fragment.catchupTVAvailableUntil, fragment.networkRecording,
                        fragment.networkRecordingPlannableUntil, fragment.ppvTV, event.ppv);
        return buildRecordingIcons(iconNames, eventRecording, entitlements, light,
                eventRecording.start, eventRecording.end);
    }

    /**
     * The copy of an image URL kept in the app's image storage (under the URL's image id, as the
     * download cache saves it), or null when none is kept.
     */
    public static java.io.File getLocalFile(String url) {
        g.u.a.a.b.h.image.ImageStorage storage = new g.u.a.a.b.h.image.ImageFileStorage();
        String name = g.k.c.p.e_2.P0(url);
        return name != null && storage.fileExists(name) ? storage.getFile(name) : null;
    }

    /**
     * The page a settings entry opens: SettingsFragment puts it in its detail pane (tablets),
     * SettingsDetailsActivity fills its screen with it (phones). Every entry a settings row sends
     * to onSettingChanged has one; any other gives an IllegalArgumentException.
     *
     * <p>The profile PIN page reads create or change from its "settingId" argument, the edit
     * profile page its title. The change-PIN button marks its entry (flag) so that the profile's
     * PIN is confirmed first: the confirmation page (which reads "EXTRA_SETTING_ID") takes the
     * mark, and once the PIN is confirmed the entry is opened again, now as the PIN page (the
     * detail activity closes the confirmation when the mark is gone). Deleting the PIN is
     * confirmed the same way and then asked in a dialog.
     */
    public static androidx.fragment.app.Fragment createSettingsFragment(app.settings2.SettingItem item) {
        android.os.Bundle args = new android.os.Bundle();
        androidx.fragment.app.Fragment fragment;
        switch (item) {
            case MAIN_LANGUAGES:
                return new com.lormeno.nexx4.android.mobile.ui.settings.languages.LanguageSettingsFragment();
            case MAIN_PRIVACY:
                return new com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment();
            case MAIN_TERMS_CONDITIONS:
                return new com.lormeno.nexx4.android.mobile.ui.settings.termsconditions.TermsAndConditionsFragment();
            case MAIN_PROFILES:
                return new com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment();
            case MAIN_ABOUT:
                return new com.lormeno.nexx4.android.mobile.ui.settings.about.AboutFragment();
            case MAIN_STREAMING:
                return new com.lormeno.nexx4.android.mobile.ui.settings.streaming.StreamingSettingsFragment();
            case MAIN_ACCOUNTS:
                return new com.lormeno.nexx4.android.mobile.ui.settings.accounts.AccountsSettingsFragment();
            case MAIN_DEVICE_MANAGEMENT:
            case DEVICE_MANAGEMENT:
                return new com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementSettingsFragment();
            case MAIN_MISCELLANEOUS:
                return new com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous.MiscellaneousSettingsFragment();
            case STREAMING_QUALITY:
                return new com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.StreamingQualityEditFragment();
            case PROFILE_FAMILY:
                fragment = new com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment();
                args.putString("settingId", item.getId());
                break;
            case PROFILEEDIT_CHANGE_PROFILE_PINCODE:
                if (!item.isFlagEnabled()) {
                    fragment = new com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment();
                    args.putString("settingId", item.getId());
                    break;
                }
                item.setFlagEnabled(false);
                fragment = new com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin.ConfirmPinFragment();
                args.putString("EXTRA_SETTING_ID", item.getId());
                break;
            case PROFILEEDIT_CREATE_PROFILE_PINCODE:
                fragment = new com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment();
                args.putString("settingId", item.getId());
                break;
            case PROFILEEDIT_DELETE_PROFILE_PINCODE:
                fragment = new com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin.ConfirmPinFragment();
                args.putString("EXTRA_SETTING_ID", item.getId());
                break;
            case PROFILE_EDIT_BLOCKED_CHANNELS:
                return new com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment();
            case CHANNEL_REPLAY_MANAGEMENT:
                fragment = new com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment();
                args.putSerializable("EXTRA_MODE", channelmanagement.ChannelManagementMode.SETTINGS);
                break;
            default:
                throw new IllegalArgumentException("no settings page for " + item);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens one of the app's own deep links (a message's link into the app): the link goes to this
     * app as a view intent, as links from outside do, and its opening is tracked with the clicked
     * element and its title.
     */
    public static void handleDeepLink(android.app.Activity activity, com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri deepLink,
                                      app.tracking.events.ElementType elementType, String title) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, deepLink.getUri());
        intent.setPackage(activity.getPackageName());
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.getEventListener().onTrackingChanged(
                    app.tracking.events.EventType.OPEN_DEEPLINK,
                    app.tracking.events.TrackingEvent.create(null, app.tracking.events.Screen.DeepLink,
                            app.tracking.events.Trigger.SELECT.getTriggerName(), elementType, title, null, null, null),
                    false);
        }
    }

    /** The user and profile state the cast config is built from (the cast token listener's selector). */
    public static app.state.model.UserProfileState getCastSettings(app.state.AppState state) {
        return state.getUserProfileState();
    }

    /**
     * A guard-time event (the padding before or after a recorded event) for the player's event
     * list: its id, times, rating, blackout and pay-per-view flag; it has no title, image,
     * entitlements or personal info of its own.
     */
    public static com.lormeno.nexx4.android.mobile.data.models.Event createGuardTimeEvent(String id,
            java.util.Date start, java.util.Date end, app.fragments.ParentalRatingInfo parentalRatingInfo,
            boolean blackout, boolean ppv) {
        return com.lormeno.nexx4.android.mobile.data.models.Event.create(id, "", null, 0.0F, 0.0F, null,
                start, end, null, null, blackout, ppv, null, parentalRatingInfo, null, null, null, false,
                null, null, null, null, null);
    }

    /**
     * The recommended replay channels' ids, each once and in the answer's order, at most max of
     * them (the household's limit of confirmed replay channels); each id maps to itself.
     */
    public static java.util.Map<String, String> collectUniqueLabels(app.elvavex.RecommendedChannelsQuery.Data data, long max) {
        java.util.Map<String, String> ids = new java.util.LinkedHashMap<>();
        if (data == null || data.recommendedReplayChannels == null || data.recommendedReplayChannels.edges == null) {
            return ids;
        }
        for (app.elvavex.RecommendedChannelsQuery.Edge edge : data.recommendedReplayChannels.edges) {
            if (ids.size() >= max) {
                break;
            }
            if (edge != null && edge.node != null && edge.node.id != null) {
                ids.put(edge.node.id, edge.node.id);
            }
        }
        return ids;
    }

    /**
     * Where a guide's day schedule stands at the given time: the row of the time block that holds
     * it and the row offset. The day's blocks start at startHour:startMinute (the day before when
     * the time lies earlier) and last blockDurations minutes each, in turn. The blocks are the
     * vertical guide's (verticalBlocks) or, without them, the day guide's (dayBlocks, a list or a
     * single block); the row never passes the last block. Without blocks or durations, or when the
     * schedule did not change and the time lies outside the day, the given row and offset stay.
     */
    public static app.common.IntPair computeSchedulePosition(List<?> verticalBlocks, Object dayBlocks,
            List<com.lormeno.nexx4.android.mobile.data.models.Cell> expandedCells, long timeMillis, int row,
            int offset, boolean changed, List<Integer> blockDurations, int startHour, int startMinute) {
        int blockCount = verticalBlocks != null ? verticalBlocks.size()
                : dayBlocks instanceof List ? ((List<?>) dayBlocks).size() : dayBlocks != null ? 1 : 0;
        if (blockCount == 0 || blockDurations == null || blockDurations.isEmpty()) {
            return new app.common.IntPair(row, offset);
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, startHour);
        calendar.set(java.util.Calendar.MINUTE, startMinute);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() > timeMillis) {
            calendar.add(java.util.Calendar.DAY_OF_MONTH, -1);
        }
        long blockStart = calendar.getTimeInMillis();
        for (int i = 0; i < blockCount; i++) {
            long blockEnd = blockStart + blockDurations.get(i % blockDurations.size()) * 60000L;
            if (timeMillis >= blockStart && timeMillis < blockEnd) {
                return new app.common.IntPair(i, offset);
            }
            blockStart = blockEnd;
        }
        return changed ? new app.common.IntPair(blockCount - 1, offset) : new app.common.IntPair(row, offset);
    }

    /**
     * The id of the folder the see-more screen opens: the folder in the see-more state's rows at
     * its selected row position; null when the position lies outside the rows or the row is no
     * content folder.
     */
    public static String getSelectedFolderId(app.seemore.SeeMoreState state) {
        List<app.tvguide.picker.rows.RowDelegate> items = state.getItems();
        int position = state.getSelectedRowPosition();
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        app.tvguide.picker.rows.RowDelegate row = items.get(position);
        return row instanceof com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode
                ? ((com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode) row).folderItem().id : null;
    }
}
