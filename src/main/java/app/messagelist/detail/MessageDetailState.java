/*
 * Concrete value type for MessageDetailViewState, holding one MessageData that may be null.
 * Equality compares data against any MessageDetailViewState through getData(). Its Builder copies
 * data from an existing state.
 */
package app.messagelist.detail;

import app.graphql.MessageQuery;

public final class MessageDetailState extends MessageDetailViewState {

  public final MessageQuery.MessageData data;

  public MessageDetailState(
      MessageQuery.MessageData data) {
    this.data = data;
  }

  @Override
  public MessageQuery.MessageData getData() {
    return data;
  }

  @Override
  public MessageDetailViewState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageDetailViewState) {
      MessageDetailViewState that = (MessageDetailViewState) o;
      // Two states with null data are equal.
      return ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1 and is multiplied by 1000003 before data's hash is mixed in, so a state with
    // null data hashes to 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (this.data == null) ? 0 : this.data.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MessageDetailState{"
        + "data=" + data
        + "}";
  }

  public static final class Builder extends MessageDetailViewState.Builder {
    public MessageQuery.MessageData data;
    public Builder() {
    }
    private Builder(MessageDetailViewState source) {
      // The cast limits this constructor to MessageDetailState sources, which is what toBuilder
      // passes it.
      this.data = ((MessageDetailState) source).data;
    }

  }

}
