/*
 * A raw Function taking Object: it casts the argument and its field b, so input of another type
 * throws ClassCastException.
 */
package app.session;

import app.api.mutation.AvailableLanguagesQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class AvailableLanguagesMapper implements Function {
  public static final AvailableLanguagesMapper INSTANCE = new AvailableLanguagesMapper();

  @Override
  public final Object apply(Object obj) {
    return (AvailableLanguagesQuery.Data) ((j_2) obj).b;
  }
}
