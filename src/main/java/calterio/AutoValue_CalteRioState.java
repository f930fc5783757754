/*
 * Holds the parental rating choice's state as an immutable value: the saving flag, the selected
 * and default ratings, and the list to pick from. Only saving is required, and build() fails
 * without it; the ratings and the list may be null. Two constructors take the same values in
 * different orders. toBuilder copies a state into a Builder so that one property can change and a
 * new state can be built.
 */
package calterio;

import app.fragments.ParentalRatingFull;
import java.util.List;

/**
 * Generated value class of CalteRioState: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_CalteRioState extends CalteRioState {
  private final boolean saving;
  private final ParentalRatingFull selectedRating;
  private final ParentalRatingFull defaultRating;
  /**
   * Kept as given, so later changes to the list by its owner show through this state and its
   * hashCode.
   */
  private final List<ParentalRatingFull> parentalRatings;

  /**
   * The form the initial state is made with: the ratings list comes second and the last value
   * carries nothing.
   */
  public AutoValue_CalteRioState(boolean saving, List<ParentalRatingFull> parentalRatings, ParentalRatingFull defaultRating, ParentalRatingFull selectedRating, Object unused) {
    // Only reorders: the list passed second ends up in parentalRatings, and selectedRating takes
    // the fourth argument.
    this(saving, selectedRating, defaultRating, parentalRatings);
  }

  public AutoValue_CalteRioState(boolean saving, ParentalRatingFull selectedRating, ParentalRatingFull defaultRating, List<ParentalRatingFull> parentalRatings) {
    this.saving = saving;
    this.selectedRating = selectedRating;
    this.defaultRating = defaultRating;
    this.parentalRatings = parentalRatings;
  }

  @Override
  public boolean saving() {
    return saving;
  }

  @Override
  public ParentalRatingFull selectedRating() {
    return selectedRating;
  }

  @Override
  public ParentalRatingFull defaultRating() {
    return defaultRating;
  }

  @Override
  public List<ParentalRatingFull> parentalRatings() {
    return parentalRatings;
  }

  @Override
  public String toString() {
    return "CalteRioState{"
        + "saving=" + saving + ", "
        + "selectedRating=" + selectedRating + ", "
        + "defaultRating=" + defaultRating + ", "
        + "parentalRatings=" + parentalRatings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalteRioState) {
      CalteRioState that = (CalteRioState) o;
      // saving compares directly; an object property matches when both sides are null or when
      // equals holds, so two states with equal but distinct lists are equal.
      return this.saving == that.saving()
          && (this.selectedRating == null ? that.selectedRating() == null : this.selectedRating.equals(that.selectedRating()))
          && (this.defaultRating == null ? that.defaultRating() == null : this.defaultRating.equals(that.defaultRating()))
          && (this.parentalRatings == null ? that.parentalRatings() == null : this.parentalRatings.equals(that.parentalRatings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the properties in field order, each step multiplying by 1000003 and then XORing in the
    // property's hash; saving adds 1231 when true and 1237 when false, so for saving true the
    // first step gives 1000003 XOR 1231.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= saving ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (selectedRating == null) ? 0 : selectedRating.hashCode();
    h$ *= 1000003;
    h$ ^= (defaultRating == null) ? 0 : defaultRating.hashCode();
    h$ *= 1000003;
    h$ ^= (parentalRatings == null) ? 0 : parentalRatings.hashCode();
    return h$;
  }

  @Override
  public CalteRioState.Builder toBuilder() {
    // The copy starts with every property set, so build() on it succeeds without further calls.
    return new Builder(this);
  }

  public static final class Builder extends CalteRioState.Builder {
    public Boolean saving;
    public ParentalRatingFull selectedRating;
    public ParentalRatingFull defaultRating;
    public List<ParentalRatingFull> parentalRatings;

    public Builder() {
    }

    /**
     * saving is autoboxed from a primitive here, so a builder made from a state always passes the
     * required check.
     */
    public Builder(CalteRioState source) {
      this.saving = source.saving();
      this.selectedRating = source.selectedRating();
      this.defaultRating = source.defaultRating();
      this.parentalRatings = source.parentalRatings();
    }

    @Override
    public Builder setSaving(boolean saving) {
      this.saving = saving;
      return this;
    }

    @Override
    public CalteRioState build() {
      String missing = "";
      // saving is the only required property and the others may stay null; an empty builder fails
      // with Missing required properties: saving.
      if (this.saving == null) {
        missing += " saving";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CalteRioState(this.saving, this.selectedRating, this.defaultRating, this.parentalRatings);
    }
  }
}
