/*
 * Draws a horizontally scrolling TV guide grid by hand in onDraw, with no child views: a time bar
 * along the top, one row per channel holding event boxes placed by time, a channel bar pinned to
 * the left with logos and badges, and a now line and now button. Times map to x through msPerPixel
 * and originTime, which updateScale sets, and channel indexes map to y through channelToY.
 * Scrolling uses the view's own scroll offsets, moved by GestureListener and by a Scroller that
 * each onDraw advances. Each draw also publishes the center time and the visible channel and time
 * window to two subjects. Callers supply channels, events, the access manager and the click
 * listener, and scrollToStart resets scale and limits whenever the size changes.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.util.AppUtils;
import app.common.AccessManager;
import app.main.client.base.features.config.AppSettings;
import app.tvguide.picker.BitmapLoadTarget;
import app.tvguide.picker.ErrorLogConsumer;
import app.tvguide.picker.GuideRefreshConsumer;
import app.tvguide.picker.Marker;
import app.playback.repository.NotificationIcon;
import app.tracking.events.Screen;
import app.state.AppState;
import app.fragments.ChannelInfoWithEntitlementsFragment;
import app.main.client.base.features.tvguide.grid.GuideWindow;
import app.main.client.base.features.tvguide.grid.TvGuideMarker;
import app.time.DateFormatter;
import app.fragments.ChannelEventFragment;
import app.fragments.ParentalRatingInfo;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k.b.o_2;

import si.a1.android.xploretv.R;
import timber.log.Timber;

/**
 * A ViewGroup that paints every guide element itself onto a content plane wider and taller than
 * the screen, and shows a part of it through getScrollX and getScrollY.
 */
public class HorizontalTVGuideView extends ViewGroup {
    /**
     * Every visible event is passed through this manager in onDraw, so it must be set before the
     * first draw that has events on screen.
     */
    public AccessManager accessManager;
    private final boolean isTablet;
    /**
     * The time interval between time labels
     */
    private final long timeLabelSpacing;
    /**
     * The time interval that is displayed on the screen
     */
    private final long viewportDuration;

    /**
     * Bitmaps for program icons
     */
    private final Map<NotificationIcon, Drawable> iconBitmaps;

    /**
     * Extra width added on both sides of the now button when the 12-hour format is used
     */
    private final int ampmOffset;

    /**
     * The margin between the channel bars and the event part
     */
    private final int channelBarMargin;
    /**
     * The padding of the channel bars
     */
    private final int channelBarPadding;
    /**
     * Pixel height of a channel row; rows start channelHeight plus channelBarMargin apart, so each
     * row is followed by a margin-sized gap.
     */
    private final int channelHeight;
    /**
     * Channel logos are drawn this many pixels higher than the row they belong to.
     */
    private final int logoHeightOffset;
    /**
     * Set once in the constructor; it is also folded into originTime, so the earliest guide time
     * lands just right of the channel bar.
     */
    private final int channelBarWidth;
    /**
     * Row colours depend on the channel's subscribed flag: the channel cell uses these two, and
     * the row and event boxes use the event pair below.
     */
    private final int channelBackgroundSubscribed;
    private final int channelBackgroundUnsubscribed;
    private final int eventBackgroundSubscribed;
    private final int eventBackgroundUnsubscribed;
    private final int gridBackground;
    /**
     * Width of the gridBackground outline drawn around each row and each event box.
     */
    private final float eventStrokeWidth;
    /**
     * Event boxes are this tall, which can differ from channelHeight, the height of the row they
     * sit in.
     */
    private final int eventHeight;
    private final int eventPadding;
    private final int eventTitleColor;
    private final int unsubscribedTitleColor;
    private final int currentEventTitleColor;
    private final Typeface currentEventTypeface;
    /**
     * Never added as a child or laid out; it only supplies the style, colour, size and typeface
     * copied into textPaint and read again while drawing titles.
     */
    public TextView eventTitleView;
    private final int timeBarBackground;
    private final int timeBarHeight;
    private final int nowLineWidth;
    private final int nowLineColor;
    /**
     * Like eventTitleView, only a style holder; its text size and typeface are copied into paint
     * for the time labels.
     */
    public TextView timeTextView;
    /**
     * bitmaps for the channel logos
     */
    public final Map<String, Bitmap> logoBitmaps;
    /**
     * targets for loading the logos
     */
    public final Map<String, Target> logoTargets;
    /** The channel logo bitmaps, under the name the guide fragment clears them by. */
    public final Map<String, Bitmap> cache;
    /**
     * the visible rect of the widget
     */
    private final Rect visibleRect;
    /**
     * the rect used for clipping
     */
    private final Rect clipRect;
    /**
     * general use rect
     */
    private final Rect tempRect;
    /**
     * Paint to draw with
     */
    private final Paint paint;
    /**
     * Paint to draw text with
     */
    private final TextPaint textPaint;
    /**
     * Receives every touch event from onTouchEvent and reports to GestureListener.
     */
    private final GestureDetector gestureDetector;
    /**
     * Holds a pending fling or jump; onDraw reads its current position and scrolls there, so the
     * animation runs only while the view keeps redrawing.
     */
    public final Scroller scroller;
    /**
     * the amount of time in the past that has to be shown
     */
    private final long pastDuration;
    /**
     * the amount of time in the future that has to be shown
     */
    private final long futureDuration;
    /**
     * the level of zoom, number of milliseconds mapped onto one pixel
     */
    private long msPerPixel;
    /**
     * the time mapped to pixel x=0
     */
    private long originTime;
    /**
     * the visible start time
     */
    private long visibleStartTime;
    /**
     * the visible end time
     */
    private long visibleEndTime;
    /**
     * the reference time the guide is positioned around
     */
    private Date referenceTime;
    /**
     * the current epg time
     */
    private Date currentTime;
    /**
     * temporary date
     */
    private Date tempDate;
    /**
     * the maximum scroll positions
     */
    private int maxScrollX;
    /**
     * Furthest vertical scroll, 0 when all rows fit; updateMaxScrollY sets it and GestureListener
     * clamps to it.
     */
    private int maxScrollY;
    /**
     * the now button drawable
     */
    private Drawable nowButton;
    /**
     * The list position of a channel is its row index, used for y positions and tap lookups.
     */
    private List<Channel> channels = new ArrayList<>();
    /**
     * Events per channel, keyed by channel id; a channel missing from the map shows an empty row.
     */
    private Map<String, List<ChannelEventFragment>> events = new HashMap<>();
    /**
     * Shadow drawn along the right edge of each channel cell; drawing skips it when the drawable
     * is null.
     */
    private Drawable shadowDivider;
    /**
     * The store subscription made in the constructor, disposed when the view is detached.
     */
    private k.b.b0.c_2 reminderSubscription;
    // used for temporary calculation
    private Calendar calendar;
    /**
     * Taps only do something when this is set, and GestureListener casts it to TvGuideMarker to
     * reach the guide fragment.
     */
    private Marker clickListener;
    /**
     * False until setNowTimeLineFlag is called, so the now line is hidden by default.
     */
    private boolean nowTimeLineEnabled;
    /**
     * Delegates to the attribute constructor with no attributes.
     */
    public HorizontalTVGuideView(final Context context) {
        this(context, null);
    }
    /**
     * Delegates to the full constructor with no default style.
     */
    public HorizontalTVGuideView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Loads every dimension, colour and typeface once, builds the drawing tools and subscribes to
     * reminder changes; the Date and Calendar fields are created first because updateScale reads
     * referenceTime.
     */
    @SuppressLint("CheckResult")
    public HorizontalTVGuideView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        referenceTime = new Date();
        currentTime = new Date();
        tempDate = new Date();
        calendar = Calendar.getInstance();

