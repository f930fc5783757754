/*
 * Implements n_2.d_2 for ChannelList2 by forwarding each a(reader) call to the
 * channelListFieldMapper of the ChannelsCurrentEventsQuery DataMapper it was given.
 */
package app.graphql;

import g.e.a.h.n_2;

public class ResponseFieldMapperWrapper2 implements n_2.d_2<ChannelsCurrentEventsQuery.ChannelList2> {

  public ResponseFieldMapperWrapper2(final ChannelsCurrentEventsQuery.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  public final ChannelsCurrentEventsQuery.Data.DataMapper mapper;

  @Override
  public ChannelsCurrentEventsQuery.ChannelList2 a(n_2 reader) {
    return mapper.channelListFieldMapper.a(reader);
  }
}
