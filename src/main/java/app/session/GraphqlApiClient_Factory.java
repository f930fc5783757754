/*
 * Holds five providers and turns them into GraphqlApiClient objects: create wraps the providers in
 * a factory, get resolves them, and newInstance skips the providers when the values are already at
 * hand.
 */
package app.session;

import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;

import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** Factory for {@link GraphqlApiClient}: each get() builds a new instance from the current providers. */
public final class GraphqlApiClient_Factory implements Provider<GraphqlApiClient> {
  public final Provider<g.e.a.c_2> apolloClientProvider;
  public final Provider<AppConfigSource> appConfigSourceProvider;
  public final Provider<LogoSizeProvider> logoSizeProvider;
  public final Provider<OkHttpClient> okHttpClientProvider;
  public final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs, and a null
   * provider only fails at that point.
   */
  public GraphqlApiClient_Factory(Provider<g.e.a.c_2> apolloClientProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<LogoSizeProvider> logoSizeProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.logoSizeProvider = logoSizeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GraphqlApiClient get() {
    // Resolves the providers in constructor order: c_2 client, config source, logo size, OkHttp
    // client, then Gson. A provider that throws stops the build before the constructor runs.
    return new GraphqlApiClient(apolloClientProvider.get(), appConfigSourceProvider.get(), logoSizeProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static GraphqlApiClient_Factory create(Provider<g.e.a.c_2> apolloClientProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<LogoSizeProvider> logoSizeProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new GraphqlApiClient_Factory(apolloClientProvider, appConfigSourceProvider, logoSizeProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * Does the same construction as get(), but with values that are already resolved, for code that
   * does not go through the providers.
   */
  public static GraphqlApiClient newInstance(g.e.a.c_2 apolloClient, AppConfigSource appConfigSource, LogoSizeProvider logoSizeProvider, OkHttpClient okHttpClient, Gson gson) {
    return new GraphqlApiClient(apolloClient, appConfigSource, logoSizeProvider, okHttpClient, gson);
  }
}
