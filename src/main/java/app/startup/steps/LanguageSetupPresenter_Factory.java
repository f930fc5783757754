/*
 * Builds LanguageSetupPresenter objects from three providers: repository, store and schedulers.
 * The providers stay unread until get(), which reads each once and hands the values to the
 * constructor. newInstance() does the same with values the caller already holds.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import g.t.a.k_2;

import javax.inject.Provider;

/** Factory for {@link LanguageSetupPresenter}: each get() builds a new instance from the current providers. */
public final class LanguageSetupPresenter_Factory implements Provider<LanguageSetupPresenter> {
  public final Provider<TvApi> repositoryProvider;
  public final Provider<k_2<AppState>> storeProvider;
  public final Provider<SchedulerProvider> schedulerProvider;

  public LanguageSetupPresenter_Factory(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> storeProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LanguageSetupPresenter get() {
    // No presenter is cached, so every get() returns a distinct instance.
    return new LanguageSetupPresenter(repositoryProvider.get(), storeProvider.get(), schedulerProvider.get());
  }

  /**
   * A static alternative to the constructor, taking the same three providers.
   */
  public static LanguageSetupPresenter_Factory create(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> storeProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LanguageSetupPresenter_Factory(repositoryProvider, storeProvider, schedulerProvider);
  }

  public static LanguageSetupPresenter newInstance(TvApi repository, k_2<AppState> store, SchedulerProvider schedulers) {
    return new LanguageSetupPresenter(repository, store, schedulers);
  }
}
