/*
 * Snaps a RecyclerView that uses a LinearLayoutManager so that the item nearest the gravity edge
 * lines up with that edge, honoring right-to-left layout for START and END. The RecyclerView's
 * snap machinery calls findSnapView to pick the target child and calculateDistanceToFinalSnap to
 * get the scroll needed. Both create an OrientationHelper per axis on first use and cache it. When
 * a listener is given, attachToRecyclerView also registers scrollListener. On reaching idle, it
 * reports the first or last completely visible position through the listener's owner.
 */
package app.ui.snap;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.snap.callback.ListenerHolder;
import app.ui.snap.callback.ListenerRegistry;
import app.ui.snap.callback.SnapPositionCallback;

import java.util.Objects;

/**
 * An implementation of LinearSnapHelper using
 * a {@link Gravity} param to calculate snap positions
 */
public class GravitySnapHelper extends LinearSnapHelper {

    /**
     * It has no methods. scrollListener casts the listener to ListenerHolder and its owner's
     * positionListener to SnapPositionCallback, so any listener passed here must be a
     * ListenerHolder.
     */
    public interface SnapListener {
    }

    public int gravity;
    /**
     * Set only in attachToRecyclerView(), and only for START or END gravity; it stays false for TOP
     * and BOTTOM.
     */
    public boolean rtl;
    public SnapListener listener;

    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    /**
     * Create a snap helper that helps snap to a view within the RecyclerView based on
     * the gravity parameter
     *
     * @param gravity Either START | END | BOTTOM | TOP indicating the position to snap to
     * @param listener The snap listener that will get called when we have snapped to a view
     */
    public GravitySnapHelper(int gravity, SnapListener listener) {
        // The values are compared one by one, so a combination such as START | TOP is rejected.
        if (gravity != Gravity.START && gravity != Gravity.END
                && gravity != Gravity.BOTTOM && gravity != Gravity.TOP) {
            throw new IllegalArgumentException(
                    "Invalid gravity value. Use START | END | BOTTOM | TOP constants");
        }
        this.gravity = gravity;
        this.listener = listener;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        if (gravity == Gravity.START || gravity == Gravity.END) {
            // This is read once here, so a layout direction change after attaching does not update
            // rtl.
            rtl = recyclerView.getContext().getResources().getConfiguration().getLayoutDirection()
                    == View.LAYOUT_DIRECTION_RTL;
        }

        if (listener != null)
            recyclerView.addOnScrollListener(scrollListener);
        super.attachToRecyclerView(recyclerView);
    }

