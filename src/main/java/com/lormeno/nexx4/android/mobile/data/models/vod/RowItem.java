/*
 * Value type for one content folder item. It can be shown as a row item through ItemDelegate and
 * ContentFolderItem. The two create methods differ only in whether an excluded-icon list is set.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.fragments.ContentFolderItemsFragment;
import app.tvguide.picker.rows.ItemDelegate;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RowItem implements ItemDelegate, app.tv.client.mobile.core.view.contentfolder.ContentFolderItem {

  public static Builder builder() {
    return new AutoValue_RowItem.Builder();
  }

  /**
   * rowItem must be non-null or the setter throws; excludeIcons may be null. The order of the
   * setter calls doesn't matter, because build checks only the final state.
   */
  public static RowItem create(final ContentFolderItemsFragment.Node contentFolderNode, final List<String> excludeIcons) {
    return builder()
        .excludeIcons(excludeIcons)
        .rowItem(contentFolderNode)
        .build();
  }

  /**
   * Leaves excludeIcons unset, so the built item returns null from excludeIcons() rather than an
   * empty list.
   */
  public static RowItem create(final ContentFolderItemsFragment.Node contentFolderNode) {
    return builder()
        .rowItem(contentFolderNode)
        .build();
  }

  public abstract ContentFolderItemsFragment.Node rowItem();

  /**
   * Not annotated nullable, but it returns null for items made with the one-argument create.
   */
  public abstract List<String> excludeIcons();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder rowItem(final ContentFolderItemsFragment.Node rowItem);

    public abstract Builder excludeIcons(final List<String> excludeIcons);

    public abstract RowItem build();

  }

}
