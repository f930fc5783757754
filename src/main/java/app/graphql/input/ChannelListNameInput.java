/*
 * Immutable pair of a channel list ID and a name, compared by value, with a hash computed once and
 * cached in the two volatile fields. a() returns a ChannelListNameInputMarshaller over this
 * instance.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;

public final class ChannelListNameInput implements e_2 {
  public final String channelListId;

  public final String name;

  public ChannelListNameInput(String channelListId, String name) {
    this.channelListId = channelListId;
    this.name = name;
  }

  @Override
  public c_2 a() {
    return new ChannelListNameInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListNameInput) {
      ChannelListNameInput that = (ChannelListNameInput) o;
      return (this.channelListId.equals(that.channelListId))
          && (this.name.equals(that.name));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // Both fields must be non-null. The hash is ((1 * 1000003) ^ channelListId.hashCode()) *
    // 1000003 ^ name.hashCode(), and int overflow wraps.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.channelListId.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
