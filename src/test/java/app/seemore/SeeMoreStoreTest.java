/*
 * Drives a Reductor store built on SeeMoreReducer with actions from SeeMoreActions' creators and
 * checks the states it holds and announces. The first test sends a row position and a page, checks
 * the action's name and argument, then resets; the second sends an action from LoggingActions and
 * expects nothing to change.
 */
package app.seemore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.paging.PageInfo;

import com.yheriatovych.reductor.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The app's store (Reductor) with the "see more" screen's own action creators and reducer: actions
 * made by SeeMoreActions go through SeeMoreReducer, and the store holds and announces the new
 * state.
 */
public class SeeMoreStoreTest {

    @Test
    public void seeMoreActionsRunThroughTheSeeMoreReducer() {
        SeeMoreActions actions = g.t.a.c_2.a(SeeMoreActions.class);
        g.t.a.k_2<SeeMoreState> store = Store.create(new SeeMoreReducer());
        List<SeeMoreState> announced = new ArrayList<>();
        store.subscribe(announced::add);

        SeeMoreState initial = store.d;
        assertEquals(0, initial.getSelectedRowPosition());
        assertTrue(initial.getItems().isEmpty());
        assertNull(initial.getPage());

        g.t.a.a select = actions.setSelectedRowPosition(3);
        assertEquals("SeeMoreAction_SET_SELECTED_ROW_POSITION", select.a_4);
        assertEquals(3, select.b[0]);

        store.b.a(select);
        PageInfo page = new PageInfo(true, "start", "end");
        store.dispatch(actions.setPage(page));

        SeeMoreState state = store.d;
        assertEquals(3, state.getSelectedRowPosition());
        assertSame(page, state.getPage());
        assertSame(state, store.getState());
        // Two announcements, one for each of the two actions sent after subscribing; the second is
        // the current state.
        assertEquals(2, announced.size());
        assertSame(state, announced.get(1));

        store.b.a(actions.reset());
        // Reset brings back the initial values checked above: row 0 and no page.
        assertEquals(0, store.d.getSelectedRowPosition());
        assertNull(store.d.getPage());
    }

    @Test
    public void anActionForAnotherScreenLeavesTheStateAsItWas() {
        SeeMoreActions actions = g.t.a.c_2.a(SeeMoreActions.class);
        g.t.a.k_2<SeeMoreState> store = Store.create(new SeeMoreReducer());
        store.b.a(actions.setSelectedRowPosition(5));
        SeeMoreState before = store.d;
        List<SeeMoreState> announced = new ArrayList<>();
        // Subscribed after the first action, so only the other screen's action could add to the
        // list.
        store.subscribe(announced::add);

        store.b.a(g.t.a.c_2.a(app.action.LoggingActions.class).createApplicationUserSession());

        // The very same object, not an equal copy: the state stays untouched by an action the
        // reducer does not handle.
        assertSame(before, store.d);
        assertTrue(announced.isEmpty());
    }
}
