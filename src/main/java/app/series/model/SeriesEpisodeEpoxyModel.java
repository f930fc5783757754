/*
 * Binds the horizontal episodes row. The first bind of a holder creates a SeriesEpisodesAdapter
 * and subscribes to the listener's fullscreen and position streams, and every bind turns
 * seriesEdges into SeriesRowItem rows and merges them into the adapter. Fullscreen emissions clear
 * the adapter through PlaybackStateConsumer. Position emissions scroll the list and call back into
 * showItemAt through ScrollToPositionConsumer.
 */
package app.series.model;

import android.annotation.SuppressLint;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

import app.fragments.EpisodeContentFolderItems;
import app.series.model.binding.SeriesEpisodesAdapter;
import app.tvguide.picker.rows.ItemDelegate;
import app.view.PlayerControlsView;

import java.util.ArrayList;
import java.util.List;

public abstract class SeriesEpisodeEpoxyModel extends g.a.a.q_2<SeriesEpisodeViewHolder> {
    /**
     * Raw edges to display; q iterates this list without a null check, so it must be set before
     * binding.
     */
    public List<EpisodeContentFolderItems.Edge> seriesEdges;

    public int screenWidth;

    public int paddingStart;

    public boolean filterVODProducts;

    /**
     * Passed to the adapter and kept as the holder's presenter; it also receives the showProgress
     * and showItem calls.
     */
    public PlayerControlsView listener;

    /**
     * Holds the filtered rows built in q; this list is what gets added to or merged into the
     * adapter.
     */
    public List<ItemDelegate> rowItems = new ArrayList<>();

    @SuppressLint("CheckResult")
    @Override
    public void q(SeriesEpisodeViewHolder holder) {
        // holder.loaded makes the adapter and the subscriptions a one-time setup per holder, so
        // rebinding the same holder reuses them.
        if (!holder.loaded) {
            SeriesEpisodesAdapter adapter = new SeriesEpisodesAdapter(holder.context, listener, screenWidth, paddingStart);
            holder.seriesEpisodesRecyclerView.setAdapter(adapter);
            holder.episodeAdapter = adapter;
            holder.presenter = listener;
            holder.loaded = true;

            if (listener != null) {
                listener.observeFullscreen()
                    .H(new PlaybackStateConsumer(holder), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

                listener.observePosition()
                    .B(k.b.a0.b.a.a())
                    .H(new ScrollToPositionConsumer(this, holder), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
            }
        }

        // Wrap the data
        for (EpisodeContentFolderItems.Edge rowItem : seriesEdges) {
            SeriesRowItem row = SeriesRowItem.create(rowItem.node, rowItem.cursor);

            // Only Event, NetworkRecording and VODAsset rows are kept; rows with any other
            // typename are dropped.
            if (row.rowItem().typename.equals("Event") ||
                row.rowItem().typename.equals("NetworkRecording") ||
                row.rowItem().typename.equals("VODAsset")) {
                rowItems.add(row);
            }
        }

        // Set/check if scroll is required
        boolean scrollToStart = false;

        if (filterVODProducts) {
            boolean hasVODProducts = false;

            for (final ItemDelegate item : rowItems) {
                if (((SeriesRowItem) item).rowItem().typename.equals("VODAsset")) {
                    hasVODProducts = true;
                }
            }

            if (!hasVODProducts) {
                listener.showProgress(holder, 0, 1);
            }

            // Only show the first item when VOD products were found
            scrollToStart = hasVODProducts;
        }

        // Add/replace the items
        if (holder.episodeAdapter.getItemCount() == 0) {
            // When the adapter is empty, rows are appended as they are; if filtering is on and a
            // VODAsset row was found, the row at index 0 is shown.
            holder.episodeAdapter.addItems(rowItems);

            // Show the first item
            if (scrollToStart) {
                showItemAt(holder, 0);
            }
        } else {
            List<ItemDelegate> existingItems = holder.episodeAdapter.items;
            List<ItemDelegate> insertAtStart = new ArrayList<>();
            List<ItemDelegate> addAtEnd = new ArrayList<>();
            // New items go to the start until a known item was replaced, after that to the end
            List<ItemDelegate> targetList = insertAtStart;

            // Loop over incoming items
            for (final ItemDelegate newItem : rowItems) {
                SeriesRowItem item = (SeriesRowItem) newItem;
                SeriesRowItem replaceItem = null;

                // Check if we have this item in the list, if so, replace it
                for (final ItemDelegate existingItem : existingItems) {
                    SeriesRowItem row = (SeriesRowItem) existingItem;

                    // Check if the two items are of the same content type
                    if (row.rowItem().typename.equals(item.rowItem().typename)) {
                        boolean found = false;

                        // Identity depends on the type: an Event matches by its id, a
                        // NetworkRecording by its recording fragment id, and a VODAsset by its VOD
                        // asset fragment id.
                        if (item.rowItem().typename.equals("Event")) {
                            found = item.rowItem().id.equals(row.rowItem().id);
                        } else if (item.rowItem().typename.equals("NetworkRecording")) {
                            found = item.rowItem().fragments.networkRecording.fragments.recordingFragment.id.equals(row.rowItem().fragments.networkRecording.fragments.recordingFragment.id);
                        } else if (item.rowItem().typename.equals("VODAsset")) {
                            found = item.rowItem().fragments.vodAsset.fragments.vodAssetFragment.id.equals(row.rowItem().fragments.vodAsset.fragments.vodAssetFragment.id);
                        }

                        if (found) {
                            replaceItem = row;
                            break;
                        }
                    }
                }

                if (replaceItem != null) {
                    SeriesEpisodesAdapter adapter = holder.episodeAdapter;
                    if (item == null) {
                        throw new IllegalArgumentException("Argument cannot be null");
                    }
                    // Replaces the row in place at the existing row's index and notifies just that
                    // row, with the new item as the payload.
                    int index = adapter.items.indexOf(replaceItem);
                    adapter.items.set(index, item);
                    adapter.notifyItemChanged(index, item);
                    // From the first match on, unmatched rows go to the end list instead of the
                    // start list.
                    targetList = addAtEnd;
                } else {
                    targetList.add(item);
                }
            }

            // Example: existing rows [B, C] and incoming rows [A, B, D]. A goes to insertAtStart,
            // B replaces B, and D goes to addAtEnd. Appending D and then inserting A at 0 gives
            // [A, B, C, D].
            holder.episodeAdapter.addItems(addAtEnd);
            holder.episodeAdapter.insertItems(insertAtStart, 0);
        }
    }

    public final void showItemAt(SeriesEpisodeViewHolder holder, Integer scrollPosition) {
        // Guards against an empty adapter and positions past the end; negative positions are
        // filtered by ScrollToPositionConsumer, not here.
        if (holder.episodeAdapter.getItemCount() > 0 && scrollPosition < holder.episodeAdapter.getItemCount()) {
            SeriesRowItem row = (SeriesRowItem) holder.episodeAdapter.getItem(scrollPosition);
            listener.showItem(row);
        }
    }
}
