/*
 * Pairs a channel id with an on/off flag as an immutable value; a() returns a
 * ChannelToggleMarshaller, and ReplayPermissionsListWriter builds one such marshaller per list
 * element.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

/**
 * <p>Input for channel toggles</p>
 */
public final class ChannelToggleInput implements e_2 {
  public final String channelId;

  public final boolean enabled;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public ChannelToggleInput(String channelId, boolean enabled) {
    this.channelId = channelId;
    this.enabled = enabled;
  }

  @Override
  public c_2 a() {
    return new ChannelToggleMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelToggleInput) {
      ChannelToggleInput that = (ChannelToggleInput) o;
      // channelId must be non-null, because both equals and hashCode dereference it.
      return this.channelId.equals(that.channelId)
           && this.enabled == that.enabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      // The boolean is boxed so that Boolean.hashCode can be used, which yields 1231 for true and
      // 1237 for false.
      h ^= Boolean.valueOf(enabled).hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
