/*
 * Builds a HouseholdMarshallerHelper from five injected providers: ApolloClient, AppConfigSource,
 * LogoSizeProvider, OkHttpClient and Gson. Each get() asks every provider for a value and
 * constructs a new helper.
 */
package app.session;

import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import com.apollographql.apollo.ApolloClient;
import okhttp3.OkHttpClient;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() is typed Object and callers must cast the result.
 */
public final class SessionServiceProvider implements Provider {
  public final Provider<ApolloClient> clientProvider;

  public final Provider<AppConfigSource> cacheProvider;

  public final Provider<LogoSizeProvider> repositoryProvider;

  public final Provider<OkHttpClient> httpClientProvider;

  public final Provider<Gson> gsonProvider;

  public SessionServiceProvider(Provider<ApolloClient> clientProvider,
      Provider<AppConfigSource> cacheProvider, Provider<LogoSizeProvider> repositoryProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    // Arguments go in constructor order: client, config source, logo sizes, HTTP client, Gson.
    return new HouseholdMarshallerHelper(clientProvider.get(), cacheProvider.get(), repositoryProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }
}
