/*
 * Immutable wrapper around one required SeriesFragment, with a builder that enforces its presence.
 * equals and hashCode delegate to that fragment, and toBuilder returns a builder preloaded from
 * the instance.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.fragments.SeriesFragment;

public final class AutoValue_Series extends Series {

    /**
     * Never null, because both the builder setter and build reject a missing value.
     */
    private final SeriesFragment series;

    private AutoValue_Series(
            SeriesFragment series) {
        this.series = series;
    }

    @Override
    public SeriesFragment series() {
        return series;
    }

    @Override
    public String toString() {
        return "Series{"
                + "series=" + series
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Series) {
            Series that = (Series) o;
            // Any Series whose series() equals this fragment counts as equal, whichever
            // implementation it is.
            return this.series.equals(that.series());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field this works out to 1000003 XOR series.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= series.hashCode();
        return h$;
    }

    @Override
    public Series.Builder toBuilder() {
        return new AutoValue_Series.Builder(this);
    }

    public static final class Builder extends Series.Builder {
        private SeriesFragment series;

        public Builder() {
        }

        /**
         * Copying from an existing instance means build succeeds without setting series again.
         */
        private Builder(Series source) {
            this.series = source.series();
        }

        @Override
        public Series.Builder series(SeriesFragment series) {
            if (series == null) {
                throw new NullPointerException("Null series");
            }
            this.series = series;
            return this;
        }

        @Override
        public Series build() {
            // Only reached unset if series(...) was never called, since a null argument already
            // threw.
            String missing = "";
            if (this.series == null) {
                missing += " series";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Series(
                    this.series);
        }
    }

}
