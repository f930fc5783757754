/*
 * Assembles a g.e.a.c_2 from the server URL in AppConfigSource, the injected OkHttpClient, a cache
 * factory and a cache key resolver, with IsoDateAdapter registered for CustomType.DATE. get()
 * first fills a g.e.a.c_2.a builder. It then reads the builder's fields back to build the
 * executor, scalar adapters, store and subscription manager that the final constructor takes. Each
 * call creates a new thread pool.
 */
package app.di.factories;

import api.type.CustomType;

import app.config.environments.AppConfigSource;
import app.state.date.IsoDateAdapter;

import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.b_2;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class ProvideApolloClientFactory implements Provider {

    public final ApolloModule module;
    public final Provider<AppConfigSource> configProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<g.e.a.i.b.g_2> normalizedCacheFactoryProvider;
    public final Provider<g.e.a.i.b.d_2> cacheKeyResolverProvider;

    public ProvideApolloClientFactory(final ApolloModule module, final Provider<AppConfigSource> configProvider, final Provider<OkHttpClient> okHttpClientProvider, final Provider<g.e.a.i.b.g_2> normalizedCacheFactoryProvider, final Provider<g.e.a.i.b.d_2> cacheKeyResolverProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.normalizedCacheFactoryProvider = normalizedCacheFactoryProvider;
        this.cacheKeyResolverProvider = cacheKeyResolverProvider;
    }

    @Override
    public Object get() {
        ApolloModule module = this.module;
        AppConfigSource config = configProvider.get();
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        g.e.a.i.b.g_2 normalizedCacheFactory = normalizedCacheFactoryProvider.get();
        g.e.a.i.b.d_2 cacheKeyResolver = cacheKeyResolverProvider.get();
        Objects.requireNonNull(module);
        g.e.a.c_2.a builder = new g.e.a.c_2.a();
        // HttpUrl.get throws IllegalArgumentException unless R() yields a well-formed http or
        // https URL, so a bad config value fails at injection, not at the first request.
        String serverUrl = config.R();
        Utils.checkNotNull(serverUrl, "serverUrl == null");
        builder.b = HttpUrl.get(serverUrl);
        Utils.checkNotNull(okHttpClient, "okHttpClient is null");
        Utils.checkNotNull(okHttpClient, "factory == null");
        builder.a_4 = okHttpClient;
        Utils.checkNotNull(normalizedCacheFactory, "normalizedCacheFactory == null");
        builder.d = g.e.a.h.r.d_2.c(normalizedCacheFactory);
        Utils.checkNotNull(cacheKeyResolver, "cacheKeyResolver == null");
        builder.e = g.e.a.h.r.d_2.c(cacheKeyResolver);
        // register the adapter for the DATE custom scalar
        CustomType dateType = CustomType.DATE;
        IsoDateAdapter dateAdapter = new IsoDateAdapter();
        // builder.i is read into scalarTypeAdapters further down, so every adapter must be put
        // before that point to take effect.
        builder.i.put(dateType, dateAdapter);
        Utils.checkNotNull(builder.b, "serverUrl is null");
        b_2 logger = new b_2(builder.j);
        Call.Factory callFactory = builder.a_4;
        // a_4 was set from okHttpClient above, so a default OkHttpClient is built here only when that
        // value is null.
        if (callFactory == null) {
            callFactory = new OkHttpClient.Builder().build();
        }
        // With core size 0, an unbounded maximum and a SynchronousQueue, no task waits in a queue:
        // each one takes an idle thread or starts a new one. Threads that sit idle for 60 s end,
        // so an unused pool drops to zero.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), new g.e.a.b_2(builder));
        g.e.a.n.l_2 scalarTypeAdapters = new g.e.a.n.l_2(builder.i);
        g.e.a.i.b.a store = g.e.a.i.b.a.a_4;
        g.e.a.h.r.d_2<g.e.a.i.b.g_2> cacheFactory = builder.d;
        g.e.a.h.r.d_2<g.e.a.i.b.d_2> keyResolver = builder.e;
        // The default a_4 is replaced by the d_2 store only when e() holds for both builder.d and
        // builder.e; if either fails, a_4 stays.
        if (cacheFactory.e() && keyResolver.e()) {
            g.e.a.i.b.f_2 cache = cacheFactory.d().a(new g.e.a.i.b.j_2());
            store = new g.e.a.l.k.a.d_2(cache, keyResolver.d(), scalarTypeAdapters, executor, logger);
        }
        g.e.a.l.q.a defaultSubscriptionManager = new g.e.a.l.q.a();
        g.e.a.h.r.d_2<g.e.a.p.a.b_2> transportFactory = builder.l;
        // builder.l is not assigned in this method, so the choice between b_2 and the default a
        // rests on the builder's state after construction.
        g.e.a.l.q.c_2 subscriptionManager = transportFactory.e() ? new g.e.a.l.q.b_2(scalarTypeAdapters, transportFactory.d(), builder.m.i(Collections.emptyMap()), executor, builder.n) : defaultSubscriptionManager;
        return new g.e.a.c_2(builder.b, callFactory, null, store, scalarTypeAdapters, executor, builder.f, builder.g_4, builder.h, logger, builder.k, false, subscriptionManager, false);
    }
}
