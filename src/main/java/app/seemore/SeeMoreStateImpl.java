/*
 * Holds one see-more screen state as an immutable value made of rows, selected row position and
 * page, with value equality and a builder for modified copies.
 */
package app.seemore;

import app.paging.PageInfo;
import app.tvguide.picker.rows.RowDelegate;

import java.util.List;

public final class SeeMoreStateImpl extends SeeMoreState {
  public final List<RowDelegate> items;
  public final int selectedRowPosition;
  public final PageInfo page;

  SeeMoreStateImpl(List<RowDelegate> items, int selectedRowPosition, PageInfo page) {
    this.items = items;
    this.selectedRowPosition = selectedRowPosition;
    this.page = page;
  }

  @Override
  public List<RowDelegate> getItems() {
    return items;
  }

  @Override
  public PageInfo getPage() {
    return page;
  }

  @Override
  public int getSelectedRowPosition() {
    return selectedRowPosition;
  }

  @Override
  public SeeMoreStateBuilder toBuilder() {
    return new SeeMoreStateImplBuilder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeeMoreState) {
      SeeMoreState that = (SeeMoreState) o;
      return (this.items == null ? that.getItems() == null : this.items.equals(that.getItems()))
           && this.selectedRowPosition == that.getSelectedRowPosition()
           && (this.page == null ? that.getPage() == null : this.page.equals(that.getPage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the three fields in order with the multiplier 1000003 and uses 0 for a null list or
    // page, so equal states get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : items.hashCode();
    h$ *= 1000003;
    h$ ^= selectedRowPosition;
    h$ *= 1000003;
    h$ ^= (page == null) ? 0 : page.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // The rows are printed under the label data.
    return "SeeMoreState{"
        + "data=" + items + ", "
        + "selectedRowPosition=" + selectedRowPosition + ", "
        + "page=" + page
        + "}";
  }

  public static final class SeeMoreStateImplBuilder extends SeeMoreStateBuilder {
    public List<RowDelegate> items;
    /**
     * Boxed so that build can tell an unset position from 0.
     */
    public Integer selectedRowPosition;
    public PageInfo page;
    public SeeMoreStateImplBuilder() {
    }
    SeeMoreStateImplBuilder(SeeMoreState source) {
      // This works only for SeeMoreStateImpl sources; the cast throws for any other subclass.
      SeeMoreStateImpl model = (SeeMoreStateImpl) source;
      this.items = model.items;
      this.selectedRowPosition = model.selectedRowPosition;
      this.page = model.page;
    }
    public SeeMoreState build() {
      String missing = "";
      // selectedRowPosition is the only required property: a fresh builder with it unset throws
      // IllegalStateException reading "Missing required properties: selectedRowPosition", while
      // items and page may stay null.
      if (selectedRowPosition == null) {
        missing += " selectedRowPosition";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new SeeMoreStateImpl(
          items,
          selectedRowPosition,
          page);
    }
  }

}
