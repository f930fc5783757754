/*
 * Handles each inbox query response: stores the page info on the presenter, passes this page's
 * edges on as a setMessageList action, then requests the next page while one exists. As a result,
 * responses chain one after another until hasNextPage is false.
 */
package app.messagelist;

import app.fragments.PageInfoFragment;
import app.graphql.InboxMessagesQuery;
import app.paging.PageInfo;

public final class MessageListResponseConsumer implements k.b.c0.e_2 {
    public final MessageListPresenter presenter;

    public MessageListResponseConsumer(MessageListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        MessageListPresenter presenter = this.presenter;
        InboxMessagesQuery.Data data = (InboxMessagesQuery.Data) o;
        InboxMessagesQuery.Messages messages = data.messages;
        PageInfoFragment pageInfoFragment = messages.pagination.connection.pageInfo.fragments.pageInfoFragment;
        // pageInfo is replaced before the check below, so both that check and the scroll listener
        // read this page's values.
        presenter.pageInfo = new PageInfo(pageInfoFragment.hasNextPage, pageInfoFragment.startCursor, pageInfoFragment.endCursor);
        g.t.a.k_2 store = presenter.stateHolder;
        g.t.a.a action = presenter.actions.setMessageList(messages.edges);
        store.b.a(action);
        // Keep loading while more pages are available
        if (presenter.pageInfo.hasNextPage) {
            presenter.loadMessages();
        }
    }
}
