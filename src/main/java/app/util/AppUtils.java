// The app's own helper class: dates and times, the store as an Observable, RxJava's assembly step,
// view helpers (images, keyboard, screen metrics, click streams) and small string helpers. Its
// members are written from what their callers need.
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.squareup.picasso.Picasso;
import com.yheriatovych.reductor.Cancelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

import app.common.ProgramStatus;
import app.player2.PlayerInfo;
import app.tvguide.picker.DatePickerFragment;

public final class AppUtils extends AppModelUtils {
    private AppUtils() {
    }

    // ---------------------------------------------------------------- dates

    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static Date addDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_YEAR, days);
    }

    public static Date addSeconds(Date date, int seconds) {
        return add(date, Calendar.SECOND, seconds);
    }

    public static Date addSeconds(Date date, Integer seconds) {
        return addSeconds(date, seconds.intValue());
    }

    /** date moved by the given number of seconds. */
    public static Date addTime(Date date, int seconds) {
        return addSeconds(date, seconds);
    }

    /** date moved by the given number of seconds (a start-over margin or an offset). */
    public static Date shiftDate(Date date, int seconds) {
        return addSeconds(date, seconds);
    }

    public static Date shiftDate(Date date, Integer seconds) {
        return addSeconds(date, seconds.intValue());
    }

    /** Midnight at the start of date's day. */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Midnight of the given day (month counted from 0, as Calendar and the date pickers do). */
    public static Date createDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    /** time's time of day on the given day (month counted from 0). */
    public static Date withDate(int year, int month, int day, Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    public static boolean isBefore(Date first, Date second) {
        return first.before(second);
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** isSameDay, false when either date is missing. */
    public static boolean isSameDayChecked(Date first, Date second) {
        return first != null && second != null && isSameDay(first, second);
    }

    /** The same hour of the same day. */
    public static boolean isSameHour(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return isSameDay(first, second) && a.get(Calendar.HOUR_OF_DAY) == b.get(Calendar.HOUR_OF_DAY);
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, new Date());
    }

    /** start <= date < end. */
    public static boolean isWithin(Date start, Date end, Date date) {
        return !date.before(start) && date.before(end);
    }

    public static boolean isBetween(Date start, Date end, Date date) {
        return isWithin(start, end, date);
    }

    public static boolean isInRange(Date start, Date end, Date date) {
        return isWithin(start, end, date);
    }

    public static boolean isNowWithin(Date start, Date end) {
        return isWithin(start, end, new Date());
    }

    /** Whether the program runs now. */
    public static boolean isLive(Date start, Date end) {
        return isNowWithin(start, end);
    }

    /** The share of [start, end) that lies before now, from 0 to 1. */
    public static double progressFraction(Date start, Date end, Date now) {
        long length = end.getTime() - start.getTime();
        if (length <= 0) {
            return 0d;
        }
        double fraction = (double) (now.getTime() - start.getTime()) / length;
        return Math.max(0d, Math.min(1d, fraction));
    }

    /** Past, ongoing or future, seen from now. */
    public static ProgramStatus getProgramStatus(Date start, Date end) {
        Date now = new Date();
        if (!now.before(end)) {
            return ProgramStatus.EVENT_PAST;
        }
        if (now.before(start)) {
            return ProgramStatus.EVENT_FUTURE;
        }
        return ProgramStatus.EVENT_ONGOING;
    }

    public static ProgramStatus eventStatus(Date start, Date end) {
        return getProgramStatus(start, end);
    }

    /** Recorded, recording now or planned, seen from now. */
    public static ProgramStatus recordingStatus(Date start, Date end) {
        switch (getProgramStatus(start, end)) {
            case EVENT_PAST:
                return ProgramStatus.RECORDING_RECORDED;
            case EVENT_ONGOING:
                return ProgramStatus.RECORDING_ONGOING;
            default:
                return ProgramStatus.RECORDING_PLANNED;
        }
    }

    // ---------------------------------------------------------------- the store

    /** The store's states: the current state first, then every new state until disposed. */
    public static <S> k.b.o_2<S> createObservable(g.t.a.k_2<S> store) {
        return k.b.o_2.wrap(Observable.<S>create(emitter -> {
            Cancelable subscription = store.subscribe(emitter::onNext);
            emitter.setCancellable(subscription::cancel);
            S state = store.getState();
            if (state != null) {
                emitter.onNext(state);
            }
        }));
    }

    public static <S> k.b.o_2<S> observeState(g.t.a.k_2<S> store) {
        return createObservable(store);
    }

    public static <S> k.b.o_2<S> observe(g.t.a.k_2<S> store) {
        return createObservable(store);
    }

    public static <S> k.b.o_2<S> toObservable(g.t.a.k_2<S> store) {
        return createObservable(store);
    }

    // ---------------------------------------------------------------- RxJava's assembly step

    public static k.b.b_2 applyCompletableHook(Completable source) {
        return g.k.c.p.RxJavaHooks.s2(source);
    }

    public static k.b.b_2 onAssembly(Completable source) {
        return g.k.c.p.RxJavaHooks.s2(source);
    }

    public static <T> k.b.v<T> applySingleHook(Single<T> source) {
        return g.k.c.p.RxJavaHooks.w2(source);
    }

    public static <T> k.b.v<T> assembleSingle(Single<T> source) {
        return g.k.c.p.RxJavaHooks.w2(source);
    }

    public static <T> k.b.l_2<T> onAssembly(Maybe<T> source) {
        return g.k.c.p.RxJavaHooks.u2(source);
    }

    public static <T> k.b.o_2<T> onAssembly(Observable<T> source) {
        return k.b.o_2.wrap(RxJavaPlugins.onAssembly(source));
    }

    // ---------------------------------------------------------------- Dagger's builder check

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> void checkRequirement(T requirement, Class<T> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    public static <T> void requireSet(T requirement, Class<T> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    // ---------------------------------------------------------------- views

    public static k.b.o_2<Object> viewClicks(View view) {
        return k.b.o_2.wrap(RxView.clicks(view));
    }

    /** The text change events (the search screen's filter and consumer read their text). */
    public static k.b.o_2<TextViewTextChangeEvent> textChanges(EditText view) {
        return k.b.o_2.wrap(RxTextView.textChangeEvents(view));
    }

    /**
     * The image loader the application installed at start (its Picasso, with the app's cache and
     * downloader), or the library's default before that.
     */
    static Picasso picasso() {
        return Picasso.get();
    }

    /** Loads the image at url into view; with no url the view is cleared. */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            picasso().cancelRequest(view);
            view.setImageDrawable(null);
            return;
        }
        picasso().load(url).into(view);
    }

    /**
     * Loads url into view with placeholder shown until it arrives and when it fails; without a url
     * the placeholder alone is shown. The gradient over the image is shown when showGradient is set;
     * fit scales the image to the view.
     */
    public static void loadImageWithPlaceholder(ImageView view, String url, View gradient, int placeholder,
                                                boolean showGradient, boolean fit) {
        if (gradient != null) {
            gradient.setVisibility(showGradient ? View.VISIBLE : View.GONE);
        }
        if (url == null || url.isEmpty()) {
            picasso().cancelRequest(view);
            view.setImageResource(placeholder);
            return;
        }
        com.squareup.picasso.RequestCreator request = picasso().load(url).placeholder(placeholder).error(placeholder);
        if (fit) {
            request = request.fit().centerCrop();
        }
        request.into(view);
    }

    public static void loadFile(File file, ImageView view) {
        picasso().load(file).into(view);
    }

    /** The typeface whose asset path is the given string resource. */
    public static Typeface loadTypeface(Context context, int pathResource) {
        return Typeface.createFromAsset(context.getAssets(), context.getString(pathResource));
    }

    /** Shows a raw HTML resource in the web view. */
    public static void loadRawHtml(WebView webView, int rawResource) {
        try (InputStream in = webView.getContext().getResources().openRawResource(rawResource)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            webView.loadDataWithBaseURL(null, new String(out.toByteArray(), StandardCharsets.UTF_8), "text/html", "UTF-8", null);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void showKeyboard(EditText editText, Context context) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Stops the fling of every list. */
    public static void stopScrolling(RecyclerView first, RecyclerView second, RecyclerView third) {
        first.stopScroll();
        second.stopScroll();
        third.stopScroll();
    }

    /** Puts the item at position offset pixels from the top (left) in each list. */
    public static void scrollAllRecyclerViews(RecyclerView first, RecyclerView second, RecyclerView third,
                                              int position, int offset, RecyclerView.OnScrollListener listener) {
        for (RecyclerView view : new RecyclerView[]{first, second, third}) {
            view.removeOnScrollListener(listener);
            RecyclerView.LayoutManager manager = view.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, offset);
            } else {
                view.scrollToPosition(position);
            }
            view.addOnScrollListener(listener);
        }
    }

    // ---------------------------------------------------------------- screen

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int screenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenWidth(Activity activity) {
        return screenWidth(activity);
    }

    public static int screenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    public static int statusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // ---------------------------------------------------------------- strings and ids

    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static String orUnknown(String value) {
        return value != null ? value : "unknown";
    }

    /** The digits of a version name ("1.2.3" gives "123"). */
    public static String toNumberString(String value) {
        return value.replaceAll("[^0-9]", "");
    }

    public static boolean contains(String text, String part) {
        return text != null && part != null && text.contains(part);
    }

    public static boolean containsIgnoreCase(String text, String part) {
        return text != null && part != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /** "Phone" or "Tablet", from the device's smallest screen width. */
    public static String getDeviceTypeLabel() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? "Tablet" : "Phone";
    }

    /** The platform's HTTP agent (system, device and build). */
    public static String userAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Android " + android.os.Build.VERSION.RELEASE + "; " + android.os.Build.MODEL;
    }

    public static JSONArray toJsonArray(Map<String, Integer> values) {
        JSONArray array = new JSONArray();
        for (Map.Entry<String, Integer> entry : values.entrySet()) {
            JSONObject item = new JSONObject();
            try {
                item.put(entry.getKey(), entry.getValue());
            } catch (org.json.JSONException ex) {
                throw new IllegalStateException(ex);
            }
            array.put(item);
        }
        return array;
    }

    // ---------------------------------------------------------------- playback windows

    private static boolean isSet(Boolean flag) {
        return flag != null && flag;
    }

    /**
     * Catch-up applies when it is entitled, the program has ended and the catch-up period has not
     * run out (no end date means no limit).
     */
    public static boolean isCatchupWindow(Boolean catchupEnabled, Date start, Date end, Date availableUntil) {
        Date now = new Date();
        return isSet(catchupEnabled) && !now.before(end) && (availableUntil == null || now.before(availableUntil));
    }

    public static boolean isCatchupAvailable(Boolean catchupTV, Date start, Date end, Date availableUntil) {
        return isCatchupWindow(catchupTV, start, end, availableUntil);
    }

    /** Restart applies when it is entitled and the program runs now. */
    public static boolean isRestartWindow(Boolean restartEnabled, Date start, Date end) {
        return isSet(restartEnabled) && isNowWithin(start, end);
    }

    public static boolean isRestartAvailable(Boolean restartTV, Date start, Date end) {
        return isRestartWindow(restartTV, start, end);
    }

    /**
     * A network recording can still be planned: it is entitled and the planning period has not run
     * out (without a planning limit, until the program starts).
     */
    public static boolean isNotYetAvailable(Boolean networkRecording, Date plannableUntil, Date start) {
        Date now = new Date();
        return isSet(networkRecording) && (plannableUntil != null ? now.before(plannableUntil) : now.before(start));
    }

    // ---------------------------------------------------------------- lists

    /**
     * Emits once (and completes) as soon as none of the lists is scrolling: at once when they are
     * all idle, otherwise when the last of them comes to rest.
     */
    public static k.b.o_2<Long> scrollTicker(List<RecyclerView> views) {
        return k.b.o_2.wrap(Observable.<Long>create(emitter -> {
            if (allIdle(views)) {
                emitter.onNext((long) RecyclerView.SCROLL_STATE_IDLE);
                emitter.onComplete();
                return;
            }
            RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && allIdle(views) && !emitter.isDisposed()) {
                        emitter.onNext((long) RecyclerView.SCROLL_STATE_IDLE);
                        emitter.onComplete();
                    }
                }
            };
            for (RecyclerView view : views) {
                view.addOnScrollListener(listener);
            }
            emitter.setCancellable(() -> {
                for (RecyclerView view : views) {
                    view.removeOnScrollListener(listener);
                }
            });
        }));
    }

    private static boolean allIdle(List<RecyclerView> views) {
        for (RecyclerView view : views) {
            if (view.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * The rows of a time-block grid: for each block a header row and a row holding one column of
     * events per channel (the guide's channels, or the guide grid's days). A guide channel's block
     * i holds its events of time block i (a grid day's likewise); a channel without schedule gives
     * empty columns.
     */
    public static List<app.playback.repository.ItemHolder> buildItemList(
            List<app.fragments.ChannelInfoVtvGuide> guideChannels,
            List<app.fragments.ChannelInfo> gridDays,
            List<Integer> timeBlocks) {
        List<app.playback.repository.ItemHolder> rows = new java.util.ArrayList<>();
        int blocks = timeBlocks != null ? timeBlocks.size() : 0;
        for (int block = 0; block < blocks; block++) {
            rows.add(new app.playback.repository.EmptyItemHolder());
            app.playback.repository.ListItemHolder row = new app.playback.repository.ListItemHolder();
            if (guideChannels != null) {
                for (app.fragments.ChannelInfoVtvGuide channel : guideChannels) {
                    List<app.fragments.EventCatalogFragment2.Item> column = new java.util.ArrayList<>();
                    if (channel != null && channel.eventBlocks != null && block < channel.eventBlocks.size()) {
                        app.fragments.ChannelInfoVtvGuide.EventBlock eventBlock = channel.eventBlocks.get(block);
                        if (eventBlock != null && eventBlock.fragments != null
                                && eventBlock.fragments.eventCatalogFragment != null
                                && eventBlock.fragments.eventCatalogFragment.items != null) {
                            column.addAll(eventBlock.fragments.eventCatalogFragment.items);
                        }
                    }
                    row.items.add(column);
                }
            }
            if (gridDays != null) {
                for (app.fragments.ChannelInfo day : gridDays) {
                    List<app.fragments.EventCatalogFragment2.Item> column = new java.util.ArrayList<>();
                    if (day != null && day.eventBlocks != null && block < day.eventBlocks.size()
                            && day.eventBlocks.get(block).fragments.eventCatalogFragment_withImage != null
                            && day.eventBlocks.get(block).fragments.eventCatalogFragment_withImage.items != null) {
                        column.addAll(day.eventBlocks.get(block).fragments.eventCatalogFragment_withImage.items);
                    }
                    row.items.add(column);
                }
            }
            rows.add(row);
        }
        return rows;
    }

    // ---------------------------------------------------------------- guides and settings pages

    /**
     * The start times (milliseconds after midnight) of the guide's header and block rows, from the
     * day start (startHour) block by block (lengths in minutes) up to endHour. Each block gives two
     * entries: its header's time (the block start) and its row's end (the next block's start), so a
     * row at position p spans the entries p - 1 to p.
     */
    public static List<Integer> buildScheduleOffsets(List<Integer> blockMinutes, int startHour, int endHour) {
        List<Integer> startTimes = new java.util.ArrayList<>();
        int time = startHour * 3600000;
        int end = endHour * 3600000;
        if (blockMinutes == null) {
            return startTimes;
        }
        for (Integer minutes : blockMinutes) {
            if (minutes == null || minutes <= 0 || time >= end) {
                continue;
            }
            startTimes.add(time);
            time = Math.min(time + minutes * 60000, end);
            startTimes.add(time);
        }
        return startTimes;
    }

    // ---------------------------------------------------------------- dialogs and the cast button

    /**
     * Shows the date picker on selected, limited to [min, max]; the picked date goes to callback,
     * the picker's "now" button to nowListener.
     */
    public static void showDatePicker(Date selected, Date min, Date max, FragmentManager fragmentManager,
                                      g.s.a.j.g_2.b_2 callback, DatePickerFragment.NowListener nowListener) {
        DatePickerFragment picker = new DatePickerFragment();
        picker.initialize(callback, calendar(selected));
        picker.setMinDate(calendar(min));
        picker.setMaxDate(calendar(max));
        picker.nowListener = nowListener;
        picker.show(fragmentManager, "DatePickerFragment");
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** Tints the cast button's remote indicator with color. */
    public static void tintRemoteIndicator(Context context, MediaRouteButton button, int color) {
        Drawable indicator = button.getDrawable();
        if (indicator == null) {
            return;
        }
        Drawable tinted = DrawableCompat.wrap(indicator).mutate();
        DrawableCompat.setTint(tinted, color);
        button.setRemoteIndicatorDrawable(tinted);
    }

    // ---------------------------------------------------------------- analytics records

    /**
     * The link of a logged event to the session it belongs to ("parentSessionId"); without a session
     * the object is empty.
     */
    public static JSONObject eventJson(String parentSessionId) {
        JSONObject json = new JSONObject();
        try {
            json.put("parentSessionId", parentSessionId);
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return json;
    }

    /** The playback layer (the stream variant playing): its id, bitrate and picture size. */
    public static JSONObject layerJson(PlayerInfo layer) {
        JSONObject json = new JSONObject();
        try {
            json.put("layerId", layer.getId());
            json.put("bitrate", layer.getBitrate());
            json.put("width", layer.getWidth());
            json.put("height", layer.getHeight());
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return json;
    }
    // ---------------------------------------------------------------- entitlements and recordings

    /** Restart of an entitled program that runs now. */
    public static boolean isRestartTvAvailable(com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements, Date start, Date end) {
        return entitlements != null && isRestartWindow(entitlements.restartTV(), start, end);
    }

    /** Catch-up of an entitled program that has ended, within its catch-up period. */
    public static boolean isCatchupAvailable(com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements, Date start, Date end) {
        return entitlements != null
                && isCatchupWindow(entitlements.catchupTV(), start, end, entitlements.catchupAvailableUntil());
    }

    /** A pay-per-view event the user may watch (its pay-per-view entitlement is granted). */
    public static boolean hasPayPerView(com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements) {
        return entitlements != null && entitlements.payPerView() && entitlements.payPerViewAvailable();
    }

    /** The same check as hasPayPerView, as the Now TV list asks it. */
    public static boolean isEntitled(com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements) {
        return hasPayPerView(entitlements);
    }

    /** The event has network recordings ("cells") of its own. */
    public static boolean hasCells(app.fragments.PersonalEventInfo personalEventInfo) {
        return personalEventInfo != null && personalEventInfo.recordings != null && !personalEventInfo.recordings.isEmpty();
    }

    /** The first network recording of the event, or null. */
    public static app.fragments.PersonalEventInfo.Recording firstCell(app.fragments.PersonalEventInfo personalEventInfo) {
        return hasCells(personalEventInfo) ? personalEventInfo.recordings.get(0) : null;
    }

    private static app.fragments.EventRecordingFragment firstRecording(app.fragments.PersonalEventInfo personalEventInfo) {
        app.fragments.PersonalEventInfo.Recording cell = firstCell(personalEventInfo);
        return cell != null && cell.fragments != null ? cell.fragments.eventRecordingFragment : null;
    }

    /** The event's first recording holds content: it is completed, still recording or incomplete. */
    public static boolean isRecorded(app.fragments.PersonalEventInfo personalEventInfo) {
        app.fragments.EventRecordingFragment recording = firstRecording(personalEventInfo);
        if (recording == null || recording.status == null) {
            return false;
        }
        switch (recording.status) {
            case COMPLETED:
            case IN_PROGRESS:
            case INCOMPLETE:
                return true;
            default:
                return false;
        }
    }

    /** The event's first recording failed. */
    public static boolean isFailedRecording(app.fragments.PersonalEventInfo personalEventInfo) {
        return isRecordingFailed(firstRecording(personalEventInfo));
    }

    public static boolean isRecordingFailed(app.fragments.EventRecordingFragment recording) {
        return recording != null && recording.status == app.graphql.input.EventStatus.FAILED;
    }

    /** The recorded program is over. */
    public static boolean hasEnded(app.fragments.EventRecordingFragment recording) {
        return recording != null && recording.end != null && !new Date().before(recording.end);
    }

    /** The bookmark (seconds watched) the profile keeps on a recording, or null. */
    public static Integer recordingBookmark(app.fragments.EventRecordingFragment recording) {
        if (recording == null || recording.personalRecordingInfo == null
                || recording.personalRecordingInfo.fragments == null) {
            return null;
        }
        app.fragments.PersonalRecordingInfoFragment info = recording.personalRecordingInfo.fragments.personalRecordingInfoFragment;
        if (info == null || info.bookmark == null || info.bookmark.fragments == null
                || info.bookmark.fragments.bookmarkInfo == null) {
            return null;
        }
        return info.bookmark.fragments.bookmarkInfo.position;
    }

    /** The bookmark on the event's first recording, or null. */
    public static Integer getFirstEpisodeNumber(app.fragments.PersonalEventInfo personalEventInfo) {
        return recordingBookmark(firstRecording(personalEventInfo));
    }

    /** The bookmark on the event's first recording (where a recording resumes), or null. */
    public static Integer getPersonalEpisodeNumber(app.fragments.PersonalEventInfo personalEventInfo) {
        return getFirstEpisodeNumber(personalEventInfo);
    }

    /** The program runs at the given time. */
    public static boolean isWithinAvailability(app.fragments.ChannelEventFragment event, Date now) {
        return event != null && event.start != null && event.end != null
                && !now.before(event.start) && now.before(event.end);
    }

    // ---------------------------------------------------------------- parental ratings

    /** The rating used where nothing is known: rank 0, not adult. */
    public static app.fragments.ParentalRatingInfo defaultParentalRating() {
        return new app.fragments.ParentalRatingInfo("ParentalRating", "", "", 0, false);
    }

    /** The same rating, as the guide's placeholder rows take it. */
    public static app.fragments.ParentalRatingInfo createDefaultItem() {
        return defaultParentalRating();
    }

    /** The event's own rating where it has one, otherwise the channel's. */
    public static app.fragments.ParentalRatingInfo pickPreferred(app.fragments.ParentalRatingInfo eventRating,
                                                                 app.fragments.ParentalRatingInfo channelRating) {
        return eventRating != null ? eventRating : channelRating;
    }

    public static app.fragments.ParentalRatingInfo pickParentalRating(app.fragments.ParentalRatingInfo eventRating,
                                                                      app.fragments.ParentalRatingInfo channelRating) {
        return pickPreferred(eventRating, channelRating);
    }

    /**
     * The stricter of the event's and the channel's rating: adult before not adult, then the
     * higher rank. A missing one gives the other.
     */
    public static app.fragments.ParentalRatingInfo mergeParentalRatings(app.fragments.ParentalRatingInfo eventRating,
                                                                        app.fragments.ParentalRatingInfo channelRating) {
        if (eventRating == null) {
            return channelRating;
        }
        if (channelRating == null) {
            return eventRating;
        }
        if (eventRating.adult != channelRating.adult) {
            return eventRating.adult ? eventRating : channelRating;
        }
        return channelRating.rank > eventRating.rank ? channelRating : eventRating;
    }

    public static app.fragments.ParentalRatingInfo mergeParentalRating(app.fragments.ParentalRatingInfo eventRating,
                                                                       app.fragments.ParentalRatingInfo channelRating) {
        return mergeParentalRatings(eventRating, channelRating);
    }

    // ---------------------------------------------------------------- badges

    /**
     * The icons to show on an event, in the order the configuration names them (iconNames are
     * NotificationIcon names). light picks the light variant of an icon where there is one.
     * Recording icons follow the first recording's status; npvr shows while a recording can still
     * be planned; catch-up and restart icons while they are possible; the future-availability icon
     * before a program with restart or catch-up starts; the ticket icons for pay-per-view events.
     */
    public static List<app.playback.repository.NotificationIcon> buildEventBadges(String eventId, List<String> iconNames,
                                                                                  com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements,
                                                                                  app.fragments.PersonalEventInfo personalEventInfo,
                                                                                  boolean light, Date start, Date end) {
        return buildRecordingIcons(iconNames, firstRecording(personalEventInfo), entitlements, light, start, end);
    }

    /**
     * buildEventBadges for a channel event fragment: its own entitlements (pay-per-view offered by
     * the channel and bought for the event), its personal info, start and end.
     */
    public static List<app.playback.repository.NotificationIcon> getEventBadges(app.fragments.ChannelEventFragment event,
                                                                              List<String> iconNames, boolean light) {
        app.fragments.EntitlementsFragment fragment = event.eventEntitlements == null ? null
                : event.eventEntitlements.fragments.entitlementsFragment;
        com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements = fragment == null ? null
                : com.lormeno.nexx4.android.mobile.data.models.Entitlements.create(fragment.restartTV, fragment.catchupTV,
                        fragment.pauseLiveTV, fragment.catchupTVAvailableUntil, fragment.networkRecording,
                        fragment.networkRecordingPlannableUntil, fragment.ppvTV, event.ppv);
        app.fragments.PersonalEventInfo personalEventInfo = event.personalEventInfo == null ? null
                : event.personalEventInfo.fragments.personalEventInfoFragment;
        return buildEventBadges(event.id, iconNames, entitlements, personalEventInfo, light, event.start, event.end);
    }

    /**
     * The icons to show for a recording (or for an event with its first recording, null when it
     * has none), as buildEventBadges describes them.
     */
    public static List<app.playback.repository.NotificationIcon> buildRecordingIcons(List<String> iconNames,
                                                                                     app.fragments.EventRecordingFragment recording,
                                                                                     com.lormeno.nexx4.android.mobile.data.models.Entitlements entitlements,
                                                                                     boolean light, Date start, Date end) {
        List<app.playback.repository.NotificationIcon> icons = new java.util.ArrayList<>();
        if (iconNames == null) {
            return icons;
        }
        app.graphql.input.EventStatus status = recording != null ? recording.status : null;
        Date now = new Date();
        for (String iconName : iconNames) {
            // A configured name that matches no NotificationIcon is skipped.
            app.playback.repository.NotificationIcon icon;
            try {
                icon = app.playback.repository.NotificationIcon.valueOf(iconName);
            } catch (IllegalArgumentException e) {
                continue;
            }
            switch (icon) {
                case recorded:
                case recordingCompleted:
                    if (status == app.graphql.input.EventStatus.COMPLETED) {
                        icons.add(light ? app.playback.repository.NotificationIcon.recordedLight : icon);
                    }
                    break;
                case recording:
                case recordingInProgress:
                    if (status == app.graphql.input.EventStatus.IN_PROGRESS) {
                        icons.add(icon);
                    }
                    break;
                case recordingPlanned:
                    if (status == app.graphql.input.EventStatus.PLANNED) {
                        icons.add(light ? app.playback.repository.NotificationIcon.recordingPlannedLight : icon);
                    }
                    break;
                case recordingFailed:
                    if (status == app.graphql.input.EventStatus.FAILED) {
                        icons.add(light ? app.playback.repository.NotificationIcon.recordingFailedLight : icon);
                    }
                    break;
                case npvr:
                    if (recording == null && entitlements != null
                            && isNotYetAvailable(entitlements.networkRecording(), entitlements.networkRecordingPlannableUntil(), start)) {
                        icons.add(icon);
                    }
                    break;
                case availableCatchUpTv:
                    if (isCatchupAvailable(entitlements, start, end)) {
                        icons.add(light ? app.playback.repository.NotificationIcon.availableCatchUpTvLight : icon);
                    }
                    break;
                case availableRestartTv:
                case startOver:
                    if (isRestartTvAvailable(entitlements, start, end)) {
                        icons.add(light && icon == app.playback.repository.NotificationIcon.availableRestartTv
                                ? app.playback.repository.NotificationIcon.availableRestartTvLight : icon);
                    }
                    break;
                case futureAvailabilityRestartCatchupTv:
                    if (entitlements != null && start != null && now.before(start)
                            && (entitlements.restartTV() || entitlements.catchupTV())) {
                        icons.add(light ? app.playback.repository.NotificationIcon.futureAvailabilityRestartCatchupTvLight : icon);
                    }
                    break;
                case subscribed:
                    if (entitlements != null && entitlements.payPerView() && entitlements.payPerViewAvailable()) {
                        icons.add(light ? app.playback.repository.NotificationIcon.subscribedLight : icon);
                    }
                    break;
                case notSubscribed:
                    if (entitlements != null && entitlements.payPerView() && !entitlements.payPerViewAvailable()) {
                        icons.add(light ? app.playback.repository.NotificationIcon.notSubscribedLight : icon);
                    }
                    break;
                default:
                    break;
            }
        }
        return icons;
    }

    // ---------------------------------------------------------------- recordings and reminders

    static app.fragments.EntitlementsFragment eventEntitlements(app.fragments.ChannelEventFragment event) {
        return event != null && event.eventEntitlements != null && event.eventEntitlements.fragments != null
                ? event.eventEntitlements.fragments.entitlementsFragment : null;
    }

    /** The event's first recording is planned. */
    public static boolean isRecordingPlanned(app.fragments.PersonalEventInfo personalEventInfo) {
        app.fragments.EventRecordingFragment recording = firstRecording(personalEventInfo);
        return recording != null && recording.status == app.graphql.input.EventStatus.PLANNED;
    }

    /**
     * The season and episode of a programme as a content item shows them ("S2 E5"), followed by
     * the episode title when withTitle is set and the item is not masked. Empty without episode
     * information.
     */
    public static CharSequence buildEpisodeTitle(app.fragments.EpisodeInfo episodeInfo, Context context,
                                                 boolean withTitle, boolean masked) {
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder();
        if (episodeInfo == null) {
            return text;
        }
        if (episodeInfo.season != null) {
            text.append("S").append(String.valueOf(episodeInfo.season));
        }
        if (episodeInfo.number != null) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append("E").append(String.valueOf(episodeInfo.number));
        }
        if (withTitle && !masked && episodeInfo.title != null && !episodeInfo.title.isEmpty()) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(episodeInfo.title);
        }
        return text;
    }
    /**
     * The help pages still to show on a screen for a user: the screen's help items from the config
     * that the user has not yet seen as often as the config's repeat count allows. Only items this
     * app has a page for (title and message, see {@link #contextHelpPage}) are kept.
     *
     * @param userId the user the seen counts are kept for
     * @param screen the screen's help id ("now", "player", "detailScreenEvent" ...)
     */
    public static List<com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp> getContextHelps(
            String userId, String screen, app.config.environments.ContextHelpSource config) {
        List<com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp> helps = new java.util.ArrayList<>();
        com.lormeno.nexx4.android.mobile.config.models.ContextSensitiveHelpConfig helpConfig =
                screen == null ? null : config.getContextSensitiveHelp(screen);
        if (screen == null || helpConfig == null || helpConfig.getHelpItems() == null) {
            return helps;
        }
        for (String item : config.findMatchingTitles(screen, userId, helpConfig)) {
            com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp help = contextHelpPage(screen, item);
            if (help != null) {
                helps.add(help);
            }
        }
        return helps;
    }

    /**
     * The help page of one help item of a screen: its id is the screen's and the item's (the key
     * its shown count is kept and matched under), its title and message are the strings
     * contextsensitivehelp_[screen]_[item]_title and _message (null when the app has none for it).
     */
    public static com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp contextHelpPage(String screen, String item) {
        android.content.res.Resources resources = com.lormeno.nexx4.android.mobile.Nexx4App.instance.getResources();
        String name = "contextsensitivehelp_" + screen + "_" + item;
        int title = resources.getIdentifier(name + "_title", "string", com.lormeno.nexx4.android.mobile.Nexx4App.instance.getPackageName());
        int message = resources.getIdentifier(name + "_message", "string", com.lormeno.nexx4.android.mobile.Nexx4App.instance.getPackageName());
        return title == 0 || message == 0 ? null : new com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp(screen + item, title, message);
    }


    // ---------------------------------------------------------------- recording details (their fragments)

    /** The recorded program's channel event, or null. */
    static app.fragments.ChannelEventFragment recordedChannelEvent(app.fragments.RecordingDetailsFragment recording) {
        return recording != null && recording.event != null && recording.event.fragments != null
                ? recording.event.fragments.channelEventFragment : null;
    }

    /** The channel the program was recorded on, or null. */
    static app.fragments.ChannelInfoFragment recordingChannelInfo(app.fragments.RecordingDetailsFragment recording) {
        return recording != null && recording.channel != null && recording.channel.fragments != null
                ? recording.channel.fragments.channelInfoFragment : null;
    }

    /** The recording's channel: the one the details name, otherwise the recorded channel. */
    public static String getRecordingChannelId(com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails details) {
        if (details.channelId() != null) {
            return details.channelId();
        }
        app.fragments.ChannelInfoFragment channelInfo = recordingChannelInfo(details.recordingDetailsFragment());
        return channelInfo != null ? channelInfo.id : null;
    }

    /** The title of the recorded program, or null. */
    public static String getEventTitle(app.fragments.RecordingDetailsFragment recording) {
        app.fragments.ChannelEventFragment event = recordedChannelEvent(recording);
        return event != null ? event.title : null;
    }

    /** Start-over of the recorded program is possible now (restart entitled and it runs). */
    public static boolean isStartOverAvailable(app.fragments.RecordingDetailsFragment recording) {
        app.fragments.ChannelEventFragment event = recordedChannelEvent(recording);
        app.fragments.EntitlementsFragment entitlements = eventEntitlements(event);
        return entitlements != null && isRestartWindow(entitlements.restartTV, event.start, event.end);
    }

    /** Catch-up of the recorded program is possible now. */
    public static boolean isCatchupActive(app.fragments.RecordingDetailsFragment recording) {
        app.fragments.ChannelEventFragment event = recordedChannelEvent(recording);
        app.fragments.EntitlementsFragment entitlements = eventEntitlements(event);
        return entitlements != null
                && isCatchupWindow(entitlements.catchupTV, event.start, event.end, entitlements.catchupTVAvailableUntil);
    }

    /** The bookmark (where playback resumes) on the recording, or null. */
    public static Integer getEpisodeNumberOrNull(app.fragments.RecordingDetailsFragment recording) {
        return recording != null && recording.fragments != null
                ? recordingBookmark(recording.fragments.eventRecordingFragment) : null;
    }

    /** The bookmark (where playback resumes) the profile keeps on the event, or null. */
    public static Integer getChannelSeasonNumber(app.fragments.ChannelEventFragment event) {
        if (event == null || event.personalEventInfo == null || event.personalEventInfo.fragments == null) {
            return null;
        }
        app.fragments.PersonalEventInfo info = event.personalEventInfo.fragments.personalEventInfoFragment;
        if (info == null || info.bookmark == null || info.bookmark.fragments == null
                || info.bookmark.fragments.bookmarkInfo == null) {
            return null;
        }
        return info.bookmark.fragments.bookmarkInfo.position;
    }

    /**
     * The ids of the recommended replay channels, at most max of them (all when max is 0 or less),
     * in the order the backend recommends them; each id maps to itself.
     */
    public static Map<String, String> recommendedChannelIds(app.elvavex.RecommendedChannelsQuery.Data data, int max) {
        Map<String, String> ids = new java.util.LinkedHashMap<>();
        if (data == null || data.recommendedReplayChannels == null || data.recommendedReplayChannels.edges == null) {
            return ids;
        }
        for (app.elvavex.RecommendedChannelsQuery.Edge edge : data.recommendedReplayChannels.edges) {
            if (max > 0 && ids.size() >= max) {
                break;
            }
            if (edge != null && edge.node != null) {
                ids.put(edge.node.id, edge.node.id);
            }
        }
        return ids;
    }

    /** The metadata of the recorded program, or null. */
    static app.fragments.MetaDataFragment recordingMetaData(app.fragments.RecordingDetailsFragment recording) {
        if (recording == null || recording.event == null || recording.event.metadata == null
                || recording.event.metadata.fragments == null
                || recording.event.metadata.fragments.detailMetaDataFragment == null
                || recording.event.metadata.fragments.detailMetaDataFragment.fragments == null) {
            return null;
        }
        return recording.event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment;
    }

    /** The episode the recording is of, or null when it is no episode. */
    public static app.tv.client.data.fragments.EpisodeInfoFragment findEventCell(app.fragments.RecordingDetailsFragment recording) {
        app.fragments.MetaDataFragment metaData = recordingMetaData(recording);
        if (metaData == null || metaData.episodeInfo == null || metaData.episodeInfo.fragments == null) {
            return null;
        }
        return app.tv.client.data.fragments.EpisodeInfoFragment.of(metaData.episodeInfo.fragments.episodeInfoFragment);
    }

    /** The series the recording belongs to, or null. */
    public static app.fragments.SeriesInfoFragment getChannelInfo(app.fragments.RecordingDetailsFragment recording) {
        app.fragments.MetaDataFragment metaData = recordingMetaData(recording);
        if (metaData == null || metaData.seriesInfo == null || metaData.seriesInfo.fragments == null) {
            return null;
        }
        return metaData.seriesInfo.fragments.seriesInfoFragment;
    }

    /**
     * The view a context help item points at: the view of the activity, or of a screen it shows as
     * a dialog (the player's panels), whose id resource the item names (its page's id after the
     * screen's; null when the screen has none).
     */
    public static View findHelpTarget(android.app.Activity activity, String screen,
            com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp item) {
        int viewId = activity.getResources().getIdentifier(item.getId().substring(screen.length()), "id", activity.getPackageName());
        View target = viewId == 0 ? null : activity.findViewById(viewId);
        if (target == null && viewId != 0 && activity instanceof androidx.fragment.app.FragmentActivity) {
            for (androidx.fragment.app.Fragment shown : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (target == null && shown.getView() != null) {
                    target = shown.getView().findViewById(viewId);
                }
            }
        }
        return target;
    }
}
