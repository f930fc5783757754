/*
 * Turns a MyLibraryQuery result into folder rows on SeeMoreViewModel. The library's folder edges
 * and the recording quota, when present, go into ContentFolder.create. Its folderItems then
 * replace the view model's items, and publishItems sends them on.
 */
package app.seemore.pager.handlers;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import app.fragments.ContentFolderListFragment;
import app.graphql.MyLibraryQuery;

import java.util.ArrayList;
import java.util.Objects;

public final class ContentFolderConsumer implements k.b.c0.e_2 {
    public final SeeMoreViewModel viewModel;

    public ContentFolderConsumer(SeeMoreViewModel seeMoreViewModel) {
        this.viewModel = seeMoreViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SeeMoreViewModel seeMoreViewModel = this.viewModel;
        MyLibraryQuery.Data data = (MyLibraryQuery.Data) obj;
        Objects.requireNonNull(seeMoreViewModel);
        MyLibraryQuery.MyLibrary myLibrary = data.myLibrary;
        // A result without myLibrary is ignored and leaves the current items untouched.
        if (myLibrary != null) {
            ContentFolderListFragment.ContentFolders contentFolders = myLibrary.fragments.contentFolderListFragment.folders;
            MyLibraryQuery.RecordingQuota recordingQuota = data.recordingQuota;
            ContentFolder create = ContentFolder.create(contentFolders.edges, recordingQuota != null ? recordingQuota.fragments.quotaInfo : null);
            ArrayList arrayList = new ArrayList<>(create.folderItems());
            seeMoreViewModel.loadingSubject.e(Boolean.TRUE);
            // Clearing and then adding replaces the rows in place, so the list object stays the
            // same one the view model also holds as folders.
            seeMoreViewModel.items.clear();
            seeMoreViewModel.items.addAll(arrayList);
            seeMoreViewModel.publishItems();
        }
    }
}
