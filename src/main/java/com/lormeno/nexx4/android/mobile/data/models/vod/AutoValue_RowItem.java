/*
 * Immutable value pairing a required content folder item node with an optional list of excluded
 * icon names. It provides null-aware equals and hashCode and a builder. The builder enforces
 * rowItem and lets excludeIcons stay null.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.fragments.ContentFolderItemsFragment;

import java.util.List;

public final class AutoValue_RowItem extends RowItem {

  private final ContentFolderItemsFragment.Node rowItem;

  private final List<String> excludeIcons;

  private AutoValue_RowItem(
      ContentFolderItemsFragment.Node rowItem,
      List<String> excludeIcons) {
    // Stores the list reference as given, without copying it.
    this.rowItem = rowItem;
    this.excludeIcons = excludeIcons;
  }

  @Override
  public ContentFolderItemsFragment.Node rowItem() {
    return rowItem;
  }

  @Override
  public List<String> excludeIcons() {
    return excludeIcons;
  }

  @Override
  public String toString() {
    return "RowItem{"
        + "rowItem=" + rowItem + ", "
        + "excludeIcons=" + excludeIcons
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RowItem) {
      RowItem that = (RowItem) o;
      // excludeIcons is compared in a null-aware way: a null list equals only another null list,
      // while an empty list is not equal to null.
      return this.rowItem.equals(that.rowItem())
           && ((this.excludeIcons == null) ? (that.excludeIcons() == null) : this.excludeIcons.equals(that.excludeIcons()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Worked example: with a rowItem hash of 0, a null list adds 0 and gives -721379959, while an
    // empty list adds 1 (List contract) and gives -721379960.
    h$ ^= this.rowItem.hashCode();
    h$ *= 1000003;
    h$ ^= (excludeIcons == null) ? 0 : this.excludeIcons.hashCode();
    return h$;
  }

  @Override
  public RowItem.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends RowItem.Builder {
    private ContentFolderItemsFragment.Node rowItem;
    private List<String> excludeIcons;
    public Builder() {
    }
    private Builder(RowItem source) {
      this.rowItem = source.rowItem();
      this.excludeIcons = source.excludeIcons();
    }
    @Override
    public RowItem.Builder rowItem(ContentFolderItemsFragment.Node rowItem) {
      if (rowItem == null) {
        throw new NullPointerException("Null rowItem");
      }
      this.rowItem = rowItem;
      return this;
    }
    @Override
    public RowItem.Builder excludeIcons(List<String> excludeIcons) {
      // No null check, so an unset or null excludeIcons reaches the built object as null.
      this.excludeIcons = excludeIcons;
      return this;
    }
    @Override
    public RowItem build() {
      // Only rowItem is required; an unset rowItem fails with "Missing required properties:
      // rowItem".
      String missing = "";
      if (this.rowItem == null) {
        missing += " rowItem";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RowItem(
          this.rowItem,
          this.excludeIcons);
    }
  }

}
