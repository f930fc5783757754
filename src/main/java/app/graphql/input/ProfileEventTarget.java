/*
 * Immutable profile ID and event ID target, compared by value, with a hash computed once and then
 * reused. a() returns a ProfileEventTargetMarshaller over this instance.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input type for a profile event
 */
public final class ProfileEventTarget implements e_2 {
  public final String profileId;

  public final String eventId;

  public ProfileEventTarget(String profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public c_2 a() {
    return new ProfileEventTargetMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only a ProfileEventTarget with equal profileId and eventId matches. Instances of the other
    // profile-event classes never do.
    if (o instanceof ProfileEventTarget) {
      ProfileEventTarget that = (ProfileEventTarget) o;
      return (this.profileId.equals(that.profileId))
          && (this.eventId.equals(that.eventId));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, so a concurrent reader that sees the flag true
    // reads the finished value.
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
