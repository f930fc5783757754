/*
 * On each tick, if the presenter has a next event whose entitlements are present and allow
 * restartTV, a setRestartEvent action for it goes to actionDispatcher.b; the tick value is ignored
 * and nothing happens otherwise.
 */
package app.playback.catchup;

import k.b.c0.e_2;

public final class RestartTvConsumer implements e_2<Long> {
  public final RestartPlayback presenter;

  public RestartTvConsumer(RestartPlayback presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Long ticks) {
    if (presenter.nextEvent != null && presenter.nextEvent.entitlements() != null &&
        presenter.nextEvent.entitlements().restartTV()) {
      presenter.actionDispatcher.b.a(presenter
          .streamActions.setRestartEvent(presenter.nextEvent));
    }
  }
}
