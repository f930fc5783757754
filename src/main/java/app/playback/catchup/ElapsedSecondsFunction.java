/*
 * Ignores the incoming Long and passes a date to presenter.toPlayerProgress: the controller's
 * endDate when it is set, otherwise the current time at the moment of the call.
 */
package app.playback.catchup;

import java.util.Date;

import k.b.c0.g_2;

public final class ElapsedSecondsFunction implements g_2<Long, Integer> {

  public final LivePlayerController presenter;

  public ElapsedSecondsFunction(LivePlayerController presenter) {
    this.presenter = presenter;
  }

  @Override
  public Integer a(Long currentTime) {
    if (presenter.endDate == null) {
      return presenter.toPlayerProgress(new Date());
    } else {
      return presenter.toPlayerProgress(presenter.endDate);
    }
  }
}
