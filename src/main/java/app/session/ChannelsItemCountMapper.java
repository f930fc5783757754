/*
 * Takes the ChannelsItemCountQuery.Data out of field b of a j_2 holder.
 */
package app.session;

import app.elvavex.ChannelsItemCountQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class ChannelsItemCountMapper implements Function {
  public static final ChannelsItemCountMapper INSTANCE = new ChannelsItemCountMapper();

  @Override
  public final Object apply(Object obj) {
    // A null b passes the cast and is returned as null.
    return (ChannelsItemCountQuery.Data) ((j_2) obj).b;
  }
}
