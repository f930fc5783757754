/*
 * Exposes the detail fragment to code that only holds the adapter listener. DeleteMessageAction,
 * for example, reads this fragment field to reach the view model and the activity.
 */
package app.messagelist.detail;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageAdapterController;

public class MessageDetailAdapterListener implements MessageAdapterController.Listener {

    public final MessageDetailFragment fragment;

    public MessageDetailAdapterListener(MessageDetailFragment fragment) {
        this.fragment = fragment;
    }

}
