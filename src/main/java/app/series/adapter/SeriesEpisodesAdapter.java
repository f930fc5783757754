/*
 * Adapter delegate for series episode rows. It creates view holders with the given poster size,
 * binds items together with the episode actions, and collapses descriptions when rows leave the
 * window. On the first bind after a RecyclerView is assigned, it measures that row and sets the
 * list's end padding once.
 */
package app.series.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ItemDelegate;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesEpisodeViewHolder;

import java.util.List;

import si.a1.android.xploretv.R;

public class SeriesEpisodesAdapter extends AdapterDelegate {

    /**
     * Becomes true once the padding is applied; later binds then skip the measuring.
     */
    public boolean paddingApplied = false;

    /**
     * Padding is applied only if this is non-null at bind time.
     */
    public RecyclerView recyclerView;

    public LayoutInflater inflater;

    public ListItemMarker episodeActions;

    /**
     * Poster size handed to every SeriesEpisodeViewHolder this delegate creates.
     */
    public final int posterWidth;

    public final int posterHeight;

    public SeriesEpisodesAdapter(Context context, ListItemMarker episodeActions, int posterWidth,
            int posterHeight) {
        inflater = LayoutInflater.from(context);
        this.episodeActions = episodeActions;
        this.posterWidth = posterWidth;
        this.posterHeight = posterHeight;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Accepted items are cast to ItemDelegate in onBindViewHolder, so they must implement it
        // too or binding throws ClassCastException.
        return item instanceof SeriesRowItem;
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder holder,
            List payloads) {
        ItemDelegate itemDelegate = (ItemDelegate) item;
        SeriesEpisodeViewHolder episodeViewHolder = ((SeriesEpisodeViewHolder) holder);

        episodeViewHolder.bindItem(position, itemDelegate, episodeActions);

        // Applies end padding to the list once, based on the first measured item.
        if (recyclerView != null && !paddingApplied) {
            int paddingEnd;
            episodeViewHolder.itemView.measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
            // Example: itemWidth 300, itemHeight 100 and a measured width of 150 give 300 - 100 -
            // 150 = 50 of end padding. A negative result, such as 300 - 100 - 250 = -50, is
            // clamped to 0.
            int padding = episodeViewHolder.itemWidth - episodeViewHolder.itemHeight
                    - episodeViewHolder.itemView.getMeasuredWidth();
            if (padding < 0) {
                padding = 0;
            }
            paddingEnd = padding;
            recyclerView.setPadding(recyclerView.getPaddingStart(), recyclerView.getPaddingTop(),
                    paddingEnd, recyclerView.getPaddingBottom());
            // Lets rows draw into the padded area instead of being clipped at its edge.
            recyclerView.setClipToPadding(false);
            // Tells RecyclerView that adapter content changes do not change its own size.
            recyclerView.setHasFixedSize(true);
            paddingApplied = true;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View coolView = inflater.inflate(R.layout.series_episodes_item, parent, false);
        return new SeriesEpisodeViewHolder(coolView, posterWidth, posterHeight);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Rows that come back into the window then start with their description collapsed.
        if (((SeriesEpisodeViewHolder) holder).description != null) {
            ((SeriesEpisodeViewHolder) holder).description.collapse();
        }
    }
}
