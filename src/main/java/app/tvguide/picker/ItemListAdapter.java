/*
 * Base RecyclerView adapter that holds its items in one list; each method that changes the list
 * follows the change with the matching adapter notification.
 */
package app.tvguide.picker;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * generalised model list item adapter for avoiding code duplication
 * in RecyclerView based lists
 */
public abstract class ItemListAdapter<T, L extends ListItemMarker, VH extends ItemViewHolder<T, L>> extends RecyclerView.Adapter<VH> {

    public List<T> items;

    public ItemListAdapter(Context context) {
        LayoutInflater.from(context);
        this.items = new ArrayList<>();
    }

    public void addItems(List<T> contents) {
        if (contents != null) {
            items.addAll(contents);
            // After addAll, the new range starts at the old size: 5 items plus 3 give size 8 and a
            // range of length 3 starting at 5.
            notifyItemRangeInserted(items.size() - contents.size(), contents.size());
        } else {
            throw new IllegalArgumentException("Argument cannot be null");
        }
    }

    public void insertItems(List<T> contents, int position) {
        // A null list, or a position outside 0..size, makes addAll throw before any notification
        // is sent.
        items.addAll(position, contents);
        notifyItemRangeInserted(position, contents.size());
    }

    /**
     * delete all items from backing list
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }


    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Replaces the whole contents, so a full data-set change is reported instead of a range.
     */
    public void replaceItems(List<T> contents) {
        if (contents != null) {
            items.clear();
            items.addAll(contents);
            notifyDataSetChanged();
        } else {
            throw new IllegalArgumentException("Argument cannot be null");
        }
    }

    @Override
    public int getItemCount() {
        // Guards against items having been set to null through the public field.
        return items == null ? 0 : items.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

}
