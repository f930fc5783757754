/*
 * Provider that creates a new OnboardingStepPresenter on each get call, using an AppStateHolder
 * over AppState and a TvApi, both resolved at call time.
 */
package app.startup.steps;

import javax.inject.Provider;

import app.playback.repository.TvApi;
import app.state.AppState;
import app.store.AppStateHolder;

/**
 * Factory for {@link OnboardingStepPresenter}
 */
public final class OnboardingPresenterFactory implements Provider {

  /**
   * sessionProvider yields the store and householdProvider yields the TvApi.
   */
  public final javax.inject.Provider<AppStateHolder<AppState>> sessionProvider;
  public final javax.inject.Provider<TvApi> householdProvider;

  /**
   * Constructor
   *
   * @param sessionProvider The {@link AppStateHolder<AppState>} provider
   * @param householdProvider The {@link TvApi} provider
   */
  public OnboardingPresenterFactory(javax.inject.Provider<AppStateHolder<AppState>> sessionProvider,
      javax.inject.Provider<TvApi> householdProvider) {
    this.sessionProvider = sessionProvider;
    this.householdProvider = householdProvider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object get() {

    AppStateHolder<AppState> session = sessionProvider.get();
    TvApi household = householdProvider.get();

    // Store first, API second, matching the presenter's constructor.
    return new OnboardingStepPresenter(session, household);
  }
}
