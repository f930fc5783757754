package app.series.details;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.fragments.EpisodeContentFolderItems;
import app.graphql.SeriesDetailsEpisodesQuery;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This consumer takes new episodes in the list from graphql,
 * Checks if its an update and updates the appropriate ones and adds them to the list
 * Also creates the episode grouping list
 * If its the first time added sets it to selected episode
 * Else takes current selected episode
 */
public final class EpisodeListUpdateConsumer implements Consumer<SeriesDetailsEpisodesQuery.Data> {

  public final SeriesDetailViewModel presenter;
  public final String episodeId;

  public EpisodeListUpdateConsumer(SeriesDetailViewModel presenter, String episodeId) {
    this.presenter = presenter;
    this.episodeId = episodeId;
  }

  @Override
  public void accept(SeriesDetailsEpisodesQuery.Data data) {
    SeriesDetailsEpisodesQuery.Series2 series;
    // A null response leaves the state untouched.
    if (data == null) {
      return;
    }
    series = data.series;
    SeriesDetailState fullState = presenter.state.S();
    if (series != null) {
      EpisodeContentFolderItems episodeContentFolderItems = series.content.items.fragments.episodes;
      // The edges are copied so the state does not hold the response's own list.
      ArrayList<EpisodeContentFolderItems.Edge> mEpisodes = new ArrayList<>(episodeContentFolderItems.edges);
      // The loaded flag tells the first page apart from later pages.
      if (!fullState.isLoaded()) {
        //create episode grouping list only on first add
        Map<String, List<String>> groupingMap = presenter.groupEpisodes(fullState.getSeries().groupingInfos, mEpisodes);
        SeriesRowItem selectedItem = null;
        // set selection on first time add, on pagination, leave already selected episode
        if (episodeId != null) {
          for (int i = 0; i < mEpisodes.size(); i++) {
            EpisodeContentFolderItems.Edge edge = mEpisodes.get(i);
            if (edge.cursor.equals(episodeId)) {
              selectedItem = SeriesRowItem.create(edge.node, edge.cursor);
              break;
            }
          }
        }
        SeriesDetailsState.Builder builder = (SeriesDetailsState.Builder) fullState.toBuilder()
            .setEpisodes(mEpisodes)
            .setGroupedEpisodes(groupingMap)
            .setLoaded(true);
        builder.selectedEpisode = selectedItem;
        builder.selectedEpisodeRelatedContent = null;
        presenter.state.e(builder.build());
        // Loading happens only with auto-load on and a non-null selection.
        if (presenter.tracker.isAutoLoadEnabled() && selectedItem != null) {
          presenter.loadRowItem(selectedItem);
        }
      } else {
        // update episodes if any and add new ones to the list
        ArrayList<EpisodeContentFolderItems.Edge> updatedEpisodes = new ArrayList<>(fullState.getEpisodes());
        // If an incoming edge id already exists, that entry is replaced in place; any other
        // edge from this page is appended. For example, [A,B] plus [B',C] gives [A,B',C].
        for (EpisodeContentFolderItems.Edge edge : mEpisodes) {
          boolean isUpdate = false;
          for (int i = 0; i < updatedEpisodes.size(); i++) {
            EpisodeContentFolderItems.Edge existingEpisode = updatedEpisodes.get(i);
            if (edge.id.equals(existingEpisode.id)) {
              updatedEpisodes.set(i, edge);
              isUpdate = true;
            }
          }
          if (!isUpdate) {
            updatedEpisodes.add(edge);
          }
        }
        // The grouping is rebuilt over the whole merged list, not just the new page.
        fullState = presenter.state.S();
        Map<String, List<String>> groupingMap = presenter.groupEpisodes(fullState.getSeries().groupingInfos, updatedEpisodes);
        SeriesDetailsState.Builder builder = (SeriesDetailsState.Builder) fullState.toBuilder()
            .setEpisodes(updatedEpisodes)
            .setGroupedEpisodes(groupingMap);
        SeriesDetailState newState = builder.build();
        presenter.state.e(newState);
      }
      EpisodeContentFolderItems.PageInfo pageInfo = episodeContentFolderItems.pageInfo;
      // Pages chain: each page that reports a next page requests it from its endCursor.
      if (pageInfo.hasNextPage) {
        presenter.loadEpisodes(pageInfo.endCursor, false);
      }
    } else {
      // A missing series still marks the state loaded, keeping the episodes it already had.
      presenter.state.e(fullState.toBuilder()
          .setLoaded(true)
          .build());
    }
  }

}
