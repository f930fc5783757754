/*
 * Loads the next page of the see-more grid when the endless scroll base calls onLoadMore, querying
 * with the view model's category id, last end cursor and the active profile id reached through
 * stateStore.
 */
package app.seemore.item;

import androidx.recyclerview.widget.RecyclerView;

import app.tvguide.picker.EndlessScrollListener2;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

public class SeeMoreScrollListener extends EndlessScrollListener2 {

  public final SeeMoreItemFragment fragment;

  public SeeMoreScrollListener(SeeMoreItemFragment fragment,
                               RecyclerView.LayoutManager layoutManager,
                               int visibleThreshold) {
    super(layoutManager, visibleThreshold);
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
    SeeMoreItemViewModel viewModel = (SeeMoreItemViewModel) fragment.viewModel;
    // No request is made when the last page reported no next page; viewModel.page must already be
    // set, or this line throws.
    if (viewModel.page.hasNextPage) {
      // Built with the computation and main-thread schedulers from fragment.settings;
      // SeeMoreItemsConsumer handles the query data and ErrorLoggingConsumer logs any Throwable
      // handed to it.
      k.b.b0.c_2 disposable = viewModel
              .dataSource
              .getContentFolder(viewModel.categoryId,
                      viewModel.stateStore.d.getUserState().getActiveProfileId(),
                      viewModel.page.endCursor)
              .J(fragment.settings.computation())
              .B(fragment.settings.mainThread())
              .H(new SeeMoreItemsConsumer(this), ErrorLoggingConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

      // The returned handle is passed to the fragment's disposables.
      fragment.disposables.c(disposable);
    }
  }

  @Override
  public void onScrollIdle(RecyclerView view) {

  }
}
