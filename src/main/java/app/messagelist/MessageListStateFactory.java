/*
 * Supplies the initial message list state: two empty ArrayLists, so consumers start with non-null,
 * empty lists.
 */
package app.messagelist;

import java.util.ArrayList;
import java.util.List;

import app.graphql.InboxMessagesQuery;

public abstract class MessageListStateFactory implements g.t.a.g_2 {
    public MessageListState initialState() {
        List<InboxMessagesQuery.Edge> messageList = new ArrayList<>();
        List<String> removedMessagesList = new ArrayList<>();
        return new MessageListStateValue(messageList, removedMessagesList);
    }
}
