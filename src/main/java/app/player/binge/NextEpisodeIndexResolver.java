/*
 * Selects episode 1 of the given season in the presenter's channel list, or -1 when the list is
 * null or has no such episode.
 */
package app.player.binge;

import app.fragments.EpisodeContentFolderItems;
import app.fragments.EpisodeInfoFragment;
import app.fragments.SeasonInfoFragment;

import io.reactivex.functions.Action;

import java.util.List;

public final class NextEpisodeIndexResolver implements Action {

  public final BingewatchingPresenter presenter;
  public final SeasonInfoFragment seasonInfo;

  public NextEpisodeIndexResolver(BingewatchingPresenter presenter, SeasonInfoFragment seasonInfo) {
    this.presenter = presenter;
    this.seasonInfo = seasonInfo;
  }

  @Override
  public final void run() {
    // Example: for season 2 with edges S1E1, S1E2, S2E1, the index computed for S2E1 is selected.
    final Integer seasonId = seasonInfo.number();
    List<EpisodeContentFolderItems.Edge> edges = presenter.getChannelList();
    int index = -1;
    if (edges != null) {
      for (EpisodeContentFolderItems.Edge edge : edges) {
        // Edges without series details are skipped instead of throwing on the nested lookup.
        if (edge.node.fragments.vodSeriesDetails != null) {
          app.fragments.EpisodeInfo episodeInfo =
              edge.node.fragments.vodSeriesDetails.fragments.vodAssetDetails.metadata.fragments.detailMetaDataFragment
                  .fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment;

          // first episode of the given season (its season number; the info's id is the episode's)
          if (episodeInfo.season().equals(seasonId) && episodeInfo.number().intValue() == 1) {
            index = presenter.computeIndex(edges, edge);
            break;
          }
        }
      }
    }
    // Unlike the id lookups, this stores -1 as well when nothing is found.
    presenter.setChannelIndex(index);
  }
}
