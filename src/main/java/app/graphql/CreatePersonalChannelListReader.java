package app.graphql;

import g.e.a.h.n_2;

/**
 * Reads the createPersonalChannelList object through the given mapper's single field mapper, so every read reuses it.
 */
public class CreatePersonalChannelListReader implements n_2.d_2 {
  public final CreatePersonalChannelListMutation.CreatePersonalChannelListData.CreatePersonalChannelListDataMapper mapper;

  public CreatePersonalChannelListReader(CreatePersonalChannelListMutation.CreatePersonalChannelListData.CreatePersonalChannelListDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(n_2 reader) {
    return mapper.createPersonalChannelListFieldMapper.a(reader);
  }
}
