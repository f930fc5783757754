/*
 * Immutable value holding one required list of folder nodes, with equals and hashCode based on
 * that list. The constructor is private, so instances come only from the nested builder.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import java.util.List;

public final class AutoValue_ContentFolder extends ContentFolder {

  private final List<ContentFolderListNode> folderItems;

  /**
   * No null check here; build guarantees a non-null list before calling it.
   */
  private AutoValue_ContentFolder(
      List<ContentFolderListNode> folderItems) {
    this.folderItems = folderItems;
  }

  @Override
  public List<ContentFolderListNode> folderItems() {
    return folderItems;
  }

  @Override
  public String toString() {
    return "ContentFolder{"
        + "folderItems=" + folderItems
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolder) {
      ContentFolder that = (ContentFolder) o;
      // List equality is element by element and depends on order.
      return this.folderItems.equals(that.folderItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one field the result is 1000003 XOR the list hash; an empty list hashes to 1 under the
    // List contract, giving 1000002.
    h$ *= 1000003;
    h$ ^= this.folderItems.hashCode();
    return h$;
  }

  @Override
  public ContentFolder.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ContentFolder.Builder {
    private List<ContentFolderListNode> folderItems;
    public Builder() {
    }
    private Builder(ContentFolder source) {
      // Takes the list reference the source returns; no copy is made here, so the builder and the
      // source share one list.
      this.folderItems = source.folderItems();
    }
    @Override
    public ContentFolder.Builder folderItems(List<ContentFolderListNode> folderItems) {
      if (folderItems == null) {
        throw new NullPointerException("Null folderItems");
      }
      this.folderItems = folderItems;
      return this;
    }
    @Override
    public ContentFolder build() {
      String missing = "";
      // folderItems is the only required property; an unset list fails here with "Missing required
      // properties: folderItems".
      if (this.folderItems == null) {
        missing += " folderItems";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ContentFolder(
          this.folderItems);
    }
  }

}
