/*
 * Success callback that ignores the emitted value and tells the login presenter that login
 * finished for this activity, with null as the second argument.
 */
package app.startup.steps;

import android.app.Activity;

import io.reactivex.functions.Consumer;

public final class LoginFinishConsumer implements Consumer
{
  public LoginFinishConsumer(LoginPresenter presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public final LoginPresenter presenter;
  public final Activity activity;

  @Override
  public final void accept(Object it) {
    presenter.onLoginFinished(activity, null);
  }
}
