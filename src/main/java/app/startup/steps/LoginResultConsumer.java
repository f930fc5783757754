/*
 * On receiving a result, posts a logout task to the main thread carrying the presenter, the cache
 * flag, the context and the login exception, then reports a STOP event by the user through the
 * presenter's event listener.
 */
package app.startup.steps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.tracking.events.EventType;
import app.tracking.events.ActorType;
import io.reactivex.functions.Consumer;

public final class LoginResultConsumer implements Consumer
{
  public LoginResultConsumer(LoginPresenter presenter, Context context, boolean clearCache, LoginException exception) {
    this.presenter = presenter;
    this.context = context;
    this.clearCache = clearCache;
    this.exception = exception;
  }

  public final LoginPresenter presenter;
  public final Context context;
  public final boolean clearCache;
  public final LoginException exception;

  @Override
  public final void accept(Object result) {
    // Because the task goes to the main looper, it runs later on the UI thread, after this method
    // has already fired the STOP event.
    new Handler(Looper.getMainLooper()).post(new LoginExceptionLogoutTask(presenter, clearCache, context, exception));
    presenter.eventListener.onEvent(EventType.STOP, ActorType.User);
  }
}
