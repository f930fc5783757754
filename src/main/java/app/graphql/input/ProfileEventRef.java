/*
 * Immutable profile ID and event ID reference, with value equality and a hash cached in two
 * volatile fields. a() returns a ProfileEventRefMarshaller that writes both IDs.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input type for a profile event reference
 */
public final class ProfileEventRef implements e_2 {
  public final String profileId;

  public final String eventId;

  public ProfileEventRef(String profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public c_2 a() {
    return new ProfileEventRefMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality compares both IDs with String.equals. A null ID in this instance throws
    // NullPointerException rather than returning false.
    if (o instanceof ProfileEventRef) {
      ProfileEventRef that = (ProfileEventRef) o;
      return (this.profileId.equals(that.profileId))
          && (this.eventId.equals(that.eventId));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // The field order is part of the hash: swapping the two IDs between instances gives different
    // hashes, because the first field is multiplied by 1000003 once more.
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
