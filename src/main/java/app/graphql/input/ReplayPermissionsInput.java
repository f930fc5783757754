/*
 * Wraps a list of ChannelToggleInput values as one input; a() returns a
 * ReplayPermissionsMarshaller, which writes the list through ReplayPermissionsListWriter, and
 * equals and hashCode delegate to the list's own methods.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;
import java.util.List;

public final class ReplayPermissionsInput implements e_2 {
  /**
   * Must be non-null; under the List contract equality depends on order, so the same toggles in a
   * different order compare unequal.
   */
  public final List<ChannelToggleInput> replayPermissions;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public ReplayPermissionsInput(List<ChannelToggleInput> replayPermissions) {
    this.replayPermissions = replayPermissions;
  }

  @Override
  public c_2 a() {
    return new ReplayPermissionsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReplayPermissionsInput) {
      ReplayPermissionsInput that = (ReplayPermissionsInput) o;
      return this.replayPermissions.equals(that.replayPermissions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= replayPermissions.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
