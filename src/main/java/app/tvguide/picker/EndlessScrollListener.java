/*
 * Asks the holder's listener for more pages while the list is scrolled with negative dx. A load is
 * armed (loadedAll set false) when the adapter item count, held in visibleItemCount, grows past
 * the last count seen. One onLoadMore call then fires when the first visible position equals
 * threshold exactly, and no further call fires until the count grows again.
 */
package app.tvguide.picker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

  public LinearLayoutManager layoutManager;

  public int threshold = 2;    // position of the first visible item at which more items are loaded

  public int loadedPageCount = 0;

  public int lastItemIndex = 0;

  public boolean loadedAll = true;

  public EndlessScrollListener(LinearLayoutManager layoutManager, int threshold) {
    this.layoutManager = layoutManager;
    this.threshold = threshold;
  }


  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
    int visibleItemCount = layoutManager.getItemCount();

    if ((layoutManager instanceof LinearLayoutManager) && dx < 0) {

      // A shrunken list restarts page numbering from zero and records the new count.
      if (visibleItemCount < lastItemIndex) {
        this.loadedPageCount = 0;
        this.lastItemIndex = visibleItemCount;
        if (visibleItemCount == 0) {
          this.loadedAll = true;
        }
      }

      if (loadedAll && visibleItemCount > lastItemIndex) {
        loadedAll = false;
        lastItemIndex = visibleItemCount;
      }

      if (!loadedAll && (firstVisibleItem == threshold)) {
        // Pages count from 1, and each call also gets the current item count.
        int page = ++loadedPageCount;
        // this listener is always the episode holder's scroll listener
        SeriesEpisodeViewHolder holder = ((SeriesEpisodeViewHolder.EpisodeScrollListener) this).viewHolder;
        holder.listener.onLoadMore(holder, page, visibleItemCount);
        loadedAll = true;
      }
    }
  }
}
