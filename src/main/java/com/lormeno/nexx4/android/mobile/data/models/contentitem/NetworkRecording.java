/*
 * Models one network recording as a content-folder list item: an immutable value holding a
 * required RecordingFragment plus an optional header image, episode info and series info. The
 * create factories map differently shaped query results (series details, a folder header entry, or
 * episode info of another class) into the common RecordingFragment shape. Each factory hands its
 * values to the Builder, whose build() requires a recording. getJSONObject serialises the item
 * into a contentRef object, and render binds the item to a list view holder, choosing its image,
 * width, title, logo, icons, bookmark and duration from the held fragments.
 */
package com.lormeno.nexx4.android.mobile.data.models.contentitem;

import android.text.SpannableStringBuilder;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import app.util.AppUtils;
import app.fragments.ChannelEventFragment;
import app.fragments.ContentFolderHeaderNetworkRecordingFragment;
import app.fragments.EntitlementsFragment;
import app.tv.client.data.fragments.EpisodeInfoFragment;
import app.fragments.EventRecordingFragment;
import app.fragments.MetaDataFragment;
import app.fragments.RecordingDetailsFragment;
import app.fragments.RecordingFragment;
import app.fragments.RecordingSeriesDetails;
import app.fragments.SeriesInfoFragment;
import app.playback.repository.NotificationIcon;
import app.tvguide.picker.ItemViewHolder;
import app.vod.folderlist.FolderEntryMarker;
import app.vod.folderlist.IconIndicationEvents;
import app.vod.folderlist.JsonObjectProvider;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import si.a1.android.xploretv.R;
import timber.log.Timber;

@AutoValue
public abstract class NetworkRecording implements JsonObjectProvider {

    /**
     * Type tag returned by getType for every instance.
     */
    public static final String TYPE = "NetworkRecording";

    /**
     * Starts an empty builder; build() throws IllegalStateException if recording was never set on
     * it.
     */
    public static Builder builder() {
        return new AutoValue_NetworkRecording.Builder();
    }

    public static NetworkRecording create(RecordingFragment recording,
            ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage headerItemImage,
            EpisodeInfoFragment episodeInfo,
            SeriesInfoFragment seriesInfo) {
        // Passes all four values through the builder. A null recording throws NullPointerException
        // from the recording setter, while the other values may be null.
        return builder().recording(recording).headerItemImage(headerItemImage).episodeInfo(episodeInfo).seriesInfo(seriesInfo).build();
    }

