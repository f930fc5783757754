package app.session;

import app.elvavex.ElvaVexQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class ElvaVexMapper implements Function {
  public static final ElvaVexMapper INSTANCE = new ElvaVexMapper();

  @Override
  public final Object apply(Object obj) {
    // Casts field b of the j_2 to ElvaVexQuery.Data; a mismatch throws ClassCastException.
    return (ElvaVexQuery.Data) ((j_2) obj).b;
  }
}
