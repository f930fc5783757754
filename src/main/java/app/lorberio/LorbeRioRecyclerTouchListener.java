/*
 * Item touch listener that, on each finger-down, finds the child list under the touch and makes it
 * both the activity's active list and the scroll synchronizer's source. It never consumes events.
 */
package app.lorberio;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

public class LorbeRioRecyclerTouchListener implements RecyclerView.OnItemTouchListener {
  public final LorbeRioActivity activity;

  public LorbeRioRecyclerTouchListener(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onInterceptTouchEvent(
      @NonNull RecyclerView onInterceptTouchEventRecyclerView, @NonNull MotionEvent e) {
    // Only ACTION_DOWN picks the source list; moves and lifts pass straight through.
    if (e.getAction() != MotionEvent.ACTION_DOWN) {
      return false;
    }
    // findChildViewUnder gives null when no child is under the point, and null fails the
    // instanceof check, so the active list stays as it was.
    View childView = onInterceptTouchEventRecyclerView.findChildViewUnder(e.getX(), e.getY());

    // the touched list becomes the one that drives the synchronized scrolling
    if (childView instanceof RecyclerView) {
      if (activity.activeRecyclerView == null) {
        activity.activeRecyclerView = (RecyclerView) childView;
        activity.scrollSynchronizer.recyclerView = activity.activeRecyclerView;
      } else {
        // When the touch lands on a different list, flings on the dates, current-event and
        // time-block lists are stopped so that none keeps moving once the source changes.
        if (childView != activity.activeRecyclerView) {
          activity.activeRecyclerView = (RecyclerView) childView;
          activity.scrollSynchronizer.recyclerView = activity.activeRecyclerView;
          AppUtils.stopScrolling(activity.recyclerViewDates,
              activity.recyclerViewCurrentEvents,
              activity.recyclerViewTimeBlocks);
        } else {
          activity.activeRecyclerView = (RecyclerView) childView;
          activity.scrollSynchronizer.recyclerView = activity.activeRecyclerView;
        }
      }
    }
    // Returning false lets the list and its children handle the touch as usual.
    return false;
  }

  @Override
  public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
  }
}
