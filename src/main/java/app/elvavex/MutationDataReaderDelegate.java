/*
 * Bridges MutationData.MutationDataMapper to Apollo's ObjectReader. When readObject reaches the
 * blockChannel field, read passes the nested reader to the holder's blockChannelMapper, which
 * returns a BlockChannel.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseReader;

public class MutationDataReaderDelegate implements ResponseReader.ObjectReader {
  public final BlockChannelMutation.MutationData.MutationDataMapper mutationDataMapper;

  public MutationDataReaderDelegate(BlockChannelMutation.MutationData.MutationDataMapper mutationDataMapper) {
    this.mutationDataMapper = mutationDataMapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mutationDataMapper.blockChannelMapper.map(reader);
  }
}
