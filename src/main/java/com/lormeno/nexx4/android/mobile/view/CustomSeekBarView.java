/*
 * Draws a SeekBar whose track is split into coloured segments laid end to end from the start
 * padding, each a percentage of the bar width, with the standard seek bar drawn on top. onMeasure
 * caches the bar width and vertical centre that onDraw reads, so a measure pass must come before
 * the first draw. The class also keeps its own float copies of the progress, secondary and start
 * positions and turns them into percentages of getMax().
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import app.tvguide.picker.SeekBarProgress;

import java.util.List;

import si.a1.android.xploretv.R;

@SuppressLint("AppCompatCustomView")
/**
 * Seek bar that draws coloured progress segments below its thumb.
 */
public class CustomSeekBarView extends SeekBar {
    /**
     * Reused by every onDraw call rather than allocated per frame.
     */
    public Paint paint = new Paint();
    public Rect barRect = new Rect();

    //seekbar position values
    public float progressPosition;
    public float secondaryPosition;
    /**
     * Read back only by its getter and getProgressStartPercent, and it never moves the framework
     * progress.
     */
    public float progressStartPosition = 0;

    /**
     * When null or empty, onDraw draws nothing at all, not even the thumb or the standard track.
     */
    public List<SeekBarProgress> segments;

    public int barCenterY;
    /**
     * Read once in pixels when the view is built, and truncated to an int.
     */
    public int barHeight = (int) getResources().getDimension(R.dimen.player_seekbar_height);
    public int barWidth;

    public CustomSeekBarView(Context context) {
        super(context);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View.MeasureSpec.getSize(widthMeasureSpec);
        // Example: measured width 440 with 20 px of start and end padding gives barWidth 400.
        barWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Example: measured height 48 with 8 px top and bottom padding gives height 32 and
        // barCenterY 8 + 16 = 24.
        barCenterY = getPaddingTop() + height / 2;
    }

    public CustomSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        if (segments != null && segments.size() > 0) {
            int currX = getPaddingStart();
            for (int i = 0; i < segments.size(); i++) {
                SeekBarProgress segment = segments.get(i);
                float portion = segment.getPercentage();
                int startX = currX;
                // Each end is rounded from the previous rounded end. Example: barWidth 400, start
                // padding 20, segments of 25 and 50 percent give spans 20 to 120 and 120 to 320.
                // Percentages that add up to more than 100 run past the bar.
                currX = Math.round(startX + (barWidth / 100f) * portion);

                //draw the progress bars
                paint.setColor(ContextCompat.getColor(getContext(), segment.getColor()));
                // Integer halving means an odd barHeight of 7 gives 3 px on each side, so the
                // rectangle is 6 px tall.
                barRect.set(startX, barCenterY - (barHeight / 2), currX, barCenterY + (barHeight / 2));
                canvas.drawRect(barRect, paint);
            }
            //draw the seek bar
            super.onDraw(canvas);
        }
    }

    //getters and setters
    public Drawable getThumbDefault() {
        return ContextCompat.getDrawable(getContext(), R.drawable.player_seek_thumb);
    }

    public float getProgressPercent() {
        // Example: position 30 with max 120 gives 25. A max of 0 gives Infinity or NaN through
        // float division, not an exception.
        return (progressPosition / (float) getMax()) * 100;
    }

    public float getProgressStartPercent() {
        return (progressStartPosition / (float) getMax()) * 100;
    }

    public float getProgressStartPosition() {
        return progressStartPosition;
    }

    /**
     * Stores the raw value before SeekBar clamps its own progress to the range, so the stored copy
     * can lie outside 0 to max.
     */
    public void setProgressPosition(int position) {
        progressPosition = position;
        setProgress(position);
    }

    public void setProgressStartPosition(float position) {
        progressStartPosition = position;
    }

    public float getSecondaryPercent() {
        return (secondaryPosition / (float) getMax()) * 100;
    }

    /**
     * Keeps the stored copy and the framework secondary progress in step, with the same clamping
     * difference as the primary progress.
     */
    public void setSecondaryPosition(int position) {
        secondaryPosition = position;
        setSecondaryProgress(position);
    }

    public float getSecondaryPosition() {
        return secondaryPosition;
    }

    public Drawable getThumbLive() {
        return ContextCompat.getDrawable(getContext(), R.drawable.player_seek_thumb_live);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
    }
}
