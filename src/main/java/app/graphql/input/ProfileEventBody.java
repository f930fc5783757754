/*
 * Immutable value object pairing a profile id with an event id; a returns a
 * ProfileEventBodyWriter, and equals and the cached hashCode use both ids.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with a profile id and an event id.
 */
public final class ProfileEventBody implements e_2 {
  public final String profileId;

  public final String eventId;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public ProfileEventBody(String profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public c_2 a() {
    return new ProfileEventBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ProfileEventBody) {
      ProfileEventBody that = (ProfileEventBody) o;
      // Both ids must be non-null; they are dereferenced here and in hashCode.
      return this.profileId.equals(that.profileId)
       && this.eventId.equals(that.eventId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Field order counts: a body with the two ids swapped is hashed as (1000003 ^ hash(eventId))
      // * 1000003 ^ hash(profileId), which generally differs, and equals rejects it.
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= eventId.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
