/*
 * Adapts a ChannelFragmentMapper to the raw ObjectReader callback by handing each reader to the
 * delegate's fieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class DelegatingMapper implements ResponseReader.ObjectReader {
  public final ChannelFragmentMapper delegate;

  public DelegatingMapper(ChannelFragmentMapper delegate) {
    this.delegate = delegate;
  }

  @Override public Object read(ResponseReader reader) {
    return delegate.fieldMapper.map(reader);
  }
}
