/*
 * Immutable cast configuration value built from a language, two display flags, a banner timeout,
 * an age rating, playback settings, a blackout list and custom data. The constructor rejects null
 * for the four reference properties, while the primitives need no check. equals, hashCode and
 * toString cover all eight properties. The Builder gathers them one at a time, and build checks
 * that each was set before constructing AutoValue_CastConfig.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.annotations.SerializedName;
import app.cast.session.CastCustomData;

import java.util.List;

public abstract class $AutoValue_CastConfig extends CastConfig {
    private final String language;
    private final boolean showStatistics;
    private final boolean ampmDateFormat;
    private final int bannerTimeout;
    private final long ageRating;
    private final CastConfigPlayback playback;
    /**
     * Kept as the list passed in, not copied, so later changes to that list show through
     * blackout() and alter equals and hashCode.
     */
    private final List<CastConfigBlackout> blackout;
    private final CastCustomData customData;

    /**
     * Checks run in parameter order, so the first null among language, playback, blackout and
     * customData is the one reported.
     */
    public $AutoValue_CastConfig(
            String language, boolean showStatistics, boolean ampmDateFormat, int bannerTimeout,
            long ageRating,
            CastConfigPlayback playback,
            List<CastConfigBlackout> blackout,
            CastCustomData customData) {
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
        this.showStatistics = showStatistics;
        this.ampmDateFormat = ampmDateFormat;
        this.bannerTimeout = bannerTimeout;
        this.ageRating = ageRating;
        if (playback == null) {
            throw new NullPointerException("Null playback");
        }
        this.playback = playback;
        if (blackout == null) {
            throw new NullPointerException("Null blackout");
        }
        this.blackout = blackout;
        if (customData == null) {
            throw new NullPointerException("Null customData");
        }
        this.customData = customData;
    }

    @SerializedName("ageRating")
    @Override
    public long ageRating() {
        return ageRating;
    }

    @SerializedName("ampmDateFormat")
    @Override
    public boolean ampmDateFormat() {
        return ampmDateFormat;
    }

    @SerializedName("bannerTimeout")
    @Override
    public int bannerTimeout() {
        return bannerTimeout;
    }

    @SerializedName("blackout")
    @Override
    public List<CastConfigBlackout> blackout() {
        return blackout;
    }

    @SerializedName("customData")
    @Override
    public CastCustomData customData() {
        return customData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CastConfig; the blackout lists are equal only with the same elements in the
        // same order, as List.equals requires.
        if (o instanceof CastConfig) {
            CastConfig that = (CastConfig) o;
            return (this.language.equals(that.language()))
                    && (this.showStatistics == that.showStatistics())
                    && (this.ampmDateFormat == that.ampmDateFormat())
                    && (this.bannerTimeout == that.bannerTimeout())
                    && (this.ageRating == that.ageRating())
                    && (this.playback.equals(that.playback()))
                    && (this.blackout.equals(that.blackout()))
                    && (this.customData.equals(that.customData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.language.hashCode();
        h$ *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h$ ^= this.showStatistics ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.ampmDateFormat ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.bannerTimeout;
        h$ *= 1000003;
        // The long is folded into 32 bits by XORing its high and low halves, and the compound
        // assignment narrows the result to int; for an ageRating of 18 the high half is 0, so 18
        // is XORed in.
        h$ ^= (this.ageRating >>> 32) ^ this.ageRating;
        h$ *= 1000003;
        h$ ^= this.playback.hashCode();
        h$ *= 1000003;
        h$ ^= this.blackout.hashCode();
        h$ *= 1000003;
        h$ ^= this.customData.hashCode();
        return h$;
    }

    @SerializedName("language")
    @Override
    public String language() {
        return language;
    }

    @SerializedName("playback")
    @Override
    public CastConfigPlayback playback() {
        return playback;
    }

    @SerializedName("showStatistics")
    @Override
    public boolean showStatistics() {
        return showStatistics;
    }

    @Override
    public String toString() {
        return "CastConfig{"
                + "language=" + language + ", "
                + "showStatistics=" + showStatistics + ", "
                + "ampmDateFormat=" + ampmDateFormat + ", "
                + "bannerTimeout=" + bannerTimeout + ", "
                + "ageRating=" + ageRating + ", "
                + "playback=" + playback + ", "
                + "blackout=" + blackout + ", "
                + "customData=" + customData
                + "}";
    }

    /**
     * Primitive properties are held boxed so that null can mean never set; showStatistics(false)
     * stores FALSE, which build treats as set.
     */
    public static final class Builder extends CastConfig.Builder {
        private String language;
        private Boolean showStatistics;
        private Boolean ampmDateFormat;
        private Integer bannerTimeout;
        private Long ageRating;
        private CastConfigPlayback playback;
        private List<CastConfigBlackout> blackout;
        private CastCustomData customData;
        @Override
        public CastConfig.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        @Override
        public CastConfig.Builder showStatistics(boolean showStatistics) {
            this.showStatistics = showStatistics;
            return this;
        }
        @Override
        public CastConfig.Builder ampmDateFormat(boolean ampmDateFormat) {
            this.ampmDateFormat = ampmDateFormat;
            return this;
        }
        /**
         * bannerTimeout and ageRating accept any value, including zero or negative, with no range
         * check.
         */
        @Override
        public CastConfig.Builder bannerTimeout(int bannerTimeout) {
            this.bannerTimeout = bannerTimeout;
            return this;
        }
        @Override
        public CastConfig.Builder ageRating(long ageRating) {
            this.ageRating = ageRating;
            return this;
        }
        @Override
        public CastConfig.Builder playback(CastConfigPlayback playback) {
            if (playback == null) {
                throw new NullPointerException("Null playback");
            }
            this.playback = playback;
            return this;
        }
        @Override
        public CastConfig.Builder blackout(List<CastConfigBlackout> blackout) {
            if (blackout == null) {
                throw new NullPointerException("Null blackout");
            }
            this.blackout = blackout;
            return this;
        }
        @Override
        public CastConfig.Builder customData(CastCustomData customData) {
            if (customData == null) {
                throw new NullPointerException("Null customData");
            }
            this.customData = customData;
            return this;
        }
        /**
         * Every property is checked in declaration order and all missing names are joined into one
         * message; a builder with only language set fails with "Missing required properties:
         * showStatistics ampmDateFormat bannerTimeout ageRating playback blackout customData".
         */
        @Override
        public CastConfig build() {
            String missing = "";
            if (this.language == null) {
                missing += " language";
            }
            if (this.showStatistics == null) {
                missing += " showStatistics";
            }
            if (this.ampmDateFormat == null) {
                missing += " ampmDateFormat";
            }
            if (this.bannerTimeout == null) {
                missing += " bannerTimeout";
            }
            if (this.ageRating == null) {
                missing += " ageRating";
            }
            if (this.playback == null) {
                missing += " playback";
            }
            if (this.blackout == null) {
                missing += " blackout";
            }
            if (this.customData == null) {
                missing += " customData";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed values unbox into the constructor's primitive parameters; none can be null
            // here because each was checked above.
            return new AutoValue_CastConfig(
                    this.language,
                    this.showStatistics,
                    this.ampmDateFormat,
                    this.bannerTimeout,
                    this.ageRating,
                    this.playback,
                    this.blackout,
                    this.customData);
        }
    }

}
