/*
 * Immutable value holding a list of reminder items and a title, with extra accessors that return
 * the same list.
 */
package app.state.model;

import com.google.auto.value.AutoValue;

import app.graphql.RemindersQuery;

import java.util.List;

@AutoValue
public abstract class ChannelListState {
    public abstract List<RemindersQuery.Item> getChannels();

    /** The reminders, under the names the reminder callers use. */
    public List<RemindersQuery.Item> items() {
        return getChannels();
    }

    /**
     * Returns the getChannels() result directly, the same list that items() gives.
     */
    public List<RemindersQuery.Item> getReminders() {
        return getChannels();
    }

    public abstract String getTitle();

    public abstract ChannelListState.ChannelListStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class ChannelListStateBuilder {

    }
}
