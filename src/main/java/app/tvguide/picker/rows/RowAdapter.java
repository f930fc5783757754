/*
 * Adapter for the items of a single row. Each item must be both a RowItem, for ids, and an
 * ItemDelegate, for dispatch, and is bound by a series folder delegate or a content folder item
 * delegate; rowSource is passed to both. Stable ids come from hashId of each item's node id.
 * initDelegates must be called before the adapter is used, because the constructor leaves
 * delegates unset and every callback dereferences it. The attach, detach and recycle callbacks
 * throw NullPointerException when a holder's view type has no delegate; only detach is passed on
 * to the delegates.
 */
package app.tvguide.picker.rows;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;

import app.tvguide.picker.ItemListAdapter;
import app.tvguide.picker.ItemViewHolder;
import app.tvguide.picker.ListItemMarker;
import ui.vod.folderlist.ContentFolderListItemAdapter;
import ui.vod.folderlist.SeriesFolderAdapter;

public class RowAdapter extends ItemListAdapter {

    public RowAdapter(Context context, ListItemMarker rowSource) {
        super(context);
        this.context = context;
        this.rowSource = rowSource;
        // Stable ids let RecyclerView match holders to items across data changes; getItemId
        // supplies them.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return hashId(((RowItem) items.get(position)).rowItem().id);
    }

    //ensure it's valid long
    public static long hashId(String nodeId) {
        String letters = nodeId.replaceAll("[\\d]", "");
        String numbers = nodeId.replaceAll("[\\D]", "");

        String hashId = "" + letters.hashCode() + numbers;
        if (hashId.length() > 18) {
            hashId = hashId.substring(hashId.length() - 18);
        }

        return Long.parseLong(hashId);
    }

    public void initDelegates() {
        delegates = new AdapterDelegatesManager<>();
        // AdapterDelegatesManager checks delegates in the order added, so the series delegate
        // takes any item both delegates accept.
        delegates.addDelegate(new SeriesFolderAdapter(context, rowSource));
        delegates.addDelegate(new ContentFolderListItemAdapter(context, rowSource));

    }

    @Override
    public int getItemViewType(int position) {
        // Items are cast to ItemDelegate here but to RowItem in getItemId, so every item must
        // implement both.
        return delegates.getItemViewType((ItemDelegate) items.get(position), position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        delegates.onBindViewHolder((ItemDelegate) items.get(position), position, itemViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (ItemViewHolder) delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Fails fast, with holder, position and view type in the message, if a holder's view type
        // no longer maps to a delegate.
        if (delegates.getDelegateForViewType(itemViewHolder.getItemViewType()) == null) {
            throw new NullPointerException("No delegate found for " + itemViewHolder + " for item at position = "
                    + itemViewHolder.getAdapterPosition() + " for viewType = " + itemViewHolder.getItemViewType());
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        if (delegates.getDelegateForViewType(itemViewHolder.getItemViewType()) == null) {
            throw new NullPointerException("No delegate found for " + itemViewHolder + " for item at position = "
                    + itemViewHolder.getAdapterPosition() + " for viewType = " + itemViewHolder.getItemViewType());
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        AdapterDelegate<ItemDelegate> itemDelegate = this.delegates.getDelegateForViewType(itemViewHolder.getItemViewType());
        if (itemDelegate == null) {
            throw new NullPointerException("No delegate found for " + itemViewHolder + " for item at position = "
                    + itemViewHolder.getAdapterPosition() + " for viewType = " + itemViewHolder.getItemViewType());
        }
        // Only after the check passes is detach passed on to the delegate that created the holder.
        this.delegates.onViewDetachedFromWindow(itemViewHolder);
    }

    /**
     * Shared with both delegates created in initDelegates.
     */
    public final ListItemMarker rowSource;
    public AdapterDelegatesManager<ItemDelegate> delegates;
    public final Context context;
}
