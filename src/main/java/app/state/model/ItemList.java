package app.state.model;

import com.google.auto.value.AutoValue;

import app.elvavex.ElvaVexQuery;

import java.util.List;

/**
 * AutoValue generates the implementation; equality compares the items list.
 */
@AutoValue
public abstract class ItemList {
    public abstract List<ElvaVexQuery.Edge> getItems();

    public List<ElvaVexQuery.Edge> edges() {
        return getItems();
    }

    public abstract ItemListBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class ItemListBuilder {

    }

    /** The blocked channels' edges, under the name the profile settings read. */
    public List<ElvaVexQuery.Edge> value() {
        return getItems();
    }

    /** The blocked channels' edges, under the name the channel blocking consumers read. */
    public List<ElvaVexQuery.Edge> getChannels() {
        return getItems();
    }
}
