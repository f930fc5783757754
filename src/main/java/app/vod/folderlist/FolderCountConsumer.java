/*
 * Reacts to an Integer count by reloading the fragment's current folder through
 * FolderListViewModel.loadFolder.
 */
package app.vod.folderlist;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

public final class FolderCountConsumer implements k.b.c0.e_2 {
    public final VodContentFolderListFragment fragment;

    public FolderCountConsumer(VodContentFolderListFragment vodContentFolderListFragment) {
        this.fragment = vodContentFolderListFragment;
    }

    @Override
    public final void accept(Object obj) {
        Integer count = (Integer) obj;
        // A count of 3 triggers loadFolder, while 0 or a negative count does nothing. A null value
        // fails when it is unboxed.
        if (count.intValue() >= 1) {
            ((FolderListViewModel) fragment.viewModel).loadFolder();
        }
    }
}
