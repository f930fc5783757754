/*
 * Casts field b of a j_2 holder to InitialChannelListsQuery.InitialChannelListData; any other type
 * there throws ClassCastException when apply is called.
 */
package app.session;

import app.graphql.InitialChannelListsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class InitialChannelListsMapper implements Function {
  public static final InitialChannelListsMapper INSTANCE = new InitialChannelListsMapper();

  @Override
  public final Object apply(Object obj) {
    return (InitialChannelListsQuery.InitialChannelListData) ((j_2) obj).b;
  }
}
