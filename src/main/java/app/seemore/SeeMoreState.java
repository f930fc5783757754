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

  /**
   * The id of the content folder at the selected row position, or null when that row is not a
   * content folder or there is no such row.
   */
  public String selectedItemId() {
    List<RowDelegate> items = getItems();
    int position = getSelectedRowPosition();
    if (items == null || position < 0 || position >= items.size()) {
      return null;
    }
    RowDelegate item = items.get(position);
    if (item instanceof com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode) {
      return ((com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode) item).folderItem().id;
    }
    return null;
  }
}
