/*
 * Writes one MoveChannelListMutation.Item to a response writer. Its typename goes under FIELDS[0],
 * and only if the item holds a ChannelListFragment is that fragment written through
 * EntitlementVariablesMarshaller; otherwise only the typename is written.
 */
package app.graphql;

import app.fragments.ChannelListFragment;
import app.fragments.EntitlementVariablesMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class RequestMarshaller2 implements m_2 {
  public final MoveChannelListMutation.Item input;

  public RequestMarshaller2(MoveChannelListMutation.Item inputParam) {
    this.input = inputParam;
  }

  @Override
  public void a(o_2 writer) {

    g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
    realWriter.l(MoveChannelListMutation.Item.FIELDS[0], input.typename);
    ChannelListFragment channelListFragment = input.fragments.channelListFragment;
    if (channelListFragment != null) {
      new EntitlementVariablesMarshaller(channelListFragment).a(realWriter);
    }
  }
}
