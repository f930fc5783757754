package app.elvavex;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Delegates each read to the channelsMapper held by mapperHolder.
 */
public class MutationDataReader implements ResponseReader.ObjectReader {
  public final ElvaVexOperation.Data.DataMapperHolder mapperHolder;

  public MutationDataReader(ElvaVexOperation.Data.DataMapperHolder mapperHolder) {
    this.mapperHolder = mapperHolder;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mapperHolder.channelsMapper.map(reader);
  }
}
