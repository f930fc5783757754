/*
 * Reads one nested response object by handing the reader to the mapper reached through the
 * delegate's outer holder, returning the result untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class NotificationMessageReader implements ResponseReader.ObjectReader {
  public final FragmentsHolder delegate;

  public NotificationMessageReader(FragmentsHolder delegate) {this.delegate = delegate;}

  @Override public Object read(ResponseReader fieldReader) {
    return delegate.outer.mapper.map(fieldReader);
  }
}
