/*
 * Handles the library header query. It builds header rows, stores the refresh time and the rows in
 * state, and updates the view model's autoRefresh and hasNoContent flags.
 */
package app.mylibrary.presenter;

import com.lormeno.nexx4.android.mobile.data.models.Header;

import app.home.header.MyLibraryHeaderQuery;
import app.tvguide.picker.rows.ItemDelegate;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HeaderDataConsumer implements Consumer<MyLibraryHeaderQuery.Data> {

    private final MyLibraryViewModel viewModel;

    public HeaderDataConsumer(MyLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(MyLibraryHeaderQuery.Data data) {
        if (data != null && data.myLibraryHeader != null && data.myLibraryHeader.items != null) {
            Header header = Header.create(
                    data.myLibraryHeader.items.fragments.contentFolderHeaderItemsFragment.edges);
            Date headerRefresh = data.myLibraryHeader.refreshAt;

            List<ItemDelegate> items = new ArrayList<>();
            items.addAll(header.headerItems());

            // Only a refresh time still in the future is stored; a past or missing time dispatches
            // null, so a time one minute ago clears refreshAt.
            viewModel.stateHolder.b.a(viewModel.actions.setRefreshAt(
                    headerRefresh != null
                            && headerRefresh.after(new Date()) ? data.myLibraryHeader.refreshAt : null
            ));

            viewModel.stateHolder.b.a(viewModel.actions.setHeaderData(items));

            // An empty header turns autoRefresh on, so a later empty folder result clears the
            // stored data.
            if (header.headerItems().size() <= 0) {
                viewModel.autoRefresh = true;
            }

            // No content is flagged only when both the folders and the header are empty.
            if (viewModel.foldersEmpty) {
                if (header.headerItems().size() <= 0) {
                    viewModel.hasNoContent = true;
                }
            }
        } else {
            // A missing header, or a header without an item list, is treated as empty with nothing
            // to show.
            viewModel.autoRefresh = true;
            viewModel.hasNoContent = true;
        }
    }
}
