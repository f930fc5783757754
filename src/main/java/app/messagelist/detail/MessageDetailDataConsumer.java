/*
 * Supplies a loaded message to the detail presenter. It takes the MessageData from the response
 * payload and passes a new MessageDetailState holding it to stateSubject.
 */
package app.messagelist.detail;

import app.graphql.MessageQuery;

public final class MessageDetailDataConsumer implements k.b.c0.e_2 {

  public final MessageDetailPresenter presenter;

  public MessageDetailDataConsumer(MessageDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object arg) {
    final MessageDetailPresenter p = presenter;
    g.e.a.h.j_2 arg0 = (g.e.a.h.j_2) arg;
    MessageDetailViewState.Builder builder = p.stateSubject.S().toBuilder();
    // The payload is cast to MessageQuery.MessageData, so a response of another type throws
    // ClassCastException.
    MessageQuery.MessageData data = (MessageQuery.MessageData) arg0.b;
    ((MessageDetailState.Builder) builder).data = data;
    p.stateSubject.e(new MessageDetailState(data));
  }
}
