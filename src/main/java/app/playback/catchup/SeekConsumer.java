/*
 * Truncates each Double position toward zero via longValue, e.g. 12.9 becomes 12, and hands a
 * setPosition action to actionDispatcher.b.
 */
package app.playback.catchup;

import k.b.c0.e_2;

public final class SeekConsumer implements e_2<Double> {
  public final NpltvPlayerController presenter;

  public SeekConsumer(NpltvPlayerController presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Double position) {
    presenter.actionDispatcher.b.a(presenter.timeActions.setPosition(position.longValue()));
  }
}
