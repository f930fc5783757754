/*
 * Rx consumer that hands a ContentFolderQuery result to the folder adapter, which binds it into
 * the view holder captured at construction.
 */
package app.recording;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.contentfolder.ContentFolderQuery;
import app.tvguide.picker.rows.ContentFolderAdapter;

import io.reactivex.functions.Consumer;

public final class ContentFolderConsumer implements Consumer {
  public final ContentFolderAdapter folderAdapter;

  public final ContentFolderListViewHolder viewHolder;

  public ContentFolderConsumer(ContentFolderAdapter folderAdapter, ContentFolderListViewHolder viewHolder) {
    this.folderAdapter = folderAdapter;
    this.viewHolder = viewHolder;
  }

  @Override
  public void accept(Object result) {
    final ContentFolderAdapter adapter = this.folderAdapter;
    final ContentFolderListViewHolder holder = this.viewHolder;
    // This is an unchecked cast: any emission that is not ContentFolderQuery.Data throws
    // ClassCastException here.
    ContentFolderQuery.Data data = (ContentFolderQuery.Data) result;
    // Binding goes to the holder given at construction, so each holder needs its own consumer.
    adapter.bindRowItems(data, holder);
  }
}
