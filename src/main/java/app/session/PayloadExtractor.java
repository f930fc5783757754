package app.session;

import app.elvavex.ChannelsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

/**
 * Casts field b of the j_2 to ChannelsQuery.Data; a mismatch throws ClassCastException.
 */
public final class PayloadExtractor implements Function {
  public static final PayloadExtractor INSTANCE = new PayloadExtractor();

  @Override
  public final Object apply(Object obj) {
    return (ChannelsQuery.Data) ((j_2) obj).b;
  }
}
