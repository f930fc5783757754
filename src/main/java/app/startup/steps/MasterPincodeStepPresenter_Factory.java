/*
 * Builds MasterPincodeStepPresenter objects. Unlike the first-install and language factories, the
 * store arrives typed as AppStateHolder<AppState>, and it is passed first to the constructor,
 * before the API and the schedulers. get() reads all three providers once per call, while create()
 * and newInstance() are the static forms for providers and for ready values.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.store.AppStateHolder;

import javax.inject.Provider;

/** Factory for {@link MasterPincodeStepPresenter}: each get() builds a new instance from the current providers. */
public final class MasterPincodeStepPresenter_Factory implements Provider<MasterPincodeStepPresenter> {
  public final Provider<AppStateHolder<AppState>> appStateHolderProvider;
  public final Provider<TvApi> tvApiProvider;
  public final Provider<SchedulerProvider> schedulersProvider;

  public MasterPincodeStepPresenter_Factory(Provider<AppStateHolder<AppState>> appStateHolderProvider, Provider<TvApi> tvApiProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.appStateHolderProvider = appStateHolderProvider;
    this.tvApiProvider = tvApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MasterPincodeStepPresenter get() {
    // Reads the providers in the constructor's order: store, API, schedulers.
    return new MasterPincodeStepPresenter(appStateHolderProvider.get(), tvApiProvider.get(), schedulersProvider.get());
  }

  public static MasterPincodeStepPresenter_Factory create(Provider<AppStateHolder<AppState>> appStateHolderProvider, Provider<TvApi> tvApiProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new MasterPincodeStepPresenter_Factory(appStateHolderProvider, tvApiProvider, schedulersProvider);
  }

  /**
   * No provider is read here; the caller supplies all three values.
   */
  public static MasterPincodeStepPresenter newInstance(AppStateHolder<AppState> appStateHolder, TvApi tvApi, SchedulerProvider schedulers) {
    return new MasterPincodeStepPresenter(appStateHolder, tvApi, schedulers);
  }
}
