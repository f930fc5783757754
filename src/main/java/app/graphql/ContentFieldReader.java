/*
 * Hands one nested response object to the deleteChannelListFieldMapper held by the given data
 * mapper and returns the mapped value as an untyped Object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ContentFieldReader implements ResponseReader.ObjectReader {
  public final DeleteChannelListMutation.Data.DataMapper source;

  public ContentFieldReader(DeleteChannelListMutation.Data.DataMapper source) {this.source = source;}

  @Override
  public Object read(ResponseReader fieldReader) {
    return source.deleteChannelListFieldMapper.map(fieldReader);
  }
}
