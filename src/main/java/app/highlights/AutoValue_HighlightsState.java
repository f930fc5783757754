/*
 * Immutable value holding the highlights screen's state: the home rows query result, the optional
 * refresh time and the header items. The getters return the stored references unchanged, and
 * equals and hashCode cover all three fields. toBuilder copies the fields into a mutable Builder
 * whose build() makes a new instance, so a change means building a fresh state rather than editing
 * this one.
 */
package app.highlights;

import androidx.annotation.Nullable;
import app.graphql.HomeRowsQuery;
import app.tvguide.picker.rows.ItemDelegate;

import java.util.Date;
import java.util.List;

public final class AutoValue_HighlightsState extends HighlightsState {

  public final HomeRowsQuery.Data data;

  public final Date refreshAt;

  public final List<ItemDelegate> headerData;

  /**
   * Stores the references as given; headerData carries no null annotation, but a null value still
   * works in equals, hashCode and toString.
   */
  public AutoValue_HighlightsState(
      @Nullable HomeRowsQuery.Data data,
      @Nullable Date refreshAt,
      List<ItemDelegate> headerData) {
    this.data = data;
    this.refreshAt = refreshAt;
    this.headerData = headerData;
  }

  /**
   * The reducer's fresh-state form: data, refresh time and header data, then a fourth slot the
   * state keeps no field for (always passed null).
   */
  public AutoValue_HighlightsState(
      @Nullable HomeRowsQuery.Data data,
      @Nullable Date refreshAt,
      List<ItemDelegate> headerData,
      Object unused) {
    this(data, refreshAt, headerData);
  }

  @Override
  @Nullable
  public HomeRowsQuery.Data getData() {
    return data;
  }

  @Override
  @Nullable
  public Date getRefreshAt() {
    return refreshAt;
  }

  @Override
  public List<ItemDelegate> getHeaderData() {
    return headerData;
  }

  @Override
  public String toString() {
    return "HighlightsState{"
        + "data=" + data + ", "
        + "refreshAt=" + refreshAt + ", "
        + "headerData=" + headerData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any HighlightsState, not just this class, and compares through the other object's
    // getters; two nulls count as equal.
    if (o instanceof HighlightsState) {
      HighlightsState that = (HighlightsState) o;
      return (this.data == null ? that.getData() == null : this.data.equals(that.getData()))
           && (this.refreshAt == null ? that.getRefreshAt() == null : this.refreshAt.equals(that.getRefreshAt()))
           && (this.headerData == null ? that.getHeaderData() == null : this.headerData.equals(that.getHeaderData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash, with
    // null adding 0; with all three fields null the result is 1000003 cubed, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    h$ ^= (refreshAt == null) ? 0 : refreshAt.hashCode();
    h$ *= 1000003;
    h$ ^= (headerData == null) ? 0 : headerData.hashCode();
    return h$;
  }

  @Override
  public HighlightsState.Builder toBuilder() {
    return new AutoValue_HighlightsState.Builder(this);
  }

  public static final class Builder extends HighlightsState.Builder {
    public HomeRowsQuery.Data data;
    public Date refreshAt;
    public List<ItemDelegate> headerData;
    public Builder() {
    }
    public Builder(HighlightsState source) {
      // Casts the source to this class, so a HighlightsState of any other subclass throws
      // ClassCastException; the headerData list reference is shared, not copied.
      AutoValue_HighlightsState source_ = (AutoValue_HighlightsState) source;
      data = source_.data;
      refreshAt = source_.refreshAt;
      headerData = source_.headerData;
    }
    @Override
    public HighlightsState build() {
      return new AutoValue_HighlightsState(
          data,
          refreshAt,
          headerData);
    }
  }

}
