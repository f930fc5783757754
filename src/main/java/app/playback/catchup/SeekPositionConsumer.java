/*
 * Narrows each Long position to an int via intValue and hands it as a setProgress action to
 * actionDispatcher.b; values outside int range wrap around.
 */
package app.playback.catchup;

import k.b.c0.e_2;

public final class SeekPositionConsumer implements e_2<Long> {
  public final TrailerPlayer presenter;

  public SeekPositionConsumer(TrailerPlayer presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Long position) {
    presenter.actionDispatcher.b.a(presenter.streamActions.setProgress(position.intValue()));
  }
}
