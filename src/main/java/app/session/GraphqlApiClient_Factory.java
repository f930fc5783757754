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
  public final Provider<LogoSizeProvider> pagingConfigProvider;
  public final Provider<OkHttpClient> storeProvider;
  public final Provider<Gson> configStoreProvider;

  public GraphqlApiClient_Factory(Provider<g.e.a.c_2> apolloClientProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<LogoSizeProvider> pagingConfigProvider, Provider<OkHttpClient> storeProvider, Provider<Gson> configStoreProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.pagingConfigProvider = pagingConfigProvider;
    this.storeProvider = storeProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public GraphqlApiClient get() {
    return new GraphqlApiClient(apolloClientProvider.get(), appConfigSourceProvider.get(), pagingConfigProvider.get(), storeProvider.get(), configStoreProvider.get());
  }

  public static GraphqlApiClient_Factory create(Provider<g.e.a.c_2> apolloClientProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<LogoSizeProvider> pagingConfigProvider, Provider<OkHttpClient> storeProvider, Provider<Gson> configStoreProvider) {
    return new GraphqlApiClient_Factory(apolloClientProvider, appConfigSourceProvider, pagingConfigProvider, storeProvider, configStoreProvider);
  }

  public static GraphqlApiClient newInstance(g.e.a.c_2 apolloClient, AppConfigSource appConfigSource, LogoSizeProvider pagingConfig, OkHttpClient store, Gson configStore) {
    return new GraphqlApiClient(apolloClient, appConfigSource, pagingConfig, store, configStore);
  }
}
