/*
 * Defines the channel list state as an AutoValue type: four required or nullable properties are
 * read by the reducer and two aliases are read by other consumers. Instances come only from
 * builder() or toBuilder(), and the generated class supplies equality and the builder.
 */
package app.player.channellist;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

@AutoValue
public abstract class PlayerChannelListState {
    @Nullable abstract ChannelList getChannelList();
    abstract List<ChannelEvent> getChannelEvents();
    @Nullable abstract ChannelEvent getSelectedChannelEvent();
    @Nullable abstract Integer getSelectedChannelEventIndex();
    abstract List<String> getPreCachedChannels();
    abstract boolean getTuneToNewChannel();

    abstract Builder toBuilder();

    /**
     * A fresh builder has nothing set, so channel events, precached channels and the tune flag
     * must be set before build() succeeds.
     */
    static Builder builder() {
        return new AutoValue_PlayerChannelListState.ImplBuilder();
    }

    /** The channels whose current event is being fetched (the precached channels). */
    public List<String> getPendingChannelIds() {
        // Returns the very list the state holds, not a copy.
        return getPreCachedChannels();
    }

    /** The listed channels' current events, whose ends the strip's updater checks. */
    public List<ChannelEvent> getEventEndTimes() {
        return getChannelEvents();
    }

    @AutoValue.Builder
    abstract static class Builder {
        abstract PlayerChannelListState.Builder setChannelList(ChannelList channelList);
        abstract PlayerChannelListState.Builder setChannelEvents(List<ChannelEvent> channelEvents);
        abstract PlayerChannelListState.Builder setSelectedChannelEvent(ChannelEvent channelEvent);
        abstract PlayerChannelListState.Builder setSelectedChannelEventIndex(Integer index);
        abstract PlayerChannelListState.Builder setPreCachedChannels(List<String> preCachedChannels);
        abstract PlayerChannelListState.Builder setTuneToNewChannel(boolean tuneToNewChannel);
        abstract PlayerChannelListState build();
    }
}
