/*
 * Clears the live player and starts resolving a new url when the url is non-empty, a player exists
 * and the url differs from the VideoPlayerView's dataSourceUrl. StreamUrlConsumer and
 * ErrorLogConsumer.INSTANCE are passed to j on presenter.resolveUrl(url), and the c_2 result goes
 * to presenter.disposables.c.
 */
package app.playback.catchup;

import app.player.vo.VideoPlayerView;

import k.b.b0.c_2;
import k.b.c0.e_2;

public final class ProgramChangeConsumer implements e_2<String> {
  public final LivePlayerController presenter;

  public ProgramChangeConsumer(LivePlayerController presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(String url) {
    if (url != null && url.length() > 0 && presenter.player != null
        && !url.equals(((VideoPlayerView) presenter.player).dataSourceUrl)) {
      ((VideoPlayerView) presenter.player).clearSource();
      final c_2 disposable
          = presenter.resolveUrl(url)
          .j(new StreamUrlConsumer(presenter), ErrorLogConsumer.INSTANCE);
      presenter.disposables.c(disposable);
    }
  }
}
