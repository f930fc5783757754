/*
 * Returns the ChannelsQuery.Data held in field b of the j_2 passed in; any other type in b throws
 * ClassCastException.
 */
package app.session;

import app.elvavex.ChannelsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class ChannelsMapper implements Function {
  public static final ChannelsMapper INSTANCE = new ChannelsMapper();

  @Override
  public final Object apply(Object obj) {
    return (ChannelsQuery.Data) ((j_2) obj).b;
  }
}
