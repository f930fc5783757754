/*
 * Handles a successful read mutation: it logs the read message's id at debug level and calls
 * onMessageRead on the presenter's MessagingManager.
 */
package app.messagelist.detail;

import app.graphql.ReadMessageMutation;
import timber.log.Timber;

public final class ReadMessageConsumer implements k.b.c0.e_2 {

  public final MessageDetailPresenter presenter;

  public ReadMessageConsumer(MessageDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object arg) {
    final MessageDetailPresenter p = presenter;
    ReadMessageMutation.Data arg0 = (ReadMessageMutation.Data) arg;
    Timber.d("readMessage: %s", arg0.readMessage.message.fragments.simpleMessageFragment.id);
    p.analytics.onMessageRead();
  }
}
