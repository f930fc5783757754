// Stand-in for Apollo's ApolloResponseFetchers (shortened name g.e.a.j.a): a = NETWORK_ONLY (the
// fetcher of every mutation and of the polls and checks: PIN check, device deletion status, the
// lists reloaded after a change), b = NETWORK_FIRST, c = CACHE_AND_NETWORK (the real fetchers).
package g.e.a.j;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class a {
  public static final ResponseFetcher a = ApolloResponseFetchers.NETWORK_ONLY;
  public static final ResponseFetcher b = ApolloResponseFetchers.NETWORK_FIRST;
  public static final ResponseFetcher c = ApolloResponseFetchers.CACHE_AND_NETWORK;

  private a() {
  }
}
