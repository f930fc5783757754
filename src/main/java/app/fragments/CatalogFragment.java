package app.fragments;

import app.type.CustomType;
import app.util.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The PersonalVodInfoFragment fragment under the name some callers use: the same fields, FIELDS, POSSIBLE_TYPES
 * and nested types as app.fragments.PersonalVodInfoFragment, which it extends; its mappers read through that class's mapper.
 */
public class CatalogFragment extends app.fragments.PersonalVodInfoFragment {
  public CatalogFragment(String str, String str2, Bookmark bookmark) {
    super(str, str2, bookmark);
  }

  /** A copy of a value read as PersonalVodInfoFragment. */
  public static CatalogFragment of(app.fragments.PersonalVodInfoFragment value) {
    return value == null ? null : new CatalogFragment(value.typename, value.id, value.bookmark);
  }

  public static final class PersonalVodInfoFragmentMapper implements g.e.a.h.l_2<CatalogFragment> {
    final app.fragments.PersonalVodInfoFragment.PersonalVodInfoFragmentMapper mapper = new app.fragments.PersonalVodInfoFragment.PersonalVodInfoFragmentMapper();

    @Override
    public CatalogFragment a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.PersonalVodInfoFragment>) mapper).map(reader));
    }
  }

}
