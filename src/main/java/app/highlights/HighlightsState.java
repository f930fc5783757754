/*
 * Immutable value for the highlights screen, holding the home-rows query result, the header
 * carousel items and a refresh time. It is never changed in place: the reducer copies it with
 * toBuilder and builds a new one.
 */
package app.highlights;

import com.google.auto.value.AutoValue;

import app.graphql.HomeRowsQuery;
import app.tvguide.picker.rows.ItemDelegate;

import java.util.Date;
import java.util.List;

@AutoValue
public abstract class HighlightsState {

    public abstract HomeRowsQuery.Data getData();

    public abstract List<ItemDelegate> getHeaderData();

    public abstract Date getRefreshAt();


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract HighlightsState build();
    }

    public abstract Builder toBuilder();

    /** The state itself, as the highlights screen reads the rows' answer: highlights().response().data(). */
    public HighlightsState response() {
        return this;
    }

    public HomeRowsQuery.Data data() {
        return getData();
    }
}
