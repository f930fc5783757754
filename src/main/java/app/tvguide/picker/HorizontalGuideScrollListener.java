/*
 * Turns horizontal scroll deltas into a channel-width page number and an offset within that page,
 * then hands them to a callback and passes the page to scrollSubject's e method. Callbacks run
 * only for events from the RecyclerView held in the recyclerView field, which starts as null.
 * scrollSubject receives every page regardless.
 */
package app.tvguide.picker;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import si.a1.android.xploretv.R;

/**
 * Tracks the horizontal scroll position of the guide in channel-width pages.
 */
public class HorizontalGuideScrollListener extends RecyclerView.OnScrollListener {

    public final int channelWidth;
    public int scrollX;
    public int currentPage;
    public int pageOffset;
    public GuideScrollCallback listener;
    public RecyclerView recyclerView = null;
    public k.b.h0.b_2<Integer> scrollSubject = new k.b.h0.b_2<>();
    /** The same scroll events (the first visible page), under the name the guide grid uses. */
    public final k.b.h0.b_2<Integer> scrollEvents = scrollSubject;

    public HorizontalGuideScrollListener(Context context, GuideScrollCallback listener) {
        scrollX = 0;
        currentPage = 0;
        pageOffset = 0;
        this.channelWidth = context.getResources().getDimensionPixelSize(R.dimen.vtv_guide_channel_width);
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (this.listener != null && recyclerView == this.recyclerView) {
                int firstIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                // findFirstCompletelyVisibleItemPosition gives -1 when no item is fully shown, and
                // nothing is reported in that case.
                if (firstIndex >= 0) {
                    this.listener.onFirstItemChanged(firstIndex);
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.scrollX += dx;
        // E.g. a channel width of 200 and scrollX of 450 give page 2, offset 50. A negative
        // scrollX such as -50 gives page 0, offset -50, because Java integer division truncates
        // toward zero.
        this.pageOffset = scrollX % channelWidth;
        this.currentPage = scrollX / channelWidth;
        if (this.listener != null && this.recyclerView == recyclerView) {
            this.listener.onGuideScrolled(currentPage, pageOffset);
        }
        scrollSubject.e(currentPage);
    }

}
