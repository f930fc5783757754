/*
 * Dependency-injection provider that builds a MessagingManager from seven injected providers:
 * context, an AppState k_2, config source, TvApi, schedulers, Gson and WorkManager.
 */
package g.u.a.a.b.messaging;

import android.content.Context;

import androidx.work.WorkManager;

import com.google.gson.Gson;
import app.playback.repository.TvApi;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.k_2;

import javax.inject.Provider;

public final class MessagingManagerFactory implements Provider {
  /**
   * Each dependency is held as a Provider and resolved only when get is called, not at
   * construction.
   */
  public final Provider<Context> contextProvider;
  public final Provider<k_2<AppState>> repositoryProvider;
  public final Provider<AppConfigSource> configProvider;
  public final Provider<TvApi> tvApiProvider;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<WorkManager> workManagerProvider;

  public MessagingManagerFactory(Provider<Context> contextProvider, Provider<k_2<AppState>> repositoryProvider,
      Provider<AppConfigSource> configProvider, Provider<TvApi> tvApiProvider,
      Provider<SchedulerProvider> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<WorkManager> workManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.tvApiProvider = tvApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public Object get() {
    return new MessagingManager(contextProvider.get(),
        repositoryProvider.get(),
        configProvider.get(),
        tvApiProvider.get(),
        schedulersProvider.get(),
        gsonProvider.get(),
        workManagerProvider.get());
  }
}
