package app.fragments;

import app.type.CustomType;
import g.e.a.h.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The VodAssetDetailsEntitlementsFragment fragment under the name some callers use: the same fields, FIELDS, POSSIBLE_TYPES
 * and nested types as app.fragments.VodAssetDetailsEntitlementsFragment, which it extends; its mappers read through that class's mapper.
 */
public class DeviceListFragment extends app.fragments.VodAssetDetailsEntitlementsFragment {
  public DeviceListFragment(String str, String str2, List<Item> list) {
    super(str, str2, list);
  }

  /** A copy of a value read as VodAssetDetailsEntitlementsFragment. */
  public static DeviceListFragment of(app.fragments.VodAssetDetailsEntitlementsFragment value) {
    return value == null ? null : new DeviceListFragment(value.typename, value.id, value.items);
  }

  public static final class VodAssetDetailsEntitlementsFragmentMapper implements g.e.a.h.l_2<DeviceListFragment> {
    final app.fragments.VodAssetDetailsEntitlementsFragment.VodAssetDetailsEntitlementsFragmentMapper mapper = new app.fragments.VodAssetDetailsEntitlementsFragment.VodAssetDetailsEntitlementsFragmentMapper();

    @Override
    public DeviceListFragment a(g.e.a.h.n_2 reader) {
      return of(((com.apollographql.apollo.api.ResponseFieldMapper<app.fragments.VodAssetDetailsEntitlementsFragment>) mapper).map(reader));
    }
  }

}