    public static NetworkRecording create(
            RecordingSeriesDetails recordingSeriesDetails) {

        // Rewraps the channel of the series details into RecordingFragment's own channel type,
        // keeping the same typename and channel item.
        final RecordingDetailsFragment.Channel2 channel2 = recordingSeriesDetails.fragments.recordingDetails.channel;
        final RecordingFragment.Channel2 channel3 = new RecordingFragment.Channel2(
                channel2.__typename,
                new RecordingFragment.Channel2.ChannelFragments(
                        channel2.fragments.channelItem
                )
        );

        // Stays null when the event has no thumbnail; render then shows no image and falls back to
        // a 16:9 row width.
        RecordingFragment.Thumbnail thumbnail = null;

        if (recordingSeriesDetails.event.thumbnail != null) {
            final RecordingSeriesDetails.Thumbnail thumbnail2 = recordingSeriesDetails.event.thumbnail;
            thumbnail = new RecordingFragment.Thumbnail(
                    thumbnail2.__typename,
                    new RecordingFragment.Thumbnail.ThumbnailFragments(
                            thumbnail2.fragments.thumbnailInfo
                    )
            );
        }

        // Reads the episode info through several nested metadata fragments, so every level along
        // this chain must be non-null on this path.
        final MetaDataFragment.EpisodeInfo metaDataEpisodeInfo = recordingSeriesDetails.fragments.recordingDetails.event.eventMetadata.fragments.eventMetadataFragment.fragments.metaDataFragment.episodeInfo;
        final RecordingFragment.EventMetadata eventMetadata = new RecordingFragment.EventMetadata(
                recordingSeriesDetails.fragments.recordingDetails.event.eventMetadata.__typename,
                new RecordingFragment.EpisodeInfo(
                        metaDataEpisodeInfo.__typename,
                        new RecordingFragment.EpisodeInfo.EpisodeInfoFragments(
                                metaDataEpisodeInfo.fragments.episodeInfoFragment
                        )
                )
        );

        final RecordingFragment.Event2 event2 = new RecordingFragment.Event2(
                recordingSeriesDetails.fragments.recordingDetails.event.__typename,
                thumbnail,
                eventMetadata,
                new RecordingFragment.Event2.EventFragments(
                        recordingSeriesDetails.fragments.recordingDetails.event.fragments.channelEvent
                )
        );

        // Assembles the recording from the rewrapped channel and event plus the
        // eventRecordingFragment of the details, keeping the details' own typename.
        final RecordingFragment recording = new RecordingFragment(
                recordingSeriesDetails.fragments.recordingDetails.__typename,
                channel3,
                event2,
                new RecordingFragment.RecordingFragments(
                        recordingSeriesDetails.fragments.recordingDetails.fragments.eventRecordingFragment
                )
        );

        // Series details offer no header image, so this stays null and render uses the fallback
        // drawable when the row has a header.
        final ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage headerItemImage = null;
        // Either value may come back null without harm, since build() only requires recording.
        final EpisodeInfoFragment episodeInfo = AppUtils.findEventCell(recordingSeriesDetails.fragments.recordingDetails);
        final SeriesInfoFragment seriesInfo = AppUtils.getChannelInfo(recordingSeriesDetails.fragments.recordingDetails);

        return NetworkRecording.builder()
                .recording(recording)
                .headerItemImage(headerItemImage)
                .episodeInfo(episodeInfo)
                .seriesInfo(seriesInfo)
                .build();
    }

