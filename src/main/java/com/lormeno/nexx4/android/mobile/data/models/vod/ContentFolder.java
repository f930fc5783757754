/*
 * Value type for a folder listing. create turns a list of folder edges into ContentFolderListNode
 * items and attaches the given quota info only to nodes whose kind is RECORDINGS. The folder is
 * then assembled through the builder, which requires the list.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.fragments.ContentFolderListFragment;
import app.fragments.QuotaInfo;
import app.graphql.input.ShelfType;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class ContentFolder {

  public static Builder builder() {
    return new AutoValue_ContentFolder.Builder();
  }

  /**
   * A null edges list returns null rather than an empty folder, and an empty list gives a folder
   * with an empty list. Null edges are skipped, so the result can be shorter than the input. Each
   * non-null edge must have a non-null node, because its kind is read.
   */
  public static ContentFolder create(final List<ContentFolderListFragment.ContentFolderEdge> edges, final QuotaInfo quotaInfo) {
    if (edges == null) {
      return null;
    }

    final List<ContentFolderListNode> folderItems = new ArrayList<>();

    for (final ContentFolderListFragment.ContentFolderEdge edge : edges) {
      if (edge != null) {
        final ContentFolderListFragment.ContentFolderNode contentFolderNode = edge.node;

        ContentFolderListNode contentFolderListNode;

        // Only recording folders carry the quota information
        if (contentFolderNode.kind == ShelfType.RECORDINGS) {
          contentFolderListNode = ContentFolderListNode.create(edge.node, quotaInfo);
        } else {
          contentFolderListNode = ContentFolderListNode.create(edge.node, null);
        }

        folderItems.add(contentFolderListNode);
      }
    }

    // Items keep the order of the input edges.
    return ContentFolder.builder()
        .folderItems(folderItems)
        .build();
  }

  public abstract List<ContentFolderListNode> folderItems();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract ContentFolder.Builder folderItems(final List<ContentFolderListNode> folderItems);

    public abstract ContentFolder build();

  }

}
