/*
 * Fills SearchKeywordsListModel.Holder's keywordsList with the RecyclerView found under
 * search_keywords_recyclerview. The lookup throws IllegalStateException if that id is missing or
 * is not a RecyclerView, and unbind leaves the field set.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SearchKeywordsListModel$Holder_ViewBinding implements Unbinder {
  public SearchKeywordsListModel$Holder_ViewBinding(SearchKeywordsListModel.Holder target, View source) {
    target.keywordsList = Utils.castView(Utils.findRequiredView(source, R.id.search_keywords_recyclerview, "field 'keywordsList'"), R.id.search_keywords_recyclerview, "field 'keywordsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
