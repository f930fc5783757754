// Stand-in for Apollo's internal RealApolloStore (shortened name g.e.a.l.k.a.d_2): keeps the normalized
// cache and key resolver that g.e.a.c_2 hands to the real client; g() clears the cache.
package g.e.a.l.k.a;

import g.e.a.i.b.f_2;
import java.util.concurrent.Executor;

public class d_2 extends g.e.a.i.b.a {
  public final f_2 cache;
  public final g.e.a.i.b.d_2 cacheKeyResolver;

  public d_2(f_2 cache, g.e.a.i.b.d_2 cacheKeyResolver, g.e.a.n.l_2 scalarTypeAdapters, Executor dispatcher, g.e.a.l.b_2 logger) {
    this.cache = cache;
    this.cacheKeyResolver = cacheKeyResolver;
  }

  @Override
  public Operation g() {
    return new Operation(true) {
      @Override
      protected boolean perform() {
        cache.clearAll();
        return true;
      }
    };
  }
}
