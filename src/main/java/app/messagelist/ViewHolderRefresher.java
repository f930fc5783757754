/*
 * Ties one swiped message row to its fragment and message data, and serves as the presenter's
 * Component. DeleteMessageAction reads the data from it, and the error and failure handlers call
 * refresh to restore the row.
 */
package app.messagelist;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

import app.fragments.SimpleMessageFragment;

public class ViewHolderRefresher implements MessageListPresenter.Component {
    public final MessageListFragment fragment;
    public final RecyclerView.ViewHolder viewHolder;
    public final SimpleMessageFragment messageData;

    public ViewHolderRefresher(MessageListFragment fragment, RecyclerView.ViewHolder viewHolder, SimpleMessageFragment messageData) {
        this.fragment = fragment;
        this.viewHolder = viewHolder;
        this.messageData = messageData;
    }

    // Resets the swiped item back into place
    public void refresh() {
        this.fragment.swipeCallback.resetItem(this.fragment.recyclerView, this.viewHolder);
        // Rebinds the row at its current adapter position, read at call time, so the adapter
        // redraws it with its content.
        this.fragment.adapter.notifyItemChanged(this.viewHolder.getAdapterPosition());
    }
}
