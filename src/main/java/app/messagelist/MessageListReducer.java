/*
 * Reduces message list actions into a new MessageListState, starting from initialState() when
 * there is no state yet. It picks the case by the string key in action.a_4 and casts its payload
 * from the first element of action.b. A new message list is merged into the old one instead of
 * replacing it. Reset empties the messages but keeps the removed ids, and the removed-id update
 * replaces that list wholesale. An unknown key returns the state unchanged.
 */
package app.messagelist;

import app.graphql.InboxMessagesQuery;
import g.t.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessageListReducer extends MessageListStateFactory {

    @Override
    public Object a(Object stateHolderType, a action) {
        MessageListState state = (MessageListState) stateHolderType;
        // A null state on the first dispatch falls back to initialState(), so every case can
        // safely read messages() and removedMessageIds().
        if (state == null) {
            state = initialState();
        }
        switch (action.a_4) {
            case "MessageListActions_SET_MESSAGE_LIST" :
                List<InboxMessagesQuery.Edge> newMessageList = (List<InboxMessagesQuery.Edge>) action.b[0];
                // Both lists are copied, so the merge edits neither the current state's list nor
                // the action's payload.
                List<InboxMessagesQuery.Edge> oldMessageList = new ArrayList<>(state.messages());
                List<InboxMessagesQuery.Edge> copyMessageList = new ArrayList<>(newMessageList);

                for (InboxMessagesQuery.Edge newMessage : copyMessageList) {
                    // An entry already equal to an old entry is skipped; only changed or unseen
                    // entries go through the id match below.
                    if (!oldMessageList.contains(newMessage)) {
                        // message not in the list yet
                        boolean found = false;
                        // The loop does not stop at the first match, so every old entry with that
                        // id is replaced. Example: old [A1, B1] and new [A2, C1] give [A2, B1,
                        // C1], because A2 replaces A1 by id and C1 is appended.
                        for (int oldMessageIndex = 0; oldMessageIndex < oldMessageList.size(); oldMessageIndex++) {
                            if (oldMessageList.get(oldMessageIndex).node.fragments.simpleMessageFragment.id.equals(newMessage.node.fragments.simpleMessageFragment.id)) {
                                // same message id: replace the old entry with the new one
                                oldMessageList.set(oldMessageIndex, newMessage);
                                found = true;
                            }
                        }
                        if (!found) {
                            // unknown message id: append it
                            oldMessageList.add(newMessage);
                        }
                    }
                }
                MessageListStateValue.MessageListStateValueBuilder messageListStateValueBuilder = (MessageListStateValue.MessageListStateValueBuilder)state.toBuilder();
                messageListStateValueBuilder.messageList = oldMessageList;
                // Old messages missing from the new page stay in the list, so loading a page never
                // drops entries already shown.
                state = messageListStateValueBuilder.build();
                break;
            case "MessageListActions_RESET" :
                // The removed ids are kept: the inbox reopens on its cached page, which still
                // holds the messages deleted since.
                state = new MessageListStateValue(initialState().messages(), state.removedMessageIds());
                break;
            case "MessageListActions_UPDATE_REMOVED_MESSAGES_LIST" :
                List<String> newRemovedMessagesList = (List<String>) action.b[0];
                MessageListStateValue.MessageListStateValueBuilder messageListStateValueBuilder2 = (MessageListStateValue.MessageListStateValueBuilder)state.toBuilder();
                // A null payload throws NullPointerException here, before build(), so the state is
                // not replaced.
                Objects.requireNonNull(newRemovedMessagesList, "Null removedMessagesList");
                // The given list replaces the old one entirely, so callers must pass every removed
                // id. MessageListRefreshConsumer does this by copying and extending the current
                // list.
                messageListStateValueBuilder2.removedMessagesList = newRemovedMessagesList;
                state = messageListStateValueBuilder2.build();
                break;
            default:
                break;
        }
        return state;
    }
}
