package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The PlayerPersonalChannelInfoFragment fragment under the name some callers use: the same fields, FIELDS, POSSIBLE_TYPES
 * and nested types as app.fragments.PlayerPersonalChannelInfoFragment, which it extends; its mappers read through that class's mapper.
 */
public class PlayerPersonalChannelInfo extends app.fragments.PlayerPersonalChannelInfoFragment {
  public PlayerPersonalChannelInfo(String typename, String audioLanguage, String subtitleLanguage, Fragments fragments) {
    super(typename, audioLanguage, subtitleLanguage, fragments);
  }

  /** A copy of a value read as PlayerPersonalChannelInfoFragment. */
  public static PlayerPersonalChannelInfo of(app.fragments.PlayerPersonalChannelInfoFragment value) {
    return value == null ? null : new PlayerPersonalChannelInfo(value.typename, value.audioLanguage, value.subtitleLanguage, value.fragments);
  }

  public static final class PlayerPersonalChannelInfoMapper implements g.e.a.h.l_2<PlayerPersonalChannelInfo> {
    final app.fragments.PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper mapper = new app.fragments.PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper();

    @Override
    public PlayerPersonalChannelInfo a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.PlayerPersonalChannelInfoFragment>) mapper).map(reader));
    }
  }

}
