/*
 * Declares the highlights state changes, each method returning a g.t.a.a value and tagged with its
 * own string name; HeaderDataConsumer and HighlightsDataConsumer call methods with these names on
 * viewModel.pageNavigator.
 */
package app.highlights;

import app.graphql.HomeRowsQuery;
import app.tvguide.picker.rows.ItemDelegate;

import java.util.Date;
import java.util.List;

@g.t.a.l.a
public interface HighlightsActions {

    @g.t.a.l.a.a_2("Highlights_SET_HEADER_DATA")
    g.t.a.a setHeaderData(List<ItemDelegate> data);

    @g.t.a.l.a.a_2("Highlights_SET_DATA")
    g.t.a.a setData(HomeRowsQuery.Data data);

    @g.t.a.l.a.a_2("Highlights_SET_REFRESH_AT")
    g.t.a.a setRefreshAt(Date refreshAt);

    @g.t.a.l.a.a_2("Highlights_RESET")
    g.t.a.a reset();
}
