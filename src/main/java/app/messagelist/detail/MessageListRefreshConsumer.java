/*
 * Records a deleted message id in the list state after the delete mutation responds. The id is
 * added only when arg0.a() is false and the mutation reports success. It copies the current
 * removedMessageIds, appends this id and passes the whole list in an updateRemovedMessagesList
 * action; the reducer stores that as the new list.
 */
package app.messagelist.detail;

import app.messagelist.MessageListActions;
import app.graphql.DeleteMessageMutation;

import java.util.ArrayList;
import java.util.List;

public final class MessageListRefreshConsumer implements k.b.c0.e_2 {

  public final MessageDetailPresenter presenter;
  public final String messageId;

  public MessageListRefreshConsumer(MessageDetailPresenter presenter, String messageId) {
    this.presenter = presenter;
    this.messageId = messageId;
  }

  @Override
  public void accept(Object arg) {
    MessageDetailPresenter p = presenter;
    String id = messageId;
    g.e.a.h.j_2 arg0 = (g.e.a.h.j_2) arg;
    if (!arg0.a() && ((DeleteMessageMutation.Data) arg0.b).deleteMessage.success) {
      List<String> removedMessages = new ArrayList<>(p.stateHolder
                                                         .d
                                                         .getViewState()
                                                         .getMessageListState()
                                                         .removedMessageIds());
      // Ids are not checked for duplicates, so deleting the same id twice lists it twice.
      removedMessages.add(id);
      // A fresh copy is passed, so the stored list is not the one edited here.
      p.stateHolder.b.a(g.t.a.c_2.a(MessageListActions.class).updateRemovedMessagesList(new ArrayList<>(removedMessages)));
    }
  }
}
