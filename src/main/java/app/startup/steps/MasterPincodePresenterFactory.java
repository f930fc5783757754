/*
 * Provider that builds a new MasterPincodeStepPresenter on every get call. Its three dependency
 * providers are resolved only at that moment, not when the factory is built.
 */
package app.startup.steps;

import javax.inject.Provider;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.store.AppStateHolder;

/**
 * Factory for {@link MasterPincodeStepPresenter}
 */
public final class MasterPincodePresenterFactory implements Provider {

  /**
   * In constructor order, these yield the AppStateHolder over AppState, the TvApi and the
   * SchedulerProvider.
   */
  public final javax.inject.Provider<AppStateHolder<AppState>> sessionProvider;
  public final javax.inject.Provider<TvApi> householdProvider;
  public final javax.inject.Provider<SchedulerProvider> schedulerProvider;

  /**
   * Constructor
   *
   * @param sessionProvider The {@link AppStateHolder<AppState>} provider
   * @param householdProvider The {@link TvApi} provider
   * @param schedulerProvider The {@link SchedulerProvider} provider
   */
  public MasterPincodePresenterFactory(javax.inject.Provider<AppStateHolder<AppState>> sessionProvider,
      javax.inject.Provider<TvApi> householdProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.sessionProvider = sessionProvider;
    this.householdProvider = householdProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object get() {

    AppStateHolder<AppState> session = sessionProvider.get();
    TvApi household = householdProvider.get();
    SchedulerProvider scheduler = schedulerProvider.get();

    // The argument order matches the presenter constructor: store, then API, then schedulers.
    return new MasterPincodeStepPresenter(session, household, scheduler);
  }
}
