/*
 * Immutable AutoValue model of one broadcast event on a channel, carrying its schedule, images,
 * start-over guard times, entitlements and personal data; it is what gets bound to a content
 * folder list cell. The mapper overloads build it from a ChannelEventFragment plus image, logo,
 * series, episode and channel details supplied by the caller, and the EpisodeInfo overload
 * converts that type to EpisodeInfoFragment and delegates. render casts its arguments and writes
 * title, image, width, logo, overlay, icons, bookmark, guards and times into the holder's view.
 * getJSONObject produces a contentRef description, and bookmark derives a resume value from the
 * personal event info.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import app.util.AppUtils;
import app.fragments.ChannelEventFragment;
import app.fragments.ChannelInfoFragment;
import app.fragments.EntitlementsFragment;
import app.tv.core.api.fragments.EpisodeInfoFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.PersonalEventInfo;
import app.fragments.SeriesInfoFragment;
import app.tvguide.picker.ItemViewHolder;
import app.vod.folderlist.FolderEntryMarker;
import app.vod.folderlist.IconIndicationEvents;
import app.vod.folderlist.JsonObjectProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import si.a1.android.xploretv.R;
import timber.log.Timber;

/**
 * Event.
 *
 * Rendering an Event in a ListView.
 */
@AutoValue
public abstract class Event implements JsonObjectProvider {

    /**
     * Constant returned by getType for every instance.
     */
    public static final String TYPE = "Event";

    public abstract String id();

    public abstract String title();

    @Nullable
    public abstract String imageUrl();

    /**
     * imageWidth and imageHeight are used only as a ratio in render; a non-positive value in
     * either makes render fall back to 16:9.
     */
    public abstract float imageWidth();

    public abstract float imageHeight();

    @Nullable
    public abstract String channelLogoUrl();

    public abstract Date start();

    public abstract Date end();

    /**
     * Start-over guard values. render hands them to the duration view for events with a now icon,
     * and getJSONObject adds them to the duration.
     */
    @Nullable
    public abstract Integer startOverTVBeforeTime();

    @Nullable
    public abstract Integer startOverTVAfterTime();

    public abstract boolean blackout();

    public abstract boolean ppv();

    @Nullable
    public abstract Entitlements entitlements();

    @Nullable
    public abstract ParentalRatingInfo parentalRatingInfo();

    @Nullable
    public abstract PersonalEventInfo personalEventInfo();

    @Nullable
    public abstract SeriesInfoFragment seriesInfo();

    @Nullable
    public abstract EpisodeInfoFragment episodeInfo();

    public abstract boolean channelBlocked();

    @Nullable
    public abstract ChannelInfoFragment channelInfo();

    /**
     * The three playback positions are always null when built by the channel event mapper; only
     * the builder or the full create can set them.
     */
    @Nullable
    public abstract Integer startOverPlaybackStartPosition();

    @Nullable
    public abstract Integer startOverPlaybackContinuePosition();

    @Nullable
    public abstract Integer startOverPlaybackStopPosition();

    /**
     * Icon names removed from the repository's icon list before badges are built in render; null
     * removes none.
     */
    @Nullable
    public abstract List<String> excludeIcons();

