/*
 * Immutable holder of a profile ID, a name and a list of channel IDs, with value equality and a
 * hash cached after first use. a() hands it to ChannelListInputMarshaller, which writes the scalar
 * fields itself and passes the list to ChannelListInputChannelsWriter.
 */
package app.graphql.input;

import g.e.a.h.c_2;
import g.e.a.h.e_2;
import java.util.List;

public final class ChannelListInput implements e_2 {
  public final String profileId;

  public final String name;

  public final List<String> channels;

  public ChannelListInput(String profileId, String name, List<String> channels) {
    this.profileId = profileId;
    this.name = name;
    this.channels = channels;
  }

  @Override
  public c_2 a() {
    return new ChannelListInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListInput) {
      ChannelListInput that = (ChannelListInput) o;
      return (this.profileId.equals(that.profileId))
          && (this.name.equals(that.name))
          && (this.channels.equals(that.channels));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.profileId.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.channels.hashCode();
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // set also sees the stored hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
