/*
 * Declares the vertical guide's actions. Each method produces an action tagged with the type
 * string in its annotation, and VerticalTVGuideReducer switches on that string. Methods that share
 * a string also share a reducer case.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.fragments.EventCatalogFragment2;
import app.graphql.ChannelListWithCursorsQuery;
import app.graphql.VerticalTvGuideQuery;

import g.t.a.l.a;

import java.util.Date;
import java.util.List;

@a
public interface VerticalTVGuideActions {
    @a.a_2("VerticalTVGuideActions_SET_CHANNEL_LIST")
    g.t.a.a setChannelList(ChannelList channelList);

    @a.a_2("VerticalTVGuideActions_SET_VERTICALTVGUIDE_DATE")
    g.t.a.a setDate(Date date);

    @a.a_2("VerticalTVGuideActions_ADD_VERTICALTVGUIDE_QUERYDATA")
    g.t.a.a addQueryData(VerticalTvGuideQuery.Data data);

    /** A page of schedules arrived (as addQueryData: it joins the schedules already held). */
    @a.a_2("VerticalTVGuideActions_ADD_VERTICALTVGUIDE_QUERYDATA")
    g.t.a.a setQueryData(VerticalTvGuideQuery.Data data);

    @a.a_2("VerticalTVGuideActions_SET_SCROLLPOSITION")
    g.t.a.a setScrollPosition(ScrollPosition scrollPosition);

    /**
     * The reducer reads the row from the first argument and the offset from the second, so this
     * parameter order must be kept.
     */
    @a.a_2("VerticalTVGuideActions_SET_SELECTED_ROWPOSITION")
    g.t.a.a setSelectedRowPosition(int row, int offset);

    @a.a_2("VerticalTVGuideActions_SET_SELECTED_COLUMNINDEX")
    g.t.a.a setSelectedColumnIndex(int columnIndex);

    /** The guide was scrolled sideways (as setScrollPosition). */
    @a.a_2("VerticalTVGuideActions_SET_SCROLLPOSITION")
    g.t.a.a scroll(ScrollPosition scrollPosition);

    /** The first visible channel column changed (as setSelectedColumnIndex). */
    @a.a_2("VerticalTVGuideActions_SET_SELECTED_COLUMNINDEX")
    g.t.a.a changeFirstItem(int columnIndex);

    /**
     * The reducer appends the cell without checking whether an equal one is already present.
     */
    @a.a_2("VerticalTVGuideActions_ADD_EXPANDED_CELL")
    g.t.a.a addExpandedCell(Cell cell);

    /**
     * The reducer removes every expanded cell in the same row as this cell, whether or not this
     * cell itself is expanded.
     */
    @a.a_2("VerticalTVGuideActions_REMOVE_EXPANDED_CELL")
    g.t.a.a removeExpandedCell(Cell cell);

    @a.a_2("VerticalTVGuideActions_CLEAR_EXPANDED_CELLS")
    g.t.a.a clearExpandedCells();

    /**
     * The reducer stores a copy of delta as the whole channel list, and takes the list name from
     * queryData, or an empty name when its channel list is null.
     */
    @a.a_2("VerticalTVGuideActions_SET_CHANNELS")
    g.t.a.a setChannels(ChannelListWithCursorsQuery.Data queryData, List<Channel> delta);

    @a.a_2("VerticalTVGuideActions_RESET_VERTICALTVGUIDE_QUERYDATA")
    g.t.a.a resetQueryData();

    /**
     * The reducer stores the given list itself, not a copy.
     */
    @a.a_2("VerticalTVGuideActions_SET_CURRENT_EVENTS")
    g.t.a.a setCurrentEvents(List<EventCatalogFragment2.Item> events);
}
