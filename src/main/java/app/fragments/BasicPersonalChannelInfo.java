package app.fragments;

import app.type.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The BasicPersonalChannelInfoFragment fragment under the name some callers use: the same fields, FIELDS, POSSIBLE_TYPES
 * and nested types as app.fragments.BasicPersonalChannelInfoFragment, which it extends; its mappers read through that class's mapper.
 */
public class BasicPersonalChannelInfo extends app.fragments.BasicPersonalChannelInfoFragment {
  public BasicPersonalChannelInfo(String __typename, String id, boolean blocked) {
    super(__typename, id, blocked);
  }

  /** A copy of a value read as BasicPersonalChannelInfoFragment. */
  public static BasicPersonalChannelInfo of(app.fragments.BasicPersonalChannelInfoFragment value) {
    return value == null ? null : new BasicPersonalChannelInfo(value.__typename, value.id, value.blocked);
  }

  public static final class BasicPersonalChannelInfoMapper implements g.e.a.h.l_2<BasicPersonalChannelInfo> {
    final app.fragments.BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper mapper = new app.fragments.BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();

    @Override
    public BasicPersonalChannelInfo a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.BasicPersonalChannelInfoFragment>) mapper).map(reader));
    }
  }

}
