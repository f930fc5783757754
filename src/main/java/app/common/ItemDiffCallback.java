/*
 * DiffUtil callback over two lists of Identifiable items: identity is decided by each item's
 * areItemsTheSame, and contents by equals. DiffUtil asks about contents only for pairs it has
 * already judged to be the same item, so equals only decides whether a matched item changed.
 */
package app.common;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ItemDiffCallback<T extends ItemDiffCallback.Identifiable> extends DiffUtil.Callback {

    /**
     * The lists are held as given and must not change while DiffUtil runs, since positions index
     * into them directly.
     */
    public List<T> oldItems;
    public List<T> newItems;

    public ItemDiffCallback(List<T> oldItems, List<T> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    // old list size
    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    // new list size
    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    // same item
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = oldItems.get(oldItemPosition);
        T newItem = newItems.get(newItemPosition);
        return oldItem.areItemsTheSame(newItem);
    }

    // same contents
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    public interface Identifiable<T extends Identifiable> {
        boolean areItemsTheSame(T other);
    }
}
