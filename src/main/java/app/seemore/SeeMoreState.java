package app.seemore;

import app.paging.PageInfo;
import app.tvguide.picker.rows.RowDelegate;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * SeeMoreStateImpl implements this class, and the reducer casts toBuilder results to
 * SeeMoreStateImplBuilder.
 */
@AutoValue
public abstract class SeeMoreState {
  public abstract List<RowDelegate> getItems();

  public abstract int getSelectedRowPosition();

  public abstract PageInfo getPage();

  public abstract SeeMoreStateBuilder toBuilder();

  /** The selected row position under the name the see-more view model reads it by (its tab). */
  public int getSelectedTabIndex() {
    return getSelectedRowPosition();
  }

  /** The paging info of the last page, under the view model's name. */
  public PageInfo getPageInfo() {
    return getPage();
  }

  @AutoValue.Builder
  public abstract static class SeeMoreStateBuilder {

  }
}
