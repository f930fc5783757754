/*
 * Forwards a nested reader to the MeMapper held by MqttTopicsQuery's DataMapper and returns the Me
 * object it builds.
 */
package app.graphql;

public class DataFieldMapper implements g.e.a.h.n_2.d_2 {
  public final MqttTopicsQuery.Data.DataMapper dataMapper;
  
  public DataFieldMapper(MqttTopicsQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }
  
  @Override
  public Object a(g.e.a.h.n_2 reader) {
    return dataMapper.meMapper.a(reader);
  }
}