        // Tablets change both the channel bar width and which time labels get the primary colour.
        this.isTablet = context.getResources().getBoolean(R.bool.is_tablet);
        // Both resource values are minutes turned into milliseconds, e.g. 30 minutes gives
        // 1,800,000 ms.
        timeLabelSpacing = getContext().getResources().getInteger(R.integer.horizontaltvguide_minutestimelabelspacing) * 60 * 1000L;
        viewportDuration = getContext().getResources().getInteger(R.integer.horizontaltvguide_minutesinviewport) * 60 * 1000L;

        AppSettings appSettings = Nexx4App.instance.component.appSettings();
        // Both spans are day counts from app settings times 86,400,000 ms, e.g. 7 days gives
        // 604,800,000 ms; the past count is read through getThemeId.
        pastDuration = (long) appSettings.getThemeId() * 24 * 60 * 60 * 1000;
        futureDuration = (long) appSettings.getBufferSize() * 24 * 60 * 60 * 1000;

        // enable onDraw for this ViewGroup
        setWillNotDraw(false);

        // Runs before the view has a size and before the channel bar dimensions below are loaded;
        // scrollToStart calls updateScale again from onSizeChanged once both exist.
        updateScale();

        visibleRect = new Rect();
        clipRect = new Rect();
        tempRect = new Rect();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // GestureListener is an inner class, so it reads and changes this view's scroll state
        // directly.
        gestureDetector = new GestureDetector(context, new GestureListener());
        logoBitmaps = new HashMap<>();
        // The same map object as logoBitmaps, so clearing one clears the other.
        cache = logoBitmaps;
        // An entry means a logo load has started, so onDraw does not start it again while the
        // bitmap is still missing.
        logoTargets = new HashMap<>();
        iconBitmaps = NotificationIcon.getIconTypeBitmapHash(context);
        nowButton = ContextCompat.getDrawable(context, R.drawable.button_now);
        // Zero in 24-hour format; otherwise the now button is widened by this amount on each side.
        ampmOffset =
                android.text.format.DateFormat.is24HourFormat(Nexx4App.instance.getApplicationContext()) ? 0 : getResources().getDimensionPixelSize(R.dimen.htv_guide_ampm_offset);
        shadowDivider = ContextCompat.getDrawable(context, R.drawable.epg_shadow_divider);
        scroller = new Scroller(context);
        // Sets how quickly flings started in onFling slow down.
        scroller.setFriction(0.07f);
        channelBarMargin = getResources().getDimensionPixelSize(R.dimen.htv_guide_channelbar_margin);
        channelBarPadding = getResources().getDimensionPixelSize(R.dimen.htv_guide_channelbar_padding);
        channelHeight = getResources().getDimensionPixelSize(R.dimen.htv_guide_channel_height);
        logoHeightOffset = getResources().getDimensionPixelSize(R.dimen.htv_guide_logo_height_offset);
        // The non-fixed branch casts the context to Activity, so in that case the view must be
        // created with an Activity context.
        if (isTablet || context.getResources().getBoolean(R.bool.htvguide_channel_width_fixed)) {
            // fixed width on tablets or when configured
            channelBarWidth = getResources().getDimensionPixelSize(R.dimen.htv_guide_channelbar_width);
        } else {
            // otherwise the channel bar takes a fifth of the screen width
            channelBarWidth = AppUtils.screenWidth((Activity) getContext()) / 5;
        }
        channelBackgroundSubscribed = ContextCompat.getColor(getContext(), R.color.htvguide_channel_background);
        channelBackgroundUnsubscribed = ContextCompat.getColor(getContext(), R.color.channel_grid_unsubscribed_channel_background);
        eventBackgroundUnsubscribed = ContextCompat.getColor(getContext(), R.color.channel_grid_unsubscribed_event_background);
        eventBackgroundSubscribed = ContextCompat.getColor(getContext(), R.color.htvguide_event_background);
        gridBackground = ContextCompat.getColor(getContext(), R.color.htvguide_background);
        eventStrokeWidth = getResources().getDimension(R.dimen.htv_guide_event_stroke_width);
        eventHeight = getResources().getDimensionPixelSize(R.dimen.htv_guide_event_height);
        eventPadding = getResources().getDimensionPixelSize(R.dimen.htv_guide_event_padding);
        eventTitleColor = getResources().getColor(R.color.verticaltvguide_event_title_color);
        unsubscribedTitleColor = getResources().getColor(R.color.channel_grid_item_title_text_color_20_transparent);
        currentEventTitleColor = getResources().getColor(R.color.verticaltvguide_currentevent_title_color);
        currentEventTypeface = AppUtils.loadTypeface(getContext(), R.string.font_horizontaltvguide_currenteventtitle);

        eventTitleView = new TextView(getContext());
        TextViewCompat.setTextAppearance(eventTitleView, R.style.HorizontalTVGuideEventTitle);
        eventTitleView.setTypeface(AppUtils.loadTypeface(context, R.string.font_horizontaltvguide_eventtitle));
        timeBarBackground = ContextCompat.getColor(getContext(), R.color.htvguide_timebar_background);
        timeBarHeight = getResources().getDimensionPixelSize(R.dimen.htv_guide_timebar_height);
        nowLineWidth = getResources().getDimensionPixelSize(R.dimen.htv_guide_timebar_line_width);
        nowLineColor = ContextCompat.getColor(getContext(), R.color.htvguide_now_line);

        timeTextView = new TextView(getContext());
        TextViewCompat.setTextAppearance(timeTextView, R.style.HorizontalTVGuideTimeBarTimeText);
        timeTextView.setTypeface(AppUtils.loadTypeface(context, R.string.font_horizontaltvguide_timebartimetext));

