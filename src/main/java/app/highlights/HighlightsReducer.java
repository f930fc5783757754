/*
 * Turns a highlights action into a new immutable HighlightsState. The action's name (a_4) picks a
 * case, and its first argument (b[0]) is the new value. Each setter case copies the current state
 * with toBuilder and replaces one field, so the other fields carry over. Reset and a missing state
 * both yield a fresh state stamped with the current time.
 */
package app.highlights;

import app.graphql.HomeRowsQuery;
import app.tvguide.picker.rows.ItemDelegate;

import java.util.Date;
import java.util.List;

/**
 * Applies the highlights actions to a {@link HighlightsState}.
 */
public class HighlightsReducer extends HighlightsPresenterBase {
    @Override
    public Object reduce(Object currentState, g.t.a.a action) {
        HighlightsState state = (HighlightsState) currentState;
        if (state == null) {
            state = new AutoValue_HighlightsState(null, new Date(), null, null);
        }

        // Unknown action names fall to default and return the state as given, which is the fresh
        // one if none was passed in.
        switch (action.a_4) {
            case "Highlights_SET_DATA": {
                // A payload of another type throws ClassCastException here.
                final HomeRowsQuery.Data schedule = (HomeRowsQuery.Data) action.b[0];
                AutoValue_HighlightsState.Builder builder = (AutoValue_HighlightsState.Builder) state.toBuilder();
                builder.data = schedule;
                return builder.build();
            }
            case "Highlights_SET_HEADER_DATA": {
                final List<ItemDelegate> headerData = (List<ItemDelegate>) action.b[0];
                AutoValue_HighlightsState.Builder builder = (AutoValue_HighlightsState.Builder) state.toBuilder();
                builder.headerData = headerData;
                return builder.build();
            }
            case "Highlights_SET_REFRESH_AT": {
                final Date refreshAt = (Date) action.b[0];
                AutoValue_HighlightsState.Builder builder = (AutoValue_HighlightsState.Builder) state.toBuilder();
                builder.refreshAt = refreshAt;
                return builder.build();
            }
            case "Highlights_RESET":
                return new AutoValue_HighlightsState(null, new Date(), null, null);
            default:
                return state;
        }
    }
}
