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
  private final List<ParentalRatingFull> parentalRatings;
  private final CalteRioState build;

  public AutoValue_CalteRioState(boolean saving, ParentalRatingFull selectedRating, ParentalRatingFull defaultRating, List<ParentalRatingFull> parentalRatings, CalteRioState build) {
    this.saving = saving;
    this.selectedRating = selectedRating;
    this.defaultRating = defaultRating;
    this.parentalRatings = parentalRatings;
    this.build = build;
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
  public CalteRioState build() {
    return build;
  }

  @Override
  public String toString() {
    return "CalteRioState{"
        + "saving=" + saving + ", "
        + "selectedRating=" + selectedRating + ", "
        + "defaultRating=" + defaultRating + ", "
        + "parentalRatings=" + parentalRatings + ", "
        + "build=" + build
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalteRioState) {
      CalteRioState that = (CalteRioState) o;
      return this.saving == that.saving()
          && (this.selectedRating == null ? that.selectedRating() == null : this.selectedRating.equals(that.selectedRating()))
          && (this.defaultRating == null ? that.defaultRating() == null : this.defaultRating.equals(that.defaultRating()))
          && (this.parentalRatings == null ? that.parentalRatings() == null : this.parentalRatings.equals(that.parentalRatings()))
          && (this.build == null ? that.build() == null : this.build.equals(that.build()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= saving ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (selectedRating == null) ? 0 : selectedRating.hashCode();
    h$ *= 1000003;
    h$ ^= (defaultRating == null) ? 0 : defaultRating.hashCode();
    h$ *= 1000003;
    h$ ^= (parentalRatings == null) ? 0 : parentalRatings.hashCode();
    h$ *= 1000003;
    h$ ^= (build == null) ? 0 : build.hashCode();
    return h$;
  }
}
