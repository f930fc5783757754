/*
 * Provider that builds a new ReplayOnboardingStep on each get, using the API, session and
 * scheduler providers.
 */
package app.startup.steps;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.k_2;
import javax.inject.Provider;

public final class ReplayOnboardingStepFactory implements Provider {
   public final Provider<TvApi> repositoryProvider;
   public final Provider<k_2<AppState>> sessionProvider;
   public final Provider<SchedulerProvider> schedulersProvider;
   public final Provider<AppConfigSource> appConfigSourceProvider;

   public ReplayOnboardingStepFactory(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> sessionProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AppConfigSource> appConfigSourceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.sessionProvider = sessionProvider;
      this.schedulersProvider = schedulersProvider;
      this.appConfigSourceProvider = appConfigSourceProvider;
   }

   /**
    * Each call asks the providers again and returns a fresh step, so steps from separate calls
    * keep separate result subjects and disposables.
    */
   public Object get() {
      TvApi repository = this.repositoryProvider.get();
      k_2<AppState> session = this.sessionProvider.get();
      SchedulerProvider schedulers = this.schedulersProvider.get();
      AppConfigSource onboardingService = this.appConfigSourceProvider.get();
      return new ReplayOnboardingStep(repository, session, schedulers);
   }
}
