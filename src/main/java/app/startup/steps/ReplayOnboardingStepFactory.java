package app.startup.steps;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.k_2;

public final class ReplayOnboardingStepFactory implements m.a.a {
   public final m.a.a<TvApi> repositoryProvider;
   public final m.a.a<k_2<AppState>> sessionProvider;
   public final m.a.a<SchedulerProvider> schedulersProvider;
   public final m.a.a<AppConfigSource> onboardingServiceProvider;

   public ReplayOnboardingStepFactory(m.a.a<TvApi> repositoryProvider, m.a.a<k_2<AppState>> sessionProvider, m.a.a<SchedulerProvider> schedulersProvider, m.a.a<AppConfigSource> onboardingServiceProvider) {
      this.repositoryProvider = repositoryProvider;
      this.sessionProvider = sessionProvider;
      this.schedulersProvider = schedulersProvider;
      this.onboardingServiceProvider = onboardingServiceProvider;
   }

   /**
    * Each call returns a new ReplayOnboardingStep built from the current repository, session and
    * scheduler providers.
    */
   public Object get() {
      TvApi repository = this.repositoryProvider.get();
      k_2<AppState> session = this.sessionProvider.get();
      SchedulerProvider schedulers = this.schedulersProvider.get();
      AppConfigSource onboardingService = this.onboardingServiceProvider.get();
      return new ReplayOnboardingStep(repository, session, schedulers);
   }
}
