package app.tv.client.android.mobile.listeners;

import app.view.ContentFolderListView;

/**
 * A screen that shows rows of content folders and loads their further pages.
 */
public interface ContentFolderListener extends ContentFolderListView {
}
