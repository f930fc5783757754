/*
 * Returns field b of the given j_2, cast to ReadMessageMutation.Data; a null argument throws
 * NullPointerException.
 */
package app.session;

import app.graphql.ReadMessageMutation;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class ReadMessageMapper implements Function {
  public static final ReadMessageMapper INSTANCE = new ReadMessageMapper();

  @Override
  public final Object apply(Object obj) {
    return (ReadMessageMutation.Data) ((j_2) obj).b;
  }
}
