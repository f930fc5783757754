package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.common.ItemDiffCallback;
import app.epg.events.EndedEventsTransformer;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.ObservableTransformer;

/**
 * A channel together with the event it is showing now (null when the channel has no current
 * event). Lists of these are the rows of the Now TV screen and the player's channel list: a row is
 * the same item while it stays on the same channel, and its contents change with the event.
 */
@AutoValue
public abstract class ChannelEvent implements ItemDiffCallback.Identifiable<ChannelEvent> {

    /**
     * Ended events are noticed up to this many seconds early, so that the devices watching one
     * channel do not all ask for its next event at the same moment.
     */
    public static final int END_SPREAD_SECONDS = 300;

    public abstract Channel channel();

    @Nullable
    public abstract Event event();

    public static ChannelEvent create(Channel channel, Event event) {
        return new AutoValue_ChannelEvent.Builder()
                .channel(channel)
                .event(event)
                .build();
    }

    /**
     * A random number of seconds from 0 up to {@link #END_SPREAD_SECONDS}.
     */
    public static long randomSecondsWithinRange() {
        return (long) (Math.random() * END_SPREAD_SECONDS);
    }

    /**
     * Maps each list of channel events to the end times (by channel id) of the events that have
     * ended, dropping lists in which none has. Channels in excludedChannelIds are not spread by
     * {@link #randomSecondsWithinRange()}.
     */
    public static ObservableTransformer<List<ChannelEvent>, Map<String, Date>> filterEnded(List<String> excludedChannelIds) {
        return new EndedEventsTransformer(excludedChannelIds);
    }

    /**
     * The same row: the same channel, whatever it shows.
     */
    @Override
    public boolean areItemsTheSame(ChannelEvent other) {
        return channel().areItemsTheSame(other.channel());
    }

    /**
     * The same contents: the same channel showing the same event (or both no event).
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelEvent) {
            ChannelEvent that = (ChannelEvent) o;
            return channel().equals(that.channel()) && Objects.equals(event(), that.event());
        }
        return false;
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder channel(Channel channel);

        public abstract Builder event(Event event);

        public abstract ChannelEvent build();
    }
}
