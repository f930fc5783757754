/*
 * Takes a response for LanguageSetupPresenter and throws GraphQLMutationExceptions when
 * response.a() is true. Otherwise it passes householdService.updateProfilePreferences of the
 * returned preferences payload to sessionStore.b.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql.devicepreview.ChangeProfilePreferencesMutation;

import java.util.Objects;

public final class ProfileFetchConsumer implements k.b.c0.e_2 {

  public final LanguageSetupPresenter presenter;

  public ProfileFetchConsumer(LanguageSetupPresenter languageSetupPresenter) {
    this.presenter = languageSetupPresenter;
  }

  @Override
  public final void accept(Object obj) throws GraphQLMutationExceptions {
    LanguageSetupPresenter languageSetupPresenter = this.presenter;
    g.e.a.h.j_2 response = (g.e.a.h.j_2) obj;
    Objects.requireNonNull(languageSetupPresenter);
    if (response.a()) {
      // The exception carries response.c_4 and the simple class name of response.a_4, and nothing
      // reaches the store.
      throw new GraphQLMutationExceptions(
          response.c_4,
          response.a_4.getClass().getSimpleName());
    }
    // A null anywhere along changeProfilePreferences.result.payload throws NullPointerException
    // before the store is touched.
    g.t.a.k_2 sessionStore = languageSetupPresenter.sessionStore;
    sessionStore.b.a(
        languageSetupPresenter.householdService
            .updateProfilePreferences(((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) response.b)
                .changeProfilePreferences.result.payload.value));
  }
}
