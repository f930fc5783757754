/*
 * Applies a selected season number to the season selector: it rebuilds the adapter's items so only
 * the matching season is enabled, swaps them in, then scrolls to the match.
 */
package app.series.model;

import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsSeasonSelectorModel;

import java.util.ArrayList;
import java.util.List;

public final class SeasonSelectConsumer implements k.b.c0.e_2 {
    public final SeriesDetailsSeasonSelectorModel.Holder holder;

    public SeasonSelectConsumer(SeriesDetailsSeasonSelectorModel.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object selectedId) {
        List<SeasonSelectorItem> newList = new ArrayList<>();
        // Stays -1 when no season matches, which skips the scroll below; if several items share
        // the number, the last match wins.
        int position = -1;

        for (final SeasonSelectorItem item : holder.adapter.items) {
            // Uses Integer equality, so a null id matches nothing and every item ends up disabled.
            boolean isSelected = item.number().equals((Integer) selectedId);
            // Enable only the selected season
            newList.add(item.toBuilder().setEnabled(isSelected).build());

            if (isSelected) {
                position = newList.size() - 1;
            }
        }


        holder.adapter.replaceItems(newList);

        if (position > -1) {
            holder.seasonSelectorRecyclerView.scrollToPosition(position);
        }
    }
}
