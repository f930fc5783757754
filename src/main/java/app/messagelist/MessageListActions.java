/*
 * Declares three actions on the message list state: reset, setMessageList with a page of inbox
 * edges, and updateRemovedMessagesList with deleted message ids, each with its own key string.
 */
package app.messagelist;

import app.graphql.InboxMessagesQuery;

import g.t.a.l.a;

import java.util.List;

@a
public interface MessageListActions {
    @a.a_2("MessageListActions_RESET")
    g.t.a.a reset();

    @a.a_2("MessageListActions_SET_MESSAGE_LIST")
    g.t.a.a setMessageList(List<InboxMessagesQuery.Edge> messageList);

    @a.a_2("MessageListActions_UPDATE_REMOVED_MESSAGES_LIST")
    g.t.a.a updateRemovedMessagesList(List<String> ids);

}
