package app.graphql;

import g.e.a.h.n_2;

/**
 * Reads the changeChannelPreferences payload through the given mapper's single field mapper, so every read reuses it.
 */
public class ChangeChannelPreferencesDataReader implements n_2.d_2 {
  public final ChangeChannelPreferencesMutation.Data.DataMapper mapper;

  public ChangeChannelPreferencesDataReader(ChangeChannelPreferencesMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(n_2 reader) {
    return mapper.changeChannelPreferencesFieldMapper.a(reader);
  }
}
