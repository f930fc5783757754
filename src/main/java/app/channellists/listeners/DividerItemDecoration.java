/*
 * Draws a divider below each visible child of a RecyclerView and reserves room for it.
 * getItemOffsets adds the drawable's intrinsic height under every item. onDraw paints the drawable
 * in that gap, from the left padding plus insetLeft to the inner edge of the right padding.
 */
package app.channellists.listeners;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public int insetLeft;
    public Drawable divider;

    public DividerItemDecoration(int insetLeft, int dividerHeightPixels, Drawable drawable) {
        this.insetLeft = insetLeft;
        this.divider = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The horizontal bounds are the same for every child and are computed once per draw.
        int left = parent.getPaddingLeft() + insetLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - 0;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just under the child's bottom margin; a child ending at 120 with
            // margin 4 and a 2-pixel drawable gives top 124 and bottom 126.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
