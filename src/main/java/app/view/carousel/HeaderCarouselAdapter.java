/*
 * Feeds header carousel items to a RecyclerView by sending every lookup, bind and create call
 * through an adapter delegates manager. The constructor registers a single HeaderCarouselDelegate,
 * so every item is shown by that delegate.
 */
package app.view.carousel;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.ContentFolderItemVodAssetFragment;
import app.tvguide.picker.ItemListAdapter;
import app.tvguide.picker.ItemViewHolder;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ItemDelegate;
import app.view.carousel.delegate.HeaderCarouselDelegate;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

public class HeaderCarouselAdapter extends ItemListAdapter
{
    /**
     * Chooses the view type for each item and routes its create and bind calls; with one delegate
     * registered, every item gets the same type.
     */
    public AdapterDelegatesManager<ItemDelegate> delegates;

    @Override
    public int getItemViewType(int position) {
        // Items are cast to ItemDelegate, so the list must hold only ItemDelegate instances.
        return this.delegates.getItemViewType((ItemDelegate)this.items.get(position), position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        this.delegates.onBindViewHolder((ItemDelegate)this.items.get(position), position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Whatever the delegate builds is returned as a RecyclerView.ViewHolder; the cast to
        // ItemViewHolder fails if the delegate returns another kind.
        return (RecyclerView.ViewHolder)(ItemViewHolder) this.delegates.onCreateViewHolder(parent, viewType);
    }

    /** The carousel's items: replaces all of them with the given delegates. */
    @SuppressWarnings("unchecked")
    public void replaceDelegates(java.util.List<ItemDelegate> itemDelegates) {
        // Items are handed to the base adapter's replaceItems, and later calls read them back
        // through this.items.
        replaceItems(itemDelegates);
    }

    /** The carousel's listener under the shorter name the highlights screen implements. */
    public interface Listener extends HeaderCarouselListener {
    }

    /**
     * Receives carousel clicks, each type with its own payload: a channel id for events, the asset
     * for VOD items, and a recording id for recordings.
     */
    public interface HeaderCarouselListener extends ListItemMarker {
        void onEventClicked(String channelId);

        void onVodClicked(ContentFolderItemVodAssetFragment vodAsset);

        void onRecordingClicked(String recordingId);
    }

    /**
     * context must be an Activity, because HeaderCarouselDelegate takes its layout inflater from
     * it. callback must also implement HeaderCarouselListener, because the view holder casts it to
     * that type on every bind.
     */
    public HeaderCarouselAdapter(Context context, ListItemMarker callback) {
        super(context);
        this.delegates = new AdapterDelegatesManager<>();
        this.delegates.addDelegate(new HeaderCarouselDelegate(context, callback));
    }
}
