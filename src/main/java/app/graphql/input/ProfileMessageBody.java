/*
 * Immutable value object pairing a profile id with a message id; a returns a
 * ProfileMessageBodyWriter, and equals and the cached hashCode use both ids.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with a profile id and a message id.
 */
public final class ProfileMessageBody implements e_2 {
  public final String profileId;

  public final String messageId;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public ProfileMessageBody(String profileId, String messageId) {
    this.profileId = profileId;
    this.messageId = messageId;
  }

  @Override
  public c_2 a() {
    return new ProfileMessageBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ProfileMessageBody) {
      ProfileMessageBody that = (ProfileMessageBody) o;
      // Both ids must be non-null; a ProfileMessageAckBody holding the same ids is never equal to
      // this, since the instanceof check requires this class.
      return this.profileId.equals(that.profileId)
       && this.messageId.equals(that.messageId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= messageId.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
