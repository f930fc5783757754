package app.tvguide.picker.rows;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
        // Stable ids require getItemId to give the same value for the same item on every call,
        // which hashId derives from the node id.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return hashId(((RowItem) items.get(position)).rowItem().id);
    }

    //ensure it's valid long
    public static long hashId(String nodeId) {
        // The id is split into its non-digits and its digits. For "ab12" the hash of "ab" is 3105,
        // so the id becomes 310512.
        String letters = nodeId.replaceAll("[\\d]", "");
        String numbers = nodeId.replaceAll("[\\D]", "");

        String hashId = "" + letters.hashCode() + numbers;
        // Keeping the last 18 characters stays below Long.MAX_VALUE's 19 digits. When the string
        // is longer, a leading minus sign from a negative hash is dropped.
        if (hashId.length() > 18) {
            hashId = hashId.substring(hashId.length() - 18);
        }

        // parseLong throws if the kept characters are not a valid number.
        return Long.parseLong(hashId);
    }

    /**
     * This must run before any view type, bind or create call. The constructor leaves the
     * delegates null.
     */
    public void initDelegates() {
        delegates = new g.l.a.b_2<>();
        delegates.a(new SeriesFolderAdapter(context, rowSource));
        delegates.a(new ContentFolderListItemAdapter(context, rowSource));

    }

    @Override
    public int getItemViewType(int position) {
        return delegates.c(items.get(position), position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        delegates.d(items.get(position), position, itemViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (ItemViewHolder) delegates.e(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Every holder must map back to a delegate by view type. A missing one fails here with the
        // holder and position in the message.
        if (delegates.b(itemViewHolder.getItemViewType()) == null) {
            throw new NullPointerException("No delegate found for " + itemViewHolder + " for item at position = "
                    + itemViewHolder.getAdapterPosition() + " for viewType = " + itemViewHolder.getItemViewType());
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        if (delegates.b(itemViewHolder.getItemViewType()) == null) {
            throw new NullPointerException("No delegate found for " + itemViewHolder + " for item at position = "
                    + itemViewHolder.getAdapterPosition() + " for viewType = " + itemViewHolder.getItemViewType());
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        g.l.a.a<ItemDelegate> itemDelegate = this.delegates.b(itemViewHolder.getItemViewType());
        if (itemDelegate == null) {
            throw new NullPointerException("No delegate found for " + itemViewHolder + " for item at position = "
                    + itemViewHolder.getAdapterPosition() + " for viewType = " + itemViewHolder.getItemViewType());
        }
        // Only detach is forwarded to the delegate. Attach and recycle only check that the
        // delegate exists.
        itemDelegate.d(itemViewHolder);
    }

    public final ListItemMarker rowSource;
    public g.l.a.b_2<ItemDelegate> delegates;
    public final Context context;
}
