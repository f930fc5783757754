/*
 * Merges one page of series episodes into the presenter's state subject, then completes the
 * emitter of the load that requested it. A page is merged in one of three ways. The first page
 * becomes the data as it is. A page that repeats an episode already loaded replaces the matching
 * edges in place. Any other page is added before or after the loaded list, depending on whether it
 * joins up with the first loaded edge. In the second and third cases the merged edges are wrapped
 * in a new Data built from the new page's series fields and page info.
 */
package app.player.binge;

import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.fragments.EpisodeContentFolderItems;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class EpisodeListUpdater implements Consumer<VodSeriesDetailsEpisodesQuery.Data> {

  public final BingewatchingPresenter presenter;
  public final CompletableEmitter emitter;

  public EpisodeListUpdater(BingewatchingPresenter presenter, CompletableEmitter emitter) {
    this.presenter = presenter;
    this.emitter = emitter;
  }

  @Override
  public final void accept(VodSeriesDetailsEpisodesQuery.Data data) {
    // With null data the state is left untouched, but the emitter still completes below.
    if (data != null) {
      // Stays true (add at the end) unless the new page's last cursor equals the loaded first
      // cursor. Example: loaded a5, a6, a7 with new a3, a4, a5 sets it to false.
      boolean isFirstPageReached = true;
      VodSeriesDetailsEpisodesQuery.Data currentData = presenter.stateSubject.getValue().getSeriesData();
      if (currentData != null) {
        List<EpisodeContentFolderItems.Edge> oldEdges = new ArrayList<>(currentData.vodSeries()
            .content().items().fragments().episodeContentFolderItemsFragment().edges());
        List<EpisodeContentFolderItems.Edge> newEdges = data.vodSeries().content().items().fragments()
            .episodeContentFolderItemsFragment().edges();
        // Both lists are checked for elements first, since get on an empty list throws
        // IndexOutOfBoundsException.
        if (!newEdges.isEmpty() && !oldEdges.isEmpty()) {
          String lastElementCursor = newEdges.get(newEdges.size() - 1).cursor();
          String oldFirstElementCursor = oldEdges.get(0).cursor();
          // the new page precedes the loaded list if its last element is the first of the old one
          isFirstPageReached = !lastElementCursor.equals(oldFirstElementCursor);
        }
      }
      // The state is read again here so that the builder copies all the other current fields.
      BingePlayerState state = presenter.stateSubject.getValue();

      currentData = state.getSeriesData();
      if (currentData == null) {
        PlayerBingeState.Builder builder = (PlayerBingeState.Builder) state.toBuilder();
        builder.data = data;
        BingePlayerState state1 = builder.build();
        presenter.stateSubject.onNext(state1);
        // an initial state was set
        presenter.initialized = true;

        // The page info and direction are passed on only for the first page and for pages that are
        // added, never for refreshes.
        presenter.updateTimeState(
            data.vodSeries().content().items().fragments().episodeContentFolderItemsFragment().pageInfo(),
            isFirstPageReached);
      } else {
        List<EpisodeContentFolderItems.Edge> oldEdges = new ArrayList<>(currentData.vodSeries()
            .content().items().fragments().episodeContentFolderItemsFragment().edges());
        List<EpisodeContentFolderItems.Edge> newEdges = data.vodSeries().content().items().fragments()
            .episodeContentFolderItemsFragment().edges();

        // Example: a3, a4, a5 becomes a3, a4, so the joining edge a5 is not added a second time.
        if (!isFirstPageReached) {
          // the last new item is already the first one of the loaded list
          newEdges = newEdges.subList(0, newEdges.size() - 1);
        }
        // The match is by id, not by cursor. Every old edge with a matching id is overwritten, so
        // a page that overlaps the loaded list is treated as a refresh.
        boolean replaceNeeded = false;
        for (EpisodeContentFolderItems.Edge newEdge : newEdges) {
          for (int i = 0; i < oldEdges.size(); i++) {
            EpisodeContentFolderItems.Edge oldEdge = oldEdges.get(i);

            if (newEdge.id().equals(oldEdge.id())) {
              oldEdges.set(i, newEdge);
              replaceNeeded = true;
            }
          }
        }

        if (!replaceNeeded) {
          // When the flag is true the new edges go at the end. When it is false they go at index
          // 0, giving a3, a4, a5, a6, a7 in the example.
          oldEdges.addAll(isFirstPageReached ? oldEdges.size() : 0, newEdges);
          presenter.updateTimeState(data.vodSeries().content().items().fragments().
              episodeContentFolderItemsFragment().pageInfo(), isFirstPageReached);
        }
        VodSeriesDetailsEpisodesQuery.VodSeries2 series = data.vodSeries();
        // The rebuilt Data takes its typename, id and pageInfo from the new page but its edges
        // from the merged list, so the stored pageInfo is always that of the newest page.
        data = new VodSeriesDetailsEpisodesQuery.Data(
            new VodSeriesDetailsEpisodesQuery.VodSeries2(
                series.typename(),
                series.id(),
                new VodSeriesDetailsEpisodesQuery.Content(
                    data.vodSeries().content().typename(),
                    new VodSeriesDetailsEpisodesQuery.Items(
                        data.vodSeries().content().items().typename(),
                        new VodSeriesDetailsEpisodesQuery.Items.Fragments(
                            new EpisodeContentFolderItems(
                                data.vodSeries().content().items().fragments().episodeContentFolderItemsFragment()
                                    .typename(),
                                data.vodSeries().content().items().fragments().episodeContentFolderItemsFragment()
                                    .pageInfo(),
                                oldEdges))))));

        PlayerBingeState.Builder builder = (PlayerBingeState.Builder) state.toBuilder();
        builder.data = data;
        BingePlayerState state1 = builder.build();
        presenter.stateSubject.onNext(state1);
      }
    }
    // The emitter completes only after the new state has been pushed, so anything chained after
    // this load sees the merged list.
    emitter.onComplete();
  }
}