    /**
     * Builds the same shape from a folder header entry. That entry carries the recording fields
     * (id, start, end, size, status and others) directly, so this path constructs a new
     * EventRecordingFragment from them.
     */
    public static NetworkRecording create(
            ContentFolderHeaderNetworkRecordingFragment contentFolderHeaderNetworkRecordingFragment) {
        final RecordingFragment.Channel2 channel2 = new RecordingFragment.Channel2(
                contentFolderHeaderNetworkRecordingFragment.channel.__typename,
                new RecordingFragment.Channel2.ChannelFragments(
                        contentFolderHeaderNetworkRecordingFragment.channel.fragments.channelItem
                )
        );

        // The event thumbnail is dereferenced without a null check, so this factory expects every
        // header entry to carry one.
        final ContentFolderHeaderNetworkRecordingFragment.Thumbnail thumbnail = contentFolderHeaderNetworkRecordingFragment.event.thumbnail;
        final RecordingFragment.Thumbnail thumbnail1 = new RecordingFragment.Thumbnail(
                thumbnail.__typename,
                new RecordingFragment.Thumbnail.ThumbnailFragments(
                        thumbnail.fragments.thumbnailInfo
                )
        );
        // Null when either the metadata or its episode info is missing; the builder's episodeInfo
        // below repeats the same condition.
        final RecordingFragment.EpisodeInfo episodeInfo = contentFolderHeaderNetworkRecordingFragment.event.eventMetadata == null ||
                contentFolderHeaderNetworkRecordingFragment.event.eventMetadata.episodeInfo == null
                ? null
                : new RecordingFragment.EpisodeInfo(
                        contentFolderHeaderNetworkRecordingFragment.event.eventMetadata.episodeInfo.__typename,
                        new RecordingFragment.EpisodeInfo.EpisodeInfoFragments(
                                contentFolderHeaderNetworkRecordingFragment.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment
                        )
                );

        // Event metadata is always created on this path, with a literal typename when the source
        // has none, so recording().event.eventMetadata is non-null even though its episodeInfo may
        // be null.
        final RecordingFragment.EventMetadata eventMetadata = new RecordingFragment.EventMetadata(
                contentFolderHeaderNetworkRecordingFragment.event.eventMetadata == null
                        ? "eventMetaData"
                        : contentFolderHeaderNetworkRecordingFragment.event.eventMetadata.__typename,
                episodeInfo
        );

        final RecordingFragment.Event2 event2 = new RecordingFragment.Event2(
                contentFolderHeaderNetworkRecordingFragment.event.__typename,
                thumbnail1,
                eventMetadata,
                new RecordingFragment.Event2.EventFragments(
                        contentFolderHeaderNetworkRecordingFragment.event.fragments.channelEvent
                )
        );

        // The typenames here are literal strings because the header entry only supplies field
        // values. personalRecordingInfo must be non-null on the source, and render later reads its
        // bookmark.
        final EventRecordingFragment eventRecordingFragment = new EventRecordingFragment(
                "EventRecordingFragment",
                contentFolderHeaderNetworkRecordingFragment.id,
                contentFolderHeaderNetworkRecordingFragment.start,
                contentFolderHeaderNetworkRecordingFragment.end,
                contentFolderHeaderNetworkRecordingFragment.size,
                contentFolderHeaderNetworkRecordingFragment.status,
                contentFolderHeaderNetworkRecordingFragment.availableUntil,
                contentFolderHeaderNetworkRecordingFragment.deleteProtected,
                new EventRecordingFragment.PersonalRecordingInfo(
                        "PersonalRecordingInfo",
                        new EventRecordingFragment.PersonalRecordingInfo.Fragments(
                                contentFolderHeaderNetworkRecordingFragment.personalRecordingInfo.fragments.personalRecordingInfoFragment
                        )
                )
        );

        final RecordingFragment recordingFragment = new RecordingFragment(
                "RecordingFragment",
                channel2,
                event2,
                new RecordingFragment.RecordingFragments(
                        eventRecordingFragment
                )
        );

        // seriesInfo is never set here, so it stays null and render's footer title falls back from
        // the episode title straight to the event title.
        return NetworkRecording.builder()
                .recording(recordingFragment)
                .headerItemImage(contentFolderHeaderNetworkRecordingFragment.event.npvrBackgroundImage)
                .episodeInfo(
                        contentFolderHeaderNetworkRecordingFragment.event.eventMetadata == null
                                || contentFolderHeaderNetworkRecordingFragment.event.eventMetadata.episodeInfo == null
                                ? null
                                : EpisodeInfoFragment.of(contentFolderHeaderNetworkRecordingFragment.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment)
                )
                .build();

    }

    /**
     * Required: never null on a built instance, so callers may dereference it directly.
     */
    public abstract RecordingFragment recording();

    /**
     * Optional background image, used by render only when the row has a header.
     */
    public abstract ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage headerItemImage();

    public abstract EpisodeInfoFragment episodeInfo();

    public abstract SeriesInfoFragment seriesInfo();

    /**
     * Returns a builder pre-filled with this instance's values.
     */
    public abstract Builder toBuilder();

    public String getType() {
        return TYPE;
    }

