/*
 * Holds an immutable pair made of a required id and an optional ageRatingCompleted Date, with
 * equality, hashing and a text form over both. It also provides a Builder whose build requires
 * only id and passes both values to the AutoValue_ProfileOnboardingInfo constructor.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;

public abstract class $AutoValue_ProfileOnboardingInfo extends ProfileOnboardingInfo {
    private final String id;
    private final Date ageRatingCompleted;

    public $AutoValue_ProfileOnboardingInfo(String id, Date ageRatingCompleted) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        // ageRatingCompleted may be null; equals then treats two nulls as equal, and the hash adds
        // 0 for it.
        this.ageRatingCompleted = ageRatingCompleted;
    }

    @Override
    public Date ageRatingCompleted() {
        return ageRatingCompleted;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ProfileOnboardingInfo) {
            ProfileOnboardingInfo that = (ProfileOnboardingInfo) obj;
            // Dates are compared with Date.equals, which compares the millisecond instant, so two
            // separately created Date objects for the same instant are equal.
            return this.id.equals(that.id())
                && (this.ageRatingCompleted == null ? (that.ageRatingCompleted() == null) : this.ageRatingCompleted.equals(that.ageRatingCompleted()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (ageRatingCompleted == null) ? 0 : this.ageRatingCompleted.hashCode();
        return h;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "ProfileOnboardingInfo{id=" + id
            + ", ageRatingCompleted=" + ageRatingCompleted
            + "}";
    }

    public static final class Builder extends ProfileOnboardingInfo.Builder {
        private String id;
        private Date ageRatingCompleted;

        // Default constructor
        public Builder() {
        }

        private Builder(ProfileOnboardingInfo source) {
            this.id = source.id();
            this.ageRatingCompleted = source.ageRatingCompleted();
        }

        /**
         * Accepts null, which clears a date that toBuilder copied in.
         */
        @Override
        public ProfileOnboardingInfo.Builder ageRatingCompleted(Date ageRatingCompleted) {
            this.ageRatingCompleted = ageRatingCompleted;
            return this;
        }

        @Override
        public ProfileOnboardingInfo build() {
            // Only id is required, so new Builder().id("x").build() succeeds with a null date,
            // while omitting id throws "Missing required properties: id".
            String missing = "";

            if (this.id == null) {
                missing += " id";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ProfileOnboardingInfo(this.id,
                this.ageRatingCompleted);
        }

        @Override
        public ProfileOnboardingInfo.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }
    }

    @Override
    public ProfileOnboardingInfo.Builder toBuilder() {
        // Starts a builder with both current values, so one call to ageRatingCompleted then build
        // yields an updated copy with the same id.
        return new $AutoValue_ProfileOnboardingInfo.Builder(this);
    }
}
