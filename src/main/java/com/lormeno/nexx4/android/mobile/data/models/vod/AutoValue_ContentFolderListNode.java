/*
 * Immutable pairing of a required folder node with optional quota info, with value-based equals,
 * hashCode and toString. The private constructor is reached only through the nested builder. The
 * builder requires folderItem and allows quotaInfo to be null.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.fragments.ContentFolderListFragment;
import app.fragments.QuotaInfo;

public final class AutoValue_ContentFolderListNode extends ContentFolderListNode {

  private final ContentFolderListFragment.ContentFolderNode folderItem;

  private final QuotaInfo quotaInfo;

  /**
   * Does no checks itself; the builder's setter and build method have already ensured folderItem
   * is non-null.
   */
  private AutoValue_ContentFolderListNode(
      ContentFolderListFragment.ContentFolderNode folderItem,
      QuotaInfo quotaInfo) {
    this.folderItem = folderItem;
    this.quotaInfo = quotaInfo;
  }

  @Override
  public ContentFolderListFragment.ContentFolderNode folderItem() {
    return folderItem;
  }

  @Override
  public QuotaInfo quotaInfo() {
    return quotaInfo;
  }

  @Override
  public String toString() {
    return "ContentFolderListNode{"
        + "folderItem=" + folderItem + ", "
        + "quotaInfo=" + quotaInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolderListNode) {
      ContentFolderListNode that = (ContentFolderListNode) o;
      // folderItem is compared directly because it can't be null after build; quotaInfo is
      // compared in a null-aware way, so two nodes that both lack quota info are equal.
      return this.folderItem.equals(that.folderItem())
           && ((this.quotaInfo == null) ? (that.quotaInfo() == null) : this.quotaInfo.equals(that.quotaInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Worked example: a node whose folderItem hash is 0 and whose quotaInfo is null hashes to
    // -721379959 (1000003 squared, wrapped to int).
    h$ *= 1000003;
    h$ ^= this.folderItem.hashCode();
    h$ *= 1000003;
    h$ ^= (quotaInfo == null) ? 0 : this.quotaInfo.hashCode();
    return h$;
  }

  @Override
  public ContentFolderListNode.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ContentFolderListNode.Builder {
    private ContentFolderListFragment.ContentFolderNode folderItem;
    private QuotaInfo quotaInfo;
    public Builder() {
    }
    private Builder(ContentFolderListNode source) {
      // Copies both fields as they are, including a null quotaInfo.
      this.folderItem = source.folderItem();
      this.quotaInfo = source.quotaInfo();
    }
    @Override
    public ContentFolderListNode.Builder folderItem(ContentFolderListFragment.ContentFolderNode folderItem) {
      if (folderItem == null) {
        throw new NullPointerException("Null folderItem");
      }
      this.folderItem = folderItem;
      return this;
    }
    @Override
    public ContentFolderListNode.Builder quotaInfo(QuotaInfo quotaInfo) {
      // Accepts null with no check, because quotaInfo is optional.
      this.quotaInfo = quotaInfo;
      return this;
    }
    @Override
    public ContentFolderListNode build() {
      String missing = "";
      // Only folderItem is checked; a missing quotaInfo never makes build fail.
      if (this.folderItem == null) {
        missing += " folderItem";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ContentFolderListNode(
          this.folderItem,
          this.quotaInfo);
    }
  }

}
