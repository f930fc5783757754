package app.startup.steps;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.k_2;

public final class ChannelDownloadStepFactory implements m.a.a {
   public final m.a.a<TvApi> repositoryProvider;
   public final m.a.a<k_2<AppState>> sessionProvider;
   public final m.a.a<SchedulerProvider> schedulersProvider;

   public ChannelDownloadStepFactory(m.a.a<TvApi> repositoryProvider, m.a.a<k_2<AppState>> sessionProvider, m.a.a<SchedulerProvider> schedulersProvider) {
      this.repositoryProvider = repositoryProvider;
      this.sessionProvider = sessionProvider;
      this.schedulersProvider = schedulersProvider;
   }

   /**
    * Providers are read on every get call, so each call yields a fresh ChannelDownloadStep with
    * its own lists, loading flag and result stream.
    */
   public Object get() {
      TvApi repository = this.repositoryProvider.get();
      k_2<AppState> session = this.sessionProvider.get();
      SchedulerProvider schedulers = this.schedulersProvider.get();
      return new ChannelDownloadStep(repository, session, schedulers);
   }
}
