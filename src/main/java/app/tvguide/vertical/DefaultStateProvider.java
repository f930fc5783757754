/*
 * Supplies the reducer's starting state: empty channel, event and expanded-cell lists, query data
 * wrapping a null channel list, an empty name, the date at the time of the call, row and offset of
 * -1, column 0 and scroll position 0,0.
 */
package app.tvguide.vertical;

import app.graphql.VerticalTvGuideQuery;

import g.t.a.g_2;

import java.util.ArrayList;
import java.util.Date;

public abstract class DefaultStateProvider implements g_2<VerticalTVGuideState> {

    public VerticalTVGuideState initialState() {
        return new AutoValue_VerticalTVGuideState.Builder()
                .setChannels(new ArrayList<>())
                .setQueryData(new VerticalTvGuideQuery.Data(null))
                .setCurrentEvents(new ArrayList<>())
                .setChannelListName("")
                .setDate(new Date())
                .setSelectedRow(-1)
                .setRowOffset(-1)
                .setSelectedColumn(0)
                .setExpandedCells(new ArrayList<>())
                .setScrollPosition(ScrollPosition.create(0, 0))
                .build();
    }
}
