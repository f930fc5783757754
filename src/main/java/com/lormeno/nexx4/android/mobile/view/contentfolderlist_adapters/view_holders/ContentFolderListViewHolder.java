package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.tvguide.picker.rows.RowAdapter;
import app.tvguide.picker.ItemViewHolder;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.EndlessScrollListener2;
import app.tvguide.picker.rows.RowDelegate;

import si.a1.android.xploretv.R;

/**
 * Views of one content row. rowKey, rowAdapter and rowCallback are public and are not assigned in
 * this class.
 */
public class ContentFolderListViewHolder extends ItemViewHolder<RowDelegate, ListItemMarker> {
  public String rowKey;
  public RowAdapter rowAdapter;
  public EndlessScrollListener2 rowCallback;

  @BindView(R.id.row_recycler_view)
  public RecyclerView vodRowRecyclerView;
  @BindView(R.id.row_title_textview)
  public TextView rowTitleTextView;
  @BindView(R.id.row_infotitle_textview)
  public TextView rowInfoTitleTextView;
  @BindView(R.id.row_see_all_textview)
  public TextView seeAllContainer;

  public ContentFolderListViewHolder(View itemView) {
    super(itemView);
  }

}
