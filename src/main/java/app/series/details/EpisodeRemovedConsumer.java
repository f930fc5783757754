/*
 * Removes deleted episodes from the series details state and picks a new selected episode. It
 * copies the episode list and grouping map, drops each episode whose recording event id is in the
 * deleted list, and prunes the groupings and the series' grouping infos to match. It then
 * publishes one new state through presenter.state and, when auto-load is on, loads the new
 * selection.
 */
package app.series.details;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.fragments.EpisodeContentFolderItems;
import app.graphql.SeriesDetailsQuery;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EpisodeRemovedConsumer implements Consumer<List<String>> {

  public final SeriesDetailViewModel presenter;

  public EpisodeRemovedConsumer(SeriesDetailViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(List<String> deletedEpisodeIds) {
    SeriesDetailState fullState = presenter.state.S();
    List<EpisodeContentFolderItems.Edge> episodes = new ArrayList<>(fullState.getEpisodes());
    // Copies the map and each list, so removing cursors never changes the lists held by the
    // current state.
    Map<String, List<String>> groupedEpisodes = new LinkedHashMap<>();
    for (Map.Entry<String, List<String>> entry : fullState.getGroupedEpisodes().entrySet()) {
      groupedEpisodes.put(entry.getKey(), new ArrayList<>(entry.getValue()));
    }
    ArrayList<EpisodeContentFolderItems.Edge> mEpisodes = new ArrayList<>();
    boolean selectedDeleted = false;
    int selectedIndex = -1;
    for (int i = 0; i < episodes.size(); i++) {
      EpisodeContentFolderItems.Edge edge = episodes.get(i);
      // If any episode lacks recording details, the method returns without changing state.
      if (edge.node.fragments.recordingSeriesDetails == null) {
        return;
      } else if (deletedEpisodeIds.contains(edge.node.fragments.recordingSeriesDetails.event.id)) {
        selectedDeleted = true;
        // groupedEpisodes is a copy of the current state's map and lists. Its cursor lists shrink
        // and emptied groups are removed.
        Iterator it = groupedEpisodes.entrySet().iterator();
        while (it.hasNext()) {
          Map.Entry<String, List<String>> pair = (Map.Entry) it.next();
          pair.getValue().remove(edge.cursor);
          if (pair.getValue().size() == 0) {
            it.remove();
          }
        }
        // Ends up holding the index of the last deleted episode in the original list.
        selectedIndex = i;
      } else {
        mEpisodes.add(edge);
      }
    }
    // Nothing matched the deleted ids, so the state is left as it is.
    if (!selectedDeleted) {
      return;
    }
    EpisodeContentFolderItems.Edge nextEdge = null;
    if (selectedDeleted) {
      // Picks a neighbour of the last deleted episode. With [A,B,C,D] and B deleted: index 1, 1+1
      // <= 4-1, so C. With D deleted: index 3, 4 <= 3 fails, 3-1 = 2, so C. With B and C deleted:
      // index 2, 3 <= 2 fails, 2-2 = 0, so A.
      if (selectedIndex + 1 <= episodes.size() - deletedEpisodeIds.size()) {
        nextEdge = episodes.get(selectedIndex + 1);
      } else if ((selectedIndex - deletedEpisodeIds.size() >= 0) && (episodes.size() > 0)) {
        nextEdge = episodes.get(selectedIndex - deletedEpisodeIds.size());
      }
    }
    SeriesRowItem selectedItem = null;
    if (nextEdge != null) {
      // If the chosen neighbour was itself removed, the first remaining episode is used, or none
      // when no episodes remain.
      boolean exists = false;
      for (EpisodeContentFolderItems.Edge edge : mEpisodes) {
        if (edge.cursor.equals(nextEdge.cursor)) {
          exists = true;
        }
      }
      if (!exists) {
        nextEdge = mEpisodes.isEmpty() ? null : mEpisodes.get(0);
      }
      if (nextEdge != null) {
        selectedItem = SeriesRowItem.create(nextEdge.node, nextEdge.cursor);
      }
    } else if (!mEpisodes.isEmpty()) {
      nextEdge = mEpisodes.get(0);
      selectedItem = SeriesRowItem.create(nextEdge.node, nextEdge.cursor);
    }
    SeriesDetailsQuery.Series series = fullState.getSeries();
    if (series != null) {
      // Keeps, in their order, only grouping infos whose id still has episodes in the pruned map,
      // and rebuilds the series with that list.
      ArrayList<SeriesDetailsQuery.GroupingInfo> newGroupings = new ArrayList<>();
      if (series.groupingInfos != null) {
        for (SeriesDetailsQuery.GroupingInfo groupingInfo : series.groupingInfos) {
          if (groupedEpisodes.containsKey(groupingInfo.fragments.groupingInfoFragment.id)) {
            newGroupings.add(groupingInfo);
          }
        }
      }
      series = new SeriesDetailsQuery.Series(series.typename, series.id, series.title, series.channel, newGroupings, series.activeEpisode);
    }
    SeriesDetailsState.Builder builder = (SeriesDetailsState.Builder) fullState.toBuilder()
        .setEpisodes(mEpisodes);
    builder.seriesInfo = series;
    builder.setGroupedEpisodes(groupedEpisodes);
    builder.selectedEpisode = selectedItem;
    // The related content belonged to the previous selection, so it is cleared.
    builder.selectedEpisodeRelatedContent = null;
    SeriesDetailState newState = builder.build();
    presenter.state.e(newState);
    if (presenter.tracker.isAutoLoadEnabled() && selectedItem != null) {
      presenter.loadRowItem(selectedItem);
    }
  }
}
