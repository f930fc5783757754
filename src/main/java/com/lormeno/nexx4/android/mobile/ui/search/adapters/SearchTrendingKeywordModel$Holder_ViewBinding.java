/*
 * Puts the TextView under search_trending_keyword into SearchTrendingKeywordModel.Holder's
 * keywordView, throwing IllegalStateException if the id is missing or holds another view type;
 * unbind clears nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SearchTrendingKeywordModel$Holder_ViewBinding implements Unbinder {
  public SearchTrendingKeywordModel$Holder_ViewBinding(SearchTrendingKeywordModel.Holder target, View source) {
    target.keywordView = Utils.castView(Utils.findRequiredView(source, R.id.search_trending_keyword, "field 'keywordView'"), R.id.search_trending_keyword, "field 'keywordView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
