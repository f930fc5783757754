/*
 * Filter that lets a value through only when no attached RecyclerView in the list is moving; the
 * value itself is not used for the decision.
 */
package app.common;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

public final class RecyclerAttachedPredicate implements k.b.c0.h_2 {
    public final List recyclerViews;

    public RecyclerAttachedPredicate(List recyclerViews) {
        this.recyclerViews = recyclerViews;
    }

    // Passes only while none of the attached lists is scrolling.
    @Override
    public final boolean test(Object o) {
        List recyclerViews = this.recyclerViews;
        Long tick = (Long) o;
        boolean anyScrolling = false;

        // The loop stops at the first scrolling view. An empty list, or one holding only null or
        // detached views, passes. For example, one idle view and one dragging view give false.
        for (Iterator iterator = recyclerViews.iterator(); iterator.hasNext(); ) {
            RecyclerView view = (RecyclerView) iterator.next();
            // Null and detached views are skipped.
            if (view != null && view.isAttachedToWindow() && view.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                anyScrolling = true;
                break;
            }
        }

        return !anyScrolling;
    }
}
