/*
 * Opens a message when its row is tapped. onClick casts the adapter's listener to
 * MessageAdapterListener and asks that listener's fragment to open the message, using the id and
 * title captured at construction.
 */
package app.messagelist.adapter;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;

import app.messagelist.MessageAdapterListener;
import app.fragments.SimpleMessageFragment;

public final class MessageClickListener implements View.OnClickListener {

  public final MessageAdapter adapter;
  /**
   * Fixed at construction, so a row rebound to another message needs a new listener.
   */
  public final SimpleMessageFragment message;

  public MessageClickListener(MessageAdapter adapter, SimpleMessageFragment message) {
    this.adapter = adapter;
    this.message = message;
  }

  @Override
  public void onClick(View v) {
    ((MessageAdapterListener)adapter.listener).fragment.openMessage(message.id, message.title);
  }
}
