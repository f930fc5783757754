/*
 * Loads further pages of current events as the Now TV list scrolls. The view model is asked for
 * another page only when the last stored page info says one exists.
 */
package app.now.presenter;

import androidx.recyclerview.widget.RecyclerView;

import app.tvguide.picker.EndlessScrollListener2;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

public class NowTVPagingScrollListener extends EndlessScrollListener2 {

    public final NowTVFragment fragment;

    public NowTVPagingScrollListener(NowTVFragment nowTVFragment, RecyclerView.LayoutManager linearLayoutManager, int offset) {
        super(linearLayoutManager, offset);
        fragment = nowTVFragment;
    }

    @Override
    public void onScrollIdle(RecyclerView recyclerView) {
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
        NowTVViewModel viewModel = (NowTVViewModel) fragment.viewModel;
        // page and totalItemsCount are ignored. The request cursor comes from pageInfo, which
        // stays null until a first page has been stored, so nothing loads before then.
        if (viewModel.pageInfo != null && viewModel.pageInfo.hasNextPage) {
            viewModel.refreshEvents();
        }
    }
}
