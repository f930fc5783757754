/*
 * Runs after a message is deleted. It records an unread-delete event for new messages, lets the
 * fragment close if everything is read, and reports a DELETE_MESSAGE event for the Messages inbox.
 */
package app.messagelist;

import app.graphql.input.ReadStatus;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.BaseViewModel;

public final class DeleteMessageAction implements k.b.c0.a {
    public final MessageListPresenter.Component presenterView;

    public DeleteMessageAction(MessageListPresenter.Component presenterView) {
        this.presenterView = presenterView;
    }

    @Override
    public final void run() {
        // The presenter view must be a ViewHolderRefresher, otherwise this cast throws
        // ClassCastException; it carries the fragment and the deleted message's data.
        ViewHolderRefresher refresher = (ViewHolderRefresher) this.presenterView;
        if (refresher.messageData.status.equals(ReadStatus.NEW)) {
            ((MessageListPresenter) refresher.fragment.viewModel).analytics.trackUnreadDelete();
        }
        refresher.fragment.closeIfAllRead();
        BaseViewModel presenter = (MessageListPresenter) refresher.fragment.viewModel;
        EventType eventType = EventType.DELETE_MESSAGE;
        Screen screen = Screen.Messages_Inbox;
        // The message title is passed along with the event, and the inbox is used as both screen
        // arguments.
        presenter.navigate(eventType, screen, screen, ElementType.message, refresher.messageData.title, null, null);
    }
}
