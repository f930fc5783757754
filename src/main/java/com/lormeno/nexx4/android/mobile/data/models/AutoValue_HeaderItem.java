/*
 * Wraps one non-null ContentFolderHeaderItemsFragment.Node, with equals, hashCode and toString
 * delegated to that node. Build it through Builder, whose setter rejects null and whose build()
 * throws IllegalStateException if no node was set. toBuilder() seeds a Builder from an existing
 * item so a copy can be built with changes.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.fragments.ContentFolderHeaderItemsFragment;

public final class AutoValue_HeaderItem extends HeaderItem {

  private final ContentFolderHeaderItemsFragment.Node headerItem;

  private AutoValue_HeaderItem(
      ContentFolderHeaderItemsFragment.Node headerItem) {
    this.headerItem = headerItem;
  }

  @Override
  public ContentFolderHeaderItemsFragment.Node headerItem() {
    return headerItem;
  }

  @Override
  public String toString() {
    return "HeaderItem{"
        + "headerItem=" + headerItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeaderItem) {
      HeaderItem that = (HeaderItem) o;
      // Matches any HeaderItem whose node is equal, whichever class implements that HeaderItem.
      return this.headerItem.equals(that.headerItem());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With one property the result is (1 * 1000003) ^ node hash, which is 1000003 ^
    // headerItem.hashCode().
    h$ ^= headerItem.hashCode();
    return h$;
  }

  @Override
  public HeaderItem.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends HeaderItem.Builder {
    private ContentFolderHeaderItemsFragment.Node headerItem;
    public Builder() {
    }
    private Builder(HeaderItem source) {
      // Reuses the source's node reference, so a copy built without calling the setter holds the
      // same node object.
      this.headerItem = source.headerItem();
    }
    @Override
    public HeaderItem.Builder headerItem(ContentFolderHeaderItemsFragment.Node headerItem) {
      if (headerItem == null) {
        throw new NullPointerException("Null headerItem");
      }
      this.headerItem = headerItem;
      return this;
    }
    @Override
    public HeaderItem build() {
      String missing = "";
      if (this.headerItem == null) {
        missing += " headerItem";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HeaderItem(
          this.headerItem);
    }
  }

}
