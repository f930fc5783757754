/*
 * Immutable profile ID and pincode pair with value equality and a cached hash. a() returns a
 * ProfilePincodeInputMarshaller, which writes both values. The nested InputMarshaller holds an
 * instance of this class as well.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input for profile pincode input
 */
public final class ProfilePincodeInput implements e_2 {
  public final String profileId;

  public final String pincode;

  public ProfilePincodeInput(String profileId, String pincode) {
    this.profileId = profileId;
    this.pincode = pincode;
  }

  @Override
  public c_2 a() {
    return new ProfilePincodeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfilePincodeInput) {
      ProfilePincodeInput that = (ProfilePincodeInput) o;
      // The pincode takes part in equality and hashing, so two inputs for the same profile with
      // different pincodes are distinct keys. Both fields must be non-null.
      return (this.profileId.equals(that.profileId))
          && (this.pincode.equals(that.pincode));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // The hash is ((1 * 1000003) ^ profileId.hashCode()) * 1000003 ^ pincode.hashCode(), computed
    // on the first call and then returned from the cached field.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.profileId.hashCode();
      h *= 1000003;
      h ^= this.pincode.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /** Writes a given ProfilePincodeInput (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class InputMarshaller implements g.e.a.h.c_2 {
    public final ProfilePincodeInput input;

    public InputMarshaller(ProfilePincodeInput input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