    /**
     * Returns {x, y}, and an axis whose check is false (canScrollHorizontally() for x,
     * canScrollVertically() for y) gets 0. START and TOP use distanceToEnd; every other gravity
     * uses distanceToStart.
     */
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            if (gravity == Gravity.START) {
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                // Example, left to right: a child start at 120 with a start padding of 16 gives
                // 104, so scrolling forward 104 puts the child's start on the padded start edge.
                out[0] = distanceToEnd(targetView, horizontalHelper, false);
            } else {
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                // Here the child's end is aligned instead: an end at 900 with endAfterPadding 1064
                // gives -164, a backward scroll.
                out[0] = distanceToStart(targetView, horizontalHelper, false);
            }
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            if (gravity == Gravity.TOP) {
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                out[1] = distanceToEnd(targetView, verticalHelper, false);
            } else {
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                out[1] = distanceToStart(targetView, verticalHelper, false);
            }
        } else {
            out[1] = 0;
        }
        return out;
    }

    /**
     * TOP and START snap to the first visible item through findEndSnapView, while BOTTOM and END
     * snap to the last visible one through findStartSnapView. Other layout managers get null,
     * which means no snap.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            if (gravity == Gravity.TOP) {
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                return findEndSnapView(layoutManager, verticalHelper);
            } else if (gravity == Gravity.BOTTOM) {
                if (verticalHelper == null) {
                    verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                return findStartSnapView(layoutManager, verticalHelper);
            }
            else if (gravity == Gravity.START) {
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                return findEndSnapView(layoutManager, horizontalHelper);
            } else if (gravity == Gravity.END) {
                if (horizontalHelper == null) {
                    horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                return findStartSnapView(layoutManager, horizontalHelper);
            }
        }
        return null;
    }

    public final int distanceToStart(View targetView, OrientationHelper helper, boolean fromEnd) {
        // In RTL the two measures swap sides. The true flag stops distanceToEnd from delegating
        // back, so the recursion ends after one hop.
        if (rtl && !fromEnd) {
            return distanceToEnd(targetView, helper, true);
        }
        // The result is signed: it is negative when the child ends before the padded end edge,
        // which asks for a backward scroll.
        return helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
    }

    public final int distanceToEnd(View targetView, OrientationHelper helper, boolean fromStart) {
        if (rtl && !fromStart) {
            return distanceToStart(targetView, helper, true);
        }
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * Returns the child at the p1() position when more than half of it is visible,
     * otherwise the child before it; returns null once i1() reports position 0.
     */
    public final View findStartSnapView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            // LTR example: a total space of 1000, an item start at 850 and a width of 200 give
            // (1000 - 850) / 200 = 0.75, so that item is returned. At a start of 950 the ratio is
            // 0.25 and the item before it is chosen.
            int currentPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

            if (currentPosition == RecyclerView.NO_POSITION) {
                return null;
            }

            View currentView = layoutManager.findViewByPosition(currentPosition);
            float visibilityRatio = rtl
                    ? helper.getDecoratedEnd(currentView) / (float) helper.getDecoratedMeasurement(currentView)
                    : (helper.getTotalSpace() - helper.getDecoratedStart(currentView)) / (float) helper
                            .getDecoratedMeasurement(currentView);

            // When item 0 is fully visible the list is at its start, and no snap view is returned
            // whatever the ratio.
            boolean endOfList = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0;
            if (visibilityRatio > 0.5f && !endOfList) {
                return currentView;
            } else {
                if (endOfList) {
                    return null;
                } else {
                    return layoutManager.findViewByPosition(currentPosition - 1);
                }
            }
        }
        return null;
    }

    /**
     * Returns the child at the m1() position when more than half of it is visible,
     * otherwise the child after it; returns null once n1() reports the last item.
     */
    public final View findEndSnapView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            int currentPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

            if (currentPosition == RecyclerView.NO_POSITION) {
                return null;
            }
            View currentView = layoutManager.findViewByPosition(currentPosition);
            // LTR example: the first visible item ends at 60 with a width of 200, a ratio of 0.3,
            // so the item after it becomes the target.
            float visibilityRatio = rtl
                    ? (helper.getTotalSpace() - helper.getDecoratedStart(currentView)) / (float) helper
                            .getDecoratedMeasurement(currentView)
                    : helper.getDecoratedEnd(currentView) / (float) helper.getDecoratedMeasurement(currentView);

            // Null is returned whenever the last adapter item is fully visible, so the list is not
            // pulled back from its end.
            boolean endOfList = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition()
                    == layoutManager.getItemCount() - 1;

            if (visibilityRatio > 0.5f && !endOfList) {
                return currentView;
            } else {
                if (endOfList) {
                    return null;
                } else {
                    return layoutManager.findViewByPosition(currentPosition + 1);
                }
            }
        }
        return null;
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            if (newState == RecyclerView.SCROLL_STATE_SETTLING)
            {
                Objects.requireNonNull(GravitySnapHelper.this);
            }

            // Only the idle state reports a position; dragging and settling do not.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (listener != null) {

                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                    final int position;
                    if (layoutManager instanceof LinearLayoutManager) {

                        // The edge follows the gravity: START and TOP report the first completely
                        // visible item, END and BOTTOM the last.
                        if (gravity == Gravity.START || gravity == Gravity.TOP) {
                            position = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                        }
                        else if (gravity == Gravity.END || gravity == Gravity.BOTTOM) {
                            position = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                        } else
                            position = RecyclerView.NO_POSITION;
                    }
                    else
                        position = RecyclerView.NO_POSITION;

                    // NO_POSITION comes back when no item is fully visible, for instance when one
                    // item is larger than the list, and then no callback fires.
                    if (position != RecyclerView.NO_POSITION)
                    {
                        // positionListener may be null, and in that case the snap position is
                        // dropped.
                        ListenerRegistry.PositionListener listener = ((ListenerHolder)GravitySnapHelper.this.listener).owner.positionListener;
                        if (listener != null)
                            ((SnapPositionCallback)listener).onSnapPosition(position);
                    }

                    Objects.requireNonNull(GravitySnapHelper.this);

                }
            }
        }
    };
}
