// Stand-in for Apollo's internal ApolloLogger (shortened name g.e.a.l.b_2; the real class is final).
package g.e.a.l;

import com.apollographql.apollo.Logger;
import com.apollographql.apollo.internal.ApolloLogger;
import g.e.a.h.r.d_2;

public final class b_2 {
  public final d_2<Logger> logger;
  public final ApolloLogger real;

  public b_2(d_2<Logger> logger) {
    this.logger = logger;
    this.real = new ApolloLogger(logger.real());
  }
}
