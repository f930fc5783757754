/*
 * Binds one content folder query result into its row holder through the screen's adapter. The
 * holder is fixed at construction, so each loaded result goes to the holder this consumer was
 * created with.
 */
package app.mylibrary.presenter;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.contentfolder.ContentFolderQuery;
import io.reactivex.functions.Consumer;

public class ViewHolderBindConsumer implements Consumer<ContentFolderQuery.Data> {

    private final MyLibraryFragment fragment;
    private final ContentFolderListViewHolder viewHolder;

    public ViewHolderBindConsumer(MyLibraryFragment fragment, ContentFolderListViewHolder viewHolder) {
        this.fragment = fragment;
        this.viewHolder = viewHolder;
    }

    @Override
    public void accept(ContentFolderQuery.Data data) {
        fragment.adapter.bindRowItems(data, viewHolder);
    }
}
