/*
 * Takes a raw Object, casts it to j_2, and casts its field b to PlayerChannelAndEventsQuery.Data;
 * wrong types throw ClassCastException.
 */
package app.session;

import app.graphql.PlayerChannelAndEventsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class PlayerChannelAndEventsMapper implements Function {
  public static final PlayerChannelAndEventsMapper INSTANCE = new PlayerChannelAndEventsMapper();

  @Override
  public final Object apply(Object obj) {
    return (PlayerChannelAndEventsQuery.Data) ((j_2) obj).b;
  }
}
