/*
 * Runs when a message delete from the detail screen completes. It reports a DELETE_MESSAGE
 * navigation event on the Messages_Read screen with the message title, then leaves the screen.
 * When the detail fragment is not on a tablet it triggers the activity's back press; on a tablet
 * it asks the MessageListFragment navigator to closeIfAllRead.
 */
package app.messagelist.detail;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import app.fragments.SimpleMessageFragment;
import app.tracking.events.EventType;
import app.tracking.events.ElementType;
import app.tracking.events.Screen;

public final class DeleteMessageAction implements k.b.c0.a {

  public final MessageDetailPresenter.Component arguments;

  public DeleteMessageAction(MessageDetailPresenter.Component arguments) {
    this.arguments = arguments;
  }

  @Override
  public void run() {
    // The arguments must be DeleteMessageArgs; the cast fails with ClassCastException for any
    // other Component.
    final DeleteMessageArgs args = ((DeleteMessageArgs) arguments);
    final MessageDetailAdapterListener listener = args.fragmentHolder;
    final SimpleMessageFragment item = args.item;
    ((MessageDetailPresenter) listener.fragment.viewModel).navigate(EventType.DELETE_MESSAGE, Screen.Messages_Read, Screen.Messages_Read, ElementType.message, item.title, null, null);
    MessageDetailFragment f = (MessageDetailFragment) listener.fragment;
    if (!f.isTablet) {
      listener.fragment.requireActivity().onBackPressed();
    } else {
      ((MessageListFragment) f.navigator).closeIfAllRead();
    }
  }
}
