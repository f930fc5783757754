/*
 * Holds one snapshot of the parental rating screen's state: a saving flag, the rating list, and
 * optional default and selected ratings. Values enter through the package-private constructor or
 * through the nested Builder. The Builder checks that saving and parentalRatings are set before
 * building. equals and hashCode work on all four values. The four getters and the four short-named
 * accessors return the same fields.
 */
package calterio;

import app.fragments.ParentalRatingFull;

import java.util.List;

/**
 * Immutable value form of CalteRioState. Saving and parentalRatings are required; the default
 * and selected ratings may be null.
 */
public final class CalteRioState2 extends CalteRioState {

    /**
     * Set once at construction; only a Builder copy can change it.
     */
    private final boolean saving;
    private final List<ParentalRatingFull> parentalRatings;
    private final ParentalRatingFull defaultParentalRating;
    private final ParentalRatingFull selectedParentalRating;

    /**
     * Does no null checks itself; only Builder.build() checks for required values.
     */
    CalteRioState2(boolean saving, List<ParentalRatingFull> parentalRatings,
            ParentalRatingFull defaultParentalRating, ParentalRatingFull selectedParentalRating) {
        this.saving = saving;
        this.parentalRatings = parentalRatings;
        this.defaultParentalRating = defaultParentalRating;
        this.selectedParentalRating = selectedParentalRating;
    }

    @Override
    public ParentalRatingFull getDefaultParentalRating() {
        return defaultParentalRating;
    }

    @Override
    public List<ParentalRatingFull> getParentalRatings() {
        return parentalRatings;
    }

    @Override
    public boolean isSaving() {
        return saving;
    }

    @Override
    public ParentalRatingFull getSelectedParentalRating() {
        return selectedParentalRating;
    }

    @Override
    public CalteRioState.Builder toBuilder() {
        // Returns a builder holding this instance's four values, so a change plus build() gives a
        // new state and leaves this one unchanged.
        return new Builder(this);
    }

    /**
     * Equal to any CalteRioState with the same four values, not only to this class. The two
     * rating fields are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reads the other side through its getters, so a CalteRioState from another subclass with
        // equal values compares equal.
        if (o instanceof CalteRioState) {
            CalteRioState that = (CalteRioState) o;
            // parentalRatings is taken as non-null here, which build() guarantees for built
            // instances.
            return (this.saving == that.isSaving())
                    && (this.parentalRatings.equals(that.getParentalRatings()))
                    && (this.defaultParentalRating == null ? that.getDefaultParentalRating() == null : this.defaultParentalRating.equals(that.getDefaultParentalRating()))
                    && (this.selectedParentalRating == null ? that.getSelectedParentalRating() == null : this.selectedParentalRating.equals(that.getSelectedParentalRating()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each field with multiplier 1000003 and XOR; for saving=true, h is 1 * 1000003 =
        // 1000003, then 1000003 ^ 1231 = 1001100 before the list's hash is mixed in.
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h ^= saving ? 1231 : 1237;
        h *= 1000003;
        h ^= parentalRatings.hashCode();
        h *= 1000003;
        // A null rating adds 0, which matches the null-safe comparison in equals.
        h ^= (defaultParentalRating == null) ? 0 : defaultParentalRating.hashCode();
        h *= 1000003;
        h ^= (selectedParentalRating == null) ? 0 : selectedParentalRating.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CalteRioState{"
                + "saving=" + saving + ", "
                + "parentalRatings=" + parentalRatings + ", "
                + "defaultParentalRating=" + defaultParentalRating + ", "
                + "selectedParentalRating=" + selectedParentalRating
                + "}";
    }

    /**
     * Gathers values for a CalteRioState2 and checks the required ones in build().
     */
    public static final class Builder extends CalteRioState.Builder {

        /**
         * Boxed so that null means the value was never set, which build() reports as missing.
         */
        private Boolean saving;
        /**
         * Filled only by the copy constructor, so a builder made with the public constructor
         * reports parentalRatings as missing in build().
         */
        private List<ParentalRatingFull> parentalRatings;
        private ParentalRatingFull defaultParentalRating;
        private ParentalRatingFull selectedParentalRating;

        public Builder() {
        }

        /**
         * Only reached through toBuilder(), so the cast holds. Any other CalteRioState
         * subclass passed here would throw ClassCastException.
         */
        private Builder(CalteRioState source) {
            // Copies the fields directly and keeps the same list reference, not a copy of the
            // list.
            CalteRioState2 model = (CalteRioState2) source;
            this.saving = model.saving;
            this.parentalRatings = model.parentalRatings;
            this.defaultParentalRating = model.defaultParentalRating;
            this.selectedParentalRating = model.selectedParentalRating;
        }

        @Override
        public CalteRioState.Builder setSaving(boolean saving) {
            this.saving = saving;
            return this;
        }

        @Override
        public CalteRioState build() {
            // Lists every missing name before throwing; with both unset the message is "Missing
            // required properties: saving parentalRatings".
            String missing = "";
            if (this.saving == null) {
                missing += " saving";
            }
            if (this.parentalRatings == null) {
                missing += " parentalRatings";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes saving, which is safe because the check above rules out null.
            return new CalteRioState2(
                    this.saving,
                    this.parentalRatings,
                    this.defaultParentalRating,
                    this.selectedParentalRating);
        }
    }

    /**
     * Second accessor for saving; it returns the same field as isSaving().
     */
    @Override
    public boolean saving() {
        return saving;
    }

    @Override
    public ParentalRatingFull selectedRating() {
        return selectedParentalRating;
    }

    @Override
    public ParentalRatingFull defaultRating() {
        return defaultParentalRating;
    }

    @Override
    public List<ParentalRatingFull> parentalRatings() {
        return parentalRatings;
    }
}
