/*
 * Immutable value holding a list of ElvaVexQuery edges as an ItemList, with equality, hashing and
 * a builder for copy-and-change updates.
 */
package app.state.model;

import app.elvavex.ElvaVexQuery;

import java.util.List;

public final class AutoValue_ElvaVexState extends ItemList {

  /**
   * The field is named channels, but toString and the builder's missing-field message both label
   * it blockedChannelList.
   */
  public final List<ElvaVexQuery.Edge> channels;

  public AutoValue_ElvaVexState(
      List<ElvaVexQuery.Edge> channels) {
    this.channels = channels;
  }

  /** The constructor as the reducers call it: the generated accessor's form (its last argument is unused). */
  public AutoValue_ElvaVexState(
      List<ElvaVexQuery.Edge> channels,
      Object unused) {
    this(channels);
  }

  @Override
  public List<ElvaVexQuery.Edge> getItems() {
    return channels;
  }

  @Override
  public String toString() {
    return "ElvaVexState{"
        + "blockedChannelList=" + channels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemList) {
      ItemList that = (ItemList) o;
      // Equal to any ItemList whose getItems list is equal by List.equals, so element order
      // matters.
      return this.channels.equals(that.getItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= channels.hashCode();
    return h;
  }

  @Override
  public ItemListBuilder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ItemListBuilder {
    public List<ElvaVexQuery.Edge> channels;
    public Builder() {
    }
    public Builder(ItemList source) {
      // Shares the source's list reference rather than building a new list. The source must be an
      // AutoValue_ElvaVexState, or the cast throws.
      this.channels = ((AutoValue_ElvaVexState) source).channels;
    }

    public ItemList build() {
      String missing = "";
      // A null list fails the build with IllegalStateException "Missing required properties:
      // blockedChannelList". An empty list is accepted.
      if (this.channels == null) {
        missing += " blockedChannelList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ElvaVexState(
          this.channels);
    }
  }

}
