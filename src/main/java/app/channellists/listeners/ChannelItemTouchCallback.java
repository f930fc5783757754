/*
 * Drives drag-to-reorder for an ItemTouchHelper. Items move up or down only, with no swipe and no
 * long-press start, so each drag must be started through startDrag. During a drag, onMove passes
 * each step to the ChannelMoveListener's moveItem and records the first source and latest target
 * positions. When the drag ends, clearView resets the item's look and calls persistMove once with
 * the overall start and end. dragFromPosition and dragToPosition carry that state between the two
 * and hold -1 while no drag is recorded.
 */
package app.channellists.listeners;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListEditAdapter;

public class ChannelItemTouchCallback extends ItemTouchHelper.Callback {
    /**
     * -1 means unset; the value is set by the first accepted move and reset in clearView.
     */
    public int dragFromPosition = -1;
    public int dragToPosition = -1;
    public ChannelMoveListener listener;

    /**
     * Called on drag/drop change events
     */
    public interface ChannelMoveListener {
        /**
         * Called when an item is moved during a drag
         *
         * @param fromPosition From index
         * @param toPosition   To index
         */
        void moveItem(int fromPosition, int toPosition);

        /**
         * Called when the drag ends with the item at a new position
         *
         * @param fromPosition From index
         * @param toPosition   To index
         */
        void persistMove(int fromPosition, int toPosition);
    }

    public ChannelItemTouchCallback(ChannelMoveListener listener) {
        this.listener = listener;
    }


    /**
     * With long press disabled, a drag begins only when startDrag is called on the helper.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag up and down, no swipe
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    /**
     * Returns false to refuse a drop target, either a ChannelHolder whose selected flag is false
     * or any HeaderHolder; other holder types are accepted.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder sourceViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        // Targets that are unselected channels or headers are ignored
        if (targetViewHolder instanceof ChannelListEditAdapter.ChannelHolder) {
            ChannelListEditAdapter.ChannelHolder channelHolder = (ChannelListEditAdapter.ChannelHolder) targetViewHolder;
            if (!channelHolder.selected) {
                return false;
            }
        } else if (targetViewHolder instanceof ChannelListEditAdapter.HeaderHolder) {
            return false;
        }

        int fromPosition = sourceViewHolder.getAdapterPosition();
        int toPosition = targetViewHolder.getAdapterPosition();

        // Raises the dragged item while it moves; clearView sets the elevation back to 0.
        sourceViewHolder.itemView.setElevation(15.0F);

        // Only the first accepted move sets the start, so a drag through positions 2, 3 and 4
        // records from 2 and to 4.
        if (dragFromPosition == -1) {
            dragFromPosition = fromPosition;
        }

        dragToPosition = toPosition;

        listener.moveItem(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        // Restores the elevation that ItemTouchHelper saved under this tag, if a Float is there,
        // and then clears the tag.
        Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (originalElevation instanceof Float) {
            ViewCompat.setElevation(view, (Float) originalElevation);
        }

        view.setTag(R.id.item_touch_helper_previous_elevation, null);

        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        // The elevation is then forced to 0 in every case, which overrides the restored value.
        viewHolder.itemView.setElevation(0);

        // A drag that returns to its start, such as 2 to 3 to 2, leaves from equal to to, so
        // nothing is persisted.
        if (dragFromPosition != -1 && dragToPosition != -1 && dragFromPosition != dragToPosition) {
            listener.persistMove(dragFromPosition, dragToPosition);
        }

        // Both positions are cleared so that the next drag records a fresh start.
        dragToPosition = -1;
        dragFromPosition = -1;
    }
}
