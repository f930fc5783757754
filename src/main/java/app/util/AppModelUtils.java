package app.util;

import static app.util.AppUtils.*;

import java.util.List;

import org.json.JSONObject;

import android.content.Context;
import android.view.View;

/**
 * The app helpers that work on the data models (Event, Channel, Household, Device, Profile) and on
 * the recording and reminder details. They are kept apart from AppUtils because those model classes
 * do not all compile yet, and AppUtils, which 160 files use, must not wait for them (nor the outline
 * helpers g.d.a.a.a: F, the paging call, waits here too). Once they compile, AppUtils,
 * g.k.c.p.e_2 and g.d.a.a.a take these over (declare them "extends AppModelUtils"), so
 * that AppUtils.recordingEvent(..), e_2.D0(..) and the others reach them under the names their
 * callers use.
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
        g.q.a.v.d().e(url).e(new app.channellogo.BitmapCacheCallback(g.k.c.p.e_2.P0(url), contentId, manager, storage));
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
            app.playback.repository.NotificationIcon icon = app.playback.repository.NotificationIcon.valueOf(iconName);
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
     * Where the profile stopped watching the event (seconds): the event's own bookmark, else the
     * bookmark on its first recording; null without either.
     */
    public static Integer getSeasonOrEpisode(app.fragments.ChannelEventFragment event) {
        if (event == null || event.personalEventInfo == null || event.personalEventInfo.fragments == null) {
            return null;
        }
        app.fragments.PersonalEventInfo info = event.personalEventInfo.fragments.personalEventInfoFragment;
        if (info == null) {
            return null;
        }
        if (info.bookmark != null && info.bookmark.fragments != null && info.bookmark.fragments.bookmarkInfo != null) {
            return info.bookmark.fragments.bookmarkInfo.position;
        }
        return AppUtils.getFirstEpisodeNumber(info);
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
