/*
 * After a logout succeeds, marks the user as logged out in settings and tracks the login type name
 * with a null second value. It then hands over to the presenter's logged-out handling with the
 * stored cache flag.
 */
package app.startup.steps;

import android.content.Context;

import io.reactivex.functions.Consumer;

public final class LoginSuccessConsumer2 implements Consumer {
  public LoginSuccessConsumer2(LoginPresenter presenter, Context context, boolean clearCache) {
    this.presenter = presenter;
    this.context = context;
    this.clearCache = clearCache;
  }

  public final LoginPresenter presenter;
  public final Context context;
  public final boolean clearCache;

  @Override
  public final void accept(Object p1) {
    presenter.settings.setLoggedIn(false);
    presenter.loginTracker.track(presenter.settings.getLoginType().name(), null);
    presenter.onLoggedOut(context, clearCache, null);
  }
}
