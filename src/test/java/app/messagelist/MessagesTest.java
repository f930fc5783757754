/*
 * Drives the inbox from start to end against the backend's message map. It opens the Messages tab
 * and checks the seeded titles, then opens one message and waits for the backend to mark it READ.
 * It deletes that message from its page, swipes another out of the list, and reopens the tab to
 * check which titles remain. Each backend check reads the live map, so each await polls until the
 * app's request has changed it. The map is copied first and restored in finally, so later tests
 * see the seeded messages even when an assertion fails.
 */
package app.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeTab;
import app.testing.AppApis;
import app.testing.AppScreens;
import app.testing.ScreenLists;
import app.testing.SettingsScreens;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 51, messages, from the Messages tab as the More menu opens it: the inbox lists the messages;
 * one opened shows on its page with its validity and is marked read at the backend (ReadMessage), then deleted there
 * (DeleteMessage); another is swiped away in the list (DeleteMessage); the inbox opened again
 * lists neither of them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessagesTest {

    /**
     * Runs once before any test of the class.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppApis.beforeApp();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void messagesOpenedReadAndDeletedStayGoneWhenTheInboxOpensAgain() throws Exception {
        SignedInScreens.signIn();
        Map<String, Object> messages = AppScreens.backend().data("messages");
        // The copy is shallow: restoring it brings back deleted entries, but the message maps
        // inside are the same objects as in the backend.
        Map<String, Object> seeded = new LinkedHashMap<>(messages);
        try {
            Activity inbox = SignedInScreens.openTab(HomeTab.Messages);
            // The list fills only once the backend answers, so the first title is awaited before
            // anything is read.
            AppScreens.await(() -> AppScreens.texts(inbox).contains("Welcome"));
            for (String title : List.of("Welcome", "New channels", "Maintenance")) {
                // reveal returns the title it finds among those given, and null when it finds
                // none, as the last check shows; each seeded title must be found.
                assertEquals(AppScreens.texts(inbox).toString(), title, ScreenLists.reveal(inbox, List.of(title)));
            }

            ScreenLists.tap(inbox, "Welcome");
            Activity opened = SettingsScreens.next();
            // Opening the page sends the read mark, and the await polls msg-1's status in the
            // backend's map until it changes.
            AppScreens.await(() -> "READ".equals(((Map<String, Object>) messages.get("msg-1")).get("status")));
            assertTrue(AppScreens.texts(opened).toString(), AppScreens.texts(opened).contains("Welcome"));
            Map<String, Object> welcome = (Map<String, Object>) messages.get("msg-1");
            // The validity line formats validFrom with date and time and validUntil with the date
            // alone, using SimpleDateFormat's default zone and locale.
            assertTrue(AppScreens.texts(opened).toString(), AppScreens.texts(opened).contains("Valid from "
                    + shown("dd.MM.yyyy HH:mm", welcome.get("validFrom")) + " until " + shown("dd.MM.yyyy", welcome.get("validUntil"))));
            assertEquals("READ", ((Map<String, Object>) messages.get("msg-1")).get("status"));
            // The page's delete action removes the message at the backend, and the await waits for
            // its key to leave the map.
            opened.findViewById(R.id.ivDeleteAction).performClick();
            AppScreens.await(() -> !messages.containsKey("msg-1"));
            assertFalse(messages.containsKey("msg-1"));

            // The row swiped to the left (what ItemTouchHelper hands its callback on a swipe).
            MessageListFragment list = (MessageListFragment) ((FragmentActivity) inbox).getSupportFragmentManager().getFragments().stream()
                    .filter(MessageListFragment.class::isInstance).findFirst().get();
            // Only rows on screen have child views, so the target row is scrolled into view before
            // the attached children are scanned.
            ScreenLists.reveal(inbox, List.of("Maintenance"));
            RecyclerView rows = list.recyclerView;
            for (int i = 0; i < rows.getChildCount(); i++) {
                MessageAdapter.Holder row = (MessageAdapter.Holder) rows.getChildViewHolder(rows.getChildAt(i));
                if (row.message != null && "Maintenance".equals(row.message.title)) {
                    list.swipeCallback.onSwiped(row, ItemTouchHelper.LEFT);
                }
            }
            AppScreens.await(() -> !messages.containsKey("msg-3"));
            assertFalse(messages.containsKey("msg-3"));

            // Reopening builds a new inbox, so the deletions must come from the backend and not
            // from the old list's state.
            Activity reopened = SignedInScreens.openTab(HomeTab.Messages);
            AppScreens.await(() -> AppScreens.texts(reopened).contains("New channels"));
            AppScreens.settle(); // the backend's answer after the cached page
            assertEquals(AppScreens.texts(reopened).toString(), "New channels", ScreenLists.reveal(reopened, List.of("New channels")));
            // null here means neither deleted title can be found in the list.
            assertEquals(AppScreens.texts(reopened).toString(), null, ScreenLists.reveal(reopened, List.of("Welcome", "Maintenance")));
        } finally {
            // Clearing and refilling keeps the same map object that the backend holds, rather than
            // replacing it.
            messages.clear(); // as the backend starts, for other tests
            messages.putAll(seeded);
        }
    }

    /**
     * Turns the backend's stored Instant into a Date for SimpleDateFormat; the cast throws if the
     * stored value is not an Instant.
     */
    private static String shown(String pattern, Object instant) {
        return new SimpleDateFormat(pattern).format(Date.from((Instant) instant));
    }
}