    /**
     * Get (JSON) activity details
     *
     * @return JSONObject
     */
    @Override
    public JSONObject getJSONObject() {

        JSONObject json = new JSONObject();

        // A JSONException is caught and passed to Timber.e. The method then returns json as built so
        // far, which lacks contentRef if the failure happened before it was added.
        try {

            JSONObject contentRef = new JSONObject();

            // Channel is optional: both channel fields become empty strings when the recording has
            // no channel, while the content fields always dereference the recording and event
            // fragments.
            contentRef.put("channelId", recording().channel != null ? recording().channel.fragments.channelItem.id : "");
            contentRef.put("channelName", recording().channel != null ? recording().channel.fragments.channelItem.name : "");
            contentRef.put("contentId", recording().fragments.eventRecordingFragment.id);
            contentRef.put("contentName", recording().event.fragments.channelEvent.title);
            contentRef.put("contentType", "Recording");

            // Episode keys are added only when episode info exists. Number and season are written
            // as strings through concatenation, so a number of 3 becomes "3".
            if (episodeInfo() != null) {
                contentRef.put("episodeId", episodeInfo().id);
                contentRef.put("episodeName", episodeInfo().title);
                if (episodeInfo().number != null) {
                    contentRef.put("episodeSequenceName", "" + episodeInfo().number);
                }

                if (episodeInfo().season != null) {
                    contentRef.put("seasonSequenceName", "" + episodeInfo().season);
                }
            }

            // Duration in whole seconds from the recording's start and end dates; integer division
            // truncates, so 5,400,500 ms gives 5400.
            final Long timeDifferenceInMillis = recording().fragments.eventRecordingFragment.end.getTime() - recording().fragments.eventRecordingFragment.start.getTime();
            contentRef.put("duration", timeDifferenceInMillis / 1000);

            json.put("contentRef", contentRef);

        } catch (JSONException e) {
            Timber.e(e);
        }

        return json;
    }

    /**
     * Binds this recording to a content-folder list row. entry must be an IconIndicationEvents and
     * itemViewHolder a ContentFolderListItemViewHolder; otherwise the casts throw
     * ClassCastException.
     */
    public void render(FolderEntryMarker entry, ItemViewHolder itemViewHolder) {

        IconIndicationEvents indicationEvents = (IconIndicationEvents) entry;
        // A null entry passes the cast unchanged, so this call is where a null entry fails, with
        // NullPointerException.
        Objects.requireNonNull(indicationEvents);
        ContentFolderListItemViewHolder contentFolderListItemViewHolder = (ContentFolderListItemViewHolder) itemViewHolder;
        final RecordingFragment.Thumbnail thumbnail = recording().event.thumbnail;
        // Row height in pixels from resources; used below to derive the row width from the
        // thumbnail's aspect ratio.
        final float defaultHeight = contentFolderListItemViewHolder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);

        final String headerItemImage;

        float thumbnailWidth = 0;
        float thumbnailHeight = 0;

        // Header rows use the optional header image, while other rows use the event thumbnail and
        // also record its dimensions. In both cases a null or empty URL leaves the local image
        // null, which later selects the fallback drawable.
        if (contentFolderListItemViewHolder.hasHeader) {
            if (headerItemImage() != null
                    && headerItemImage().fragments.thumbnailInfo.url != null
                    && !headerItemImage().fragments.thumbnailInfo.url.isEmpty()) {

                headerItemImage = headerItemImage().fragments.thumbnailInfo.url;
            } else {
                headerItemImage = null;
            }
        } else {
            if (thumbnail != null) {
                thumbnailWidth = thumbnail.fragments.thumbnailInfo.width;
                thumbnailHeight = thumbnail.fragments.thumbnailInfo.height;
            }
            if (thumbnail != null
                    && thumbnail.fragments.thumbnailInfo.url != null
                    && !thumbnail.fragments.thumbnailInfo.url.isEmpty()) {

                headerItemImage = thumbnail.fragments.thumbnailInfo.url;
            } else {
                headerItemImage = null;
            }
        }

        final ChannelEventFragment event = recording().event.fragments.channelEvent;

