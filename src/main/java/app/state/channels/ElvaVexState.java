package app.state.channels;

import java.util.List;

import app.elvavex.ElvaVexQuery;
import app.state.model.ItemList;

/**
 * The blocked channels the store holds, under the names the reminders read them with.
 */
public final class ElvaVexState {

    private ElvaVexState() {
    }

    /** The blocked channels' edges. */
    public static List<ElvaVexQuery.Edge> edges(ItemList blockedChannels) {
        return blockedChannels.getItems();
    }
}
