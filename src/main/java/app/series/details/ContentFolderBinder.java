/*
 * Consumer that binds a loaded content-folder query result into one list row, using the adapter
 * and view holder fixed at construction.
 */
package app.series.details;

import app.contentfolder.ContentFolderQuery;
import app.tvguide.picker.rows.ContentFolderAdapter;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import io.reactivex.functions.Consumer;

public final class ContentFolderBinder implements Consumer<ContentFolderQuery.Data> {

  public final ContentFolderAdapter presenter;
  public final ContentFolderListViewHolder viewHolder;

  public ContentFolderBinder(ContentFolderAdapter presenter, ContentFolderListViewHolder viewHolder) {
    this.presenter = presenter;
    this.viewHolder = viewHolder;
  }

  @Override
  public void accept(ContentFolderQuery.Data data) {
    // The adapter does the binding; this class only carries the view holder along with the data.
    presenter.bindRowItems(data, viewHolder);
  }
}
