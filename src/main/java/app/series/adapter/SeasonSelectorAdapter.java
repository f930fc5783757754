/*
 * Adapter delegate that renders season selector rows. It inflates the row layout and binds each
 * SeasonSelectorItem's title, enabled state and click handler. The handler captures the listener
 * field at bind time, so a listener set later reaches only rows bound after that.
 */
package app.series.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.series.model.binding.SeasonClickListener;
import app.view.PlayerControlsView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesSeasonSelectorViewHolder;

import java.util.List;

import si.a1.android.xploretv.R;

public class SeasonSelectorAdapter extends AdapterDelegate {
    /**
     * Created once from the constructor's context and reused for every row.
     */
    public LayoutInflater inflater;

    public PlayerControlsView listener;

    public SeasonSelectorAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Accepts every item, so onBindViewHolder() assumes each item is a SeasonSelectorItem. Any other type throws
     * ClassCastException.
     */
    @Override
    public boolean isForViewType(Object object, int position) {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(Object object, int position, RecyclerView.ViewHolder holder,
            List payloads) {
        SeasonSelectorItem item = (SeasonSelectorItem) object;
        PlayerControlsView animator = listener;
        SeriesSeasonSelectorViewHolder viewHolder = (SeriesSeasonSelectorViewHolder) holder;
        viewHolder.seasonSelectorView.setSelectorEnabled(item.enabled());
        viewHolder.seasonSelectorView.setText(item.title());
        // A new click listener is made on each bind, so a recycled view acts on the item it now
        // shows.
        viewHolder.seasonSelectorView.setOnClickListener(new SeasonClickListener(animator, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.series_season_selector_item, parent, false);
        return new SeriesSeasonSelectorViewHolder(view);
    }

}
