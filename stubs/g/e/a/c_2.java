// Stand-in for Apollo's ApolloClient (shortened name g.e.a.c_2; the real class is final and its
// constructor is not public): built from the same values as the real one, it builds the real
// ApolloClient through ApolloClient.Builder and hands every call on to it. a(query / mutation)
// gives the call (g.e.a.l.g_2); c = the HTTP cache, d = the store. Nested a = ApolloClient.Builder,
// whose fields the code writes directly (a_4, the call factory).
package g.e.a;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.Logger;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.cache.normalized.NormalizedCache;
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.response.CustomTypeAdapter;
import g.e.a.h.r.d_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * Unlike ApolloClient, which is made only through its Builder, this class takes every setting in
 * its constructor and builds one real client there, while c and d keep the cache and store objects
 * as they were passed in.
 */
public final class c_2 {
  public final g.e.a.h.q.a.a c;
  public final g.e.a.i.b.a d;
  private final ApolloClient real;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public c_2(Object serverUrl, Call.Factory httpCallFactory, g.e.a.h.q.a.a httpCache, g.e.a.i.b.a apolloStore,
      g.e.a.n.l_2 scalarTypeAdapters, Executor dispatcher, HttpCachePolicy.Policy defaultHttpCachePolicy,
      ResponseFetcher defaultResponseFetcher, g.e.a.i.a defaultCacheHeaders, g.e.a.l.b_2 logger,
      List<ApolloInterceptor> applicationInterceptors, boolean enableAutoPersistedQueries,
      g.e.a.l.q.c_2 subscriptionManager, boolean useHttpGetMethodForQueries) {
    this.c = httpCache;
    this.d = apolloStore;
    ApolloClient.Builder builder = ApolloClient.builder()
        .serverUrl(serverUrl instanceof HttpUrl ? (HttpUrl) serverUrl : HttpUrl.get(String.valueOf(serverUrl)))
        .callFactory(httpCallFactory)
        .dispatcher(dispatcher)
        .defaultHttpCachePolicy(defaultHttpCachePolicy)
        .defaultResponseFetcher(defaultResponseFetcher)
        .defaultCacheHeaders(defaultCacheHeaders.real())
        .enableAutoPersistedQueries(enableAutoPersistedQueries)
        .useHttpGetMethodForQueries(useHttpGetMethodForQueries);
    if (httpCache != null) {
      builder.httpCache(httpCache);
    }
    for (Map.Entry<ScalarType, CustomTypeAdapter> entry : scalarTypeAdapters.adapters.entrySet()) {
      builder.addCustomTypeAdapter(entry.getKey(), entry.getValue());
    }
    // A store of any other type is kept in d but never reaches the builder, so the real client is
    // built without a normalized cache.
    if (apolloStore instanceof g.e.a.l.k.a.d_2) {
      final g.e.a.l.k.a.d_2 store = (g.e.a.l.k.a.d_2) apolloStore;
      builder.normalizedCache(new NormalizedCacheFactory<NormalizedCache>() {
        @Override
        public NormalizedCache create(RecordFieldJsonAdapter recordFieldAdapter) {
          return store.cache;
        }
      }, store.cacheKeyResolver);
    }
    if (logger != null && logger.logger.e()) {
      builder.logger(logger.logger.d());
    }
    for (ApolloInterceptor interceptor : applicationInterceptors) {
      builder.addApplicationInterceptor(interceptor);
    }
    // A subscription manager of any other type is not passed on, so the real client gets no
    // subscription transport settings from it.
    if (subscriptionManager instanceof g.e.a.l.q.b_2) {
      g.e.a.l.q.b_2 manager = (g.e.a.l.q.b_2) subscriptionManager;
      builder.subscriptionTransportFactory(manager.transportFactory)
          .subscriptionConnectionParams(manager.connectionParams)
          .subscriptionHeartbeatTimeout(manager.heartbeatTimeout, TimeUnit.MILLISECONDS);
    }
    this.real = builder.build();
  }

  /** The real client that every call is handed on to. */
  public ApolloClient real() {
    return real;
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> g.e.a.l.g_2<T> a(com.apollographql.apollo.api.Query<D, T, V> query) {
    return new g.e.a.l.g_2<>(new g.e.a.l.g_2.b_2<T>(this, query));
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> g.e.a.l.g_2<T> a(com.apollographql.apollo.api.Mutation<D, T, V> mutation) {
    return new g.e.a.l.g_2<>(new g.e.a.l.g_2.b_2<T>(this, mutation));
  }

  /** ApolloClient.Builder, with the fields the code writes and the real builder's defaults. */
  public static final class a {
    public Call.Factory a_4;
    public Object b;
    public d_2<g.e.a.i.b.g_2> d = d_2.c(null);
    public d_2<g.e.a.i.b.d_2> e = d_2.c(null);
    public HttpCachePolicy.Policy f = HttpCachePolicy.NETWORK_ONLY;
    public ResponseFetcher g_4 = ApolloResponseFetchers.CACHE_FIRST;
    public g.e.a.i.a h = g.e.a.i.a.b;
    public final Map<ScalarType, CustomTypeAdapter> i = new LinkedHashMap<>();
    public d_2<Logger> j = d_2.c(null);
    public final List<ApolloInterceptor> k = new ArrayList<>();
    public d_2<g.e.a.p.a.b_2> l = d_2.c(null);
    public d_2<Map<String, Object>> m = d_2.c(null);
    public long n = -1;
  }
}
