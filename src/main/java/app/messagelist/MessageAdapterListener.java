/*
 * Implements MessageAdapter.MessageListener with no overridden methods and only keeps a reference
 * to the message list fragment.
 */
package app.messagelist;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;

public final class MessageAdapterListener implements MessageAdapter.MessageListener {
    public final MessageListFragment fragment;

    public MessageAdapterListener(MessageListFragment fragment) {
        this.fragment = fragment;
    }
}
