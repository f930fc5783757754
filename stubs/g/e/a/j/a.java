// Stand-in for Apollo's ApolloResponseFetchers (shortened name g.e.a.j.a): the fields the app keeps,
// named in their declaration order: a = NETWORK_ONLY (mutations, reloads after an action, My Library),
// b = CACHE_FIRST (a page's first load, the guides), c = CACHE_AND_NETWORK (the inbox watcher).
package g.e.a.j;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class a {
  public static final ResponseFetcher a = ApolloResponseFetchers.NETWORK_ONLY;
  public static final ResponseFetcher b = ApolloResponseFetchers.CACHE_FIRST;
  public static final ResponseFetcher c = ApolloResponseFetchers.CACHE_AND_NETWORK;

  private a() {
  }
}
