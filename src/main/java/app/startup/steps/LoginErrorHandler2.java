/*
 * Error consumer for login: it logs the throwable, reports login failures that are not yet handled
 * to the store, and shows the login error on the activity.
 */
package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import g.t.a.k_2;
import timber.log.Timber;

public final class LoginErrorHandler2 implements k.b.c0.e_2 {
   public final LoginPresenter presenter;
   public final Activity activity;

   public LoginErrorHandler2(LoginPresenter presenter, Activity activity) {
      this.presenter = presenter;
      this.activity = activity;
   }

   /**
    * Only a LoginException not yet marked handled dispatches loginFailed. A handled one still
    * reaches showLoginError with the exception, and any other throwable shows the error with null.
    */
   public final void accept(Object value) {
      LoginPresenter viewModel = this.presenter;
      Activity activity = this.activity;
      Throwable error = (Throwable) value;
      Timber.e(error);
      if (error instanceof LoginException) {
         LoginException loginException = (LoginException) error;
         if (!loginException.isHandled()) {
            k_2 store = viewModel.store;
            g.t.a.a action = viewModel.loginActions.loginFailed(loginException);
            store.b.a(action);
         }
         viewModel.showLoginError(activity, loginException);
      } else {
         viewModel.showLoginError(activity, null);
      }
   }
}
