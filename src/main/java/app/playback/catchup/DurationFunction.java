/*
 * Ignores the incoming Date and returns the getBitrate value of actionDispatcher.d's player state,
 * read again on every call.
 */
package app.playback.catchup;

import java.util.Date;

import k.b.c0.g_2;

public final class DurationFunction implements g_2<Date, Long> {
  public final NpltvPlayerController presenter;

  public DurationFunction(NpltvPlayerController presenter) {
    this.presenter = presenter;
  }

  @Override
  public Long a(Date date) {
    return presenter.actionDispatcher.d.getPlayerState().getBitrate();
  }
}
