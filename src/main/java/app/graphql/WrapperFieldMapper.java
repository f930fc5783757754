/*
 * Forwards a nested reader to the pauseLiveChannelFieldMapper of a PauseLiveChannelDataMapper and
 * returns whatever object that mapper builds, without changing it.
 */
package app.graphql;

public class WrapperFieldMapper implements g.e.a.h.n_2.d_2 {
  public final PauseLiveChannelMutation.PauseLiveChannelData.PauseLiveChannelDataMapper mapper;
  
  public WrapperFieldMapper(PauseLiveChannelMutation.PauseLiveChannelData.PauseLiveChannelDataMapper mapper) {
    this.mapper = mapper;
  }
  
  @Override
  public Object a(g.e.a.h.n_2 reader) {
    return mapper.pauseLiveChannelFieldMapper.a(reader);
  }
}
