/*
 * Hands setDisabled with the flag to actionDispatcher.b, and for every service type except LIVE
 * also sets the controls to be visible exactly when playback is not disabled.
 */
package app.player2;

import k.b.c0.e_2;

public final class PlaybackToggleConsumer implements e_2<Boolean> {
  public final BaseStreamer presenter;

  public PlaybackToggleConsumer(BaseStreamer presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Boolean disabled) {
    presenter.actionDispatcher.b.a(presenter.streamActions.setDisabled(disabled));
    if (!presenter.serviceType.equals(ServiceType.LIVE)) {
      presenter.actionDispatcher.b.a(presenter.streamActions.setControlsVisible(!disabled));
    }
  }
}