        // textPaint starts with the event title style; onDraw changes its typeface and colour per
        // event.
        textPaint.setColor(eventTitleView.getCurrentTextColor());

        textPaint.setTextSize(eventTitleView.getTextSize());

        textPaint.setTypeface(eventTitleView.getTypeface());

        // paint is shared by all drawing; drawTimeBar sets the label size again for every label
        // because onDraw switches it to the now-button text size.
        paint.setTextSize(timeTextView.getTextSize());
        paint.setTypeface(timeTextView.getTypeface());

        // Watches the reminder state from the app store and hands each change to a
        // GuideRefreshConsumer bound to this view, with errors going to ErrorLogConsumer; the
        // handle is kept so onDetachedFromWindow can dispose it.
        reminderSubscription = AppUtils.createObservable(Nexx4App.instance.component.store())
                .z(AppState::getReminderState)
                .m()
                .J(k.b.g0.a.c)
                .B(k.b.a0.b.a.a())
                .H(
                        new GuideRefreshConsumer(HorizontalTVGuideView.this),
                        ErrorLogConsumer.INSTANCE,
                        k.b.d0.b.a.c,
                        k.b.d0.b.a.d
                );
    }

    /**
     * Each guide screen inflates a new view, so a detached one is not attached again.
     */
    @Override
    public void onDetachedFromWindow() {
        // The reminder subscription ends here and is not started again on a later attach.
        super.onDetachedFromWindow();
        reminderSubscription.dispose();
    }

    /**
     * Left empty because the view has no children to place; everything is painted in onDraw.
     */
    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {

    }

    /**
     * Returns the shared tempRect in view coordinates, from under the time bar to the bottom of
     * the last row or of the view; e.g. 3 channels, rows of 100, margin 4, time bar 40 give
     * 3×104+40 = 352. Callers must use it before tempRect is reused.
     */
    private Rect getEventAreaRect() {

        tempRect.top = timeBarHeight;
        int channelCount = channels.size();
        int height = channelCount * (channelHeight + channelBarMargin) + timeBarHeight;
        tempRect.bottom = height >= getHeight() ? getHeight() : height;
        tempRect.left = 0;
        tempRect.right = getWidth();
        return tempRect;
    }

    /**
     * Horizontal range covers past plus future plus two label spacings, minus one screen; e.g. 8
     * days, spacing 30 min, viewport 3 h at 10,000 ms per pixel: (691,200,000 + 3,600,000 −
     * 10,800,000) / 10,000 = 68,400 px. It divides by msPerPixel, so updateScale must run first.
     */
    private void updateMaxScrollX() {
        // scroll from guideWindow start -pastDuration to buffer end
        maxScrollX = (int) (((pastDuration + futureDuration) + (timeLabelSpacing * 2) - viewportDuration) / msPerPixel);
    }

    /**
     * Content height is the bottom of the last row; with no channels channelToY(−1)+channelHeight
     * reduces to timeBarHeight, which is smaller than the view, so the limit is 0.
     */
    private void updateMaxScrollY() {
        int height = channelToY(channels.size() - 1) + channelHeight;
        maxScrollY = height < getHeight() ? 0 : height - getHeight();
    }

    /**
     * Paints in layers, each covering earlier ones: time bar, event rows, now line, channel bar,
     * time bar again, now button and time; then moves the scroller and publishes the center time
     * and visible window.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        // The visible time span is computed first because the event visibility test and the time
        // labels depend on it.
        visibleStartTime = positionToTime(getScrollX());
        visibleEndTime = positionToTime(getScrollX() + this.getWidth());

        // visibleRect is a scratch rectangle reused and overwritten by nearly every step below.
        visibleRect.left = getScrollX();
        visibleRect.top = getScrollY();
        visibleRect.right = visibleRect.left + getWidth();
        visibleRect.bottom = visibleRect.top + getHeight();

        // draw time bar
        drawTimeBar(canvas, visibleRect);

        // draw the event backgrounds
        int firstVisiblePosition = getFirstVisibleChannelPosition();
        // The loop is empty when there are no channels, since the last position is then −1.
        int lastVisiblePosition = getLastVisibleChannelPosition();
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {

            // Row background spans from the right of the channel bar to the right edge of the
            // screen, in content coordinates.
            visibleRect.left = getScrollX() + channelBarWidth;
            visibleRect.top = channelToY(i);
            visibleRect.right = getScrollX() + getWidth();
            visibleRect.bottom = visibleRect.top + channelHeight;

            paint.setColor(channels.get(i).subscribed() ?
                    eventBackgroundSubscribed : eventBackgroundUnsubscribed);

            canvas.drawRect(visibleRect, paint);

            // The outline is drawn with STROKE and the style goes back to FILL straight after,
            // because later fills share this paint.
            paint.setColor(gridBackground);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(eventStrokeWidth);

            canvas.drawRect(visibleRect, paint);

            paint.setStyle(Paint.Style.FILL);

            // Clipping to this row keeps event boxes and titles from spilling into neighbouring
            // rows; the save here is matched by the restore after the event loop.
            clipRect.left = getScrollX() + channelBarMargin;
            clipRect.top = channelToY(i);
            clipRect.right = getScrollX() + getWidth();
            clipRect.bottom = clipRect.top + channelHeight;
            canvas.save();
            canvas.clipRect(clipRect);

            // Null means the channel has no entry in the events map, so only the empty row is
            // shown.
            List<ChannelEventFragment> eventsForChannel = getEventsForChannel(i);
            if (eventsForChannel != null) {
                for (ChannelEventFragment event : eventsForChannel) {

                    // An event is drawn if its start or end lies in the visible span, or it covers
                    // the whole span; e.g. a 09:00–14:00 event with 10:00–13:00 visible passes
                    // only the third test.
                    boolean isVisible = event.start.getTime() >= visibleStartTime && event.start.getTime() <= visibleEndTime
                            || event.end.getTime() >= visibleStartTime && event.end.getTime() <= visibleEndTime
                            || event.start.getTime() <= visibleStartTime && event.end.getTime() >= visibleEndTime;
                    if (isVisible) {
                        long start = event.start.getTime();
                        long end = event.end.getTime();

                        // The event's parental rating is weighed against the channel's, and a
                        // masked result swaps the title for the not-allowed text.
                        ParentalRatingInfo parentalRating = AppUtils.pickPreferred(event.parentalRating.fragments.parentalRatingInfo, channels.get(i).parentalRatingInfo);
                        String title = accessManager.isContentMasked(parentalRating, channels.get(i).blocked, false)
                                ? getResources().getString(R.string.not_allowed_content_title)
                                : event.title;

                        List<NotificationIcon> eventBadges = AppUtils.getEventBadges(event, getEventIconIndications(), false);

                        // The box runs from the start x to the end x less channelBarMargin,
                        // leaving a gap between neighbouring events.
                        visibleRect.left = timeToX(start);
                        visibleRect.top = channelToY(i);
                        visibleRect.right = timeToX(end) - channelBarMargin;
                        visibleRect.bottom = visibleRect.top + eventHeight;

                        boolean isCurrentEvent = AppUtils.isNowWithin(event.start, event.end);

                        textPaint.setTypeface(isCurrentEvent ? currentEventTypeface : eventTitleView.getTypeface());
                        paint.setColor(eventBackgroundSubscribed);

                        textPaint.setColor(isCurrentEvent ?
                                currentEventTitleColor : eventTitleColor);

                        // Unsubscribed channels get the dimmer background, and non-PPV events
                        // there also get the faded title colour.
                        if (!channels.get(i).subscribed()) {
                            paint.setColor(eventBackgroundUnsubscribed);
                            if (!event.ppv) {
                                textPaint.setColor(unsubscribedTitleColor);
                            }
                        }

                        canvas.drawRect(visibleRect, paint);

                        paint.setColor(gridBackground);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(eventStrokeWidth);

                        canvas.drawRect(visibleRect, paint);

                        paint.setStyle(Paint.Style.FILL);


                        // apply padding
                        int minWidth = 0;
                        int iconsWidth = 0;
                        // temporaryLeft keeps the padded left edge so the icon code below can
                        // still align to it after visibleRect.left moves.
                        int temporaryLeft = visibleRect.left + eventPadding;
                        visibleRect.left = temporaryLeft;
                        visibleRect.right = visibleRect.right - eventPadding;

                        // An event that starts under the channel bar has its title pushed right so
                        // it begins just past the bar; e.g. left = scrollX+50, bar 200, margins 4,
                        // padding 8: shifted by 162 to scrollX+212.
                        if (temporaryLeft <= clipRect.left + channelBarWidth + eventPadding) {
                            visibleRect.left += Math.abs(temporaryLeft - clipRect.left - channelBarWidth - eventPadding);
                        }

                        // All badges are counted at the width of the first badge's drawable, plus
                        // one padding; e.g. two 24 px badges with padding 8 give 56.
                        if (eventBadges.size() > 0) {
                            if (iconBitmaps.get(eventBadges.get(0)) != null) {
                                minWidth = iconBitmaps.get(eventBadges.get(0)).getMinimumWidth();
                            }

                            iconsWidth = (eventBadges.size() * minWidth) + eventPadding;
                        }

                        boolean titleFullyVisible = true;

                        // The title is drawn only when the box is wider than the icon space plus
                        // one padding; otherwise only icons can be placed.
                        if (iconsWidth + eventPadding < visibleRect.width()) {
                            // The full title width is taken before ellipsizing so a shortened
                            // title can be detected afterwards.
                            textPaint.getTextBounds(title, 0, title.length(), tempRect);
                            int wholeTextShownWidth = tempRect.width();
                            int spaceBetweenTitleAndIconsCorrection = iconsWidth > 0 ? eventPadding : 0;
                            // ellipsize it
                            title = TextUtils.ellipsize(title, textPaint, visibleRect.width() - iconsWidth - spaceBetweenTitleAndIconsCorrection, TextUtils.TruncateAt.END)
                                    .toString();
                            // draw it
                            canvas.drawText(title,
                                    visibleRect.left,
                                    visibleRect.top + ((visibleRect.bottom - visibleRect.top) / 2) + (tempRect.height() / 2),
                                    textPaint);

                            // With icons present, measuring the drawn title again tells whether it
                            // was shortened; if not, tempRect holds its bounds for placing icons
                            // after it.
                            if (iconsWidth > 0) {
                                // check if whole text is shown
                                textPaint.getTextBounds(title, 0, title.length(), tempRect);

                                if (tempRect.width() != wholeTextShownWidth) {
                                    // text was shortened, it can fit no more icons
                                    titleFullyVisible = false;
                                }
                            } else {
                                // With no icons there is nothing to place after the title, so the
                                // flag only steers the empty icon branch.
                                titleFullyVisible = false;
                            }
                        } else {
                            titleFullyVisible = false;
                        }


                        // Copy of the padded content box; its right edge limits icon drawing after
                        // visibleRect has been moved.
                        Rect temporaryRect = new Rect(visibleRect);
                        // A shortened or missing title puts the icons against the right edge, but
                        // never left of temporaryLeft; e.g. right 500 and icons 56 wide start at
                        // 444.
                        if (!titleFullyVisible) {
                            // draw prioritized icons

                            if (eventBadges.size() > 0 && temporaryRect.right > temporaryLeft + minWidth) {
                                // align the icons to the right edge of the event
                                visibleRect.left = Math.max(temporaryLeft, temporaryRect.right - iconsWidth);
                            }
                        } else {
                            // add title occupied space
                            visibleRect.left += tempRect.width() + eventPadding;
                        }

                        // Each badge is drawn only while one more minWidth fits before the
                        // content's right edge; after the first badge visibleRect has the badge's
                        // height, so later badges keep the same top.
                        for (int j = 0; j < eventBadges.size(); j++) {
                            if (visibleRect.left + minWidth < temporaryRect.right) {
                                Drawable drawable = iconBitmaps.get(eventBadges.get(j));
                                visibleRect.right = visibleRect.left + drawable.getMinimumWidth();
                                visibleRect.top = visibleRect.top + ((visibleRect.bottom - visibleRect.top) / 2) - (drawable.getMinimumHeight() / 2);
                                visibleRect.bottom = visibleRect.top + drawable.getMinimumHeight();
                                drawable.setBounds(visibleRect);
                                drawable.draw(canvas);
                                visibleRect.left = visibleRect.right;

                            }
                        }
                    }
                }

            }
            // Ends the row clip started before the event loop, so the now line and channel bar are
            // not clipped.
            canvas.restore();
        }

        // The now line is drawn only when enabled and when the current guide time is in the
        // visible span, and only if it reaches past the channel bar's edge.
        long time = currentTime.getTime();
        if (nowTimeLineEnabled && time >= visibleStartTime && time < visibleEndTime) {
            // draw the now line
            visibleRect.left = timeToX(time) - nowLineWidth / 2;
            visibleRect.top = getScrollY();
            visibleRect.right = visibleRect.left + nowLineWidth;
            visibleRect.bottom = visibleRect.top + getHeight();
            if (getScrollX() + channelBarWidth < visibleRect.right) {
                paint.setColor(nowLineColor);
                canvas.drawRect(visibleRect, paint);
            }
        }

        // draw the channel backgrounds + logos from scrollX+scrolY to scrollX+scrolY + this.getWidth() + this.getheight()
        tempRect.left = getScrollX();
        tempRect.top = getScrollY() + timeBarHeight;
        tempRect.right = tempRect.left + channelBarWidth;
        tempRect.bottom = tempRect.top + getHeight();

        // Same range as before, since nothing during the draw changes the scroll position.
        firstVisiblePosition = getFirstVisibleChannelPosition();
        lastVisiblePosition = getLastVisibleChannelPosition();
        // Channel cells are drawn at getScrollX, so the bar stays fixed horizontally but scrolls
        // vertically with its rows.
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            visibleRect.left = getScrollX();
            visibleRect.top = channelToY(i);
            visibleRect.right = visibleRect.left + channelBarWidth;
            visibleRect.bottom = visibleRect.top + channelHeight;
            if (channels.get(i).subscribed()) {
                paint.setColor(channelBackgroundSubscribed);
            } else {
                paint.setColor(channelBackgroundUnsubscribed);
            }
            canvas.drawRect(visibleRect, paint);

            //draw the shadow divider
            if (shadowDivider != null) {
                // The shadow sits just right of the channel cell and runs down into the row gap.
                Rect shadowBounds = new Rect();
                shadowBounds.left = visibleRect.right;
                shadowBounds.top = visibleRect.top;
                shadowBounds.right = shadowBounds.left + shadowDivider.getMinimumWidth();
                shadowBounds.bottom = visibleRect.bottom + channelBarMargin;

                shadowDivider.setBounds(shadowBounds);
                shadowDivider.draw(canvas);
            }

            // draw the channel logo
            String logoUrl = channels.get(i).logoUrl();
            // Channels with a null or blank logo URL get neither a logo nor badges.
            if (logoUrl != null && logoUrl.trim().length() > 0) {
                // A loaded bitmap is drawn now; otherwise a load is started once and a later draw
                // picks up the bitmap once it is in logoBitmaps.
                if (logoBitmaps.containsKey(logoUrl)) {
                    visibleRect.top -= logoHeightOffset;
                    visibleRect.bottom -= logoHeightOffset;

                    boolean isSubscribed = channels.get(i).subscribed();
                    // A null paint draws the logo fully opaque; unsubscribed channels get a faded
                    // one.
                    Paint bitmapPaint = null;
                    if (!isSubscribed) {
                        bitmapPaint = new Paint();
                        bitmapPaint.setAlpha(76); // 30%
                    }

                    Bitmap bitmap = logoBitmaps.get(logoUrl);
                    visibleRect.left = visibleRect.left + channelBarPadding;
                    visibleRect.top = visibleRect.top + channelBarPadding;
                    visibleRect.right = visibleRect.right - channelBarPadding;
                    visibleRect.bottom = visibleRect.bottom - channelBarPadding;
                    int availableWidth = visibleRect.right - visibleRect.left;
                    int availableHeight = visibleRect.bottom - visibleRect.top;
                    // The logo is fitted into the padded cell and centered; e.g. a 300×100 bitmap
                    // in 180×80 becomes 180 wide and 180×100/300 = 60 high, placed 10 px below the
                    // top.
                    int logoWidth = Math.min(bitmap.getWidth(), availableWidth);
                    int logoHeight = Math.min(
                            bitmap.getWidth() > availableWidth ?
                                    logoWidth * bitmap.getHeight() / bitmap.getWidth() :
                                    bitmap.getHeight(),
                            availableHeight);
                    visibleRect.left = (availableWidth / 2) - (logoWidth / 2) + visibleRect.left;
                    visibleRect.top = (availableHeight / 2) - (logoHeight / 2) + visibleRect.top;
                    visibleRect.right = visibleRect.left + logoWidth;
                    visibleRect.bottom = visibleRect.top + logoHeight;

                    canvas.drawBitmap(bitmap, null, visibleRect, bitmapPaint);

                    //draw channel badges
                    visibleRect.left = getScrollX();
                    visibleRect.top = channelToY(i);
                    visibleRect.right = visibleRect.left + channelBarWidth;
                    visibleRect.bottom = visibleRect.top + channelHeight;
                    List<NotificationIcon> channelBadges = AppUtils.getChannelBadges(channels.get(i), getChannelIconIndications(), false);

                    int minWidth = 0;
                    int iconsWidth = 0;
                    // Badge width is counted at the first badge's width plus one padding, as for
                    // events.
                    if (channelBadges != null && channelBadges.size() > 0) {
                        if (iconBitmaps.get(channelBadges.get(0)) != null) {
                            minWidth = iconBitmaps.get(channelBadges.get(0)).getMinimumWidth();
                        }

                        iconsWidth = (channelBadges.size() * minWidth) + channelBarPadding;
                    }


                    // apply padding
                    visibleRect.left = visibleRect.left + channelBarPadding;
                    visibleRect.top = visibleRect.top + channelBarPadding;
                    visibleRect.right = visibleRect.right - channelBarPadding;
                    visibleRect.bottom = visibleRect.bottom - channelBarPadding;

                    // Icons start two thirds down the padded cell and near its horizontal middle,
                    // moved left by a third of the total icon width.
                    if (channelBadges != null && channelBadges.size() > 0 && iconsWidth > 0) {
                        // center icons on channel view, move float icons to second third vertical
                        visibleRect.top = visibleRect.top + (2 * (visibleRect.bottom - visibleRect.top) / 3);
                        int iconCorrection = iconsWidth / 3;
                        visibleRect.left = visibleRect.left + ((visibleRect.right - visibleRect.left) / 2) - iconCorrection;
                    }

                    // draw icons
                    if (channelBadges != null) {
                        // Each icon is centered vertically in the area still left, then the next
                        // starts at its right edge.
                        for (int j = 0; j < channelBadges.size(); j++) {
                            Drawable drawable = iconBitmaps.get(channelBadges.get(j));
                            visibleRect.right = visibleRect.left + drawable.getMinimumWidth();
                            visibleRect.top = visibleRect.top + ((visibleRect.bottom - visibleRect.top) / 2) - (drawable.getMinimumHeight() / 2);
                            visibleRect.bottom = visibleRect.top + drawable.getMinimumHeight();
                            drawable.setBounds(visibleRect);
                            drawable.draw(canvas);
                            visibleRect.left = visibleRect.right;
                        }
                    }

                } else if (!logoTargets.containsKey(logoUrl)) {
                    // The target gets this view and the URL; the map entry is added before loading
                    // and stays there, so later draws never request the same URL twice.
                    logoTargets.put(logoUrl, new BitmapLoadTarget(this, logoUrl));
                    Picasso.get().load(logoUrl).into(logoTargets.get(logoUrl));
                }
            }
        }

        // Drawn again so rows and channel cells scrolled up under the top strip are covered; this
        // also leaves visibleRect set to the time bar rectangle.
        drawTimeBar(canvas, visibleRect);

        // check the drawing rect for the now button
        int nowNeedleLeft = timeToX(currentTime.getTime()) - nowButton.getMinimumWidth() / 2 - ampmOffset;
        int right = nowNeedleLeft + nowButton.getMinimumWidth() + 2 * ampmOffset;
        paint.setColor(timeBarBackground);
        visibleRect.top = getScrollY();
        visibleRect.bottom = visibleRect.top + nowButton.getMinimumHeight();
        if (nowNeedleLeft >= getScrollX() + channelBarWidth && right <= getScrollX() + getWidth()) {
            // if button fits screen space then apply it
            visibleRect.left = nowNeedleLeft;
            visibleRect.right = right;
        } else if (nowNeedleLeft < getScrollX() + channelBarWidth) {
            // backward
            visibleRect.left = getScrollX() + channelBarWidth;
            visibleRect.right = visibleRect.left + nowButton.getMinimumWidth() + 2 * ampmOffset;
        } else if (right > getScrollX() + getWidth()) {
            // forward
            visibleRect.right = getScrollX() + getWidth();
            visibleRect.left = visibleRect.right - nowButton.getMinimumWidth() - 2 * ampmOffset;
        }
        nowButton.setBounds(visibleRect);
        nowButton.draw(canvas);

        // The current time is centered horizontally in the now button's rectangle and vertically
        // in the time bar.
        visibleRect.top = getScrollY();
        visibleRect.bottom = visibleRect.top + timeBarHeight;
        {
            // draw the current epg timestamp
            paint.setColor(ContextCompat.getColor(getContext(), R.color.htvguide_timebar_now_color));
            String timeString = DateFormatter.formatDate(currentTime, "HH:mm");
            // Switches paint to the now-button text size; drawTimeBar sets the label size back on
            // its next call.
            paint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.nowbutton_htvguide_textsize));
            paint.setTypeface(timeTextView.getTypeface());
            paint.getTextBounds(timeString, 0, timeString.length(), tempRect);
            canvas.drawText(timeString, visibleRect.left + (visibleRect.width() / 2) - (tempRect.width() / 2),
                    visibleRect.top + (visibleRect.height() / 2) + (tempRect.height() / 2), paint);
        }

        // handle scrollview behaviour
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
        }

        // notify the center time
        centerTimeSubject.e(positionToTime(getScrollX() - (channelBarMargin * 2)) + (viewportDuration / 2));

        // Any exception while building the window is logged and the draw still completes.
        try {
            // notify the scroll position
            GuideWindow.Builder currentWindow = new GuideWindow.Builder();
            currentWindow.firstChannel = getFirstVisibleChannelPosition();
            currentWindow.lastChannel = getLastVisibleChannelPosition();
            // The window is widened to whole hours counted from the epoch: start rounded down, end
            // rounded down then one hour added; e.g. 10:20–13:05 becomes 10:00–14:00.
            currentWindow.startTime = visibleStartTime - visibleStartTime % (60 * 60 * 1000);
            currentWindow.endTime = visibleEndTime - visibleEndTime % (60 * 60 * 1000) + 60 * 60 * 1000;
            scrollPositionSubject.e(currentWindow.build());
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Returns the channel icon list from the grid guide config, or null if any level of that
     * config chain is missing.
     */
    private List<String> getChannelIconIndications() {
        if (Nexx4App.instance.component.appSettings().getAppConfig().getGridTvGuide() != null &&
                Nexx4App.instance.component.appSettings().getAppConfig().getGridTvGuide().getIconIndications() != null &&
                Nexx4App.instance.component.appSettings().getAppConfig().getGridTvGuide().getIconIndications().getGeneralIconIndicationConfig() != null) {
            return Nexx4App.instance.component.appSettings().getAppConfig().getGridTvGuide().getIconIndications().getGeneralIconIndicationConfig().getChannels();
        } else {
            return null;
        }
    }

    /**
     * Same lookup as for channels, returning the event icon list or null.
     */
    private List<String> getEventIconIndications() {
        if (Nexx4App.instance.component.appSettings().getAppConfig().getGridTvGuide() != null &&
                Nexx4App.instance.component.appSettings().getAppConfig().getGridTvGuide().getIconIndications() != null &&
                Nexx4App.instance.component.appSettings().getAppConfig().getGridTvGuide().getIconIndications().getGeneralIconIndicationConfig() != null) {
            return Nexx4App.instance.component.appSettings().getAppConfig().getGridTvGuide().getIconIndications().getGeneralIconIndicationConfig().getEvents();
        } else {
            return null;
        }
    }

    /**
     * Each size change, the first one included, rebuilds scale and limits and jumps back to the
     * starting position.
     */
    @Override
    public void onSizeChanged(final int w, final int h, final int oldW, final int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        scrollToStart();
    }

    /**
     * Everything goes to the gesture detector; onDown returns true, so the rest of each gesture is
     * delivered.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Row at the top edge; e.g. scrollY 500, margin 4, time bar 40, rows 104 apart: (500−44)/104 =
     * 4. Negative results are clamped to 0.
     */
    private int getFirstVisibleChannelPosition() {
        int first = (getScrollY() - channelBarMargin - timeBarHeight) / (channelHeight + channelBarMargin);
        if (first < 0) {
            return 0;
        } else {
            return first;
        }
    }

    /**
     * Row at the bottom edge plus one extra row if more follow; e.g. scrollY 500, height 800:
     * (500+800+40−4)/104 = 12, and since 1300 > 100×12 the result is 13. With no channels it
     * returns −1.
     */
    private int getLastVisibleChannelPosition() {
        int first = getScrollY();

        int last = (first + getHeight() + timeBarHeight - channelBarMargin) / (channelBarMargin + channelHeight);

        if (last > channels.size() - 1) {
            return channels.size() - 1;
        } else if (first + getHeight() > (channelHeight * last) && last < channels.size() - 1) {
            return last + 1;
        } else {
            return last;
        }
    }

    /**
     * Linear map from content x to epoch milliseconds.
     */
    private long positionToTime(int position) {
        return originTime + position * msPerPixel;
    }

    /**
     * Inverse of positionToTime shifted right by 2×channelBarMargin; e.g. 1,000,000 ms after
     * origin at 10,000 ms per pixel with margin 4 gives 108.
     */
    private int timeToX(long time) {
        return (int) ((time - originTime) / msPerPixel) + 2 * channelBarMargin;
    }

    /**
     * Top of a row below the time bar; e.g. index 2 with rows of 100, margin 4 and a 40 px time
     * bar gives 2×104+4+40 = 252.
     */
    private int channelToY(int index) {
        return index * (channelHeight + channelBarMargin) + channelBarMargin + timeBarHeight;
    }

    /**
     * Places referenceTime, the moment the view was built, in the middle of a viewport-wide span.
     */
    private int getXPositionStart() {
        return timeToX(referenceTime.getTime() - (viewportDuration / 2));
    }

    /**
     * Overwrites dst with the time bar rectangle, clips to the area right of the margin, and draws
     * viewport/spacing+1 labels, e.g. 180/30+1 = 7.
     */
    private void drawTimeBar(Canvas canvas, Rect dst) {

        dst.left = getScrollX() + channelBarMargin;
        dst.top = getScrollY();
        dst.right = dst.left + getWidth();
        dst.bottom = dst.top + timeBarHeight;


        clipRect.left = getScrollX() + channelBarMargin;
        clipRect.top = getScrollY();
        clipRect.right = getScrollX() + getWidth();
        clipRect.bottom = clipRect.top + timeBarHeight;
        canvas.save();
        canvas.clipRect(clipRect);

        paint.setColor(timeBarBackground);
        canvas.drawRect(dst, paint);
        long pos;
        for (int i = 0; i <= viewportDuration / timeLabelSpacing; i++) {
            // Each label time is rounded to the nearest spacing multiple from the epoch; e.g.
            // spacing 30 min with start 10:07 gives 10:22 after adding 15, floored to 10:00, then
            // 10:30 next.
            pos = visibleStartTime + i * timeLabelSpacing;
            pos += timeLabelSpacing / 2;
            pos = (pos / timeLabelSpacing) * timeLabelSpacing;
            tempDate.setTime(pos);
            calendar.setTime(tempDate);
            int minute = calendar.get(Calendar.MINUTE);

            // Tablets give full hours the primary colour; phones give it to every minute that is a
            // multiple of ten.
            if (isTablet) {
                if (minute == 0) {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.htvguide_timebar_timestamp_primary));
                } else {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.htvguide_timebar_timestamp_secundary));
                }
            } else {
                if (minute % 10 > 0) {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.htvguide_timebar_timestamp_secundary));
                } else {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.htvguide_timebar_timestamp_primary));
                }
            }
            String timeString =  DateFormatter.formatDate(new Date(pos), "HH:mm");
            paint.setTextSize(timeTextView.getTextSize());
            paint.setTypeface(timeTextView.getTypeface());
            paint.getTextBounds(timeString, 0, timeString.length(), tempRect);
            // The label is centered on its time's x and vertically in the bar.
            canvas.drawText(timeString, timeToX(pos) - tempRect.width() / 2,
                    dst.top + (dst.height() / 2) + (tempRect.height() / 2), paint);
        }

        canvas.restore();

    }

    /**
     * Returns null when the position is outside the channel list or the channel id has no events.
     */
    private List<ChannelEventFragment> getEventsForChannel(int position) {
        if (channels.size() > position) {
            String key = channels.get(position).id();

            if (events.containsKey(key)) {
                return events.get(key);
            }
        }

        return null;
    }

    private void updateScale() {

        // Milliseconds per pixel come from the display width, not the view's width, using integer
        // division; e.g. 10,800,000 ms over 1080−4 px gives 10,037.
        msPerPixel = viewportDuration / (getResources().getDisplayMetrics().widthPixels - channelBarMargin);
        // Shifted back by the channel bar width, so at scroll 0 the earliest time, reference minus
        // pastDuration, lands just right of the channel bar.
        originTime = referenceTime.getTime() - pastDuration - channelBarWidth * msPerPixel;
        visibleStartTime = positionToTime(0);
        visibleEndTime = positionToTime(this.getWidth());
    }

    /**
     * returns an observable which contains the center time of the viewport
     */
    public o_2<Long> getEPGWindowCenterTime() {
        // Emits from onDraw after every draw and from scrollToTime at the start of each animated
        // scroll.
        return centerTimeSubject;
    }

    /**
     * Center times in epoch milliseconds, passed in by onDraw and scrollToTime.
     */
    private final k.b.h0.a<Long> centerTimeSubject = new k.b.h0.a<>();

    /**
     * Receives a GuideWindow built in each onDraw, with channel range and hour-rounded times.
     */
    private final k.b.h0.a<app.tvguide.TimeWindow> scrollPositionSubject = new k.b.h0.a<>();

    /**
     * returns an observable which contains the visible channel range and time window
     */
    public o_2<app.tvguide.TimeWindow> getScrollPosition() {
        return scrollPositionSubject;
    }

    /**
     * Turns touch gestures into scrolling, flings and tap handling for the view that owns it.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(final MotionEvent event) {
            // A touch stops any running fling, so the content holds still under the finger.
            if (!scroller.isFinished()) {
                scroller.forceFinished(true);
            }
            return true;
        }

        @Override
        public boolean onFling(final MotionEvent event1, final MotionEvent event2, final float velocityX, final float velocityY) {
            // Velocities are negated because the content moves opposite to the finger; the fling
            // stays within 0 and the max scroll values, and invalidate starts the onDraw loop that
            // runs it.
            scroller.fling(getScrollX(), getScrollY(), -(int) velocityX, -(int) velocityY, 0, maxScrollX, 0, maxScrollY);
            invalidate();
            requestLayout();
            return true;
        }

        @Override
        public boolean onScroll(final MotionEvent event1, final MotionEvent event2, float distanceX, float distanceY) {
            // Deltas are clamped so the scroll stays in 0..max on both axes; e.g. at x 10 a
            // distance of −30 becomes −10.
            int currentX = getScrollX();
            int currentY = getScrollY();
            int deltaX = (int) distanceX;
            deltaX = currentX + deltaX < 0 ? 0 - currentX : deltaX;
            int deltaY = (int) distanceY;
            deltaY = currentY + deltaY < 0 ? 0 - currentY : deltaY;
            if (currentX + deltaX > maxScrollX) {
                deltaX = maxScrollX - currentX;
            }
            if (currentY + deltaY > maxScrollY) {
                deltaY = maxScrollY - currentY;
            }
            HorizontalTVGuideView.this.scrollBy(deltaX, deltaY);

            return true;
        }

        @Override
        public boolean onSingleTapUp(final MotionEvent e) {
            int x = (int) e.getX();
            int y = (int) e.getY();
            // x and y are screen positions used for hit rectangles; clickX and clickY are content
            // positions used for rows and times.
            int clickX = getScrollX() + x;
            int clickY = getScrollY() + y;

            // calculate the touched channel position
            int channelPosition = (clickY - timeBarHeight + channelBarMargin) / (channelHeight + channelBarMargin);

            if (channels.size() == 0) {
                channelPosition = -1;
            }

            if (channelPosition != -1 && clickListener != null) {
                // retrieve the rect of the now button
                int nowNeedleLeft = timeToX(currentTime.getTime()) - nowButton.getMinimumWidth() / 2 - ampmOffset;
                int right = nowNeedleLeft + nowButton.getMinimumWidth() + 2 * ampmOffset;

                tempRect.top = 0;
                tempRect.bottom = tempRect.top + nowButton.getMinimumHeight();

                if (nowNeedleLeft >= getScrollX() + channelBarWidth && right <= getScrollX() + getWidth()) {
                    // button fits screen space
                    tempRect.left = nowNeedleLeft - clipRect.left;
                    tempRect.right = right - clipRect.left;
                } else if (nowNeedleLeft < getScrollX() + channelBarWidth) {
                    // draw backward
                    tempRect.left = channelBarWidth;
                    tempRect.right = tempRect.left + nowButton.getMinimumWidth() + 2 * ampmOffset;
                } else if (right > getScrollX() + getWidth()) {

                    // draw forward
                    tempRect.right = getWidth();
                    tempRect.left = tempRect.right - nowButton.getMinimumWidth() - 2 * ampmOffset;
                }

                // A tap on the now button scrolls to the device's current time through the guide
                // fragment's view.
                if (tempRect.contains(x, y)) {
                    // the now button has been clicked
                    ((TvGuideMarker) clickListener).fragment.htvGuideView.scrollToTime(new Date().getTime());
                } else {
                    // Checks for a tap in the channel bar column, from under the time bar to the
                    // bottom of the last row.
                    tempRect.top = timeBarHeight;
                    int channelCount = channels.size();
                    int height = channelCount * (channelHeight + channelBarMargin) + timeBarHeight;
                    tempRect.bottom = height >= getHeight() ? getHeight() : height;
                    tempRect.left = 0;
                    tempRect.right = channelBarWidth;

                    if (tempRect.contains(x, y)) {
                        // channel logo clicked
                        if (channels.size() > channelPosition) {
                            // Starts playback of the tapped channel, with the guide as the source
                            // screen.
                            PlayerActivity.start(((TvGuideMarker) clickListener).fragment.getActivity(),
                                    channels.get(channelPosition).id(), true, Screen.GridTvGuide.name(), null);
                        }
                    } else if (getEventAreaRect().contains(x, y)) {

                        // time at the tapped position
                        long eventTime = ((long) (clickX - getEventAreaRect().left) * msPerPixel) + originTime;
                        int handledId = -1;
                        List<ChannelEventFragment> eventsForChannel = getEventsForChannel(channelPosition);

                        if (eventsForChannel != null) {
                            for (int j = 0; j < eventsForChannel.size(); j++) {
                                ChannelEventFragment event = eventsForChannel.get(j);

                                // Bounds are inclusive, so at a shared boundary the event earlier
                                // in the list is chosen.
                                if (event.start.getTime() <= eventTime && event.end.getTime() >= eventTime) {
                                    handledId = j;
                                    break;
                                }
                            }
                        }

                        if (handledId != -1) {
                            // open the tapped event
                            ChannelEventFragment event = getEventsForChannel(channelPosition).get(handledId);
                            // Opens the event screen for the tapped event.
                            EventActivity.start(((TvGuideMarker) clickListener).fragment.getActivity(),
                                    event.id, Screen.GridTvGuide.name(), null);
                        }
                    }
                }
            }
            return true;
        }
    }

    /**
     * updateScale runs first because both scroll limits and the start position depend on
     * msPerPixel; the zero-length scroll jumps there on the next draw and keeps the vertical
     * offset.
     */
    public void scrollToStart() {
        updateScale();
        updateMaxScrollY();
        updateMaxScrollX();
        scroller.startScroll(getScrollX(), getScrollY(), getXPositionStart() - getScrollX(), 0, 0);
        invalidate();
        requestLayout();
    }

    /**
     * scrolls so that the given time is in the viewport
     *
     * @param time the given time to scroll to
     */
    public void scrollToTime(final long time) {
        // The time is clamped to the reference time's past and future range, then moved back half
        // a viewport so it appears centered; e.g. a time past the range targets its end minus half
        // the viewport.
        long minimumTime = referenceTime.getTime() - pastDuration;
        long maximumTime = referenceTime.getTime() + futureDuration;
        long selectedTime = time > maximumTime ? maximumTime : time;
        selectedTime = selectedTime < minimumTime ? minimumTime : selectedTime;
        selectedTime -= viewportDuration / 2;
        // The center time is published at once rather than after the 600 ms animation.
        centerTimeSubject.e(selectedTime + viewportDuration / 2);
        scroller.startScroll(getScrollX(), getScrollY(), timeToX(selectedTime) - getScrollX(), 0, 600);
        invalidate();
        requestLayout();
    }

    public void setEvents(final Map<String, List<ChannelEventFragment>> channelEvents) {
        // Stores the map as given and does not redraw; the new events show on the next draw.
        events = channelEvents;
    }

    public void setChannels(final List<Channel> channelList) {
        // Stores the list as given; scroll limits and drawing update only after updateMaxScroll
        // and a redraw.
        channels = channelList;
    }

    /**
     * The channel rows a new channel list starts from, set from outside before clearEventCache
     * (the channel list consumer sets an empty list).
     */
    public List<Channel> channelRows;

    /** Drops the events shown and takes channelRows (when set) as the guide's channels. */
    public void clearEventCache() {
        // A fresh empty map replaces the events, so a map handed in earlier through setEvents is
        // not modified.
        events = new HashMap<>();
        if (channelRows != null) {
            channels = channelRows;
        }
    }

    /** Recomputes both scroll limits from the channels and the time range. */
    public void updateMaxScroll() {
        // The two limits do not depend on each other, so their order does not matter.
        updateMaxScrollX();
        updateMaxScrollY();
    }

    /** Recomputes the visible time span from the current horizontal scroll position. */
    public void updateVisibleRange() {
        // Uses the current scroll offset and view width; onDraw computes the same values again on
        // every draw.
        visibleStartTime = positionToTime(getScrollX());
        visibleEndTime = positionToTime(getScrollX() + this.getWidth());
    }

    /**
     * sets the current epg time, used for the now line and the now button.
     *
     * @param time
     */
    public void setEPGCurrentTime(final Date time) {
        // Keeps the given Date for the now line, now button and time text, then redraws.
        currentTime = time;
        invalidate();
        requestLayout();
    }

    /**
     * Takes effect on the next draw; nothing here triggers one.
     */
    public void setNowTimeLineFlag(boolean enabled) {
        nowTimeLineEnabled = enabled;
    }


    public void setEPGClickListener(Marker marker) {
        // The marker must be a TvGuideMarker, because taps cast it to reach the guide fragment.
        clickListener = marker;
    }

    public void setAccessManager(AccessManager accessManager) {
        // onDraw reads this manager for every visible event, so set it before the view draws.
        this.accessManager = accessManager;
    }
}
