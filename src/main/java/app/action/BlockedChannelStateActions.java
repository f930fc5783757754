/*
 * One interface method that takes ElvaVexQuery edges and returns a g.t.a.a, labelled by its
 * annotation string.
 */
package app.action;

import app.elvavex.ElvaVexQuery;

import java.util.List;

@g.t.a.l.a
public interface BlockedChannelStateActions {
    @g.t.a.l.a.a_2("BlockedChannelState_SET_BLOCKED_CHANNELS_LIST")
    g.t.a.a setElvaVexList(List<ElvaVexQuery.Edge> items);
}
