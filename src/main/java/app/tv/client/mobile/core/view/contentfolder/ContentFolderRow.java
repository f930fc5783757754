package app.tv.client.mobile.core.view.contentfolder;

import app.tvguide.picker.rows.RowDelegate;

/**
 * One row of a content-folder list (a folder with its items), as the row holder binds it.
 */
public interface ContentFolderRow extends RowDelegate {
}
