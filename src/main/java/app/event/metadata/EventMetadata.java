/*
 * Builds the one-line metadata text shown for a program and reads nested fields out of event
 * detail objects. buildMetadata joins these items with " | ": the title or age-rating image,
 * season and episode, duration, genre, country and year. It uses appendTitle, appendSeasonEpisode
 * and appendSeparator to do this. createMetadataSingle defers that work to a MetadataOnSubscribe,
 * which may wait for a rating icon through a MetadataImageTarget. pendingTargets is shared with
 * both of those classes and holds each target from the start of its load until its callback runs.
 * The getters walk long field chains and return null, or a fallback, when any link is null,
 * instead of checking each link.
 */
package app.event.metadata;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;

import app.common.TextBuilder;
import app.fragments.CategoryListFragment;
import app.fragments.DetailMetaDataFragment;
import app.fragments.EpisodeInfo;
import app.fragments.EventDetailsFragment;
import app.fragments.EventInfo;
import app.fragments.MetaDataFragment;
import app.fragments.ParentalRatingInfoDetail;
import app.fragments.SeriesRecordingPersonalEventInfo;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;

import app.util.e_2;

import com.squareup.picasso.Target;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k.b.d0.e.e.d_2;
import k.b.o_2;

import si.a1.android.xploretv.R;

public class EventMetadata {
    // Keeps image targets referenced until their image request finishes
    public static final Set<Target> pendingTargets = new HashSet<>();

    public static TextBuilder appendSeparator(final TextBuilder builder) {
        // Adds " | " only after existing text, so the first item never starts with a separator;
        // e.g. an empty builder plus "News" gives "News", and a later "Drama" makes "News |
        // Drama".
        if (!builder.toString().isEmpty()) {
            builder.appendText(" | ");
        }

        return builder;
    }

    public static String formatCase(final boolean allCaps, final String text) {
        // Upper-cases with the device's default locale.
        return (allCaps) ? text.toUpperCase() : text;
    }

    public static SeriesRecordingPersonalEventInfo.Recording getFirstEntry(EventDetailsFragment eventDetails) {
        EventDetailsFragment.PersonalEventInfo personalEventInfo = eventDetails.personalEventInfo;
        // Null when there is no personal info or its recording list is null or empty; otherwise
        // the first recording.
        if (personalEventInfo != null) {
            List<SeriesRecordingPersonalEventInfo.Recording> recordings =
                    personalEventInfo.fragments.seriesRecordingPersonalEventInfo.recordings;
            if (recordings != null && !recordings.isEmpty()) {
                return recordings.get(0);
            }
        }
        return null;
    }

