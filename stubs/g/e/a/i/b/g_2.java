// Stand-in for Apollo's NormalizedCacheFactory (shortened name g.e.a.i.b.g_2): a = create.
package g.e.a.i.b;

import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;

public abstract class g_2 extends NormalizedCacheFactory<f_2> {
  public abstract f_2 a(j_2 recordFieldAdapter);

  @Override
  public f_2 create(RecordFieldJsonAdapter recordFieldAdapter) {
    return a(new j_2(recordFieldAdapter));
  }
}
