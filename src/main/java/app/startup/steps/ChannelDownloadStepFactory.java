/*
 * Provider that builds a new ChannelDownloadStep on each get, using the API, session and scheduler
 * providers.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.k_2;
import javax.inject.Provider;

public final class ChannelDownloadStepFactory implements Provider {
   public final Provider<TvApi> repositoryProvider;
   public final Provider<k_2<AppState>> sessionProvider;
   public final Provider<SchedulerProvider> schedulersProvider;

   public ChannelDownloadStepFactory(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> sessionProvider, Provider<SchedulerProvider> schedulersProvider) {
      this.repositoryProvider = repositoryProvider;
      this.sessionProvider = sessionProvider;
      this.schedulersProvider = schedulersProvider;
   }

   /**
    * Each call asks every provider again and returns a fresh step, so steps from separate calls
    * don't share loaded lists, loading flags or result subjects.
    */
   public Object get() {
      TvApi repository = this.repositoryProvider.get();
      k_2<AppState> session = this.sessionProvider.get();
      SchedulerProvider schedulers = this.schedulersProvider.get();
      return new ChannelDownloadStep(repository, session, schedulers);
   }
}
