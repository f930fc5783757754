/*
 * Each get() builds a single LRU factory with no eviction and returns an adapter object. Every
 * call to the adapter's a(...) creates a NormalizedCache from that shared factory and wraps it so
 * that loads, merges, clears and removals forward to it.
 */
package app.di.factories;

import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.NormalizedCache;
import com.apollographql.apollo.cache.normalized.Record;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;

import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

/**
 * The Apollo client's normalized cache: an in-memory LRU cache without eviction.
 */
public final class RepositoryModule_ProvideNormalizedCacheFactoryFactory implements Provider<g.e.a.i.b.g_2> {
    public final RepositoryModule module;

    public RepositoryModule_ProvideNormalizedCacheFactoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public g.e.a.i.b.g_2 get() {
        // A null module does not fail when the factory is constructed; it fails here, as a
        // NullPointerException, on the first get().
        Objects.requireNonNull(module);
        // The factory is created once per get(), and every cache made through the returned object
        // comes from this same instance.
        final LruNormalizedCacheFactory lru = new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION);
        return new g.e.a.i.b.g_2() {
            @Override
            public g.e.a.i.b.f_2 a(g.e.a.i.b.j_2 recordFieldAdapter) {
                // The adapter is unwrapped with real() before it is handed to the library's
                // create(), which expects its own adapter type.
                final NormalizedCache cache = lru.create(recordFieldAdapter.real());
                return new g.e.a.i.b.f_2() {
                    @Override
                    public Record loadRecord(String key, CacheHeaders cacheHeaders) {
                        return cache.loadRecord(key, cacheHeaders);
                    }

                    @Override
                    protected Set<String> performMerge(Record apolloRecord, CacheHeaders cacheHeaders) {
                        // The merge returns the set of keys the library reports as changed by
                        // merging the record.
                        return cache.merge(apolloRecord, cacheHeaders);
                    }

                    @Override
                    public void clearAll() {
                        cache.clearAll();
                    }

                    @Override
                    public boolean remove(CacheKey cacheKey, boolean cascade) {
                        // Here cascade is passed straight through, so whether referenced records
                        // are removed as well is left to the wrapped cache.
                        return cache.remove(cacheKey, cascade);
                    }
                };
            }
        };
    }
}
