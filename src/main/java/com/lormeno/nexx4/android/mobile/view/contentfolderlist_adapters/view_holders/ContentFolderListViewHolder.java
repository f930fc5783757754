/*
 * Holds one row of the content folder list: its RecyclerView and its title, info title and see-all
 * labels. Public fields also keep the row's key, item adapter, endless-scroll callback and paging
 * info. notifyPageLoaded refreshes the row after more items reach its adapter.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.tvguide.picker.rows.RowAdapter;
import app.tv.client.mobile.core.view.BaseViewHolder;
import app.tv.client.mobile.core.view.ItemClickListener;
import app.tvguide.picker.EndlessScrollListener2;
import app.paging.PageInfo;
import app.tv.client.mobile.core.view.contentfolder.ContentFolderRow;

import si.a1.android.xploretv.R;

public class ContentFolderListViewHolder extends BaseViewHolder<ContentFolderRow, ItemClickListener> {
  public String rowKey;
  public RowAdapter rowAdapter;
  public EndlessScrollListener2 rowCallback;
  /** Paging state of the row: where its next page starts. */
  public PageInfo pageInfo;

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

  /**
   * A further page of the row's items has been added to its adapter: the row shows it.
   */
  public void notifyPageLoaded() {
    // The null check makes the call do nothing before an adapter is set. notifyDataSetChanged
    // redraws every item in the row, not only the new page.
    if (vodRowRecyclerView.getAdapter() != null) {
      vodRowRecyclerView.getAdapter().notifyDataSetChanged();
    }
  }

}
