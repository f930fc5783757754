/*
 * Fills the four bound views of ContentFolderListViewHolder from the row layout by id: the row's
 * RecyclerView and its title, info title and see-all TextViews.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ContentFolderListViewHolder_ViewBinding implements Unbinder {
  public ContentFolderListViewHolder_ViewBinding(ContentFolderListViewHolder target, View source) {
    // Each id must be present under source and be of the cast type; otherwise findRequiredView or
    // castView throws an IllegalStateException naming the field. A row layout missing any of them
    // therefore fails at bind time.
    target.vodRowRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.row_recycler_view, "field 'vodRowRecyclerView'"), R.id.row_recycler_view, "field 'vodRowRecyclerView'", RecyclerView.class);
    target.rowTitleTextView = Utils.castView(Utils.findRequiredView(source, R.id.row_title_textview, "field 'rowTitleTextView'"), R.id.row_title_textview, "field 'rowTitleTextView'", TextView.class);
    target.rowInfoTitleTextView = Utils.castView(Utils.findRequiredView(source, R.id.row_infotitle_textview, "field 'rowInfoTitleTextView'"), R.id.row_infotitle_textview, "field 'rowInfoTitleTextView'", TextView.class);
    // seeAllContainer is cast to TextView, so the see-all element in the layout must be a
    // TextView.
    target.seeAllContainer = Utils.castView(Utils.findRequiredView(source, R.id.row_see_all_textview, "field 'seeAllContainer'"), R.id.row_see_all_textview, "field 'seeAllContainer'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
