/*
 * Clears the login state held by a LanguageSetupPresenter, then passes the next startup step,
 * built for the captured activity, to that presenter's sessionStore.
 */
package app.startup.steps;

import android.app.Activity;

public final class ClearSessionAction implements k.b.c0.a {

  public final LanguageSetupPresenter presenter;
  public final Activity activity;

  public ClearSessionAction(LanguageSetupPresenter languageSetupPresenter, Activity activity) {
    this.presenter = languageSetupPresenter;
    this.activity = activity;
  }

  @Override
  public final void run() {
    LanguageSetupPresenter languageSetupPresenter = this.presenter;
    Activity activity = this.activity;
    // The setLoggedOut(null) call comes first, and nextStep is only called once it returns.
    languageSetupPresenter.repository.setLoggedOut(null);
    languageSetupPresenter.sessionStore
        .a(languageSetupPresenter.profileService.nextStep(activity));
  }
}
