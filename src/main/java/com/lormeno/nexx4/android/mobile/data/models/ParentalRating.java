/*
 * Immutable parental rating level with a title, a numeric rank, an adult flag, and an optional
 * description and icon URL. Two API sources feed the six-argument create: a profile's permissions,
 * which carry only the basic rating info, and the available-ratings query, which adds description
 * and icon. Both read id, title, rank and adult from the shared parental rating info fragment.
 * Both return null when that fragment is absent.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import app.fragments.ParentalRatingInfo;
import app.fragments.ParentalRatingInfoDetail;
import app.fragments.ProfileFragment;
import app.api.mutation.AvailableParentalRatingsQuery;

@AutoValue
public abstract class ParentalRating {
    public abstract String id();

    public abstract String title();

    public abstract @Nullable String description();

    /**
     * Numeric level exactly as sent by the API; any ordering between ratings is applied by
     * callers.
     */
    public abstract long rank();

    public abstract boolean adult();

    public abstract @Nullable String iconUrl();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_ParentalRating.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder title(String title);

        public abstract Builder description(@Nullable String description);

        public abstract Builder rank(long rank);

        public abstract Builder adult(boolean adult);

        public abstract Builder iconUrl(@Nullable String iconUrl);

        public abstract ParentalRating build();
    }

    public static ParentalRating create(
        String id,
        String title,
        String description,
        long rank,
        boolean adult,
        String iconUrl) {

        return ParentalRating.builder()
            .id(id)
            .title(title)
            .description(description)
            .rank(rank)
            .adult(adult)
            .iconUrl(iconUrl)
            .build();
    }

    public static TypeAdapter<ParentalRating> typeAdapter(Gson gson) {
        return new AutoValue_ParentalRating.GsonTypeAdapter(gson);
    }

    /**
     * Profile permissions carry only the basic fragment, so description and iconUrl are set to
     * null. The permissions and their parentalRating must be non-null because they are read
     * directly.
     */
    public static ParentalRating create(ProfileFragment.Permissions permissions) {
        ParentalRatingInfo parentalRatingInfo = permissions.parentalRating.fragments.parentalRatingInfo;
        if (parentalRatingInfo == null) {
            return null;
        }

        return ParentalRating.create(
            parentalRatingInfo.id,
            parentalRatingInfo.title,
            null,
            parentalRatingInfo.rank,
            parentalRatingInfo.adult,
            null);
    }

    /**
     * Richer source: the description comes from the full rating fragment and the icon URL from the
     * optional icon. A null item, or a missing basic info fragment, gives null.
     */
    public static ParentalRating create(AvailableParentalRatingsQuery.ParentalRatingItem availableParentalRating) {
        if (availableParentalRating == null) {
            return null;
        }

        ParentalRatingInfoDetail parentalRatingInfoDetail = availableParentalRating.fragments.parentalRatingFull.fragments.parentalRatingInfoDetail;
        ParentalRatingInfo parentalRatingInfo = parentalRatingInfoDetail.fragments.parentalRatingInfo;
        if (parentalRatingInfo == null) {
            return null;
        }
        // Stays null when the rating has no icon. For example, an absent icon yields iconUrl null
        // while the other five fields are still filled.
        String iconUrl = null;
        ParentalRatingInfoDetail.Icon iconFragment = parentalRatingInfoDetail.icon;
        if (iconFragment != null) {
            iconUrl = iconFragment.fragments.iconFragment.iconUrl;
        }

        return ParentalRating.create(
            parentalRatingInfo.id,
            parentalRatingInfo.title,
            availableParentalRating.fragments.parentalRatingFull.description,
            parentalRatingInfo.rank,
            parentalRatingInfo.adult,
            iconUrl);
    }
}
