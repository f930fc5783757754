/*
 * Immutable pair of a profile ID and an event ID, with value equality and a hash computed once and
 * cached. a() returns a ProfileEventInputMarshaller over this instance.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input type for a profile event
 */
public final class ProfileEventInput implements e_2 {
  public final String profileId;

  public final String eventId;

  public ProfileEventInput(String profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public c_2 a() {
    return new ProfileEventInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another ProfileEventInput can be equal. A ProfileEventPairInput holding the same IDs
    // compares unequal.
    if (o instanceof ProfileEventInput) {
      ProfileEventInput that = (ProfileEventInput) o;
      return (this.profileId.equals(that.profileId))
          && (this.eventId.equals(that.eventId));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // The check is not locked, so two threads may both compute the hash. Each stores the same
    // number, because the fields are final strings.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.profileId.hashCode();
      h *= 1000003;
      h ^= this.eventId.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
