/*
 * Computes the next vertical guide state from the current state and an action by switching on the
 * action's type string. Each case returns a state built through toBuilder or initialState.
 * Query-data pages are merged by channel id, expanded cells are added one at a time or removed by
 * row, and the remaining cases overwrite single fields.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.fragments.ChannelListChannelsConnection2;
import app.fragments.EventCatalogFragment2;
import app.graphql.ChannelListWithCursorsQuery;
import app.graphql.VerticalTvGuideQuery;

import g.t.a.a;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class VerticalTVGuideReducer extends DefaultStateProvider {
    /**
     * Each case casts the action's arguments by position to the types declared by the matching
     * action method.
     */
    @Override
    public VerticalTVGuideState a(VerticalTVGuideState state, a action) {
        // A null state is replaced before the action is applied, so even an action that matches no
        // case returns a complete state.
        if (state == null) {
            state = initialState();
        }
        String channelName;
        switch (action.a_4) {
            case "VerticalTVGuideActions_SET_CHANNEL_LIST":
                final ChannelList channelList = (ChannelList) action.b[0];
                // Empties the channels and keeps every other field; a null list gives an empty
                // name.
                return state.toBuilder()
                        .setChannels(new ArrayList<>())
                        .setChannelListName(channelList != null ? channelList.name() : "")
                        .build();

            case "VerticalTVGuideActions_ADD_VERTICALTVGUIDE_QUERYDATA":
                final VerticalTvGuideQuery.Data response = (VerticalTvGuideQuery.Data) action.b[0];
                // A null anywhere along this chain, including a null response, leaves the name
                // empty instead of failing.
                try {
                    channelName = response.channelList.fragments.channelFragment.name;
                } catch (NullPointerException e) {
                    channelName = "";
                }
                try {
                    // Merge the edges of the previous and the new data, keyed by channel id
                    HashMap<Object, ChannelListChannelsConnection2.Edge> map = new HashMap<>();
                    VerticalTvGuideQuery.Data prevData = state.queryData();
                    // Previous edges go in first, so a new edge with the same channel id replaces
                    // the old one. For example, held A,B plus new B',C gives A,B',C.
                    for (ChannelListChannelsConnection2.Edge edge : prevData.channelList.channels.fragments.channelListConnection.edges) {
                        Object channelId = edge.fragments.channelListEdge.node.fragments.channelInfo.id;
                        map.put(channelId, edge);
                    }
                    VerticalTvGuideQuery.Channels channels = response.channelList.channels;
                    ChannelListChannelsConnection2 connection = channels.fragments.channelListConnection;

                    for (ChannelListChannelsConnection2.Edge edge : connection.edges) {
                        Object channelId = edge.fragments.channelListEdge.node.fragments.channelInfo.id;
                        map.put(channelId, edge);
                    }

                    // The merged order follows HashMap iteration, not the order of either page.
                    List<ChannelListChannelsConnection2.Edge> mergedEdges = new ArrayList<>(map.values());
                    // Only the edges are merged; typename, connection id, pageInfo and fragments
                    // all come from the new response.
                    VerticalTvGuideQuery.Data mergedData = new VerticalTvGuideQuery.Data(new VerticalTvGuideQuery.ChannelList2(
                            response.channelList.typename, new VerticalTvGuideQuery.Channels(channels.typename,
                            new VerticalTvGuideQuery.Channels.Fragments(
                                    new ChannelListChannelsConnection2(
                                            connection.typename,
                                            connection.id,
                                            connection.pageInfo,
                                            mergedEdges))), response.channelList.fragments));
                    state = state.toBuilder()
                            .setQueryData(mergedData)
                            .setChannelListName(channelName)
                            .build();
                    break;

                } catch (Exception e) {
                    // Reached when the merge throws, for example when the previous data is the
                    // initial Data(null) with no channel list; the response then replaces the
                    // query data as it stands.
                    return state.toBuilder()
                            .setQueryData(response)
                            .setChannelListName(channelName)
                            .build();
                }

            // Shared by setScrollPosition and scroll.
            case "VerticalTVGuideActions_SET_SCROLLPOSITION":
                final ScrollPosition newScrollPosition = (ScrollPosition) action.b[0];
                state = state.toBuilder()
                        .setScrollPosition(newScrollPosition)
                        .build();
                break;

            case "VerticalTVGuideActions_SET_VERTICALTVGUIDE_DATE":
                final Date newDate = (Date) action.b[0];
                // Replaces only the date; the query data and channels are kept.
                return state.toBuilder()
                        .setDate(newDate)
                        .build();

            case "VerticalTVGuideActions_RESET_VERTICALTVGUIDE_QUERYDATA":
                // Resets to the same empty query data as initialState, so the next page is stored
                // as it stands through the catch path above.
                state = state.toBuilder()
                        .setQueryData(new VerticalTvGuideQuery.Data(null))
                        .build();
                break;

            case "VerticalTVGuideActions_SET_CHANNELS":
                final ChannelListWithCursorsQuery.Data data = (ChannelListWithCursorsQuery.Data) action.b[0];
                final List<Channel> channelList2 = (List<Channel>) action.b[1];
                // Copies the delta, so later changes to the caller's list do not reach the state.
                state = state.toBuilder()
                        .setChannels(new ArrayList<>(channelList2))
                        .setChannelListName(data.channelList != null ? data.channelList.fragments.channelListFragment.name : "")
                        .build();
                break;

            case "VerticalTVGuideActions_SET_SELECTED_ROWPOSITION":
                final int selectedRow = (int) action.b[0];
                final int offset = (int) action.b[1];
                state = state.toBuilder()
                        .setSelectedRow(selectedRow)
                        .setRowOffset(offset)
                        .build();
                break;

            case "VerticalTVGuideActions_SET_SELECTED_COLUMNINDEX":
                final int selectedColumn = (int) action.b[0];
                state = state.toBuilder()
                        .setSelectedColumn(selectedColumn)
                        .build();
                break;

            case "VerticalTVGuideActions_ADD_EXPANDED_CELL":
                Cell newCell = (Cell) action.b[0];
                // Works on a copy, so the previous state's list is left untouched; an equal cell
                // already present is added a second time.
                final List<Cell> newList = new ArrayList<>(state.expandedCells());
                newList.add(newCell);
                state = state.toBuilder()
                        .setExpandedCells(newList)
                        .build();
                break;

            case "VerticalTVGuideActions_REMOVE_EXPANDED_CELL":
                Cell cellToRemove = (Cell) action.b[0];
                List<Cell> mutableList = new ArrayList<>(state.expandedCells());
                // Remove all cells in this row
                List<Cell> list = new ArrayList<>();
                // Example: with expanded cells in rows 2, 2 and 5, removing any cell of row 2
                // leaves only the row 5 cell.
                for (Cell cell : mutableList) {
                    if (cell.row() == cellToRemove.row()) {
                        list.add(cell);
                    }
                }
                mutableList.removeAll(list);
                state = state.toBuilder()
                        .setExpandedCells(mutableList)
                        .build();
                break;

            case "VerticalTVGuideActions_CLEAR_EXPANDED_CELLS":
                state = state.toBuilder()
                        .setExpandedCells(new ArrayList<>())
                        .build();
                break;

            case "VerticalTVGuideActions_SET_CURRENT_EVENTS":
                final List<EventCatalogFragment2.Item> currentEvents = (List<EventCatalogFragment2.Item>) action.b[0];
                // Stores the given list without copying it, unlike SET_CHANNELS.
                return state.toBuilder()
                        .setCurrentEvents(currentEvents)
                        .build();

            case "VerticalTVGuideActions_RESET":
                // Restores every field, including a new date taken at this call.
                state = initialState();
                break;
        }
        // Cases that break, and types that match no case, return the state built so far.
        return state;
    }
}
