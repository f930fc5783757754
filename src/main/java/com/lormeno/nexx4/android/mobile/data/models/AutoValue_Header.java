/*
 * Wraps a non-null list of header items in a value whose equals and hashCode delegate to that
 * list. A Builder sets the list, rejecting null, and build() throws IllegalStateException if it
 * was never set. toBuilder() starts a Builder from an existing Header so a changed copy can be
 * built.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

public final class AutoValue_Header extends Header {

  private final List<HeaderItem> headerItems;

  private AutoValue_Header(
      List<HeaderItem> headerItems) {
    this.headerItems = headerItems;
  }

  @Override
  public List<HeaderItem> headerItems() {
    return headerItems;
  }

  @Override
  public String toString() {
    return "Header{"
        + "headerItems=" + headerItems
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Header) {
      Header that = (Header) o;
      return this.headerItems.equals(that.headerItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= headerItems.hashCode();
    return h$;
  }

  @Override
  public Header.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends Header.Builder {
    private List<HeaderItem> headerItems;
    public Builder() {
    }
    private Builder(Header source) {
      // Takes the source's list reference as is, without copying its elements, so the new Builder
      // and the source share one list object.
      this.headerItems = source.headerItems();
    }
    @Override
    public Header.Builder headerItems(List<HeaderItem> headerItems) {
      if (headerItems == null) {
        throw new NullPointerException("Null headerItems");
      }
      this.headerItems = headerItems;
      return this;
    }
    @Override
    public Header build() {
      String missing = "";
      if (this.headerItems == null) {
        missing += " headerItems";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Header(
          this.headerItems);
    }
  }

}
