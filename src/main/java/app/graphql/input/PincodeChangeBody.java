/*
 * Immutable value object pairing a profile id with the current pincode; a returns a
 * PincodeChangeBodyWriter, and equals and the cached hashCode cover both strings.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with a profile id and the current pincode.
 */
public final class PincodeChangeBody implements e_2 {
  public final String profileId;

  public final String currentPincode;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public PincodeChangeBody(String profileId, String currentPincode) {
    this.profileId = profileId;
    this.currentPincode = currentPincode;
  }

  @Override
  public c_2 a() {
    return new PincodeChangeBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PincodeChangeBody) {
      PincodeChangeBody that = (PincodeChangeBody) o;
      // Both strings must be non-null, as they are dereferenced here and in hashCode.
      return this.profileId.equals(that.profileId)
       && this.currentPincode.equals(that.currentPincode);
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
      // Stored before the flag, so a thread that sees hashCodeComputed as true also reads this
      // value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
