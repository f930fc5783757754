/*
 * Single source that performs a blocking logout. It ends the session, logs out through the
 * repository and queues a logout task on the main thread. It then emits either a new LoginResult
 * built from the response with null as its second argument, or an error carrying the server's
 * error code.
 */
package app.startup.steps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class LoginSingleOnSubscribe implements SingleOnSubscribe {
  public LoginSingleOnSubscribe(LoginPresenter presenter, Context context, boolean clearCache) {
    this.presenter = presenter;
    this.context = context;
    this.clearCache = clearCache;
  }

  public final LoginPresenter presenter;
  public final Context context;
  public final boolean clearCache;

  @Override
  public final void subscribe(SingleEmitter emitter) {
    // Both calls block the subscribing thread, and the session has ended before the logout request
    // begins.
    presenter.sessionService.endSession().blockingSubscribe();
    LoginResult result = (LoginResult) presenter.loginRepository.logout().blockingGet();
    // The logout task is posted whatever the server answered, so it runs on both the success path
    // and the error path.
    new Handler(Looper.getMainLooper()).post(new LogoutTask(presenter, clearCache, context));
    if (result.getLoginResponse().getErrorCode() == null) {
      LoginResult loggedOutResult = new LoginResult(result.getLoginResponse(), null);
      emitter.onSuccess(loggedOutResult);
    } else {
      Throwable error = new Throwable("Logout failed: " + result.getLoginResponse().getErrorCode());
      emitter.onError(error);
    }
  }
}
