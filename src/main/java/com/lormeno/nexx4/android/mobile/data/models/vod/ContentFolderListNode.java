/*
 * Value type that exposes a folder node and optional quota info to row code through RowDelegate.
 * create builds one in a single call through the builder.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.fragments.ContentFolderListFragment;
import app.fragments.QuotaInfo;
import app.tvguide.picker.rows.RowDelegate;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ContentFolderListNode implements RowDelegate {

  public static Builder builder() {
    return new AutoValue_ContentFolderListNode.Builder();
  }

  /**
   * A null contentFolderNode makes the folderItem setter throw NullPointerException; a null
   * quotaInfo is accepted and stored.
   */
  public static ContentFolderListNode create(final ContentFolderListFragment.ContentFolderNode contentFolderNode, final QuotaInfo quotaInfo) {
    return builder()
        .folderItem(contentFolderNode)
        .quotaInfo(quotaInfo)
        .build();
  }

  public abstract ContentFolderListFragment.ContentFolderNode folderItem();

  /**
   * Null whenever the node was created without quota info, as for folders that aren't recordings.
   */
  @Nullable
  public abstract QuotaInfo quotaInfo();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract ContentFolderListNode.Builder folderItem(final ContentFolderListFragment.ContentFolderNode folderItem);

    public abstract ContentFolderListNode.Builder quotaInfo(@Nullable final QuotaInfo quotaInfo);

    public abstract ContentFolderListNode build();

  }

}
