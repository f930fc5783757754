/*
 * Immutable value form of the library state. It compares by value against any library state,
 * hashes from its fields, and offers a builder for copying with changes. Reducers get a builder
 * through toBuilder, which copies all four fields; they then set one field and call build to get a
 * new instance.
 */
package app.mylibrary.presenter;

import androidx.annotation.Nullable;

import app.tvguide.picker.rows.ItemDelegate;
import app.graphql.MyLibraryQuery;

import java.util.Date;
import java.util.List;

public final class MyLibraryStateValue extends MyLibraryState {
  private final MyLibraryQuery.Data data;
  /**
   * Primitive, so it is the one field the builder must always have set.
   */
  private final boolean onlyShowAdultContent;
  private final Date refreshAt;
  private final List<ItemDelegate> headerData;

  MyLibraryStateValue(
      MyLibraryQuery.Data data,
      boolean onlyShowAdultContent,
      Date refreshAt,
      List<ItemDelegate> headerData) {
    this.data = data;
    this.onlyShowAdultContent = onlyShowAdultContent;
    this.refreshAt = refreshAt;
    this.headerData = headerData;
  }

  @Nullable
  @Override
  public MyLibraryQuery.Data data() {
    return data;
  }

  @Nullable
  @Override
  public List<ItemDelegate> headerData() {
    return headerData;
  }

  @Override
  public boolean onlyShowAdultContent() {
    return onlyShowAdultContent;
  }

  @Nullable
  @Override
  public Date refreshAt() {
    return refreshAt;
  }

  @Override
  public String toString() {
    return "MyLibraryState{"
        + "data=" + data + ", "
        + "onlyShowAdultContent=" + onlyShowAdultContent + ", "
        + "refreshAt=" + refreshAt + ", "
        + "headerData=" + headerData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyLibraryState) {
      MyLibraryState that = (MyLibraryState) o;
      // Compares field by field and handles nulls; two states with null data and equal other
      // fields are equal.
      return ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()))
           && (this.onlyShowAdultContent == that.onlyShowAdultContent())
           && ((this.refreshAt == null) ? (that.refreshAt() == null) : this.refreshAt.equals(that.refreshAt()))
           && ((this.headerData == null) ? (that.headerData() == null) : this.headerData.equals(that.headerData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XORing its hash, with booleans as 1231
    // or 1237 like Boolean.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    h$ ^= onlyShowAdultContent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (refreshAt == null) ? 0 : refreshAt.hashCode();
    h$ *= 1000003;
    h$ ^= (headerData == null) ? 0 : headerData.hashCode();
    return h$;
  }

  @Override
  public MyLibraryStateBuilder toBuilder() {
    return new StateValueBuilder(this);
  }

  public static final class StateValueBuilder extends MyLibraryState.MyLibraryStateBuilder {
    public MyLibraryQuery.Data data;
    /**
     * Boxed so that an unset value can be detected at build time.
     */
    public Boolean onlyShowAdultContent;
    public Date refreshAt;
    public List<ItemDelegate> headerData;
    public StateValueBuilder() {
    }
    /**
     * Copy constructor used by toBuilder; the list and date references are shared, not copied.
     */
    private StateValueBuilder(MyLibraryState source) {
      this.data = source.data();
      this.onlyShowAdultContent = source.onlyShowAdultContent();
      this.refreshAt = source.refreshAt();
      this.headerData = source.headerData();
    }
    public MyLibraryState build() {
      String missing = "";
      // Only the adult-only flag is required: a fresh builder with it unset throws an
      // IllegalStateException naming it, while the other fields may stay null.
      if (onlyShowAdultContent == null) {
        missing += " onlyShowAdultContent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new MyLibraryStateValue(
          data,
          onlyShowAdultContent,
          refreshAt,
          headerData);
    }
  }

}
