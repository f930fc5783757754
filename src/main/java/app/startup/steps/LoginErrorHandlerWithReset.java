/*
 * Login error consumer that also resets the login. It logs the throwable, resets the login and
 * dispatches loginFailed for login exceptions not yet handled, and shows the error on the
 * activity.
 */
package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import g.t.a.k_2;
import timber.log.Timber;

public final class LoginErrorHandlerWithReset implements k.b.c0.e_2 {
   public final LoginPresenter presenter;
   public final Activity activity;

   public LoginErrorHandlerWithReset(LoginPresenter presenter, Activity activity) {
      this.presenter = presenter;
      this.activity = activity;
   }

   /**
    * A LoginException already marked handled skips both the reset and the dispatch but is still
    * shown. Any other throwable resets the login and shows the error with null. The reset always
    * comes before the dispatch.
    */
   public final void accept(Object value) {
      LoginPresenter viewModel = this.presenter;
      Activity activity = this.activity;
      Throwable error = (Throwable) value;
      Timber.e(error);
      if (error instanceof LoginException) {
         LoginException loginException = (LoginException) error;
         if (!loginException.isHandled()) {
            viewModel.resetLogin();
            k_2 store = viewModel.store;
            g.t.a.a action = viewModel.loginActions.loginFailed(loginException);
            store.b.a(action);
         }
         viewModel.showLoginError(activity, loginException);
      } else {
         viewModel.resetLogin();
         viewModel.showLoginError(activity, null);
      }
   }
}
