/*
 * Merges one page of episode edges from the episodes query into the screen state held by
 * presenter.selectedEpisode, then completes the emitter that started the load. With no stored data
 * the page is stored as it is. Otherwise each page edge replaces stored edges with the same id, or
 * the page is inserted before or after the stored edges, and a new state wrapping the merged list
 * is set. The direction check and the merge both read the same stored state. A null response or
 * null series skips the merge, but the emitter is still completed.
 */
package app.vod.seriesdetails;

import app.contentfolder.VodSeriesDetailsEpisodesQuery.Content;
import app.contentfolder.VodSeriesDetailsEpisodesQuery.Data;
import app.contentfolder.VodSeriesDetailsEpisodesQuery.Items;
import app.contentfolder.VodSeriesDetailsEpisodesQuery.VodSeries2;
import app.fragments.EpisodeContentFolderItems;
import app.fragments.EpisodeContentFolderItems.Edge;
import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ContentMergeConsumer implements Consumer<Data> {
	public final VodSeriesDetailsViewModel presenter;
	public final CompletableEmitter emitter;

	@Override
	public final void accept(Data data) {
		VodSeriesDetailsViewModel presenter = this.presenter;
		CompletableEmitter emitter = this.emitter;
		Objects.requireNonNull(presenter);
		if (!(data == null || data.vodSeries == null)) {
			boolean appendToEnd;
			Data currentData = presenter.selectedEpisode.getState().getData();
			if (currentData == null) {
				appendToEnd = true;
			} else {
				List<Edge> edges = new ArrayList<>(currentData.vodSeries.content.items.fragments.episodeContentFolderItemsFragment.edges);
				List<Edge> newEdges = data.vodSeries.content.items.fragments.episodeContentFolderItemsFragment.edges;
				// A page ending with the first loaded cursor precedes the loaded episodes
				if (newEdges.size() == 0) {
					appendToEnd = true;
				} else {
					Edge lastEdge = newEdges.get(newEdges.size() - 1);
					// With stored edges [c5, c6] and a page [c3, c4, c5], the page's last cursor
					// c5 equals the stored first cursor, so true XOR true gives false and the page
					// goes in front. A page [c7, c8] gives true and is appended.
					appendToEnd = true ^ lastEdge.cursor.equals(edges.get(0).cursor);
				}
			}
			VodSeriesDetailsState state = presenter.selectedEpisode.getState();
			Data existingData = state.getData();
			if (existingData == null) {
				// The cast holds because toBuilder on a VodSeriesDetailsStateValue returns its own
				// builder, which already carries the state's other fields.
				VodSeriesDetailsStateValue.VodSeriesDetailsStateValueBuilder builder = (VodSeriesDetailsStateValue.VodSeriesDetailsStateValueBuilder) state.toBuilder();
				builder.data = data;
				VodSeriesDetailsState newState = builder.build();
				presenter.selectedEpisode.setState(newState);
				presenter.episodesLoaded = true;
				// currentData was null on this path as well, so appendToEnd is true here.
				presenter.updateSeriesInfo(data.vodSeries.content.items.fragments.episodeContentFolderItemsFragment.pageInfo, appendToEnd);
				// A fresh load also takes the backward fields.
				presenter.updateSeriesInfo(data.vodSeries.content.items.fragments.episodeContentFolderItemsFragment.pageInfo, false);
			} else {
				// Copied so that the replacements and insertions build a new list and leave the
				// list inside the current state's data untouched.
				List<Edge> existingEdges = new ArrayList<>(existingData.vodSeries.content.items.fragments.episodeContentFolderItemsFragment.edges);
				List<Edge> pageEdges = data.vodSeries.content.items.fragments.episodeContentFolderItemsFragment.edges;
				if (!appendToEnd) {
					// Drops the overlapping last edge, so in the example only c3 and c4 are
					// inserted; the loaded c5 takes the page's copy (a reloaded page refreshes it).
					existingEdges.set(0, pageEdges.get(pageEdges.size() - 1));
					pageEdges = pageEdges.subList(0, pageEdges.size() - 1);
				}
				// Set when any page edge's id matches a stored edge, and each matching index is
				// overwritten. Once that happens, no page edge is inserted and updateSeriesInfo is
				// not called for this page.
				boolean replaced = false;
				for (Edge newEdge : pageEdges) {
					for (int i = 0; i < existingEdges.size(); i++) {
						Edge existingEdge = existingEdges.get(i);
						if (newEdge.id.equals(existingEdge.id)) {
							existingEdges.set(i, newEdge);
							replaced = true;
						}
					}
				}
				if (!replaced) {
					// Index 0 puts the whole page, in its own order, ahead of the stored edges;
					// the list size appends it after them.
					existingEdges.addAll(appendToEnd ? existingEdges.size() : 0, pageEdges);
					presenter.updateSeriesInfo(data.vodSeries.content.items.fragments.episodeContentFolderItemsFragment.pageInfo, appendToEnd);
				}
				EpisodeContentFolderItems pageFragment = data.vodSeries.content.items.fragments.episodeContentFolderItemsFragment;
				// The typenames, series id and pageInfo come from the new page; only the edge list
				// is the merged one.
				Data mergedData = new Data(new VodSeries2(data.vodSeries.typename, data.vodSeries.id, new Content(data.vodSeries.content.typename, new Items(data.vodSeries.content.items.typename, new Items.Fragments(new EpisodeContentFolderItems(pageFragment.typename, pageFragment.pageInfo, existingEdges))))));
				VodSeriesDetailsStateValue.VodSeriesDetailsStateValueBuilder builder2 = (VodSeriesDetailsStateValue.VodSeriesDetailsStateValueBuilder) state.toBuilder();
				builder2.data = mergedData;
				VodSeriesDetailsState mergedState = builder2.build();
				presenter.selectedEpisode.setState(mergedState);
			}
		}
		emitter.onComplete();
	}

	public ContentMergeConsumer(VodSeriesDetailsViewModel presenter, CompletableEmitter emitter) {
		this.presenter = presenter;
		this.emitter = emitter;
	}
}
