/*
 * Immutable season-selector entry with a builder. It holds a required number and enabled flag plus
 * an optional title, season info and grouping info. Instances come only from Builder.build, which
 * checks that both required values were set, and toBuilder copies an existing item back into a
 * builder for modification. equals compares against any SeasonSelectorItem through its accessors,
 * and hashCode mixes the same five fields, so the two stay consistent.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.fragments.GroupingInfoFragment;
import app.fragments.SeasonInfoFragment;

public final class AutoValue_SeasonSelectorItem extends SeasonSelectorItem {

    /**
     * Never null in a built instance, because setNumber rejects null and build refuses an unset
     * number.
     */
    private final Integer number;
    private final String title;
    private final boolean enabled;
    private final SeasonInfoFragment seasonInfo;
    private final GroupingInfoFragment groupingInfo;

    private AutoValue_SeasonSelectorItem(
            Integer number,
            String title,
            boolean enabled,
            SeasonInfoFragment seasonInfo,
            GroupingInfoFragment groupingInfo) {
        this.number = number;
        this.title = title;
        this.enabled = enabled;
        this.seasonInfo = seasonInfo;
        this.groupingInfo = groupingInfo;
    }

    @Override
    public Integer number() {
        return number;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public SeasonInfoFragment seasonInfo() {
        return seasonInfo;
    }

    @Override
    public GroupingInfoFragment groupingInfo() {
        return groupingInfo;
    }

    @Override
    public String toString() {
        return "SeasonSelectorItem{"
                + "number=" + number + ", "
                + "title=" + title + ", "
                + "enabled=" + enabled + ", "
                + "seasonInfo=" + seasonInfo + ", "
                + "groupingInfo=" + groupingInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeasonSelectorItem) {
            SeasonSelectorItem that = (SeasonSelectorItem) o;
            // number is compared without a null check, which relies on that invariant. The other
            // reference fields are compared null-aware.
            return this.number.equals(that.number())
                    && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && this.enabled == that.enabled()
                    && ((this.seasonInfo == null) ? (that.seasonInfo() == null) : this.seasonInfo.equals(that.seasonInfo()))
                    && ((this.groupingInfo == null) ? (that.groupingInfo() == null) : this.groupingInfo.equals(that.groupingInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing the field's hash. Null
        // fields contribute 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= number.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h$ ^= enabled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (seasonInfo == null) ? 0 : seasonInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (groupingInfo == null) ? 0 : groupingInfo.hashCode();
        return h$;
    }

    @Override
    public SeasonSelectorItem.Builder toBuilder() {
        return new AutoValue_SeasonSelectorItem.Builder(this);
    }

    public static final class Builder extends SeasonSelectorItem.Builder {
        private Integer number;
        private String title;
        /**
         * Boxed so that build can tell a never-set flag (null) from false.
         */
        private Boolean enabled;
        private SeasonInfoFragment seasonInfo;
        private GroupingInfoFragment groupingInfo;

        public Builder() {
        }

        /**
         * Copies every property from the source, so a builder from toBuilder already satisfies
         * both required checks.
         */
        private Builder(SeasonSelectorItem source) {
            this.number = source.number();
            this.title = source.title();
            this.enabled = source.enabled();
            this.seasonInfo = source.seasonInfo();
            this.groupingInfo = source.groupingInfo();
        }

        @Override
        public SeasonSelectorItem.Builder setNumber(Integer number) {
            // Rejects null at once, giving a "Null number" error at the call site rather than at
            // build time.
            if (number == null) {
                throw new NullPointerException("Null number");
            }
            this.number = number;
            return this;
        }

        @Override
        public SeasonSelectorItem.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public SeasonSelectorItem.Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @Override
        public SeasonSelectorItem.Builder setSeasonInfo(SeasonInfoFragment seasonInfo) {
            this.seasonInfo = seasonInfo;
            return this;
        }

        @Override
        public SeasonSelectorItem.Builder setGroupingInfo(GroupingInfoFragment groupingInfo) {
            this.groupingInfo = groupingInfo;
            return this;
        }

        @Override
        public SeasonSelectorItem build() {
            // Names of unset required properties are collected first so one exception reports all
            // of them. For example, with neither set, the message is "Missing required properties:
            // number enabled".
            String missing = "";
            if (this.number == null) {
                missing += " number";
            }
            if (this.enabled == null) {
                missing += " enabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Boolean enabled is unboxed here. It is non-null because of the check just above.
            return new AutoValue_SeasonSelectorItem(
                    this.number,
                    this.title,
                    this.enabled,
                    this.seasonInfo,
                    this.groupingInfo);
        }
    }

}
