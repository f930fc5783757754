/*
 * Immutable pair of a profile ID and an event ID, compared by value, with a hash cached after the
 * first hashCode call. a() returns a ProfileEventPairInputMarshaller.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input type for a profile-event-pair
 */
public final class ProfileEventPairInput implements e_2 {
  public final String profileId;

  public final String eventId;

  public ProfileEventPairInput(String profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public c_2 a() {
    return new ProfileEventPairInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality requires this exact class, so the same IDs held in another input class never match.
    if (o instanceof ProfileEventPairInput) {
      ProfileEventPairInput that = (ProfileEventPairInput) o;
      return (this.profileId.equals(that.profileId))
          && (this.eventId.equals(that.eventId));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // Both IDs must be non-null. The hash is ((1 * 1000003) ^ profileId.hashCode()) * 1000003 ^
    // eventId.hashCode(), and int overflow wraps.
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