        // Barring counts as enabled only when the channel, its settings and the settings' enabled
        // flag are all present and true; a missing channel or missing settings means not enabled.
        final boolean isParentalControlBarringEnabled = recording().channel != null &&
                recording().channel.fragments.channelItem.settings != null && recording().channel.fragments.channelItem.settings.fragments.channelSettingsFragment.enabled;
        // When the parental rating blocks the event, the title and background are replaced, and
        // the real image and episode or series titles are not shown.
        boolean contentMasked = indicationEvents.repository.isBlocked(event.parentalRating.fragments.parentalRatingFragment, isParentalControlBarringEnabled, false);

        if (contentMasked) {
            contentFolderListItemViewHolder.contentItemView.setTitle(contentFolderListItemViewHolder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            contentFolderListItemViewHolder.contentItemView.loadBackgroundImage(null, R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            contentFolderListItemViewHolder.contentItemView.loadBackgroundImage(headerItemImage, R.drawable.general_image_fallback_drawable, true, true);
            // For footer rows the title is the episode title, then the series title, each used
            // only if non-empty; rows without a footer always show the event title.
            if (contentFolderListItemViewHolder.hasFooter && episodeInfo() != null && episodeInfo().title != null && !episodeInfo().title.isEmpty()) {
                contentFolderListItemViewHolder.contentItemView.setTitle(episodeInfo().title);
            } else if (contentFolderListItemViewHolder.hasFooter && seriesInfo() != null && seriesInfo().title != null && !seriesInfo().title.isEmpty()) {
                contentFolderListItemViewHolder.contentItemView.setTitle(seriesInfo().title);
            } else {
                contentFolderListItemViewHolder.contentItemView.setTitle(event.title);
            }
        }

        if (!contentFolderListItemViewHolder.hasHeader) {
            // Keeps the thumbnail aspect ratio at the fixed row height: a 400x225 thumbnail with a
            // 180 px height gives 320 px. Without an image URL or positive dimensions it uses
            // 16:9, so 180 * 1.778 = 320.04, truncated to 320 px.
            if (headerItemImage != null && thumbnailWidth > 0 && thumbnailHeight > 0) {
                float calculatedWidth = (thumbnailWidth / thumbnailHeight) * defaultHeight;
                contentFolderListItemViewHolder.contentItemView.getLayoutParams().width = (int) calculatedWidth;
            } else {
                // fall back to a 16:9 thumbnail
                contentFolderListItemViewHolder.contentItemView.getLayoutParams().width = (int) (defaultHeight * 1.778F);
            }
        }

        // Header rows get a recently-recorded label instead of a logo. Rows without header or
        // footer get the channel logo when both channel and logo exist, and nothing is set in the
        // remaining cases.
        if (contentFolderListItemViewHolder.hasHeader || recording().channel == null || recording().channel.fragments.channelItem.logo == null) {
            if (contentFolderListItemViewHolder.hasHeader) {
                contentFolderListItemViewHolder.contentItemView.setSeasonInfoTextView(contentFolderListItemViewHolder.contentItemView.getResources().getString(R.string.headerCarousel_recentlyRecorded));
            }
        } else {
            if (!contentFolderListItemViewHolder.hasFooter) {
                contentFolderListItemViewHolder.contentItemView.setLogoImage(recording().channel.fragments.channelItem.logo.fragments.thumbnailInfo.url);
            }
        }

        final List<String> iconEvents = indicationEvents.getIconEvents();
        final EventRecordingFragment eventRecordingFragment = recording().fragments.eventRecordingFragment;
        final Entitlements entitlements;
        // The event's own entitlement fragment supplies every flag and date here; in the fallback
        // branch both availability dates are set to the current time.
        if (event.entitlements != null) {
            final EntitlementsFragment entitlementsFragment = event.entitlements.fragments.entitlementsFragment;
            entitlements = Entitlements.create(entitlementsFragment.playback, entitlementsFragment.pauseLive,
                    entitlementsFragment.restart, entitlementsFragment.playbackAvailableUntil,
                    entitlementsFragment.networkRecording, entitlementsFragment.networkRecordingPlannableUntil,
                    event.endTime, entitlementsFragment.catchUp);
        } else {
            // without entitlements on the event, everything is treated as not allowed
            entitlements = Entitlements.create(false, false, false, new Date(), false, new Date(),
                    event.endTime, false);
        }
        // Icons depend on the entry's indication events, the recording's state and the
        // entitlements, with the recording's own start and end passed as the time window.
        final List<NotificationIcon> icons = AppUtils.buildRecordingIcons(iconEvents, eventRecordingFragment, entitlements, true,
                eventRecordingFragment.start, eventRecordingFragment.end);
        contentFolderListItemViewHolder.contentItemView.setIcons(icons);

        // Passes null when there is no bookmark rather than skipping the call, so the view is
        // given a bookmark value for this row in every case.
        if (recording().fragments.eventRecordingFragment.personalRecordingInfo.fragments.personalRecordingInfoFragment.bookmark != null) {
            contentFolderListItemViewHolder.contentItemView.setBookmark(recording().fragments.eventRecordingFragment.personalRecordingInfo.fragments.personalRecordingInfoFragment.bookmark.fragments.bookmarkFragment.bookmarkValue);
        } else {
            contentFolderListItemViewHolder.contentItemView.setBookmark(null);
        }

        Date now = new Date();
        final Date startDate = recording().fragments.eventRecordingFragment.start;
        final Date endDate = recording().fragments.eventRecordingFragment.end;
        // Minutes stay 0 for a failed recording; otherwise a 95-minute span gives 5,700,000 ms,
        // then 5700 s, then 95 min, with each division truncating.
        Long endTimeDifferenceInMinutes = 0L;
        if (!AppUtils.isRecordingFailed(recording().fragments.eventRecordingFragment)) {
            endTimeDifferenceInMinutes = ((endDate.getTime() - startDate.getTime()) / 1000) / 60;
        }
        // The fourth argument is true only while the current time is before the recording's start.
        contentFolderListItemViewHolder.contentItemView.updateDurationView(startDate, endDate, endTimeDifferenceInMinutes, now.before(startDate), true);
        contentFolderListItemViewHolder.contentItemView.updateNowLabel(startDate, endDate);
        // Non-header rows get an episode line. The result of buildEpisodeTitle is cast to
        // SpannableStringBuilder, so it must be of that type, and only its plain text is kept.
        if (!contentFolderListItemViewHolder.hasHeader) {
            contentFolderListItemViewHolder.contentItemView.setSeasonInfoTextView(((SpannableStringBuilder) AppUtils.buildEpisodeTitle(episodeInfo(), contentFolderListItemViewHolder.context, !contentFolderListItemViewHolder.hasFooter, contentMasked)).toString());
        }
    }

    /**
     * Only recording is checked when building; the other setters accept null.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder recording(RecordingFragment recording);

        public abstract Builder headerItemImage(ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage headerItemImage);

        public abstract Builder episodeInfo(EpisodeInfoFragment episodeInfo);

        public abstract Builder seriesInfo(SeriesInfoFragment seriesInfo);

        public abstract NetworkRecording build();
    }

    /**
     * The same recording model from an episode info read under another fragment class (all of
     * them carry app.fragments.EpisodeInfo's fields).
     */
    public static NetworkRecording create(RecordingFragment recording,
            ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage headerItemImage,
            app.fragments.EpisodeInfo episodeInfo,
            SeriesInfoFragment seriesInfo) {
        // Converts the other episode-info class field by field (typename, id, number, title,
        // season) and then delegates to the main create. Null episode info stays null.
        EpisodeInfoFragment episodeInfoFragment = episodeInfo == null ? null
                : new EpisodeInfoFragment(episodeInfo.typename, episodeInfo.id, episodeInfo.number, episodeInfo.title,
                        episodeInfo.season);
        return create(recording, headerItemImage, episodeInfoFragment, seriesInfo);
    }
}
