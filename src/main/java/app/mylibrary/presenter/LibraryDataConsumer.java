/*
 * Appends a further page of library folders. It stores the new paging cursors on the view model,
 * turns the folder edges and recording quota into rows, and appends them to both the adapter and
 * the view model's item list. The footer stays visible while more pages remain.
 */
package app.mylibrary.presenter;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import app.fragments.QuotaInfo;
import app.graphql.MyLibraryQuery;
import app.paging.PageInfo;
import app.tvguide.picker.rows.ListItem;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LibraryDataConsumer implements Consumer<MyLibraryQuery.Data> {

    private final MyLibraryPagingListener source;

    public LibraryDataConsumer(MyLibraryPagingListener source) {
        this.source = source;
    }

    @Override
    public void accept(MyLibraryQuery.Data data) {
        ((MyLibraryViewModel) source.fragment.viewModel).pageInfo = new PageInfo(
                data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage,
                data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.startCursor,
                data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.endCursor
        );

        // Quota is optional; without it the rows are built with a null quota.
        QuotaInfo recordingQuota = data.recordingQuota != null
                ? data.recordingQuota.fragments.quotaInfo : null;
        ContentFolder cf = ContentFolder.create(data.myLibrary.fragments.contentFolderListFragment.folders.edges, recordingQuota);

        List<ListItem> items = new ArrayList<>(cf.folderItems());
        // Unlike the first page, these rows are added rather than replaced, and no empty-folder
        // filtering is applied.
        source.fragment.adapter.addItems(items);
        source.fragment.adapter.hasFooter = data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage;
        ((MyLibraryViewModel) source.fragment.viewModel).items.addAll(items);
    }
}
