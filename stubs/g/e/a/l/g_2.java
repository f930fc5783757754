// Stand-in for Apollo's internal RealApolloCall (shortened name g.e.a.l.g_2; the real class is final):
// a call of the real client's query or mutation, built when it runs. u = the call state,
// i = responseFetcher, k = toBuilder, l = watcher; nested b_2 = RealApolloCall.Builder (j = cacheHeaders).
package g.e.a.l;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.request.RequestHeaders;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2<T> implements ApolloQueryCall<T>, ApolloMutationCall<T> {
  // This stub only moves the state from IDLE to ACTIVE or CANCELED and never sets TERMINATED once
  // a response or failure has arrived, unlike the real RealApolloCall, which does.
  public final AtomicReference<c_2> u = new AtomicReference<>(c_2.IDLE);
  private final b_2<T> builder;

  public g_2(b_2<T> builder) {
    this.builder = builder.copy();
  }

  public g_2<T> i(ResponseFetcher fetcher) {
    return responseFetcher(fetcher);
  }

  public b_2<T> k() {
    return builder.copy();
  }

  public ApolloQueryWatcher<T> l() {
    return watcher();
  }

  private ApolloCall<T> realCall() {
    Operation operation = builder.operation;
    if (operation instanceof Query) {
      ApolloQueryCall<T> call = builder.client.real().query((Query) operation);
      if (builder.responseFetcher != null) {
        call = call.responseFetcher(builder.responseFetcher);
      }
      if (builder.httpCachePolicy != null) {
        call = call.httpCachePolicy(builder.httpCachePolicy);
      }
      if (builder.realCacheHeaders != null) {
        call = call.cacheHeaders(builder.realCacheHeaders);
      }
      if (builder.j != null) {
        call = call.cacheHeaders(builder.j.real());
      }
      if (builder.requestHeaders != null) {
        call = call.requestHeaders(builder.requestHeaders);
      }
      return call;
    }
    ApolloMutationCall<T> call = builder.client.real().mutate((com.apollographql.apollo.api.Mutation) operation);
    if (builder.realCacheHeaders != null) {
      call = call.cacheHeaders(builder.realCacheHeaders);
    }
    if (builder.j != null) {
      call = call.cacheHeaders(builder.j.real());
    }
    if (builder.requestHeaders != null) {
      call = call.requestHeaders(builder.requestHeaders);
    }
    if (builder.refetchQueryNames != null) {
      call = call.refetchQueries(builder.refetchQueryNames);
    }
    if (builder.refetchQueries != null) {
      call = call.refetchQueries(builder.refetchQueries);
    }
    return call;
  }

  @Override
  public void enqueue(ApolloCall.Callback<T> callback) {
    // A call that was canceled before it started also throws IllegalStateException here, unlike
    // the real RealApolloCall, which reports an ApolloCanceledException through the callback's
    // onCanceledError.
    if (!u.compareAndSet(c_2.IDLE, c_2.ACTIVE)) {
      throw new IllegalStateException("Already Executed");
    }
    // This wrapper overrides only onFailure, so HTTP, network, parse and cancel errors reach the
    // caller through onFailure alone, never through its own onHttpError, onNetworkError,
    // onParseError or onCanceledError, as they would with the real call.
    realCall().enqueue(new ApolloCall.Callback<T>() {
      @Override
      public void onResponse(com.apollographql.apollo.api.Response<T> response) {
        if (!isCanceled()) {
          callback.onResponse(response);
        }
      }

      @Override
      public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
        if (!isCanceled()) {
          callback.onFailure(e);
        }
      }

      @Override
      public void onStatusEvent(ApolloCall.StatusEvent event) {
        if (!isCanceled()) {
          callback.onStatusEvent(event);
        }
      }
    });
  }

  @Override
  public ApolloQueryWatcher<T> watcher() {
    return ((ApolloQueryCall<T>) realCall()).watcher();
  }

  @Override
  public g_2<T> httpCachePolicy(HttpCachePolicy.Policy policy) {
    b_2<T> next = builder.copy();
    next.httpCachePolicy = policy;
    return new g_2<>(next);
  }

  @Override
  public g_2<T> responseFetcher(ResponseFetcher fetcher) {
    b_2<T> next = builder.copy();
    next.responseFetcher = fetcher;
    return new g_2<>(next);
  }

  @Override
  public g_2<T> cacheHeaders(CacheHeaders cacheHeaders) {
    b_2<T> next = builder.copy();
    next.realCacheHeaders = cacheHeaders;
    return new g_2<>(next);
  }

  @Override
  public g_2<T> requestHeaders(RequestHeaders requestHeaders) {
    b_2<T> next = builder.copy();
    next.requestHeaders = requestHeaders;
    return new g_2<>(next);
  }

  @Override
  public g_2<T> refetchQueries(OperationName... operationNames) {
    b_2<T> next = builder.copy();
    next.refetchQueryNames = operationNames;
    return new g_2<>(next);
  }

  @Override
  public g_2<T> refetchQueries(Query... queries) {
    b_2<T> next = builder.copy();
    next.refetchQueries = queries;
    return new g_2<>(next);
  }

  @Override
  public g_2<T> clone() {
    return new g_2<>(builder);
  }

  @Override
  public Operation operation() {
    return builder.operation;
  }

  /**
   * Stops the callbacks; the started call runs to its end. (Apollo 1.0.2's RealApolloCall.cancel
   * locks the call, then its server interceptor, while its dispatcher delivering a response holds
   * them the other way round: the two threads wait for each other for ever.)
   */
  @Override
  public void cancel() {
    u.set(c_2.CANCELED);
  }

  @Override
  public boolean isCanceled() {
    return u.get() == c_2.CANCELED;
  }

  /** RealApolloCall.Builder: the settings of one call; j = cacheHeaders. */
  public static final class b_2<T> {
    final g.e.a.c_2 client;
    final Operation operation;
    public g.e.a.i.a j;
    CacheHeaders realCacheHeaders;
    ResponseFetcher responseFetcher;
    HttpCachePolicy.Policy httpCachePolicy;
    RequestHeaders requestHeaders;
    OperationName[] refetchQueryNames;
    Query[] refetchQueries;

    public b_2(g.e.a.c_2 client, Operation operation) {
      this.client = client;
      this.operation = operation;
    }

    b_2<T> copy() {
      b_2<T> copy = new b_2<>(client, operation);
      copy.j = j;
      copy.realCacheHeaders = realCacheHeaders;
      copy.responseFetcher = responseFetcher;
      copy.httpCachePolicy = httpCachePolicy;
      copy.requestHeaders = requestHeaders;
      copy.refetchQueryNames = refetchQueryNames;
      copy.refetchQueries = refetchQueries;
      return copy;
    }
  }
}
