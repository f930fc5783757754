/*
 * Immutable value behind MessageListState, holding the message edges and the ids of removed
 * messages. The builder copies both fields and refuses to build while either is null.
 */
package app.messagelist;

import app.graphql.InboxMessagesQuery;

import java.util.List;

public final class MessageListStateValue extends MessageListState {
    public final List<InboxMessagesQuery.Edge> messageList;
    public final List<String> removedMessagesList;

    public MessageListStateValue(List<InboxMessagesQuery.Edge> messageList, List<String> removedMessagesList) {
        this.messageList = messageList;
        this.removedMessagesList = removedMessagesList;
    }

    @Override
    public List<InboxMessagesQuery.Edge> messages() {
        return this.messageList;
    }

    @Override
    public List<String> removedMessageIds() {
        return this.removedMessagesList;
    }

    @Override
    public String toString() {
        return "MessageListState{messageList=" + this.messageList + ", removedMessagesList=" + this.removedMessagesList + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors, so this equals any MessageListState with equal lists.
        // List equality depends on element order.
        if (o instanceof MessageListState) {
            MessageListState that = (MessageListState) o;
            return this.messageList.equals(that.messages()) && this.removedMessagesList.equals(that.removedMessageIds());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both list hashes with the multiplier 1000003; int overflow wraps silently.
        return (((1000003 * (1000003 ^ this.messageList.hashCode())) ^ this.removedMessagesList.hashCode()));
    }

    public static final class MessageListStateValueBuilder extends Builder {
        public List<InboxMessagesQuery.Edge> messageList;
        public List<String> removedMessagesList;

        public MessageListStateValueBuilder() {
        }

        /**
         * The source must be a MessageListStateValue or this cast throws. Only the list references
         * are taken, so the builder and the source share the same lists.
         */
        MessageListStateValueBuilder(MessageListState source) {
            MessageListStateValue value = (MessageListStateValue) source;
            this.messageList = value.messageList;
            this.removedMessagesList = value.removedMessagesList;
        }

        public MessageListState build() {
            // Collects the name of each null field. With both null, the message reads "Missing
            // required properties: messageList removedMessagesList".
            String missing = "";
            if (this.messageList == null) {
                missing = missing + " messageList";
            }
            if (this.removedMessagesList == null) {
                missing = missing + " removedMessagesList";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new MessageListStateValue(this.messageList, this.removedMessagesList);
        }
    }

    @Override
    public Builder toBuilder() {
        return new MessageListStateValueBuilder(this);
    }
}
