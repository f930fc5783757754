/*
 * Single source for a two-stage login. It first logs in with the client id and the username. On
 * success it logs in again with the session id from that first reply and hands the second result,
 * the emitter and the cache flag to the presenter. On failure it clears the stored session id and
 * emits a LoginException built from the error code.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import si.a1.android.xploretv.R;

public final class SdsLoginSingle implements SingleOnSubscribe
{
  public SdsLoginSingle(LoginPresenter presenter, String username, boolean clearCache) {
    this.presenter = presenter;
    this.username = username;
    this.clearCache = clearCache;
  }

  public final LoginPresenter presenter;
  public final String username;
  public final boolean clearCache;

  @Override
  public final void subscribe(SingleEmitter emitter) {
    LoginRequest request = new LoginRequest(presenter.settings.getClientId(), username);
    // blockingGet waits on the calling thread, and the second login below blocks again before
    // handleLoginSuccess runs.
    LoginResult result = (LoginResult) presenter.loginRepository.login(request).blockingGet();
    if (result.isSuccess()) {
      // Log in again with the session id returned by the first login
      presenter.handleLoginSuccess(username, (LoginResult) presenter.loginRepository
          .login(new LoginRequest(presenter.settings.getClientId(), result.getSdsEvoSessionId())).blockingGet(),
          emitter, clearCache);
    } else {
      presenter.setSessionId("");
      String message = presenter.getErrorMessage(result.getLoginResponse().getErrorCode());
      // The title comes from the app resources through the application context, and the details
      // are derived from the same message.
      LoginException exception = new LoginException(message,
          Nexx4App.context.getString(R.string.popup_login_failed_title), presenter.getErrorDetails(message));
      emitter.onError(exception);
    }
  }
}
