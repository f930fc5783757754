/*
 * Declares the four folder-list actions. Each annotation string is the key FolderListReducer
 * switches on, so renaming one side without the other leaves that action unhandled.
 */
package app.vod.folderlist;

import app.fragments.ContentFolderListFragment;

@g.t.a.l.a
public interface FolderListActions {

    @g.t.a.l.a.a_2("ContentFolderList_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("ContentFolderList_SET_TITLE")
    g.t.a.a setTitle(String title);

    @g.t.a.l.a.a_2("ContentFolderList_SET_LOADING")
    g.t.a.a setLoading(boolean loading);

    @g.t.a.l.a.a_2("ContentFolderList_SET_DATA")
    g.t.a.a setData(ContentFolderListFragment data);
}
