// Stand-in for Apollo's CacheKey (shortened name g.e.a.i.b.c_2; the real class is final): a(key) = from,
// b = NO_KEY; real() gives the real CacheKey.
package g.e.a.i.b;

import com.apollographql.apollo.cache.normalized.CacheKey;

public final class c_2 {
  public static final c_2 b = new c_2(CacheKey.NO_KEY);

  private final CacheKey real;

  private c_2(CacheKey real) {
    this.real = real;
  }

  public static c_2 a(String key) {
    return new c_2(CacheKey.from(key));
  }

  public CacheKey real() {
    return real;
  }
}
