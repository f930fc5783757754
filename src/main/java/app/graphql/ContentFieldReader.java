package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ContentFieldReader implements ResponseReader.ObjectReader {
  public final DeleteChannelListMutation.Data.Mapper source;

  public ContentFieldReader(DeleteChannelListMutation.Data.Mapper source) {this.source = source;}

  /**
   * Hands the nested delete-channel-list object to the shared mapper held by source.
   */
  @Override
  public Object read(ResponseReader fieldReader) {
    return source.deleteChannelListMapper.map(fieldReader);
  }
}
