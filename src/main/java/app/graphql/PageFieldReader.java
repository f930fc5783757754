/*
 * Hands one nested response object to the homeRowsFieldMapper held by the given data mapper and
 * returns the mapped result as an Object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class PageFieldReader implements ResponseReader.ObjectReader {
  public final HomeRowsQuery.Data.DataMapper source;

  public PageFieldReader(HomeRowsQuery.Data.DataMapper source) {this.source = source;}

  @Override
  public Object read(ResponseReader fieldReader) {
    return source.homeRowsFieldMapper.map(fieldReader);
  }
}
