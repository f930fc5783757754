/*
 * Immutable playback preferences value: ordered audio and subtitle language lists plus
 * hard-of-hearing and visually-impaired flags. Both lists must be non-null, though either may be
 * empty, and they are stored without copying. equals, hashCode and toString use all four
 * properties, and the Builder requires every one to be set before build constructs
 * AutoValue_CastConfigPlayback.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class $AutoValue_CastConfigPlayback extends CastConfigPlayback {
    /**
     * Lists keep the order given and equality depends on it, so ["en", "de"] and ["de", "en"] make
     * unequal values.
     */
    private final List<String> audioLanguagePreference;
    private final List<String> subtitleLanguagePreference;
    private final boolean hardOfHearing;
    private final boolean visuallyImpaired;

    /**
     * The list checks run before any flag is stored, and only the first null list is reported.
     */
    public $AutoValue_CastConfigPlayback(
            List<String> audioLanguagePreference,
            List<String> subtitleLanguagePreference,
            boolean hardOfHearing,
            boolean visuallyImpaired) {
        if (audioLanguagePreference == null) {
            throw new NullPointerException("Null audioLanguagePreference");
        }
        this.audioLanguagePreference = audioLanguagePreference;
        if (subtitleLanguagePreference == null) {
            throw new NullPointerException("Null subtitleLanguagePreference");
        }
        this.subtitleLanguagePreference = subtitleLanguagePreference;
        this.hardOfHearing = hardOfHearing;
        this.visuallyImpaired = visuallyImpaired;
    }

    @SerializedName("audioLanguagePreference")
    @Override
    public List<String> audioLanguagePreference() {
        return audioLanguagePreference;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CastConfigPlayback and compares lists with List.equals, which needs the same
        // elements in the same order.
        if (o instanceof CastConfigPlayback) {
            CastConfigPlayback that = (CastConfigPlayback) o;
            return (this.audioLanguagePreference.equals(that.audioLanguagePreference()))
                    && (this.subtitleLanguagePreference.equals(that.subtitleLanguagePreference()))
                    && (this.hardOfHearing == that.hardOfHearing())
                    && (this.visuallyImpaired == that.visuallyImpaired());
        }
        return false;
    }

    @SerializedName("hardOfHearing")
    @Override
    public boolean hardOfHearing() {
        return hardOfHearing;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XORing; the flags give 1231 for
        // true and 1237 for false, matching Boolean.hashCode, and the list hashes come from
        // List.hashCode, which depends on order.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.audioLanguagePreference.hashCode();
        h$ *= 1000003;
        h$ ^= this.subtitleLanguagePreference.hashCode();
        h$ *= 1000003;
        h$ ^= this.hardOfHearing ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.visuallyImpaired ? 1231 : 1237;
        return h$;
    }

    @SerializedName("subtitleLanguagePreference")
    @Override
    public List<String> subtitleLanguagePreference() {
        return subtitleLanguagePreference;
    }

    @Override
    public String toString() {
        return "CastConfigPlayback{"
                + "audioLanguagePreference=" + audioLanguagePreference + ", "
                + "subtitleLanguagePreference=" + subtitleLanguagePreference + ", "
                + "hardOfHearing=" + hardOfHearing + ", "
                + "visuallyImpaired=" + visuallyImpaired
                + "}";
    }

    @SerializedName("visuallyImpaired")
    @Override
    public boolean visuallyImpaired() {
        return visuallyImpaired;
    }

    public static final class Builder extends CastConfigPlayback.Builder {
        private List<String> audioLanguagePreference;
        private List<String> subtitleLanguagePreference;
        /**
         * Boxed flags let build tell a flag set to false, stored as FALSE, from one never set,
         * left null.
         */
        private Boolean hardOfHearing;
        private Boolean visuallyImpaired;
        /**
         * Rejects null at once rather than waiting for build, so the NullPointerException comes
         * from the caller's setter call.
         */
        @Override
        public CastConfigPlayback.Builder audioLanguagePreference(List<String> audioLanguagePreference) {
            if (audioLanguagePreference == null) {
                throw new NullPointerException("Null audioLanguagePreference");
            }
            this.audioLanguagePreference = audioLanguagePreference;
            return this;
        }
        @Override
        public CastConfigPlayback.Builder subtitleLanguagePreference(List<String> subtitleLanguagePreference) {
            if (subtitleLanguagePreference == null) {
                throw new NullPointerException("Null subtitleLanguagePreference");
            }
            this.subtitleLanguagePreference = subtitleLanguagePreference;
            return this;
        }
        @Override
        public CastConfigPlayback.Builder hardOfHearing(boolean hardOfHearing) {
            this.hardOfHearing = hardOfHearing;
            return this;
        }
        @Override
        public CastConfigPlayback.Builder visuallyImpaired(boolean visuallyImpaired) {
            this.visuallyImpaired = visuallyImpaired;
            return this;
        }
        /**
         * All four properties are checked and the missing names are joined in declaration order;
         * setting only the two lists yields "Missing required properties: hardOfHearing
         * visuallyImpaired".
         */
        @Override
        public CastConfigPlayback build() {
            String missing = "";
            if (this.audioLanguagePreference == null) {
                missing += " audioLanguagePreference";
            }
            if (this.subtitleLanguagePreference == null) {
                missing += " subtitleLanguagePreference";
            }
            if (this.hardOfHearing == null) {
                missing += " hardOfHearing";
            }
            if (this.visuallyImpaired == null) {
                missing += " visuallyImpaired";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed flags unbox into primitive parameters here; they cannot be null after the
            // checks above.
            return new AutoValue_CastConfigPlayback(
                    this.audioLanguagePreference,
                    this.subtitleLanguagePreference,
                    this.hardOfHearing,
                    this.visuallyImpaired);
        }
    }

}
