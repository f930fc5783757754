/*
 * List adapter for season selector entries. It forwards view creation and binding to an
 * AdapterDelegatesManager that holds one delegate, the season selector adapter from
 * app.series.adapter. Items come from the parent's items list and are cast to SeasonSelectorItem
 * only when they are bound.
 */
package app.series.model.binding;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;

import app.tvguide.picker.ItemListAdapter;
import app.tvguide.picker.ItemViewHolder;

public class SeasonSelectorAdapter extends ItemListAdapter {
    public AdapterDelegatesManager<SeasonSelectorItem> delegateManager = new AdapterDelegatesManager<>();
    public app.series.adapter.SeasonSelectorAdapter selectorDelegate;

    public SeasonSelectorAdapter(Context context) {
        super(context);
        // The delegate is built with the same context and registered before any view holder is
        // created, since the manager can only create views for delegates it already holds.
        selectorDelegate = new app.series.adapter.SeasonSelectorAdapter(context);
        delegateManager.addDelegate(selectorDelegate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every entry in items must be a SeasonSelectorItem and every holder an ItemViewHolder, or
        // these casts throw.
        delegateManager.onBindViewHolder((SeasonSelectorItem) items.get(position), position, (ItemViewHolder) holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The manager picks the delegate by view type, and the holder it returns is cast to
        // ItemViewHolder, the type that onBindViewHolder expects.
        return (ItemViewHolder) delegateManager.onCreateViewHolder(parent, viewType);
    }
}
