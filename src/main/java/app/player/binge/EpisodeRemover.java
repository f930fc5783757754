/*
 * When the episode with this id is in the presenter's channel list, it becomes the selected
 * channel index. An id that is not found (-1) leaves the selection unchanged.
 */
package app.player.binge;

import io.reactivex.functions.Action;

public final class EpisodeRemover implements Action {

  public final BingewatchingPresenter presenter;
  public final String episodeId;

  public EpisodeRemover(BingewatchingPresenter presenter, String episodeId) {
    this.presenter = presenter;
    this.episodeId = episodeId;
  }

  @Override
  public final void run() {
    int index = presenter.indexOfChannel(episodeId);
    if (index != -1) {
      presenter.setChannelIndex(index);
    }
  }
}
