/*
 * Receives positions from the listener's position stream, scrolls the episodes list to each one
 * and asks the episode model to show the item at that index.
 */
package app.series.model;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

public final class ScrollToPositionConsumer implements k.b.c0.e_2 {
    public final SeriesEpisodeEpoxyModel actionsModel;
    public final SeriesEpisodeViewHolder holder;

    public ScrollToPositionConsumer(SeriesEpisodeEpoxyModel actionsModel, SeriesEpisodeViewHolder holder) {
        this.actionsModel = actionsModel;
        this.holder = holder;
    }

    @Override
    public final void accept(Object scrollPosition) {
        Integer position = (Integer) scrollPosition;
        // Null or negative positions such as -1 are dropped here; showItemAt still checks the
        // upper bound against the adapter's item count.
        if (position != null && position > -1) {
            this.holder.seriesEpisodesRecyclerView.scrollToPosition(position);
            this.actionsModel.showItemAt(this.holder, position);
        }
    }
}
