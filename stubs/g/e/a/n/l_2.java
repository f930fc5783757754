// Stand-in for Apollo's ScalarTypeAdapters (shortened name g.e.a.n.l_2; the real class is final).
package g.e.a.n;

import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 {
  public final Map<ScalarType, CustomTypeAdapter> adapters;
  private final ScalarTypeAdapters real;

  public l_2(Map<? extends ScalarType, ? extends CustomTypeAdapter> adapters) {
    this.adapters = new LinkedHashMap<>(adapters);
    this.real = new ScalarTypeAdapters(this.adapters);
  }

  public ScalarTypeAdapters real() {
    return real;
  }
}
