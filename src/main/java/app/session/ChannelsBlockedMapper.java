/*
 * Maps each j_2 holder to the ChannelsBlockedQuery.Data kept in its field b, using one shared
 * instance that keeps no state.
 */
package app.session;

import app.elvavex.ChannelsBlockedQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class ChannelsBlockedMapper implements Function {
  public static final ChannelsBlockedMapper INSTANCE = new ChannelsBlockedMapper();

  @Override
  public final Object apply(Object obj) {
    return (ChannelsBlockedQuery.Data) ((j_2) obj).b;
  }
}
