/*
 * Adapts an ElvaVexQuery PersonalInfoMapperHolder to Apollo's ObjectReader. It reaches through the
 * holder's channelsMapper to its personalInfoMapper and returns the mapped nested object.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseReader;

public class PersonalInfoReader implements ResponseReader.ObjectReader {
  public final ElvaVexQuery.Channels.ChannelsMapper.PersonalInfoMapperHolder outerMapper;

  public PersonalInfoReader(ElvaVexQuery.Channels.ChannelsMapper.PersonalInfoMapperHolder outerMapper) {
    this.outerMapper = outerMapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return outerMapper.channelsMapper.personalInfoMapper.map(reader);
  }
}
