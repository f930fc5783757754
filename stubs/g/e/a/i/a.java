// Stand-in for Apollo's CacheHeaders (shortened name g.e.a.i.a; the real class cannot be built from a
// map): b = NONE; real() builds the real CacheHeaders.
package g.e.a.i;

import com.apollographql.apollo.cache.CacheHeaders;
import java.util.Collections;
import java.util.Map;

public final class a {
  public static final a b = new a(Collections.<String, String>emptyMap());

  private final Map<String, String> headers;

  public a(Map<String, String> headers) {
    this.headers = headers;
  }

  public CacheHeaders real() {
    return CacheHeaders.builder().addHeaders(headers).build();
  }
}
