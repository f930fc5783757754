/*
 * Handles one loaded page of a content folder for the see-more grid: it wraps each edge in a
 * RowItem, records its span area in the view model, appends the batch to the fragment's adapter
 * and stores the page's cursors for the next load.
 */
package app.seemore.item;

import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;

import app.contentfolder.ContentFolderQuery;
import app.fragments.ContentFolderItemsFragment;
import app.paging.PageInfo;
import app.tvguide.picker.rows.ItemDelegate;

import java.util.ArrayList;

public final class SeeMoreItemsConsumer implements k.b.c0.e_2<ContentFolderQuery.Data> {
  public final SeeMoreScrollListener owner;

  public SeeMoreItemsConsumer(SeeMoreScrollListener owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(ContentFolderQuery.Data result) {
    SeeMoreScrollListener listener = this.owner;
    ContentFolderQuery.ContentFolder contentFolder = result.contentFolder;
    // A result without a content folder changes nothing, so the previous page info and its cursor
    // stay in place.
    if (contentFolder != null) {
      ContentFolderItemsFragment itemsFragment = contentFolder.items.fragments.contentFolderItemsFragment;
      ArrayList<ItemDelegate> items = new ArrayList<>();
      for (ContentFolderItemsFragment.Edge entry : itemsFragment.edges) {
        RowItem item = RowItem.create(entry.node);
        items.add(item);
        ((SeeMoreItemViewModel) listener.fragment.viewModel).addRowItem(item);
      }
      // Span areas were recorded before the adapter gets the rows, so the span lookup finds an
      // entry for every new position.
      listener.fragment.adapter.addItems(items);
      SeeMoreItemViewModel viewModel = (SeeMoreItemViewModel) listener.fragment.viewModel;
      ContentFolderItemsFragment.PageInfo pageInfo = result.contentFolder.items.fragments.contentFolderItemsFragment.pageInfo;
      // The next onLoadMore requests from this endCursor and makes no request once hasNextPage is
      // false.
      viewModel.page = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
    }
  }
}
