/*
 * Reacts to the fullscreen flag emitted by the episodes row's listener: on true it empties the
 * episode adapter and resets the endless scroll listener's paging fields, and on false it does
 * nothing.
 */
package app.series.model;

import app.tvguide.picker.EndlessScrollListener;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

public final class PlaybackStateConsumer implements k.b.c0.e_2 {
    public final SeriesEpisodeViewHolder holder;

    public PlaybackStateConsumer(SeriesEpisodeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object fullscreen) {
        if ((Boolean) fullscreen) {
            holder.episodeAdapter.clearItems();

            // Reset the paging state of the scroll listener
            EndlessScrollListener scrollListener = holder.scrollListener;
            if (scrollListener != null) {
                scrollListener.loadedPageCount = 0;
                scrollListener.loadedAll = true;
                // lastItemIndex takes the layout manager's item count as read after the adapter
                // was cleared, alongside a zero page count and loadedAll set to true.
                scrollListener.lastItemIndex = scrollListener.layoutManager.getItemCount();
            }
        }
    }
}
