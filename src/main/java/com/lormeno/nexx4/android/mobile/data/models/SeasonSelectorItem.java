/*
 * Immutable row for a season picker, holding a number, a title, an enabled flag, and season info
 * or grouping info. Each factory fills one of the last two and sets the other to null.
 * Implementing ItemMarker lets the row be placed in the picker's row lists.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.tvguide.picker.rows.ItemMarker;
import app.fragments.GroupingInfoFragment;
import app.fragments.SeasonInfoFragment;

@AutoValue
public abstract class SeasonSelectorItem implements ItemMarker {
    public abstract Integer number();

    public abstract String title();

    @Nullable
    public abstract SeasonInfoFragment seasonInfo();

    @Nullable
    public abstract GroupingInfoFragment groupingInfo();

    public abstract boolean enabled();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_SeasonSelectorItem.Builder();
    }

    /**
     * Season-backed row. groupingInfo is set to null explicitly, so only seasonInfo carries data.
     */
    public static SeasonSelectorItem create(Integer number, String title, SeasonInfoFragment seasonInfo, boolean enabled) {
        return SeasonSelectorItem.builder()
            .setNumber(number)
            .setSeasonInfo(seasonInfo)
            .setGroupingInfo(null)
            .setTitle(title)
            .setEnabled(enabled)
            .build();
    }

    /**
     * Grouping-backed counterpart: seasonInfo is null and groupingInfo is set. A bare null third
     * argument would be ambiguous between the two overloads, so callers must pass a typed value.
     */
    public static SeasonSelectorItem create(Integer number, String title, GroupingInfoFragment groupingInfo, boolean enabled) {
        return SeasonSelectorItem.builder()
            .setNumber(number)
            .setSeasonInfo(null)
            .setGroupingInfo(groupingInfo)
            .setTitle(title)
            .setEnabled(enabled)
            .build();
    }

    @AutoValue.Builder
    @SuppressWarnings("unused")
    public abstract static class Builder {
        public abstract Builder setNumber(Integer number);

        public abstract Builder setTitle(String title);

        public abstract Builder setSeasonInfo(@Nullable SeasonInfoFragment seasonInfo);

        public abstract Builder setGroupingInfo(@Nullable GroupingInfoFragment groupingInfo);

        public abstract Builder setEnabled(boolean enabled);

        public abstract SeasonSelectorItem build();
    }
}
