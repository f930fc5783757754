/*
 * Applies a device language change response for LanguageSetupPresenter. An error response throws
 * GraphQLMutationExceptions. Otherwise the app locale is switched, and
 * householdService.updateLanguage of the returned device is passed to sessionStore.b.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeLanguageMutation;
import app.common.LanguageUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

public final class ProfileUpdateConsumer implements k.b.c0.e_2 {

  public final LanguageSetupPresenter presenter;

  public ProfileUpdateConsumer(LanguageSetupPresenter languageSetupPresenter) {
    this.presenter = languageSetupPresenter;
  }

  @Override
  public final void accept(Object obj) throws GraphQLMutationExceptions {
    LanguageSetupPresenter languageSetupPresenter = this.presenter;
    g.e.a.h.j_2 response = (g.e.a.h.j_2) obj;
    Objects.requireNonNull(languageSetupPresenter);
    if (response.a()) {
      // The exception carries response.c_4 and the simple class name of response.a_4, and neither
      // the locale nor the store changes.
      throw new GraphQLMutationExceptions(
          response.c_4,
          response.a_4.getClass().getSimpleName());
    }
    // On success the language from the mutation payload is dispatched. A null anywhere in
    // changeLanguage.result.payload throws NullPointerException.
    // As in Settings (SetLanguageConsumer), the device's new language becomes the app's locale.
    g.c.a.a.a.c(Nexx4App.instance.getApplicationContext(), LanguageUtils.toLocale(((ChangeLanguageMutation.ChangeLanguageData) response.b)
        .changeLanguage.result.payload.value.fragments.deviceFragment.language.fragments.languageInfo.code));
    // The locale call runs first, so if it throws the store is not updated; the same payload value
    // feeds both steps.
    g.t.a.k_2 sessionStore = languageSetupPresenter.sessionStore;
    sessionStore.b.a(
        languageSetupPresenter.householdService
            .updateLanguage(((ChangeLanguageMutation.ChangeLanguageData) response.b)
                .changeLanguage.result.payload.value));
  }
}
