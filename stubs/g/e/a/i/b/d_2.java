// Stand-in for Apollo's CacheKeyResolver (shortened name g.e.a.i.b.d_2): a = fromFieldArguments,
// b = fromFieldRecordSet; the real methods hand on to them.
package g.e.a.i.b;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import g.e.a.h.g_2;
import g.e.a.h.k_2;
import java.util.Map;

public abstract class d_2 extends CacheKeyResolver {
  public abstract c_2 a(k_2 field, g_2.b_2 variables);

  public abstract c_2 b(k_2 field, Map<String, Object> recordSet);

  @Override
  public CacheKey fromFieldArguments(ResponseField field, com.apollographql.apollo.api.Operation.Variables variables) {
    return a(k_2.wrap(field), g_2.b_2.wrap(variables)).real();
  }

  @Override
  public CacheKey fromFieldRecordSet(ResponseField field, Map<String, Object> recordSet) {
    return b(k_2.wrap(field), recordSet).real();
  }
}
