/*
 * Consumer that ignores the login result and calls showLoginError with null for the given
 * activity.
 */
package app.startup.steps;

import android.app.Activity;

public final class LoginSuccessHandler implements k.b.c0.e_2 {
   public final LoginPresenter presenter;
   public final Activity activity;

   public LoginSuccessHandler(LoginPresenter presenter, Activity activity) {
      this.presenter = presenter;
      this.activity = activity;
   }

   public final void accept(Object result) {
      LoginPresenter presenter = this.presenter;
      Activity activity = this.activity;
      presenter.showLoginError(activity, null);
   }
}
