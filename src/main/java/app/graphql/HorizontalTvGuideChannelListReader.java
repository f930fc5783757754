package app.graphql;

import g.e.a.h.n_2;

/**
 * Reads the channelList object through the given mapper's single field mapper, so every read reuses it.
 */
public class HorizontalTvGuideChannelListReader implements n_2.d_2 {
  public final HorizontalTvGuideQuery.Data.DataMapper mapper;

  public HorizontalTvGuideChannelListReader(HorizontalTvGuideQuery.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(n_2 reader) {
    return mapper.channelListFieldMapper.a(reader);
  }
}
