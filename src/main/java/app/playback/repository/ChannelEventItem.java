/*
 * Wraps each channel event of a list with a selected flag. buildItems walks the events in order
 * and marks those whose channel id equals the current event's channel id, producing AutoValue
 * instances. List diffing compares items through areItemsTheSame, which defers to the events
 * themselves.
 */
package app.playback.repository;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import app.common.ItemDiffCallback.Identifiable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A channel event in a list, selected when it is on the same channel as the current event. */
@AutoValue
public abstract class ChannelEventItem implements Identifiable {
    public abstract ChannelEvent getChannelEvent();

    public abstract boolean isSelected();

    @Override
    public boolean areItemsTheSame(Identifiable other) {
        // The other item must be a ChannelEventItem; any other Identifiable makes this cast throw
        // a ClassCastException.
        final ChannelEventItem item = (ChannelEventItem)other;
        return getChannelEvent().areItemsTheSame(item.getChannelEvent());
    }

    public static List<ChannelEventItem> buildItems(List<ChannelEvent> channelEventList,
                                                    ChannelEvent currentChannelEvent) {
        List<ChannelEventItem> items = new ArrayList<>();

        for (ChannelEvent channelEvent : channelEventList) {
            boolean selected = false;
            // With no current event nothing is selected. Otherwise every event on the current
            // channel is selected, so several items can be: two events on channel c1 are both
            // marked when the current event is on c1.
            if (currentChannelEvent != null) {
                selected = channelEvent.channel().id().equals(currentChannelEvent.channel().id());
            }

            Objects.requireNonNull(channelEvent, "Null channelEvent");
            Boolean selectedValue = selected;
            String missing;
            if (selectedValue == null) {
                missing = " selected";
            } else {
                missing = "";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            items.add(new AutoValue_ChannelEventItem(channelEvent, selectedValue.booleanValue()));
        }

        return items;
    }

    /** The event and the selection under the short names {@link SelectedChannelEvent} uses. */
    public ChannelEvent channelEvent() {
        return getChannelEvent();
    }

    public boolean selected() {
        return isSelected();
    }
}
