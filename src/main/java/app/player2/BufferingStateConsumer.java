/*
 * Handles each buffering percentage: at exactly 100 the stream resumes, the status is set to
 * playing and a PLAY event is tracked. Below 100, a BUFFER event is tracked and the player may be
 * paused.
 */
package app.player2;

import app.state.model.PlayerState;
import app.tracking.events.EventType;

import k.b.c0.e_2;

public final class BufferingStateConsumer implements e_2<Integer> {
  public final BaseStreamer presenter;

  public BufferingStateConsumer(BaseStreamer presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Integer state) {
    // Values above 100 match neither branch and do nothing.
    if (state == 100) {
      presenter.resumeStream();
      presenter.actionDispatcher.b.a(
          presenter.timeActions.setStatus(PlayerState.PlaybackStatus.playing));
      presenter.playerEventReporter.trackEvent(EventType.PLAY,
          presenter.createPlaybackReport(false), presenter.actionDispatcher.d.getPlayerState().getStream());
    } else if (state < 100) {
      presenter.playerEventReporter.trackEvent(EventType.BUFFER,
          presenter.createPlaybackReport(false), presenter.actionDispatcher.d.getPlayerState().getStream());
      // notifyPaused is called only when the state is not stopped and the playback info is not
      // already paused, so repeated low values do not pause twice.
      if (presenter.actionDispatcher.d.getPlayerState().getState()
          != PlayerState.PlaybackStatus.stopped &&
          !presenter.actionDispatcher.d.getViewState().getPlaybackInfo().isPaused()) {
        presenter.notifyPaused();
      }
    }
  }
}
