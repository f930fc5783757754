package app.tv.client.data.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.fragments.*;

/**
 * The EpisodeInfo fragment under the name some callers use: the same fields, FIELDS, POSSIBLE_TYPES
 * and nested types as app.fragments.EpisodeInfo, which it extends; its mappers read through that class's mapper.
 */
public class EpisodeInfoFragment extends app.fragments.EpisodeInfo {
  public EpisodeInfoFragment(String typename, String id, Integer number, String title, Integer season) {
    super(typename, id, number, title, season);
  }

  /** A copy of a value read as EpisodeInfo. */
  public static EpisodeInfoFragment of(app.fragments.EpisodeInfo value) {
    return value == null ? null : new EpisodeInfoFragment(value.typename, value.id, value.number, value.title, value.season);
  }

  public static final java.util.List<String> possibleTypes = POSSIBLE_TYPES;

  public static final class Mapper implements g.e.a.h.l_2<EpisodeInfoFragment> {
    final app.fragments.EpisodeInfo.Mapper mapper = new app.fragments.EpisodeInfo.Mapper();

    @Override
    public EpisodeInfoFragment a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.EpisodeInfo>) mapper).map(reader));
    }
  }

  public static final class EpisodeInfoFragmentMapper implements g.e.a.h.l_2<EpisodeInfoFragment> {
    final app.fragments.EpisodeInfo.Mapper mapper = new app.fragments.EpisodeInfo.Mapper();

    @Override
    public EpisodeInfoFragment a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.EpisodeInfo>) mapper).map(reader));
    }
  }

}
