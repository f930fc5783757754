/*
 * Drives the channel lists screens and checks each result against the backend's "channelLists"
 * data, a map from list id to that list's fields, read through lists(). Each step works the same
 * way: tap views by text or by holder, open the editor from the intent the screen started, act in
 * it, then press back and hand its result to the screen. Tests that change shared backend data (a
 * new list, new channels in "list-fav") undo the change in a finally block so the other tests see
 * it as it started.
 */
package app.channellists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeTab;
import app.testing.AppScreens;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListEditAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import si.a1.android.xploretv.R;

/**
 * Job 23, personal channel lists: on the channel lists screen a new list gets two channels and is
 * saved, then in manage mode it is renamed, moved to the top and deleted; each step reaches the
 * backend and shows.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: the lists with room below them
public class ChannelListsManageTest {

    /**
     * Runs once before any test of the class.
     */
    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void aPersonalListIsCreatedRenamedMovedAndDeleted() throws Exception {
        SignedInScreens.signIn();
        // The ids are copied before the new list exists, so the new list can be found afterwards
        // as the one id not in this copy.
        List<String> before = new ArrayList<>(lists().keySet());
        MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.ChannelLists);

        // Manage: a new list with two channels, saved on back.
        AppScreens.tap(screen, "Manage");
        AppScreens.tap(screen, "New channel list");
        Activity editor = opened(screen);
        add(editor, "One News");
        add(editor, "Two Sport");
        back(screen, editor);
        // get() throws if no new id appeared, which fails the test at this step.
        String created = lists().keySet().stream().filter(id -> !before.contains(id)).findFirst().get();
        assertEquals("My channels", lists().get(created).get("name"));
        // The ids are in the order the channels were added, One News before Two Sport.
        assertEquals(List.of("ch-1", "ch-2"), lists().get(created).get("channelIds"));
        // The message shows every text on the screen if the check fails.
        assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains("My channels"));

        // The personal list's edit arrow opens it; its name is changed.
        row(screen, "My channels").arrowRight.performClick();
        // The arrow started the editor again, so opened takes that new intent.
        editor = opened(screen);
        RecyclerView channels = editor.findViewById(R.id.recycler_view_channels);
        ((ChannelListEditAdapter.HeaderHolder) channels.getChildViewHolder(channels.getChildAt(0))).channelListNameView.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.popup_channellist_edittext)).setText("Evening");
        // The new name reaches the list only through the dialog's Save.
        AppScreens.tapInDialog("Save");
        back(screen, editor);
        assertEquals("Evening", lists().get(created).get("name"));
        assertEquals(List.of("ch-1", "ch-2"), lists().get(created).get("channelIds"));
        assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains("Evening"));

        // Dragged by its handle to the top.
        drag(screen, row(screen, "Evening"), 0);
        // Reads the order from the backend map's iteration order: after the drag the created list
        // must come first.
        assertEquals(created, lists().keySet().iterator().next());
        assertEquals(0, row(screen, "Evening").getAdapterPosition());

        // Deleted, once confirmed.
        row(screen, "Evening").deleteIcon.performClick();
        AppScreens.settle();
        // The delete icon only asks; the list goes only once OK is tapped in the dialog.
        AppScreens.tapInDialog("OK");
        assertFalse(lists().containsKey(created));
        assertFalse(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains("Evening"));
    }

    /** A list stored with a name longer than the rename field allows opens its rename dialog. */
    @Test
    public void aListNamedLongerThanTheFieldAllowsOpensItsRenameDialog() throws Exception {
        // The name has 48 characters, more than the rename field keeps.
        String name = "Sports and news for the whole family and friends";
        // Copies list-fav's entry so the new list carries the same other fields; id, name and
        // channel ids are then replaced.
        Map<String, Object> list = new java.util.LinkedHashMap<>(lists().get("list-fav"));
        list.put("id", "list-long");
        list.put("name", name);
        // A mutable list, so the backend can change the channels if it needs to.
        list.put("channelIds", new ArrayList<>(List.of("ch-1")));
        lists().put("list-long", list);
        try {
            SignedInScreens.signIn();
            MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.ChannelLists);
            AppScreens.tap(screen, "Manage");
            row(screen, name).arrowRight.performClick();
            Activity editor = opened(screen);
            RecyclerView channels = editor.findViewById(R.id.recycler_view_channels);
            ((ChannelListEditAdapter.HeaderHolder) channels.getChildViewHolder(channels.getChildAt(0))).channelListNameView.performClick();
            EditText field = ShadowDialog.getLatestDialog().findViewById(R.id.popup_channellist_edittext);
            // The field holds a shortened start of the name: strictly shorter, and the name begins
            // with it.
            assertTrue(field.getText().toString(), field.getText().length() < name.length() && name.startsWith(field.getText().toString()));
            // The cursor sits at the end of the shortened text.
            assertEquals(field.getText().length(), field.getSelectionEnd());
        } finally {
            // Removed whatever happens above, so the other tests do not see the extra list.
            lists().remove("list-long");
        }
    }

    /** A channel added before the editor is recreated (the device turned) is saved once. */
    @Test
    public void aChannelAddedBeforeTheEditorIsRecreatedIsSaved() throws Exception {
        // Keeps the original channel ids object so it can be put back in the finally block.
        Object channels = lists().get("list-fav").get("channelIds");
        try {
            SignedInScreens.signIn();
            MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.ChannelLists);
            AppScreens.tap(screen, "Manage");
            row(screen, "Favourites").arrowRight.performClick();
            // Built as a controller, not through opened, so that recreate can be called on it
            // later.
            ActivityController<ChannelListEditWrapperActivity> editor = Robolectric.buildActivity(
                    ChannelListEditWrapperActivity.class, shadowOf(screen).peekNextStartedActivity()).setup();
            AppScreens.settle();
            add(editor.get(), "Two Sport");
            // Recreating the activity, as a device rotation would, must neither lose the added
            // channel nor add it twice.
            editor.recreate();
            AppScreens.settle();
            back(screen, editor.get());
            // The favourites' own ch-1, ch-5 and ch-7, then ch-2 appended once; a repeated add
            // would list ch-2 twice.
            assertEquals(List.of("ch-1", "ch-5", "ch-7", "ch-2"), lists().get("list-fav").get("channelIds"));
        } finally {
            lists().get("list-fav").put("channelIds", channels);
        }
    }

    /** The row of the named list on the channel lists screen. */
    private static ChannelListsAdapter.Holder row(Activity screen, String name) {
        // Only rows attached to the RecyclerView are searched, so a list scrolled off screen is
        // not found and the AssertionError names the texts that are shown.
        RecyclerView rows = screen.findViewById(R.id.recycler_view_channellist_items);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ChannelListsAdapter.Holder holder = (ChannelListsAdapter.Holder) rows.getChildViewHolder(rows.getChildAt(i));
            if (name.contentEquals(holder.title.getText())) {
                return holder;
            }
        }
        throw new AssertionError("no " + name + " in " + AppScreens.texts(screen));
    }

    /**
     * A drag as a finger does it: down on the row's handle, moved up a quarter row at a time to the
     * top of the row at the position, then past it and up at once (before the list would scroll on
     * its own).
     */
    private static void drag(Activity screen, ChannelListsAdapter.Holder holder, int position) throws InterruptedException {
        RecyclerView rows = screen.findViewById(R.id.recycler_view_channellist_items);
        // x is the centre of the handle and y the middle of the dragged row; top is the middle of
        // the row now at the target position. For example, a row 100 tall with its top at 300,
        // dragged to a row whose top is 0: y = 350, top = 50.
        float x = holder.icon.getLeft() + holder.icon.getWidth() / 2f;
        float y = holder.itemView.getTop() + holder.itemView.getHeight() / 2f;
        float top = y - (holder.itemView.getTop() - rows.getChildAt(position).getTop());
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Each step moves up a quarter of a row, clamped at top; in the example that is 12 moves,
        // 325, 300, down to 50.
        while (y > top) {
            y = Math.max(top, y - holder.itemView.getHeight() / 4f);
            rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
            // Lets main-looper work for the move run before the next one, as time would pass
            // between a finger's moves.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // One more quarter row past the target, 25 in the example, before the finger is lifted.
        y -= holder.itemView.getHeight() / 4f;
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Gives delayed main-looper work after the drop a second to run before settling.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppScreens.settle();
    }

    /**
     * Finds the channel's row among the attached rows of the editor, skipping holders of other
     * types such as the header, and taps its add icon; throws if the channel is not shown.
     */
    private static void add(Activity editor, String channel) throws InterruptedException {
        RecyclerView rows = editor.findViewById(R.id.recycler_view_channels);
        for (int i = 0; i < rows.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
            if (holder instanceof ChannelListEditAdapter.ChannelHolder
                    && channel.contentEquals(((ChannelListEditAdapter.ChannelHolder) holder).title.getText())) {
                ((ChannelListEditAdapter.ChannelHolder) holder).addIcon.performClick();
                AppScreens.settle();
                return;
            }
        }
        throw new AssertionError("no " + channel + " in " + AppScreens.texts(editor));
    }

    /** The editor the screen started, created and settled. */
    private static Activity opened(Activity from) throws InterruptedException {
        // Peeking leaves the intent queued, so back can later take it as the request whose result
        // it delivers.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        // Fails if the screen started anything other than the editor.
        assertEquals(ChannelListEditWrapperActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ChannelListEditWrapperActivity.class, intent).setup().get();
        AppScreens.settle();
        return screen;
    }

    /** Back on the editor (it saves and closes), its result handed to the screen that started it. */
    private static void back(Activity screen, Activity editor) throws InterruptedException {
        // Back makes the editor save and finish; the wait covers any work before it finishes.
        editor.onBackPressed();
        AppScreens.await(editor::isFinishing);
        // getNextStartedActivity consumes the intent opened peeked at, and the screen gets the
        // editor's result code and intent as its activity result.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), shadowOf(editor).getResultCode(),
                shadowOf(editor).getResultIntent());
        AppScreens.settle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> lists() {
        // Cast through Map<?, ?> because the data comes back as a map of another declared type.
        return (Map<String, Map<String, Object>>) (Map<?, ?>) AppScreens.backend().data("channelLists");
    }
}


