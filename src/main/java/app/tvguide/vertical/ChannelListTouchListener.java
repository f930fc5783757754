package app.tvguide.vertical;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.util.AppUtils;

/**
 * Simple listener which is used to determine which RV is currently active.
 */
public class ChannelListTouchListener implements RecyclerView.OnItemTouchListener {
    public final VerticalTVGuideFragment fragment;

    public ChannelListTouchListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only ACTION_DOWN is inspected, so the active recycler view can change only when a new touch
     * begins.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            // Ensure it's a RV
            if (childView instanceof RecyclerView) {
                // Check if rv already was the active rv
                if (this.fragment.activeRecyclerView == null || childView == this.fragment.activeRecyclerView) {
                    this.fragment.activeRecyclerView = (RecyclerView) childView;
                    // The scroll synchronizer always follows the active recycler view; both
                    // branches set the two fields together.
                    this.fragment.scrollSynchronizer.recyclerView = this.fragment.activeRecyclerView;
                } else {
                    // New section has been touched, stop all scrolling and reset
                    this.fragment.activeRecyclerView = (RecyclerView) childView;
                    this.fragment.scrollSynchronizer.recyclerView = fragment.activeRecyclerView;
                    AppUtils.stopScrolling(this.fragment.channelListLogos, this.fragment.channelListEvents, this.fragment.channelGrid);
                }

            }
        }
        // Returning false lets the children handle the touch, so this listener watches touches and
        // never blocks scrolling.
        return false; // Don't consume event
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
