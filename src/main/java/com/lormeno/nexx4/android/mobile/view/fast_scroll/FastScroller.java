/*
 * Keeps a handle beside a RecyclerView in step with it both ways. The scroll listener moves the
 * handle to the list's scroll share while no drag is under way. A touch on this view turns the
 * finger's height share into an item position and scrolls there. The bubble follows just above the
 * handle and shows the section of that position when the adapter implements SectionIndexer. The
 * owner sets the views and animators through the public fields, and dragging does nothing until
 * setRecyclerView is called.
 */
package com.lormeno.nexx4.android.mobile.view.fast_scroll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.animation.SlidePair;

/**
 * A fast scroller beside a list: dragging its handle scrolls the list to the same share of its
 * length, and the bubble shows the section (the first letter) of the row reached. The screen
 * inflates the bubble, handle and bar into it and sets the animators.
 */
public class FastScroller extends FrameLayout {

    /** Gives the section name shown in the bubble for a row. */
    public interface SectionIndexer {
        String getSectionName(int position);
    }

    /** The list a scroller serves and the scroller serving it (kept by the list's adapter). */
    public static class Delegate {
        public RecyclerView recyclerView;
        public FastScroller fastScroller;
    }

    /** An adapter's scroll state: its list, its scroller and the sections of its rows. */
    public static class ScrollState extends Delegate {
        public SectionIndexer sectionIndexer;
    }

    public TextView bubble;
    public ImageView handle;
    public View bar;
    public BubbleAnimator bubbleAnimator;
    public ScrollbarAnimator scrollbarAnimator;
    public boolean autoHideEnabled = true;
    public long autoHideDelayInMillis = 1000L;
    /** 0 while no colour was set: the layout's colours stay. */
    public int bubbleAndHandleColor;
    /** The scroller sliding in and out beside the list. */
    public final SlidePair slidePair;

    public RecyclerView recyclerView;

    /**
     * Runs on every list scroll but is skipped while the handle is selected, that is during a
     * drag, so the finger and the computed scroll share do not both move the handle.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (handle != null && !handle.isSelected() && isEnabled()) {
                setHandlePosition(scrollProportion(recyclerView));
            }
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers have run by now, so the slide gets the default 1000 ms delay; later
        // changes to autoHideDelayInMillis are not passed to it here.
        slidePair = new SlidePair(this, null, true, autoHideDelayInMillis, 300L);
    }

    /**
     * Moves the scroll listener from the previous list to the new one, so only one list drives the
     * handle.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Stores the colour and tints the bubble background and the handle image that are set at the
     * time of the call.
     */
    public void setBubbleAndHandleColor(int color) {
        bubbleAndHandleColor = color;
        if (bubble != null) {
            bubble.setBackgroundTintList(ColorStateList.valueOf(color));
        }
        if (handle != null) {
            handle.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling also takes the scroller out of layout with GONE. Touches and scroll updates
        // are ignored while it is disabled.
        setVisibility(enabled ? VISIBLE : GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || recyclerView == null || handle == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                handle.setSelected(true);
                // Finger height over view height, clamped to 0..1; the height floor of 1 avoids
                // dividing by zero before layout. Example: y 250 in a 1000 px view gives 0.25.
                float proportion = Math.max(0f, Math.min(1f, event.getY() / Math.max(1, getHeight())));
                setHandlePosition(proportion);
                scrollListTo(proportion);
                if (bubbleAnimator != null) {
                    bubbleAnimator.show();
                }
                if (scrollbarAnimator != null) {
                    scrollbarAnimator.show();
                }
                // Claiming DOWN is what lets the view go on receiving the MOVE and UP events of
                // the same drag.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handle.setSelected(false);
                if (bubbleAnimator != null) {
                    bubbleAnimator.hide();
                }
                // The bar fades here only with auto-hide on; ScrollbarAnimator.hide also checks
                // its own auto-hide flag.
                if (scrollbarAnimator != null && autoHideEnabled) {
                    scrollbarAnimator.hide();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float scrollProportion(RecyclerView recyclerView) {
        int offset = recyclerView.computeVerticalScrollOffset();
        // The scrollable distance is the total range minus the visible extent, so the share
        // reaches 1 at the very bottom. Example: offset 300, range 1300 and extent 700 give 300 /
        // 600 = 0.5. When the content fits, the range is 0 or less and the share is 0.
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        return range <= 0 ? 0f : (float) offset / range;
    }

    private void setHandlePosition(float proportion) {
        // The handle travels over the view height minus its own height, so at share 1 it sits
        // flush with the bottom: a 1000 px view, a 100 px handle and share 0.5 put its top at 450.
        // The bubble sits right above the handle and is held at the top edge when there is no
        // room.
        float travel = getHeight() - handle.getHeight();
        handle.setY(Math.max(0f, travel * proportion));
        if (bubble != null) {
            bubble.setY(Math.max(0f, handle.getY() - bubble.getHeight()));
        }
    }

    private void scrollListTo(float proportion) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // Maps the share onto item positions. Share 1 would give the item count, one past the end,
        // so it is held at the last index. Example: with 10 items, share 0.55 gives 5 and share 1
        // gives 9.
        int position = Math.min(adapter.getItemCount() - 1, (int) (proportion * adapter.getItemCount()));
        // A linear layout manager puts the target row at the top with offset 0; other managers
        // only bring it into view.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        // The section text comes from the adapter itself, and only when it implements this class's
        // SectionIndexer.
        if (bubble != null && adapter instanceof SectionIndexer) {
            bubble.setText(((SectionIndexer) adapter).getSectionName(position));
        }
    }
}
