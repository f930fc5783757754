/*
 * Casts the incoming object to j_2 and returns its field b as RecordingRelatedContentQuery.Data;
 * mismatched types throw ClassCastException.
 */
package app.session;

import app.graphql.RecordingRelatedContentQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class RecordingRelatedContentMapper implements Function {
  public static final RecordingRelatedContentMapper INSTANCE = new RecordingRelatedContentMapper();

  @Override
  public final Object apply(Object obj) {
    return (RecordingRelatedContentQuery.Data) ((j_2) obj).b;
  }
}
