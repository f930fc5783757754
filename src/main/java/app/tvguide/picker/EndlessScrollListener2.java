package app.tvguide.picker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This listener requests pages as the first visible item nears the end of a linear list. It stays
 * idle for other layout managers.
 */
public abstract class EndlessScrollListener2 extends RecyclerView.OnScrollListener {

    public RecyclerView.LayoutManager layoutManager;
    public int visibleThreshold = 5;
    public int currentPage = 0;
    public int previousTotal = 0;
    /**
     * Starting in the loading state means the first load is requested only after the item count
     * has first grown above zero.
     */
    public boolean loading = true;

    public EndlessScrollListener2(RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    public abstract void onScrollIdle(RecyclerView recyclerView);

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int idleStateTotalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            //not valid for other managers
            return;
        }

        // If the total item count dropped, assume the list is invalidated
        // and reset it back to the initial state
        if (idleStateTotalItemCount < this.previousTotal) {
            // After the count drops, loading is forced back on only when the list is empty.
            // Otherwise the next load waits for the threshold again.
            this.currentPage = 0;
            this.previousTotal = idleStateTotalItemCount;
            if (idleStateTotalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (idleStateTotalItemCount > previousTotal)) {
            loading = false;
            previousTotal = idleStateTotalItemCount;
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (firstVisibleItemPosition + visibleThreshold) > idleStateTotalItemCount) {
            currentPage++;
            onLoadMore(currentPage, idleStateTotalItemCount, view);
            loading = true;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollIdle(recyclerView);

        }
    }
}
