/*
 * Implements the swipe listener with no overridden methods, keeping only the message list
 * fragment.
 */
package app.messagelist;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

import app.messagelist.adapter.SwipeCallback;

public final class MessageListAdapterCallback implements SwipeCallback.Listener {
    public final MessageListFragment fragment;

    public MessageListAdapterCallback(MessageListFragment fragment) {
        this.fragment = fragment;
    }
}
