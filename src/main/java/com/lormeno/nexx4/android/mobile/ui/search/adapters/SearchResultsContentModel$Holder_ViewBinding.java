/*
 * Stores the RecyclerView found under view_model_contentfolderlist in
 * SearchResultsContentModel.Holder's contentFolderList. A missing id or a view of another class
 * throws IllegalStateException, and unbind does nothing, so the field keeps its view.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SearchResultsContentModel$Holder_ViewBinding implements Unbinder {
  public SearchResultsContentModel$Holder_ViewBinding(SearchResultsContentModel.Holder target, View source) {
    target.contentFolderList = Utils.castView(Utils.findRequiredView(source, R.id.view_model_contentfolderlist, "field 'contentFolderList'"), R.id.view_model_contentfolderlist, "field 'contentFolderList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
