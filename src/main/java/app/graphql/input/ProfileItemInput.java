/*
 * Identifies one item in a profile by profile ID, item ID and ItemKind, all three required, with
 * value equality and a hash computed once. The Marshaller returned by a() writes every field on
 * every call: the two IDs tagged CustomType.ID and the kind as its rawValue() string. No field
 * here is wrapped in b_2, so no write is conditional.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.e_2;
import java.io.IOException;

public final class ProfileItemInput implements e_2 {
  public final String profileId;

  public final String itemId;

  /**
   * Equality, hashing and marshalling all dereference itemKind, so it must be non-null.
   */
  public final ItemKind itemKind;

  public volatile transient int hashCode;

  public volatile transient boolean hashCached;

  public ProfileItemInput(String profileId, String itemId, ItemKind itemKind) {
    this.profileId = profileId;
    this.itemId = itemId;
    this.itemKind = itemKind;
  }

  @Override public c_2 a() {
    return new Marshaller() ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ProfileItemInput) {
      ProfileItemInput that = (ProfileItemInput) o;
      // Two instances are equal only when both IDs and the ItemKind all match.
      return this.profileId.equals(that.profileId)
       && this.itemId.equals(that.itemId)
       && this.itemKind.equals(that.itemKind);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cached value depends on all three fields in declaration order.
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= itemId.hashCode();
      h *= 1000003;
      h ^= itemKind.hashCode();
      hashCode = h;
      hashCached = true;
    }
    return hashCode;
  }

  public class Marshaller implements c_2 {
    @Override
    public void a(d_2 writer) throws IOException {
      writer.c("profileId", CustomType.ID, profileId);
      writer.c("itemId", CustomType.ID, itemId);
      // The kind is written as its raw string rather than its constant name.
      writer.f("itemKind", itemKind.rawValue());
    }
  }

  /** Writes a given ProfileItemInput (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class FieldsMarshaller implements g.e.a.h.c_2 {
    public final ProfileItemInput input;

    public FieldsMarshaller(ProfileItemInput input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
