/*
 * Error path of the channel list load: it logs the throwable and still resumes startup, so a
 * failed fetch does not halt the flow.
 */
package app.startup.steps;

import android.app.Activity;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class ErrorLogConsumer3 implements Consumer
{
  public ErrorLogConsumer3(ChannelListStep presenter, Activity activity) {
    this.presenter = presenter;
    this.activity = activity;
  }

  public final ChannelListStep presenter;
  public final Activity activity;

  @Override
  public final void accept(Object throwable) {
    Logger.DEFAULT.error((Throwable) throwable);
    presenter.continueStartup(activity);
  }
}
