/*
 * Binds each emitted content-folder result into the held row view holder. It passes the data and
 * the holder to the adapter's bindRowItems.
 */
package app.player.binge;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.contentfolder.ContentFolderQuery;
import app.tvguide.picker.rows.ContentFolderAdapter;

import io.reactivex.functions.Consumer;

public final class ContentFolderBinder implements Consumer<ContentFolderQuery.Data> {

  public final ContentFolderAdapter presenter;
  /**
   * Each binder is tied to one view holder, so each row needs its own binder.
   */
  public final ContentFolderListViewHolder viewHolder;

  public ContentFolderBinder(ContentFolderAdapter presenter, ContentFolderListViewHolder viewHolder) {
    this.presenter = presenter;
    this.viewHolder = viewHolder;
  }

  @Override
  public final void accept(final ContentFolderQuery.Data data) {
    presenter.bindRowItems(data, viewHolder);
  }
}
