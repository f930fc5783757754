/*
 * Renders each message list state into the fragment by filling the adapter with messages and
 * hidden ids and toggling the empty view. In two-pane layout it also picks a message to open: the
 * one a message deep link names, or else the first message when nothing is selected. When the
 * linked message is not in the loaded pages, it loads the next page, and the state that follows
 * runs this method again, so the search moves through pages until a match is found or no pages
 * remain.
 */
package app.messagelist;

import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;

import app.action.DeepLinkStateActions;
import app.fragments.SimpleMessageFragment;
import app.graphql.InboxMessagesQuery;
import app.util.AppUtils;

import java.util.List;

public final class MessageListStateConsumer implements k.b.c0.e_2 {
    public final MessageListFragment fragment;

    public MessageListStateConsumer(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        MessageListFragment fragment = this.fragment;
        MessageListState state = (MessageListState) o;
        List<InboxMessagesQuery.Edge> messages = state.messages();
        // A null or empty list shows the empty message. Removed ids are handed to the adapter to
        // hide, while the full list is passed as is.
        if (messages != null && state.messages().size() > 0) {
            MessageAdapter adapter = fragment.adapter;
            adapter.messages = state.messages();
            adapter.hiddenMessageIds = state.removedMessageIds();
            adapter.notifyDataSetChanged();
            fragment.showEmptyMessage(false);
            DeepLinkUri uri = ((MessageListPresenter) fragment.viewModel).stateHolder.d.deepLinkState().uri();
            String deepLinkParam;
            // Only a URI whose string contains "/Message" gives an id parameter; any other deep
            // link yields an empty string. The empty string and a null parameter both fail the
            // check below and count as no link.
            if (AppUtils.contains(uri.toString(), "/Message")) {
                deepLinkParam = uri.getDeepLinkParam("id");
            } else {
                deepLinkParam = "";
            }
            // A deep link points to a message: open it once loaded, otherwise load the next page
            if (fragment.isTwoPane && deepLinkParam != null && !deepLinkParam.isEmpty()) {
                MessageAdapter currentAdapter = fragment.adapter;
                int position = -1;
                // Searches the messages just given to the adapter, in order, for the linked id;
                // the first match wins, and -1 means it is not loaded yet.
                for (int i = 0; i < currentAdapter.messages.size(); i++) {
                    if (deepLinkParam.equals(currentAdapter.messages.get(i).node.fragments.simpleMessageFragment.id)) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    fragment.openMessage(deepLinkParam, null);
                    fragment.recyclerView.scrollToPosition(position);
                    // Once the message is open and scrolled into view, the deep link state is
                    // reset through DeepLinkStateActions. The return also skips the first-message
                    // fallback.
                    g.t.a.k_2 store = ((MessageListPresenter) fragment.viewModel).stateHolder;
                    g.t.a.a action = g.t.a.c_2.a(DeepLinkStateActions.class).reset();
                    store.b.a(action);
                    return;
                }
                // If the last page has already arrived, nothing is opened, and the return still
                // keeps the first message from opening in place of the link.
                MessageListPresenter presenter = (MessageListPresenter) fragment.viewModel;
                if (presenter.pageInfo.hasNextPage) {
                    presenter.loadMessages();
                }
                return;
            }
            // Nothing selected yet: open the first message
            if (fragment.isTwoPane && fragment.adapter.selectedPosition == -1) {
                SimpleMessageFragment first = state.messages().get(0).node.fragments.simpleMessageFragment;
                fragment.openMessage(first.id, first.title);
            }
        } else {
            fragment.showEmptyMessage(true);
        }
    }
}