    /**
     * Builder pattern.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder title(String title);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder imageWidth(float imageWidth);

        public abstract Builder imageHeight(float imageHeight);

        public abstract Builder channelLogoUrl(String channelLogoUrl);

        public abstract Builder start(Date utcStart);

        public abstract Builder end(Date utcEnd);

        public abstract Builder startOverTVBeforeTime(Integer startOverTVBeforeTime);

        public abstract Builder startOverTVAfterTime(Integer startOverTVAfterTime);

        public abstract Builder blackout(boolean blackout);

        public abstract Builder ppv(boolean ppv);

        public abstract Builder entitlements(Entitlements entitlements);

        public abstract Builder parentalRatingInfo(ParentalRatingInfo parentalRatingInfo);

        public abstract Builder personalEventInfo(PersonalEventInfo personalEventInfo);

        public abstract Builder seriesInfo(SeriesInfoFragment seriesInfo);

        public abstract Builder episodeInfo(EpisodeInfoFragment episodeInfo);

        public abstract Builder channelBlocked(boolean channelBlocked);

        public abstract Builder channelInfo(ChannelInfoFragment channelInfo);

        public abstract Builder startOverPlaybackStartPosition(Integer value);

        public abstract Builder startOverPlaybackContinuePosition(Integer value);

        public abstract Builder startOverPlaybackStopPosition(Integer value);

        public abstract Builder excludeIcons(List<String> excludeIcons);

        public abstract Event build();
    }

    public static Builder builder() {
        return new AutoValue_Event.Builder();
    }

    /**
     * id, title, start and end are required, and the AutoValue setters throw on null for them.
     * Properties that are nullable in the model may be passed null even where the parameter lacks
     * the annotation.
     */
    public static Event create(String id, String title, String imageUrl, float imageWidth, float imageHeight,
                               String channelLogoUrl, Date start, Date end, Integer startOverTVBeforeTime, Integer startOverTVAfterTime,
                               boolean blackout, boolean ppv,
                               @Nullable Entitlements entitlements, @Nullable ParentalRatingInfo parentalRatingInfo,
                               @Nullable PersonalEventInfo personalEventInfo, SeriesInfoFragment seriesInfo,
                               EpisodeInfoFragment episodeInfo, boolean channelBlocked, ChannelInfoFragment channelInfo,
                               @Nullable Integer startOverPlaybackStartPosition, @Nullable Integer startOverPlaybackContinuePosition,
                               @Nullable Integer startOverPlaybackStopPosition, @Nullable List<String> excludeIcons) {
        return builder()
            .id(id)
            .title(title)
            .imageUrl(imageUrl)
            .imageWidth(imageWidth)
            .imageHeight(imageHeight)
            .channelLogoUrl(channelLogoUrl)
            .start(start)
            .end(end)
            .startOverTVBeforeTime(startOverTVBeforeTime)
            .startOverTVAfterTime(startOverTVAfterTime)
            .blackout(blackout)
            .ppv(ppv)
            .entitlements(entitlements)
            .parentalRatingInfo(parentalRatingInfo)
            .personalEventInfo(personalEventInfo)
            .seriesInfo(seriesInfo)
            .episodeInfo(episodeInfo)
            .channelBlocked(channelBlocked)
            .channelInfo(channelInfo)
            .startOverPlaybackStartPosition(startOverPlaybackStartPosition)
            .startOverPlaybackContinuePosition(startOverPlaybackContinuePosition)
            .startOverPlaybackStopPosition(startOverPlaybackStopPosition)
            .excludeIcons(excludeIcons)
            .build();
    }

    @Nullable
    public Integer bookmark() {
        // Starts as null and is overwritten in two steps: first by the bookmark position, then by
        // the first episode number whenever AppUtils finds one, so the episode number takes
        // precedence. With position 1200 and episode number 5 the result is 5; without personal
        // info it stays null.
        Integer bookmark = null;
        if (personalEventInfo() != null) {
            if (personalEventInfo().bookmark() != null) {
                bookmark = personalEventInfo().bookmark().fragments().bookmarkFragment().position();
            }

            Integer episodeNumber = AppUtils.getFirstEpisodeNumber(personalEventInfo());
            if (episodeNumber != null) {
                bookmark = episodeNumber;
            }
        }
        return bookmark;
    }

    @Nullable
    public String getType() {
        return TYPE;
    }

    @Override
    public JSONObject getJSONObject() {
        // The outer object only ever holds the contentRef key. It is returned even when building
        // fails, and then it is empty, because contentRef is put last.
        final JSONObject object = new JSONObject();

        try {
            final JSONObject jsonObject = new JSONObject();

            // Channel fields are written only when channel info exists, while contentType is fixed
            // to Program for every event.
            if (channelInfo() != null) {
                jsonObject.put("channelId", channelInfo().id());
                jsonObject.put("channelName", channelInfo().title());
            }
            jsonObject.put("contentId", id());
            jsonObject.put("contentName", title());
            jsonObject.put("contentType", "Program");
            if (episodeInfo() != null) {
                jsonObject.put("episodeId", episodeInfo().id());
                jsonObject.put("episodeName", episodeInfo().title());
                // Episode and season numbers are converted to strings before being put, and each
                // key is omitted when its number is null.
                if (episodeInfo().number() != null) {
                    jsonObject.put("episodeSequenceName", "" + episodeInfo().number());
                }
                if (episodeInfo().season() != null) {
                    jsonObject.put("seasonSequenceName", "" + episodeInfo().season());
                }
            }
            // Duration is the broadcast length in whole seconds, since integer division truncates,
            // plus both guard values, each counted as 0 when null. Example: 20:00 to 21:00 gives
            // 3,600,000 ms, so 3600; guards of 300 and 600 make 4500.
            jsonObject.put("duration", (end().getTime() - start().getTime()) / 1000
                + (startOverTVBeforeTime() != null ? startOverTVBeforeTime() : 0)
                + (startOverTVAfterTime() != null ? startOverTVAfterTime() : 0));
            object.put("contentRef", jsonObject);
        } catch (JSONException e) {
            // A JSONException is only logged; the caller still gets an object, possibly without
            // contentRef.
            Timber.e(e);
        }

        return object;
    }

