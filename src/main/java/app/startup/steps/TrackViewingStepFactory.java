package app.startup.steps;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.k_2;

public final class TrackViewingStepFactory implements m.a.a {
   public final m.a.a<TvApi> repositoryProvider;
   public final m.a.a<k_2<AppState>> sessionProvider;
   public final m.a.a<SchedulerProvider> schedulersProvider;

   public TrackViewingStepFactory(m.a.a<TvApi> repositoryProvider, m.a.a<k_2<AppState>> sessionProvider, m.a.a<SchedulerProvider> schedulersProvider) {
      this.repositoryProvider = repositoryProvider;
      this.sessionProvider = sessionProvider;
      this.schedulersProvider = schedulersProvider;
   }

   /**
    * Each call builds a separate step, so its disposables and result stream are never shared with
    * an earlier instance.
    */
   public Object get() {
      TvApi repository = this.repositoryProvider.get();
      k_2<AppState> session = this.sessionProvider.get();
      SchedulerProvider schedulers = this.schedulersProvider.get();
      return new TrackViewingStep(repository, session, schedulers);
   }
}
