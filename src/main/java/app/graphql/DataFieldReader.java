/*
 * Passes a nested response object to the channelMapper held by the given data mapper and returns
 * whatever that mapper builds as a raw Object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class DataFieldReader implements ResponseReader.ObjectReader {
  public final PlayerChannelAndEventsQuery.Data.DataMapper source;

  public DataFieldReader(PlayerChannelAndEventsQuery.Data.DataMapper source) {this.source = source;}

  @Override
  public Object read(ResponseReader fieldReader) {
    return source.channelMapper.map(fieldReader);
  }
}
