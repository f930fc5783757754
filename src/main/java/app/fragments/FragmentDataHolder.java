package app.fragments;

import c.f.a.h.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ParentalRatingInfoDetail fragment under the name some callers use: the same fields, FIELDS, POSSIBLE_TYPES
 * and nested types as app.fragments.ParentalRatingInfoDetail, which it extends; its mappers read through that class's mapper.
 */
public class FragmentDataHolder extends app.fragments.ParentalRatingInfoDetail {
  public FragmentDataHolder(String typename, Icon icon, Fragments fragments) {
    super(typename, icon, fragments);
  }

  /** A copy of a value read as ParentalRatingInfoDetail. */
  public static FragmentDataHolder of(app.fragments.ParentalRatingInfoDetail value) {
    return value == null ? null : new FragmentDataHolder(value.typename, value.icon, value.fragments);
  }

  public static final class ParentalRatingInfoDetailMapper implements g.e.a.h.l_2<FragmentDataHolder> {
    final app.fragments.ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper mapper = new app.fragments.ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();

    @Override
    public FragmentDataHolder a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.ParentalRatingInfoDetail>) mapper).map(reader));
    }
  }

}
