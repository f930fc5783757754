package app.testing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper for screens made of lists (My Library's and the catalogue's rows, a details page's
 * seasons, episodes and action buttons): the lists swiped as the user swipes them, from the outer
 * one in and each from its start, until a text shows; the view with the text tapped, and the
 * screen the tap starts opened.
 */
public final class ScreenLists {

    private ScreenLists() {
    }

    /** Swipes the screen's lists until one of the texts shows: the first of them shown, or null. */
    public static String reveal(Activity screen, Collection<String> texts) throws InterruptedException {
        String shown = shown(screen, texts);
        return shown != null ? shown : reveal(screen, screen.getWindow().getDecorView(), texts,
                Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /** Each list under the view (with the lists in it) swiped through once: its adapter is kept in seen. */
    private static String reveal(Activity screen, View under, Collection<String> texts, Set<Object> seen)
            throws InterruptedException {
        for (RecyclerView list : lists(under, new ArrayList<>())) {
            if (list.getAdapter() == null || !seen.add(list.getAdapter())) {
                continue;
            }
            for (int swipes = 0; swipes < 50 && swipe(list, -1); swipes++) { // back to its start
            }
            for (int swipes = 0; swipes < 50; swipes++) {
                String shown = shown(screen, texts);
                if (shown == null) {
                    shown = reveal(screen, list, texts, seen);
                }
                if (shown != null) {
                    return shown;
                }
                if (!swipe(list, 1)) {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls the list by its own length (across or down; direction 1 on, -1 back), if it can go
     * that way; whether it did.
     */
    private static boolean swipe(RecyclerView list, int direction) throws InterruptedException {
        boolean across = list.canScrollHorizontally(direction);
        if (!across && !list.canScrollVertically(direction)) {
            return false;
        }
        list.scrollBy(across ? direction * list.getWidth() : 0, across ? 0 : direction * list.getHeight());
        idle();
        return true;
    }

    /** Runs the main looper a little while (what scrolls in binds, a row may load its items). */
    private static void idle() throws InterruptedException {
        for (int wait = 0; wait < 4; wait++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** The outermost lists under the view (not the view itself). */
    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child instanceof RecyclerView && child.getVisibility() == View.VISIBLE) {
                    found.add((RecyclerView) child);
                } else {
                    lists(child, found);
                }
            }
        }
        return found;
    }

    private static String shown(Activity screen, Collection<String> texts) {
        List<String> onScreen = AppScreens.texts(screen);
        return texts.stream().filter(onScreen::contains).findFirst().orElse(null);
    }

    /** Swipes to the text and taps it. */
    public static void tap(Activity screen, String text) throws InterruptedException {
        if (reveal(screen, List.of(text)) == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + AppScreens.texts(screen));
        }
        AppScreens.tap(screen, text);
    }

    /** Swipes to the item, taps it and opens the screen the tap starts. */
    public static Activity open(Activity screen, String text) throws Exception {
        tap(screen, text);
        return opened(screen, text);
    }

    /** The items of the screen's row with the title (swiped to it), or null if it shows no such row. */
    public static RecyclerView row(Activity screen, String title) throws InterruptedException {
        if (reveal(screen, List.of(title)) == null) {
            return null;
        }
        for (RecyclerView row : rows(screen.getWindow().getDecorView(), new ArrayList<>())) {
            View rowTitle = ((View) row.getParent()).findViewById(si.a1.android.xploretv.R.id.row_title_textview);
            if (rowTitle != null && title.contentEquals(((android.widget.TextView) rowTitle).getText())) {
                return row;
            }
        }
        return null;
    }

    private static List<RecyclerView> rows(View view, List<RecyclerView> found) {
        if (view.getId() == si.a1.android.xploretv.R.id.row_recycler_view) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** How many items the screen's row with the title holds (0: it shows no such row). */
    public static int rowLength(Activity screen, String title) throws InterruptedException {
        RecyclerView row = row(screen, title);
        return row == null ? 0 : row.getAdapter().getItemCount();
    }

    /** Taps the item at the position of the row with the title and opens the screen the tap starts. */
    public static Activity openInRow(Activity screen, String title, int position) throws Exception {
        RecyclerView row = row(screen, title);
        if (row == null) {
            throw new AssertionError("no row \"" + title + "\" on screen: " + AppScreens.texts(screen));
        }
        row.scrollToPosition(position);
        idle();
        clickable(row.getLayoutManager().findViewByPosition(position)).performClick();
        return opened(screen, title + " " + position);
    }

    /** The view, or the first view in it, that takes taps (the tile in a row's item). */
    private static View clickable(View view) {
        if (view.isClickable() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = clickable(((ViewGroup) view).getChildAt(i));
            if (inner.isClickable()) {
                return inner;
            }
        }
        return view;
    }

    private static Activity opened(Activity screen, String tapped) throws Exception {
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("\"" + tapped + "\" opened no screen");
        }
        Activity opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        AppScreens.settle();
        return opened;
    }
}
