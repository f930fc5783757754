package app.messagelist.detail;

import com.google.auto.value.AutoValue;

import app.graphql.MessageQuery;

/**
 * State of the message detail screen: the loaded message data.
 */
@AutoValue
public abstract class MessageDetailViewState {

    public abstract MessageQuery.MessageData getData();


    /**
     * The shown builder's copy constructor casts its source to MessageDetailState.
     */
    public abstract MessageDetailViewState.Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {}
}
