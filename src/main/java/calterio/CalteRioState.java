package calterio;

import com.google.auto.value.AutoValue;

import app.fragments.ParentalRatingFull;

import java.util.List;

/**
 * Immutable; changes go through toBuilder(). selectedRating and defaultRating stay null until a
 * rank matches, so readers check them for null.
 */
@AutoValue
public abstract class CalteRioState {

    /**
     * Is currently saving
     */
    public abstract boolean saving();

    /**
     * Selected rating item
     */
    public abstract ParentalRatingFull selectedRating();

    /**
     * Default rating item
     */
    public abstract ParentalRatingFull defaultRating();

    /**
     * Available parentalRatings
     */
    public abstract List<ParentalRatingFull> parentalRatings();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setSaving(boolean saving);
        public abstract CalteRioState build();
    }

    /** saving() under the name the value class and its readers use. */
    public boolean isSaving() {
        return saving();
    }

    /** parentalRatings() under the name the value class and its readers use. */
    public List<ParentalRatingFull> getParentalRatings() {
        return parentalRatings();
    }

    /** defaultRating() under the name the value class and its readers use. */
    public ParentalRatingFull getDefaultParentalRating() {
        return defaultRating();
    }

    /** selectedRating() under the name the value class and its readers use. */
    public ParentalRatingFull getSelectedParentalRating() {
        return selectedRating();
    }
}
