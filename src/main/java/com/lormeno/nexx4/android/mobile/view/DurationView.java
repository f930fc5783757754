/*
 * Shows a programme's duration or start–end time text above a seek bar whose primary progress
 * marks a bookmark and whose secondary progress tracks elapsed time. setEventInfo and setDateRange
 * store the dates and write the text. They then call formatBookmark to place the bookmark and
 * updateProgress for the live share. While the view is attached, a once-per-second Rx interval
 * delivers ticks on the main thread to a DurationUpdateConsumer holding this view. Styling is read
 * from XML attributes once in init. The guard and bookmark setters only store values, so they
 * affect later setEventInfo or setDateRange calls, and reset clears the per-item state.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.AppUtils;
import app.time.DateFormatter;
import app.tv.client.mobile.ui.Styleable;
import app.common.ProgramStatus;
import app.tvguide.picker.ConsumingTouchListener;
import app.tvguide.picker.DurationUpdateConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import si.a1.android.xploretv.R;

public class DurationView extends LinearLayout {
    public static final int ZERO = 0;

    @BindView(R.id.duration_start_end_time)
    public TextView startEndTime;
    @BindView(R.id.duration_progress)
    public SeekBar seekBar;

    public Drawable progressDrawable;
    public int seekBarMarginTop;
    public int textColor;
    public int textSize;
    /**
     * Right padding of the time text as inflated, captured at the end of init.
     */
    public int startEndTimePaddingRight;
    /** The same end padding, under the name ContentItemView reads it by. */
    public int basePaddingEnd;

    /**
     * Event range; formatBookmark may widen these in place by the guards, and updateProgress
     * measures the current time against them.
     */
    public Date startDate;
    public Date endDate;
    /**
     * Duration in seconds, set by setEventInfo from minutes; used for the bookmark percentage only
     * when no dates are known.
     */
    public Long durationSeconds;
    /**
     * True when a positive duration is known but neither date is, which keeps the seek bar visible
     * in updateProgress.
     */
    public boolean durationOnly;
    /**
     * Bookmark position in seconds from the start; null zeroes the primary progress and hides the
     * thumb.
     */
    public Integer bookmark;
    /**
     * Guard padding in seconds, subtracted from the start and added to the end when both guards
     * are set.
     */
    public Integer beforeGuard;
    public Integer afterGuard;
    /**
     * Status from the event dates; when it is not ongoing and there is no bookmark, updateProgress
     * hides the bar.
     */
    public ProgramStatus eventState;
    /**
     * Once-per-second tick subscription; disposed on detach or as soon as elapsed progress reaches
     * exactly 100.
     */
    public Disposable timerDisposable;

    /**
     * Every constructor runs init, so the bound child views exist as soon as construction returns.
     */
    public DurationView(Context context) {
        super(context);
        init(null);
    }

    public DurationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    public DurationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(attrs);
    }

    @TargetApi(21)
    public DurationView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init(attrs);
    }

    /**
     * Prefixes text with the bookmark position and sets the primary progress to the bookmark's
     * share of the event. With no bookmark it zeroes progress, hides the thumb and returns text
     * unchanged. Null text skips only the formatting, which is how setDateRange uses it just for
     * the bar.
     */
    public final String formatBookmark(String text) {
        if (this.bookmark != null) {
            if (text != null) {
                // Whole minutes by integer division, e.g. 3725 seconds gives 62.
                long minutes = bookmark / 60;

                String duration;
                // Up to 60 minutes stays in the minutes format; 61 or more is split, so 62 becomes
                // 1 hour and 2 minutes.
                if (minutes < 61) {
                    duration = getContext().getResources()
                            .getString(R.string.eventDetails_durationMinutesFormat, minutes);
                } else {
                    long hours = minutes / 60;
                    minutes = (minutes % 60);

                    duration = getContext().getResources()
                            .getString(R.string.eventDetails_durationHoursMinutesFormat, hours, minutes);
                }

                text = getContext().getResources().getString(R.string.eventDetails_bookmarkFormat, duration, text);
            }
            // Widens the stored range by both guards so the bookmark is measured over the padded
            // span; the result is written back to the fields.
            if (startDate != null && endDate != null && this.beforeGuard != null && this.afterGuard != null) {
                startDate = AppUtils.addSeconds(startDate, -beforeGuard);
                endDate = AppUtils.addSeconds(endDate, afterGuard);
            }
            if (startDate != null && endDate != null) {
                // The bookmark as an instant: the (possibly widened) start plus the bookmark
                // seconds.
                Date now = AppUtils.addSeconds(startDate, bookmark);
                int percentage = (int) (AppUtils.progressFraction(startDate, endDate, now) * 100);
                seekBar.setProgress(percentage);
                // The thumb is shown only above zero; mutate gives this bar its own drawable
                // state, so the alpha change does not reach other users of the same drawable.
                seekBar.getThumb().mutate().setAlpha(percentage > 0 ? 255 : 0);
            } else if (bookmark != null && durationSeconds != null && durationSeconds > 0) {
                // Without dates, progress is bookmark over duration, e.g. 900 of 3600 seconds
                // gives 25; the positive-duration check rules out dividing by zero.
                long percentage = bookmark * 100 / durationSeconds;
                seekBar.setProgress((int) percentage);
                seekBar.getThumb().mutate().setAlpha(percentage > 0 ? 255 : 0);
            }
        } else {
            seekBar.setProgress(0);
            seekBar.getThumb().mutate().setAlpha(0);
        }

        return text;
    }

    /**
     * Clears the per-item state and hides the bar so a reused view shows nothing of its previous
     * item; the guards and eventState are left as they are.
     */
    public void reset() {
        this.startDate = null;
        this.endDate = null;
        this.bookmark = null;
        this.durationSeconds = null;
        this.durationOnly = false;
        this.startEndTime.setText(null);
        this.seekBar.setProgress(ZERO);
        this.seekBar.setSecondaryProgress(ZERO);
        this.seekBar.setVisibility(INVISIBLE);
    }

    /**
     * Inflation and binding come first because every later step touches the bound views; then the
     * styling attributes are read, with resource defaults.
     */
    public final void init(final AttributeSet defAttrs) {
        inflate(getContext(), R.layout.view_duration, this);
        ButterKnife.bind(this, this);

        seekBar.setOnTouchListener(ConsumingTouchListener.INSTANCE);

        int defColor = ContextCompat.getColor(getContext(), R.color.duration_view_text_color_dark);
        float defSize = getResources().getDimension(R.dimen.duration_view_default_text_size);
        // A null defAttrs, from the one-argument constructor, yields an array with no values, so
        // every default below applies.
        TypedArray a = getContext().obtainStyledAttributes(defAttrs, Styleable.DurationView);

        // Indexes into Styleable.DurationView: 2 is read as a color, 3 and 1 as pixel sizes and 0
        // as a drawable.
        textColor = a.getColor(2, defColor);
        textSize = a.getDimensionPixelSize(3, (int) defSize);
        seekBarMarginTop = a.getDimensionPixelSize(1, ZERO);
        progressDrawable = a.getDrawable(0);
        // With no drawable attribute, the dark progress drawable is used.
        if (progressDrawable == null) {
            progressDrawable = ContextCompat
                    .getDrawable(getContext(), R.drawable.duration_view_progress_drawable_dark);
        }
        seekBar.setProgressDrawable(progressDrawable);
        // The TypedArray is recycled after its last read and must not be used after this.
        a.recycle();

        // The margin is replaced only when positive; the cast relies on the bar being a child of a
        // LinearLayout.
        if (seekBarMarginTop > 0) {
            LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) seekBar.getLayoutParams();
            parms.setMargins(0, seekBarMarginTop, 0, 0);
            seekBar.setLayoutParams(parms);
        }
        startEndTimePaddingRight = startEndTime.getPaddingRight();
        basePaddingEnd = startEndTimePaddingRight;
    }

    /**
     * Builds duration text from a duration in minutes, adds the bookmark and optionally the date
     * and time range, and writes it only for VOD items, otherwise clearing the text. The bar's
     * progress and event state are updated in both cases.
     */
    public void setEventInfo(Date startTime, Date endTime, long duration, boolean isVod, boolean showDate,
                             boolean showTimes) {
        startDate = startTime;
        endDate = endTime;

        // Stored in seconds: 90 minutes becomes 5400.
        durationSeconds = 60 * duration;
        // Duration-only mode needs both times null and a positive duration.
        durationOnly = (startTime == null && endTime == null && durationSeconds > 0);

        // Format duration
        String text;
        // Same threshold as the bookmark: 135 minutes gives 2 hours and 15 minutes.
        if (duration < 61) {
            text = getContext().getResources().getString(R.string.eventDetails_durationMinutesFormat, duration);
        } else {
            long hours = duration / 60;
            duration = (duration % 60);
            text = getContext().getResources()
                    .getString(R.string.eventDetails_durationHoursMinutesFormat, hours, duration);
        }
        // Also sets the primary progress from the bookmark.
        text = formatBookmark(text);

        // Append date and time, from the given times as the fields may have been shifted by the guards
        if (showDate && startTime != null) {
            String date = DateFormatter.formatDate(startTime, getContext().getString(R.string.dateformat_short));
            if (showTimes && endTime != null) {
                text = getContext().getResources()
                        .getString(R.string.eventDetails_durationDateTimeFormat, text, date,
                                DateFormatter.formatTimeRange(startTime, endTime));
            } else {
                text = getContext().getResources().getString(R.string.eventDetails_durationDateFormat, text, date);
            }
        }

        // Update views
        if (isVod) {
            startEndTime.setText(text);
            startEndTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            startEndTime.setTextColor(textColor);
        } else {
            startEndTime.setText("");
        }

        // Refreshed only when both times are given; otherwise the previous state stays.
        if (startTime != null && endTime != null) {
            eventState = AppUtils.eventStatus(startTime, endTime);
        }
        updateProgress();
    }

    /** {@link #setDateRange}, under the name the content items call. */
    public void setStartEnd(Date startTime, Date endTime, boolean showDate) {
        setDateRange(startTime, endTime, showDate);
    }

    /**
     * Shows the start–end time range, optionally followed by the short date, in the styled size
     * and color. It then updates bookmark progress, the event state and the live progress.
     */
    public void setDateRange(Date startTime, Date endTime, boolean showDate) {
        this.startDate = startTime;
        this.endDate = endTime;

        // Format start & end time
        String startEndTimeString = null;
        if (startTime != null && endTime != null) {
            startEndTimeString = DateFormatter.formatTimeRange(startTime, endTime);
        }

        // Append date
        if (showDate && startDate != null) {
            String date = DateFormatter.formatDate(startDate, getContext().getString(R.string.dateformat_short));
            startEndTimeString = getContext().getResources()
                    .getString(R.string.eventDetails_durationDateFormat, startEndTimeString, date);
        }
        startEndTime.setText(startEndTimeString);

        startEndTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        startEndTime.setTextColor(textColor);

        // Update bookmark progress
        formatBookmark(null);

        if (startTime != null && endTime != null) {
            eventState = AppUtils.eventStatus(startTime, endTime);
        }
        updateProgress();
    }

    /**
     * Secondary progress is the fraction from progressFraction times 100, truncated, e.g. 0.504
     * gives 50. The bar is shown when there is a bookmark, no known state or an ongoing event. At
     * exactly 100 the ticker stops and secondary progress is cleared. Without both dates the bar
     * shows only in duration-only mode.
     */
    public final void updateProgress() {
        if (this.startDate != null && this.endDate != null) {
            int percentage = (int) (AppUtils.progressFraction(this.startDate, this.endDate, new Date()) * 100);
            // Values below 100 are shown; exactly 100 is handled below.
            if (percentage < 100) {
                this.seekBar.setSecondaryProgress(percentage);
            }
            if (this.bookmark == null && eventState != null && !eventState.equals(ProgramStatus.EVENT_ONGOING)) {
                this.seekBar.setVisibility(INVISIBLE);
            } else {
                seekBar.setVisibility(VISIBLE);
            }
            // Only an exact 100 stops the ticker; higher values skip both branches.
            if (percentage == 100) {
                if (this.timerDisposable != null) {
                    this.timerDisposable.dispose();
                    this.timerDisposable = null;
                }
                this.seekBar.setSecondaryProgress(ZERO);
            }
        } else if (this.durationOnly) {
            this.seekBar.setVisibility(VISIBLE);
        } else {
            this.seekBar.setVisibility(INVISIBLE);
        }
    }

    /**
     * startWith(0L) gives an immediate first tick so progress is current on attach. observeOn
     * moves the ticks to the main thread, where view updates must run.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Updates progress every second
        this.timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .startWith(0L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DurationUpdateConsumer(this));
    }

    @Override
    public void onDetachedFromWindow() {
        // Disposing here ends the ticks, so a detached view is no longer updated.
        super.onDetachedFromWindow();

        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
            this.timerDisposable = null;
        }
    }

    /**
     * Stored only; takes effect on the next setEventInfo or setDateRange.
     */
    public void setAfterGuard(Integer afterGuardSeconds) {
        this.afterGuard = afterGuardSeconds;
    }

    public void setBeforeGuard(Integer beforeGuardSeconds) {
        this.beforeGuard = beforeGuardSeconds;
    }

    /**
     * Seconds from the start; stored only until the next setEventInfo or setDateRange.
     */
    public void setBookmark(Integer bookmark) {
        this.bookmark = bookmark;
    }

    /**
     * Changes the shown color but not textColor, so the next setEventInfo or setDateRange restores
     * the styled color.
     */
    public void setTextColor(int color) {
        startEndTime.setTextColor(color);
    }
}
