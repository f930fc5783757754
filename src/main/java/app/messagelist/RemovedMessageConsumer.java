/*
 * Handles a delete-message response. On success, it adds the message id to the state's removed ids
 * so the adapter hides that row; otherwise it resets the swiped row.
 */
package app.messagelist;

import app.graphql.DeleteMessageMutation;

import java.util.ArrayList;

public final class RemovedMessageConsumer implements k.b.c0.e_2 {
    public final MessageListPresenter presenter;
    public final String messageId;
    public final MessageListPresenter.Component presenterView;

    public RemovedMessageConsumer(MessageListPresenter presenter, String messageId, MessageListPresenter.Component presenterView) {
        this.presenter = presenter;
        this.messageId = messageId;
        this.presenterView = presenterView;
    }

    @Override
    public final void accept(Object o) {
        MessageListPresenter presenter = this.presenter;
        g.e.a.h.j_2 response = (g.e.a.h.j_2) o;
        // The id counts as removed only when response.a() is false and the mutation reports
        // success; any other outcome takes the restore branch.
        if (!response.a() && ((DeleteMessageMutation.Data) response.b).deleteMessage.success) {
            // Copies the current removed ids into a new list before adding this one, so the list
            // held by the existing state is left unchanged; a second copy goes into the action.
            ArrayList<String> removed = new ArrayList<>(presenter.stateHolder.d.messagesState().messageListState().removedMessageIds());
            removed.add(this.messageId);
            g.t.a.k_2 store = presenter.stateHolder;
            g.t.a.a action = presenter.actions.updateRemovedMessagesList(new ArrayList<>(removed));
            store.b.a(action);
        } else {
            // Deletion failed: restore the swiped item
            ((ViewHolderRefresher) this.presenterView).refresh();
        }
    }
}
