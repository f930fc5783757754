/*
 * Casts field b of a raw j_2 argument to VerticalTvGuideQuery.Data and returns it, or throws
 * ClassCastException if the type differs.
 */
package app.session;

import app.graphql.VerticalTvGuideQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class VerticalTvGuideMapper implements Function {
  public static final VerticalTvGuideMapper INSTANCE = new VerticalTvGuideMapper();

  @Override
  public final Object apply(Object obj) {
    return (VerticalTvGuideQuery.Data) ((j_2) obj).b;
  }
}
