/*
 * Provider that builds a new TermsAndConditionsStep on each get from the API and session
 * providers.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.state.AppState;

import g.t.a.k_2;
import javax.inject.Provider;

public final class TermsAndConditionsStepFactory implements Provider {
   public final Provider<TvApi> repositoryProvider;
   public final Provider<k_2<AppState>> sessionProvider;

   public TermsAndConditionsStepFactory(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> sessionProvider) {
      this.repositoryProvider = repositoryProvider;
      this.sessionProvider = sessionProvider;
   }

   /**
    * Each call asks both providers again and returns a fresh step.
    */
   public Object get() {
      TvApi repository = this.repositoryProvider.get();
      k_2<AppState> session = this.sessionProvider.get();
      TermsAndConditionsStep termsAndConditionsStep = new TermsAndConditionsStep(repository, session);
      return termsAndConditionsStep;
   }
}
