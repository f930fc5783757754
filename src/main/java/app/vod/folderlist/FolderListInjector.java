/*
 * The injector contract for the folder-list fragment, which VodFolderListInjector implements by
 * filling its view-model factory and scheduler provider.
 */
package app.vod.folderlist;

import app.ui.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

public interface FolderListInjector extends Injector<FolderListViewModel> {
    void inject(VodContentFolderListFragment vodContentFolderListFragment);
}
