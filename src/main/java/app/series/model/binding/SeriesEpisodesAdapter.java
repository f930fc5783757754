/*
 * Row adapter for a series' episodes. It builds its delegate manager with one episode delegate,
 * configured with the screen width and start padding. Once the adapter is attached, it hands that
 * delegate the RecyclerView. Item ids come from each row item's id, passed through hashId.
 */
package app.series.model.binding;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.RowAdapter;

public class SeriesEpisodesAdapter extends RowAdapter {

    public final int screenWidth;
    public final int paddingStart;

    public app.series.adapter.SeriesEpisodesAdapter episodeController;

    public SeriesEpisodesAdapter(Context context, ListItemMarker presenter, int screenWidth, int paddingStart) {
        super(context, presenter);
        this.screenWidth = screenWidth;
        this.paddingStart = paddingStart;
        // initDelegates reads screenWidth and paddingStart, so it is called only after both fields
        // are assigned.
        initDelegates();
    }

    @Override
    public long getItemId(int position) {
        // Each entry must be a SeriesRowItem. Its row item's id is hashed into the long id that
        // RecyclerView uses for stable ids.
        return hashId(((SeriesRowItem) items.get(position)).rowItem().id);
    }

    @Override
    public void initDelegates() {
        // A new manager replaces any earlier one, so each call leaves only the single episode
        // delegate registered.
        delegates = new AdapterDelegatesManager<>();

        // Passes the parent's rowSource, together with this adapter's width and padding, to the
        // episode delegate.
        episodeController = new app.series.adapter.SeriesEpisodesAdapter(context, rowSource, screenWidth, paddingStart);
        delegates.addDelegate(episodeController);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The parent's attach handling runs first, then the episode delegate is given the
        // RecyclerView that was just attached.
        this.episodeController.recyclerView = recyclerView;
    }
}
