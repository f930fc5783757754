/*
 * List-item contract for a row that binds a content-folder view holder from its adapter, the page
 * of folder items and a title.
 */
package app.view;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.paging.PageInfo;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ContentFolderAdapter;

public interface ContentFolderListView extends ListItemMarker {
    void bindItem(ContentFolderListViewHolder viewHolder, ContentFolderAdapter folderAdapter, PageInfo folderItemPage, String title);
}