    // rendering
    public void render(@NonNull FolderEntryMarker repo,
                       @NonNull ItemViewHolder itemViewHolder) {

        // Both casts assume the caller passes these concrete types; any other FolderEntryMarker or
        // ItemViewHolder throws ClassCastException here.
        IconIndicationEvents repository = (IconIndicationEvents) repo;

        ContentFolderListItemViewHolder holder = (ContentFolderListItemViewHolder) itemViewHolder;

        Entitlements entitlements = entitlements();
        // The now icon counts as present when catch-up or restart is available for this time span,
        // or when the personal info has cells. This flag later decides whether the bookmark and
        // guard times are shown.
        boolean hasNowIcon = AppUtils.isCatchupAvailable(entitlements, start(), end())
            || AppUtils.isRestartTvAvailable(entitlements, start(), end())
            || AppUtils.hasCells(personalEventInfo());

        // The list row height from resources serves as the thumbnail height for the width
        // calculation below.
        float supposedThumbnailHeight = holder.contentItemView.getContext().getResources()
            .getDimension(R.dimen.contentfolderlist_item_height);

        String imgUrl = null;
        // An empty image URL is treated like a missing one, so the fallback drawable is used and
        // the width falls back to 16:9.
        if (imageUrl() != null && !imageUrl().isEmpty()) {
            imgUrl = imageUrl();
        }

        // When masked, the real title and image are replaced by the not-allowed title and the
        // masked background, and the title choice in the other branch is skipped.
        boolean isMasked = repository.parentalControl.isMasked(parentalRatingInfo(), channelBlocked(), false);
        if (isMasked) {
            holder.contentItemView.setTitle(holder.contentItemView.getContext().getResources().getString(
                    R.string.not_allowed_content_title));
            holder.contentItemView.loadBackgroundImage(null,
                R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            // Unmasked items load the event image with the general fallback drawable. For the
            // title, a holder with a footer prefers a non-empty episode title, then a non-empty
            // series title; otherwise the event title is used.
            holder.contentItemView.loadBackgroundImage(imgUrl,
                R.drawable.general_image_fallback_drawable, true, true);

            /*
             * setting item title
             */
            if (holder.hasFooter && episodeInfo() != null && episodeInfo().title() != null && !episodeInfo().title().isEmpty()) {
                holder.contentItemView.setTitle(episodeInfo().title());
            } else if (holder.hasFooter && seriesInfo() != null && seriesInfo().title() != null && !seriesInfo().title().isEmpty()) {
                holder.contentItemView.setTitle(seriesInfo().title());
            } else {
                holder.contentItemView.setTitle(title());
            }
        }
        if (!holder.hasHeader) {
            // Width follows the image's aspect ratio when a URL and both dimensions are usable: a
            // 400 by 300 image with a 120 px row gives 400 / 300 * 120 = 160 px. Otherwise 120 *
            // 1.778 truncates to 213 px. Only headerless holders are resized.
            if (imgUrl != null && imageWidth() > 0 && imageHeight() > 0) {
                holder.contentItemView.getLayoutParams().width = (int) (imageWidth() / imageHeight()
                    * supposedThumbnailHeight);
            } else {
                // default 16:9 aspect ratio
                holder.contentItemView.getLayoutParams().width = (int) (supposedThumbnailHeight * 1.778F);
            }
        }

        // The channel logo is drawn only in holders without a footer.
        if (!holder.hasFooter && channelLogoUrl() != null && !channelLogoUrl().isEmpty()) {
            holder.contentItemView.setLogoImage(channelLogoUrl());
        }
        // For footer holders on channels whose entitlements say not subscribed, the unsubscribed
        // overlay is shown unless the event has pay-per-view. In all other cases the overlay
        // setter is not called.
        if (holder.hasFooter && channelInfo() != null && channelInfo().entitlements() != null && !channelInfo().entitlements().subscribed()) {
            holder.contentItemView.setShowUnsubscribedOverlay(!AppUtils.hasPayPerView(entitlements));
        }
        // The repository's icon list is copied so that removing excluded icons does not change the
        // shared list; removeAll drops every occurrence of each excluded name.
        List<String> icons = new ArrayList<>(repository.getIconEvents());
        List<String> excludeIcons = excludeIcons();
        if (excludeIcons != null) {
            icons.removeAll(excludeIcons);
        }
        holder.contentItemView.setIcons(AppUtils.buildEventBadges(id(), icons, entitlements,
                personalEventInfo(), true, start(), end()));

        // The bookmark is shown only for events that also have a now icon. Otherwise it is set to
        // null explicitly, so no earlier bookmark stays on the view.
        if (personalEventInfo() != null && personalEventInfo().bookmark() != null && hasNowIcon) {
            holder.contentItemView.setBookmark(personalEventInfo().bookmark().fragments().bookmarkFragment().position());
        } else {
            holder.contentItemView.setBookmark(null);
        }

        // Guards are set for events with a now icon and cleared otherwise. They are set before
        // setStartEnd so the duration view can include them.
        if (hasNowIcon) {
            holder.contentItemView.durationView.setBeforeGuard(startOverTVBeforeTime());
            holder.contentItemView.durationView.setAfterGuard(startOverTVAfterTime());
        } else {
            holder.contentItemView.durationView.setBeforeGuard(null);
            holder.contentItemView.durationView.setAfterGuard(null);
        }

        holder.contentItemView.durationView.setStartEnd(start(), end(), true);
        holder.contentItemView.updateNowLabel(start(), end());
        if (!holder.hasHeader) {
            // Headerless holders get the episode title line. The helper's result is cast to
            // SpannableStringBuilder before toString, its third argument is true when the holder
            // has no footer, and the masking flag is passed through.
            holder.contentItemView
                .setSeasonInfoTextView(((SpannableStringBuilder) AppUtils.buildEpisodeTitle(episodeInfo(), holder.context,
                    !holder.hasFooter, isMasked)).toString());
        }
    }

    // mappers
    public static Event create(ChannelEventFragment channelEventFragment, String imageUrl, String channelLogoUrl,
                               long imageWidth, long imageHeight, SeriesInfoFragment seriesInfoFragment, EpisodeInfoFragment episodeInfoFragment,
                               boolean channelBlocked, ChannelInfoFragment channelInfoFragment,
                               @Nullable List<String> excludeIcons) {
        if (channelEventFragment != null) {
            // blackout and ppv arrive as nullable Booleans, and null is read as false.
            boolean blackout = channelEventFragment.blackout() != null ? channelEventFragment.blackout() : false;
            boolean ppv = channelEventFragment.ppv() != null ? channelEventFragment.ppv() : false;

            Entitlements entitlements = null;
            // Entitlements stay null when the event has none. Otherwise the event's own ppv flag,
            // not a field of the entitlements fragment, fills the ppv slot next to ppvTV.
            if (channelEventFragment.eventEntitlements() != null) {
                EntitlementsFragment entitlementsFragment = channelEventFragment.eventEntitlements().fragments().entitlementsFragment();
                entitlements = Entitlements.create(entitlementsFragment.restartTV(),
                    entitlementsFragment.catchupTV(),
                    entitlementsFragment.pauseLiveTV(),
                    entitlementsFragment.catchupTVAvailableUntil(),
                    entitlementsFragment.networkRecording(),
                    entitlementsFragment.networkRecordingPlannableUntil(),
                    ppv,
                    entitlementsFragment.ppvTV());
            }

            // Image sizes are widened from long to float. parentalRating is dereferenced without a
            // check, so the fragment must carry it. Personal info is optional, and the three
            // playback positions are always null here.
            return Event.create(channelEventFragment.id(), channelEventFragment.title(), imageUrl, (float) imageWidth,
                (float) imageHeight, channelLogoUrl, channelEventFragment.start(),
                channelEventFragment.end(), channelEventFragment.startOverTVBeforeTime(),
                channelEventFragment.startOverTVAfterTime(), blackout, ppv, entitlements,
                channelEventFragment.parentalRating().fragments().parenalRatingInfoFragment(),
                channelEventFragment.personalEventInfo() != null ? channelEventFragment.personalEventInfo().fragments().personalEventInfoFragment() : null,
                seriesInfoFragment, episodeInfoFragment, channelBlocked, channelInfoFragment,
                null, null, null, excludeIcons);
        }
        // A null event fragment yields null rather than an exception.
        return null;
    }

    /** The start in milliseconds since the epoch, as the playback controllers read it. */
    public long getStartTime() {
        return start().getTime();
    }

    /**
     * The same event model from an episode info read under another fragment class (all of them
     * carry app.fragments.EpisodeInfo's fields).
     */
    public static Event create(ChannelEventFragment channelEventFragment, String imageUrl, String channelLogoUrl,
                               long imageWidth, long imageHeight, SeriesInfoFragment seriesInfoFragment,
                               app.fragments.EpisodeInfo episodeInfo, boolean channelBlocked,
                               ChannelInfoFragment channelInfoFragment, @Nullable List<String> excludeIcons) {
        // A null episode info maps to a null fragment; otherwise its typename, id, number, title
        // and season are copied into a new EpisodeInfoFragment.
        EpisodeInfoFragment episodeInfoFragment = episodeInfo == null ? null
            : new EpisodeInfoFragment(episodeInfo.typename, episodeInfo.id, episodeInfo.number, episodeInfo.title,
                episodeInfo.season);
        return create(channelEventFragment, imageUrl, channelLogoUrl, imageWidth, imageHeight, seriesInfoFragment,
            episodeInfoFragment, channelBlocked, channelInfoFragment, excludeIcons);
    }
}
