/*
 * Single source that logs in with the session's username and a given credential, then either
 * passes the result on or emits a LoginException.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.Objects;

import k.b.d0.e.f.k_2;

import si.a1.android.xploretv.R;

public final class LoginOnSubscribe implements k.b.y {
   public final LoginPresenter presenter;
   public final String credential;

   public LoginOnSubscribe(LoginPresenter presenter, String credential) {
      this.presenter = presenter;
      this.credential = credential;
   }

   /**
    * The retry login is wrapped as the fallback for the first login, and the LoginResult of the
    * combined call is read here. On success, onLoginSuccess gets the credential, the result and
    * the emitter. On failure, an empty guest token is applied and the server's error code is
    * translated. That code builds both the exception and its message, under the failed-login title
    * taken from the app's resources.
    */
   public final void a(k.b.w emitter) {
      LoginPresenter presenter = this.presenter;
      String credential = this.credential;
      LoginRequest request = new LoginRequest(presenter.session.getUsername(), credential);
      k.b.v login = presenter.loginApi.login(request, true);
      k.b.v fallback = presenter.loginApi.retryLogin(request);
      Objects.requireNonNull(fallback, "resumeSingleInCaseOfError is null");
      k.b.v single = g.k.c.p.e_2.w2(new k_2<>(login, new k.b.d0.b.a.g_2<>(fallback)));
      LoginResult loginResult = (LoginResult) single.b();
      if (loginResult.isSuccess()) {
         presenter.onLoginSuccess(credential, loginResult, emitter, true);
      } else {
         presenter.applyGuestToken("");
         String errorCode = presenter.translateErrorCode(loginResult.getLoginResponse().getErrorCode());
         LoginException exception = new LoginException(errorCode, Nexx4App.instance.getString(R.string.popup_login_failed_title), presenter.buildErrorMessage(errorCode));
         emitter.a(exception);
      }

   }
}
