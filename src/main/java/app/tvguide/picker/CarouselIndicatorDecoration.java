/*
 * Draws a row of indicator outlines, centered near the bottom of a horizontal RecyclerView and
 * over its items. Each pass first outlines one inactive shape per adapter item. It then finds the
 * first visible child and draws the active shape at that child's index, shifted toward the next
 * index by how far the child has scrolled off the left edge. The shared stroke-only Paint is
 * recolored between the two passes.
 */
package app.tvguide.picker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import si.a1.android.xploretv.R;

public class CarouselIndicatorDecoration extends RecyclerView.ItemDecoration {
    static {
        float density = Resources.getSystem().getDisplayMetrics().density;
    }

    public final Paint paint = new Paint();
    public IndicatorShape shape;
    public float itemPadding;
    public int indicatorsHeight;
    public float itemLength;
    public float strokeWidth;
    public int activeColor;
    public int inactiveColor;
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();


    /**
     * Colors and pixel sizes come from resources; stroke width, stroke style and anti-aliasing are
     * fixed on the paint once, here.
     */
    public CarouselIndicatorDecoration(Context context, IndicatorShape shape) {
        this.shape = shape;
        this.activeColor = ContextCompat.getColor(context, R.color.headercarousel_active_color);
        this.inactiveColor = ContextCompat.getColor(context, R.color.headercarousel_inactive_color);

        this.indicatorsHeight = (int) context.getResources().getDimensionPixelSize(R.dimen.headercarousel_indicators_height);
        this.itemLength =  context.getResources().getDimensionPixelSize(R.dimen.headercarousel_item_length);
        this.strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.headercarousel_stroke_width);
        this.itemPadding = context.getResources().getDimensionPixelSize(R.dimen.headercarousel_item_padding);

        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int itemCount = parent.getAdapter().getItemCount();
        // Total strip length is n items plus n-1 gaps, e.g. 4 items of 10 with padding 6 give 58;
        // max keeps the gap count at zero for an empty adapter.
        float itemWidth = this.itemLength * (float) itemCount + Math.max(0, itemCount - 1) * this.itemPadding;
        // Centers the strip: on a 300-wide parent, a 58-wide strip starts at 121.
        float start = ((float) parent.getWidth() - itemWidth) / 2.0f;
        // The variable width holds the y coordinate: half the indicator height above the parent's
        // bottom edge.
        float width = (float) parent.getHeight() - (((float) this.indicatorsHeight) / 2.0f);
        // inactive indicators
        this.paint.setColor(this.inactiveColor);
        float begin = start;
        float itemLength = this.itemLength;
        float itemPadding = this.itemPadding;
        float itemOffset = (itemLength + itemPadding) ;

        for (int i = 0; i < itemCount; i++) {
            if (this.shape == IndicatorShape.CIRCLE) {
                // Circles are centered on begin, while squares start at begin and extend down by
                // itemLength.
                canvas.drawCircle(begin, width, itemLength / 2.0f, this.paint);
            } else {
                canvas.drawRect( begin, width, begin + itemLength, width + itemLength, this.paint);
            }
            begin += itemOffset;
        }

        // The layout manager must be a LinearLayoutManager, or this cast throws.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int leftMostChildPosition = layoutManager.findFirstVisibleItemPosition();
        // With no visible item, only the inactive row is drawn.
        if (leftMostChildPosition == -1) {
            return;
        }
        View leftMostChildView = layoutManager.findViewByPosition(leftMostChildPosition);
        int left = leftMostChildView.getLeft();
        int width2 = leftMostChildView.getWidth();
        int right = leftMostChildView.getRight();

        // Fraction of the first child scrolled off the left edge: a left of -150 on a 300-wide
        // child gives 0.5.
        float itemPositionPercentageOffscreen = ((float) (left * -1)) / ((float) width2);
        float mActiveInterp = this.interpolator.getInterpolation(itemPositionPercentageOffscreen);

        // active indicator
        this.paint.setColor(this.activeColor);
        itemLength = this.itemLength;
        itemPadding = this.itemPadding;
        itemOffset = (itemLength + itemPadding) ;

        if (mActiveInterp == 0) {
            begin = start + (itemOffset * leftMostChildPosition);
            if (this.shape == IndicatorShape.CIRCLE) {
                canvas.drawCircle( begin, width, itemLength / 2.0f, this.paint);
            } else {
                canvas.drawRect(begin, width, begin + itemLength, width + itemLength, this.paint);
            }
        } else {
            float itemOffset3 = ((float) itemLength) * mActiveInterp;
            begin = start + (((float) itemOffset) * ((float) leftMostChildPosition));
            // Moves the shape by the eased fraction of one item step; e.g. start 121, index 2,
            // step 16 and fraction 0.5 give 121 + 32 + 8 = 161.
            float itemLeft = begin + ((itemPadding * mActiveInterp) + itemOffset3);
            if (this.shape == IndicatorShape.CIRCLE) {
                canvas.drawCircle(  itemLeft, width, itemLength / 2.0f, this.paint);
            } else {
                canvas.drawRect(itemLeft, width, itemLeft + itemLength,  width + itemLength, this.paint);
            }
        }
    }

    public enum IndicatorShape {
        SQUARE,
        CIRCLE
    }

}
