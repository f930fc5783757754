/*
 * Adapts ChannelsQuery.Data.DataMapper to Apollo's ObjectReader: read passes the nested reader to
 * the holder's channelsMapper and returns what that mapper builds.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseReader;

public class MutationDataReader implements ResponseReader.ObjectReader {
  public final ChannelsQuery.Data.DataMapper mapperHolder;

  public MutationDataReader(ChannelsQuery.Data.DataMapper mapperHolder) {
    this.mapperHolder = mapperHolder;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mapperHolder.channelsMapper.map(reader);
  }
}
