/*
 * Implements n_2.d_2 for SetChannelListChannels by forwarding each a(reader) call to
 * setChannelListChannelsMapper on the stored DataMapper, so every read uses that one final mapper.
 */
package app.graphql;

import g.e.a.h.n_2;

public class ResponseFieldMapperWrapper3 implements n_2.d_2<SetChannelListChannelsMutation.SetChannelListChannels> {

  public ResponseFieldMapperWrapper3(final SetChannelListChannelsMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  public final SetChannelListChannelsMutation.Data.DataMapper mapper;

  @Override
  public SetChannelListChannelsMutation.SetChannelListChannels a(n_2 reader) {
    return mapper.setChannelListChannelsMapper.a(reader);
  }
}
