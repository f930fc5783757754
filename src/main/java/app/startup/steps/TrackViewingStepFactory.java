/*
 * Provider that builds a new TrackViewingStep on each get, using the API, session and scheduler
 * providers.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.k_2;
import javax.inject.Provider;

public final class TrackViewingStepFactory implements Provider {
   public final Provider<TvApi> repositoryProvider;
   public final Provider<k_2<AppState>> sessionProvider;
   public final Provider<SchedulerProvider> schedulersProvider;

   public TrackViewingStepFactory(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> sessionProvider, Provider<SchedulerProvider> schedulersProvider) {
      this.repositoryProvider = repositoryProvider;
      this.sessionProvider = sessionProvider;
      this.schedulersProvider = schedulersProvider;
   }

   /**
    * Each call asks all three providers again and returns a fresh step. The session provider must
    * supply an AppStateHolder, because the step's constructor casts to it.
    */
   public Object get() {
      TvApi repository = this.repositoryProvider.get();
      k_2<AppState> session = this.sessionProvider.get();
      SchedulerProvider schedulers = this.schedulersProvider.get();
      return new TrackViewingStep(repository, session, schedulers);
   }
}
