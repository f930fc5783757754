/*
 * Runs once both episode pages around the cursor have loaded. It selects the cursor's episode if
 * it is found, then completes the series emitter.
 */
package app.player.binge;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Action;

public final class SeriesSelectionFinisher implements Action {

  public final BingewatchingPresenter presenter;
  public final CompletableEmitter emitter;

  public SeriesSelectionFinisher(BingewatchingPresenter presenter, CompletableEmitter emitter) {
    this.presenter = presenter;
    this.emitter = emitter;
  }

  @Override
  public final void run() {
    int index = presenter.indexOfChannel(presenter.episodeCursor);
    if (index != -1) {
      presenter.setChannelIndex(index);
    }
    // The emitter completes even when the cursor is not in the list.
    emitter.onComplete();
  }
}
