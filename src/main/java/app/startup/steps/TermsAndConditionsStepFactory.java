package app.startup.steps;

import app.playback.repository.TvApi;
import app.state.AppState;

import g.t.a.k_2;

public final class TermsAndConditionsStepFactory implements m.a.a {
   public final m.a.a<TvApi> repositoryProvider;
   public final m.a.a<k_2<AppState>> sessionProvider;

   public TermsAndConditionsStepFactory(m.a.a<TvApi> repositoryProvider, m.a.a<k_2<AppState>> sessionProvider) {
      this.repositoryProvider = repositoryProvider;
      this.sessionProvider = sessionProvider;
   }

   /**
    * Each get call builds a new step from the current provider values, so steps are not shared
    * between callers.
    */
   public Object get() {
      TvApi repository = this.repositoryProvider.get();
      k_2<AppState> session = this.sessionProvider.get();
      TermsAndConditionsStep termsAndConditionsStep = new TermsAndConditionsStep(repository, session);
      return termsAndConditionsStep;
   }
}
