package app.messagelist;

import com.google.auto.value.AutoValue;

import app.graphql.InboxMessagesQuery;

import java.util.List;

/**
 * State of the message list: the loaded messages and the ids of removed messages.
 */
@AutoValue
public abstract class MessageListState {
    public abstract List<InboxMessagesQuery.Edge> messages();

    public abstract List<String> removedMessageIds();


    /**
     * The reducer casts this builder to MessageListStateValue.MessageListStateValueBuilder, so it
     * must be that type.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder { }
}
