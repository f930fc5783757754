/*
 * Writes a ChannelListWithCursorsQuery ChannelList to an output. It writes the type name, then
 * channels through an ItemsMarshaller, then the channel list fragment through the marshaller()
 * that fragment supplies, when one is set.
 */
package app.graphql;

import app.fragments.ChannelListFragment;
import java.util.Objects;

public class NestedMarshaller implements g.e.a.h.m_2 {
  public final ChannelListWithCursorsQuery.ChannelList channelList;
  
  public NestedMarshaller(ChannelListWithCursorsQuery.ChannelList channelList) {
    this.channelList = channelList;
  }

  @Override
  public void a(g.e.a.h.o_2 output) {
    g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
    // typename is written before the channels check, so a null channels throws
    // NullPointerException from Objects.requireNonNull after this write has already happened.
    writer.l(ChannelListWithCursorsQuery.ChannelList.FIELDS[0], channelList.typename);
    // channels is required
    writer.j(ChannelListWithCursorsQuery.ChannelList.FIELDS[1], new ItemsMarshaller(Objects.requireNonNull(channelList.channels)));
    // The fragment is written only when present
    if (channelList.fragments.channelListFragment != null) {
      channelList.fragments.channelListFragment.marshaller().marshal(writer);
    }
  }
}
