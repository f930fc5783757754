/*
 * Binds the row cell's ContentItemView by id under the source view. A missing id, or a view of
 * another class, throws an exception naming contentItemView, so each item layout must contain that
 * view.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.ContentItemView;

import si.a1.android.xploretv.R;

public class ContentFolderListItemViewHolder_ViewBinding implements Unbinder {
  public ContentFolderListItemViewHolder_ViewBinding(ContentFolderListItemViewHolder target, View source) {
    target.contentItemView = Utils.castView(Utils.findRequiredView(source, R.id.content_folder_list_row_item_view, "field 'contentItemView'"), R.id.content_folder_list_row_item_view, "field 'contentItemView'", ContentItemView.class);
  }

  @Override
  public void unbind() {
  }
}
