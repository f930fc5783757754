/*
 * Row type for the channel list; code compares getType with "Channel" or "SectionLabel" before
 * casting.
 */
package app.settings.elvavex;

public interface ChannelListItem {
    String getType();
}
