/*
 * Pairs a channel event with a selection flag and exposes both under two sets of accessor names.
 * It compares by value against any ChannelEventItem.
 */
package app.playback.repository;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

/**
 * Immutable value holding a {@link ChannelEvent} and whether it is selected.
 */
public final class SelectedChannelEvent extends ChannelEventItem {
    public final ChannelEvent channelEvent;
    public final boolean selected;

    public SelectedChannelEvent(ChannelEvent channelEvent, boolean selected) {
        this.channelEvent = channelEvent;
        this.selected = selected;
    }

    @Override
    public ChannelEvent channelEvent() {
        return channelEvent;
    }

    @Override
    public boolean selected() {
        return selected;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelEventItem) {
            ChannelEventItem that = (ChannelEventItem) o;
            // The other object is read through its accessors, so any ChannelEventItem subclass
            // with an equal event and the same flag counts as equal. channelEvent must be
            // non-null, because both equals and hashCode dereference it.
            return channelEvent.equals(that.channelEvent()) && selected == that.selected();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The event hash is XORed with 1000003 and multiplied by it, then XORed with 1231 for true
        // or 1237 for false. Values that are equal under equals therefore hash the same.
        return (channelEvent.hashCode() ^ 1000003) * 1000003 ^ (selected ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ChannelEventSelected{channelEvent=" + channelEvent + ", selected=" + selected + "}";
    }


    /**
     * getChannelEvent and isSelected return the same fields as channelEvent() and selected().
     */
    @Override
    public ChannelEvent getChannelEvent() {
        return channelEvent;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }
}
