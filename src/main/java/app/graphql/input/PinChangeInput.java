/*
 * Groups a profileId with the current and the new pincode as one immutable value; a() returns a
 * PinChangeMarshaller, and equals and hashCode cover all three strings, with the hash cached after
 * the first call.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

public final class PinChangeInput implements e_2 {
  /**
   * All three strings are required: none is wrapped in b_2, the marshaller writes each one, and
   * equals and hashCode dereference each one, so none may be null.
   */
  public final String profileId;

  public final String currentPincode;

  public final String newPincode;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public PinChangeInput(String profileId, String currentPincode, String newPincode) {
    this.profileId = profileId;
    this.currentPincode = currentPincode;
    this.newPincode = newPincode;
  }

  @Override
  public c_2 a() {
    return new PinChangeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PinChangeInput) {
      PinChangeInput that = (PinChangeInput) o;
      return this.profileId.equals(that.profileId)
           && this.currentPincode.equals(that.currentPincode)
           && this.newPincode.equals(that.newPincode);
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
      h ^= currentPincode.hashCode();
      h *= 1000003;
      h ^= newPincode.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
