/*
 * Immutable value that holds one non-null Date and exposes it as a TimeValue; it is equal to any
 * TimeValue with an equal date.
 */
package app.state.model;

import java.util.Date;
import java.util.Objects;

public final class AutoValue_DateTimeState extends TimeValue {

  public final Date currentTime;

  public AutoValue_DateTimeState(
      Date currentTime) {
    // Rejecting null here lets equals and hashCode dereference currentTime without checks.
    Objects.requireNonNull(currentTime, "Null currentTime");
    this.currentTime = currentTime;
  }

  @Override
  public Date getDate() {
    return currentTime;
  }

  @Override
  public String toString() {
    return "DateTimeState{"
        + "currentTime=" + currentTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeValue) {
      TimeValue that = (TimeValue) o;
      return this.currentTime.equals(that.getDate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash is 1000003 XOR the date's hash, the same per-field fold the other state classes
    // use.
    h ^= currentTime.hashCode();
    return h;
  }

}