    public static String getFirstCategoryName(final EventDetailsFragment eventInfo) {
        try {
            // Any null link or an empty item list yields null through the catch; the first item is
            // cast to CategoryListFragment.Category.
            CategoryListFragment.Category category = (CategoryListFragment.Category)
                    eventInfo.fragments.eventFragment.content.contentInfo.fragments.categories.categoryList.items.get(0);
            return category.fragments.categoryInfo.name;
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    public static Event toEvent(EventDetails eventDetails) {
        // The event and episode info come from getEventInfo and getEpisodeInfo, so either may be
        // null when the details lack them.
        return e_2.G0(
                eventDetails.channelEventFragment(),
                null,
                eventDetails.channelInfo(),
                getEventInfo(eventDetails.eventDetailsFragment()),
                getEpisodeInfo(eventDetails.eventDetailsFragment()),
                eventDetails.eventDetailsFragment().startOverPlaybackStartPosition,
                null, null);
    }

    public static o_2<CharSequence> createMetadataSingle(final ParentalRatingInfoDetail imageRequest, final DetailMetaDataFragment program,
                                                         final Date startTime, final Date endTime, final Integer durationSeconds,
                                                         final boolean isSeries, final Context context) {

        o_2<CharSequence> metadataSingle;
        // Without a program the result fails at once with a "not valid" exception, and
        // imageRequest is never read. With a program, nothing is built until MetadataOnSubscribe.a
        // runs. That method reads imageRequest, so imageRequest must not be null there.
        if (program != null) {
            final MetadataOnSubscribe producer = new MetadataOnSubscribe(imageRequest, program, startTime, endTime, durationSeconds,
                    context, isSeries);
            final d_2<CharSequence> dataObservable = new d_2<>(producer);
            metadataSingle = e_2.v2(dataObservable);
            return metadataSingle;
        } else {
            metadataSingle = o_2.q(new Exception("not valid"));
        }

        return metadataSingle;
    }

    public static void appendTitle(final TextBuilder builder,
                                   final Context context,
                                   final boolean allCaps,
                                   final String title,
                                   final Bitmap ageRating) {
        // The separator is added before the title branch, so it appears even when the age-rating
        // image is used instead of text.
        appendSeparator(builder);
        if (title != null) {
            builder.appendText(formatCase(allCaps, title));
        } else {
            // With no title, the age-rating bitmap goes in as an ImageSpan over empty text.
            builder.appendWithSpan("", new ImageSpan(context, ageRating));
        }
    }

    public static void appendSeasonEpisode(final TextBuilder builder,
                                           final Context context,
                                           final boolean allCaps,
                                           final boolean isSeries,
                                           final DetailMetaDataFragment program) {
        // Adds nothing unless this is a series and both the season and the episode number are
        // present. When isSeries is true, program.fragments.metaDataFragment is read without a
        // null check.
        if (isSeries) {
            final MetaDataFragment.EpisodeInfo episodeData = program.fragments.metaDataFragment.episode;
            if (episodeData != null) {
                final EpisodeInfo episodeInfo = episodeData.fragments.episodeInfo;
                final Integer season = episodeInfo.season;
                final Integer episode = episodeInfo.number;

                if (season != null && episode != null) {
                    final String seasonEpisodeText = context.getString(
                            R.string.details_season_episode_metadata,
                            String.valueOf(season),
                            String.valueOf(episode));
                    appendSeparator(builder);
                    builder.appendText(formatCase(allCaps, seasonEpisodeText));
                }
            }
        }
    }

    public static CharSequence buildMetadata(
            final DetailMetaDataFragment program,
            final Date startTime,
            final Date endTime,
            final Integer durationSeconds,
            final Context context,
            final String title,
            final Bitmap ageRating,
            final boolean isSeries) {

        final TextBuilder textBuilder = new TextBuilder();
        final boolean allCaps = context.getResources().getBoolean(R.bool.metadata_all_caps);

        // A resource flag decides whether the title or rating comes before season and episode.
        if (context.getResources().getBoolean(R.bool.set_age_before_season_episode_metadata)) {
            appendTitle(textBuilder, context, allCaps, title, ageRating);
            appendSeasonEpisode(textBuilder, context, allCaps, isSeries, program);
        } else {
            appendSeasonEpisode(textBuilder, context, allCaps, isSeries, program);
            appendTitle(textBuilder, context, allCaps, title, ageRating);
        }

        long durationInMin = 0;
        // Start and end times take priority over durationSeconds. Each time is truncated to whole
        // minutes before subtracting, so 10:00:50 to 10:45:10 gives 45. durationSeconds uses
        // integer division, so 3599 gives 59. With neither, the duration is 0 and is still
        // printed.
        if (startTime != null && endTime != null) {
            durationInMin = TimeUnit.MILLISECONDS.toMinutes(endTime.getTime())
                    - TimeUnit.MILLISECONDS.toMinutes(startTime.getTime());
        } else if (durationSeconds != null) {
            durationInMin = durationSeconds / 60;
        }
        // Unlike the other items, the duration is always appended.
        appendSeparator(textBuilder);
        // Up to 60 minutes uses the minutes format; from 61 on it uses hours and minutes, e.g. 135
        // gives 2 and 15.
        if (durationInMin < 61) {
            final String durationString = context.getResources()
                    .getString(R.string.eventDetails_durationMinutesFormat, durationInMin);
            textBuilder.appendText(formatCase(allCaps, durationString));
        } else {
            final long hours = durationInMin / 60;
            final long minutes = durationInMin % 60;
            final String durationString = context.getResources()
                    .getString(R.string.eventDetails_durationHoursMinutesFormat, hours, minutes);
            textBuilder.appendText(formatCase(allCaps, durationString));
        }

        final DetailMetaDataFragment.Genre genre = program.genre;
        // program must be non-null here, and a genre that is present must carry a non-null title.
        if (genre != null && !genre.fragments.genreInfo.title.isEmpty()) {
            appendSeparator(textBuilder);
            textBuilder.appendText(formatCase(allCaps, genre.fragments.genreInfo.title));
        }

        final String country = program.country;
        if (country != null && !country.isEmpty()) {
            // A locale with only a country code turns it into a country name in the default
            // locale, e.g. "DE" gives "Germany" on an English device.
            final Locale locale = new Locale("", country);
            appendSeparator(textBuilder);
            textBuilder.appendText(formatCase(allCaps, locale.getDisplayCountry()));
        }

        final Integer year = program.year;
        if (year != null) {
            appendSeparator(textBuilder);
            textBuilder.appendText(formatCase(allCaps, year.toString()));
        }

        // The builder itself is returned as the CharSequence.
        return textBuilder;
    }

    public static EpisodeInfo getEpisodeInfo(EventDetailsFragment eventInfo) {
        try {
            // Returns null when any link of the chain is null.
            return eventInfo.details.fragments.detailMetaDataFragment.fragments.metaDataFragment.episode.fragments.episodeInfo;
        } catch (NullPointerException e) {
            return null;
        }
    }

    public static EventInfo getEventInfo(EventDetailsFragment eventInfo) {
        try {
            // Same null handling as getEpisodeInfo.
            return eventInfo.details.fragments.detailMetaDataFragment.fragments.metaDataFragment.event.fragments.eventInfo;
        } catch (NullPointerException e) {
            return null;
        }
    }

    public static String getDetailsTitle(EventDetails eventDetails) {
        try {
            // Returns the channel id from the details fragment, falling back to
            // eventDetails.channelId() when any link is null.
            EventDetailsFragment eventDetailsFragment = eventDetails.eventDetailsFragment();
            return eventDetailsFragment.channel.fragments.channelInfo.id;
        } catch (NullPointerException e) {
            return eventDetails.channelId();
        }
    }

    /** {@link #getDetailsTitle}: the channel of the event details. */
    public static String getDetailsChannelId(EventDetails eventDetails) {
        return getDetailsTitle(eventDetails);
    }

    public static String getEventTitle(EventDetailsFragment eventDetails) {
        try {
            // Null when any link from the fragments to the content info is null.
            return eventDetails.fragments.eventFragment.content.contentInfo.title;
        } catch (NullPointerException e) {
            return null;
        }
    }
}
