// Stand-in for Apollo's ApolloResponseFetchers (shortened name g.e.a.j.a): a = CACHE_FIRST,
// b = NETWORK_FIRST, c = CACHE_AND_NETWORK (the real fetchers).
package g.e.a.j;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class a {
  public static final ResponseFetcher a = ApolloResponseFetchers.CACHE_FIRST;
  public static final ResponseFetcher b = ApolloResponseFetchers.NETWORK_FIRST;
  public static final ResponseFetcher c = ApolloResponseFetchers.CACHE_AND_NETWORK;

  private a() {
  }
}
