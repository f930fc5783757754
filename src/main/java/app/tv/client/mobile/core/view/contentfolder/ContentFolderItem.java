package app.tv.client.mobile.core.view.contentfolder;

import app.tvguide.picker.rows.ItemDelegate;

/**
 * One item of a content-folder row (an event, recording, asset, series or folder tile), as the
 * item holders bind it.
 */
public interface ContentFolderItem extends ItemDelegate {
}
