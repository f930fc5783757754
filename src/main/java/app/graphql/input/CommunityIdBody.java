/*
 * Immutable value object for one community id; a returns a CommunityIdBodyWriter for it, and
 * equality and the lazily cached hash depend only on that id.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * Input body with a community id.
 */
public final class CommunityIdBody implements e_2 {
  public final String communityId;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public CommunityIdBody(String communityId) {
    this.communityId = communityId;
  }

  @Override
  public c_2 a() {
    return new CommunityIdBodyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CommunityIdBody) {
      CommunityIdBody that = (CommunityIdBody) o;
      // communityId must be non-null, as it is dereferenced here and in hashCode.
      return this.communityId.equals(that.communityId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= communityId.hashCode();
      // Stored before the flag, so a reader that sees hashCodeComputed as true gets this value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
