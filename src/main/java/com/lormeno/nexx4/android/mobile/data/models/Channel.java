package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql.ChannelGridQuery;
import app.graphql.ChannelListWithCursorsQuery;
import app.elvavex.ChannelsBlockedQuery;
import app.elvavex.ChannelsQuery;
import app.fragments.ChannelInfoFragment;
import app.fragments.ChannelInfoWithEntitlementsFragment;
import app.fragments.ParentalRatingInfo;
import app.common.ItemDiffCallback;
import app.settings.elvavex.ChannelListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable channel model filled from several GraphQL queries; which fields are set depends on the
 * factory used.
 */
public class Channel implements ChannelListItem, ItemDiffCallback.Identifiable<Channel> {

    public static final String TYPE = "Channel";

    /**
     * The id of the channel.
     */
    public String id;
    /**
     * The title of the channel.
     */
    public String title;
    /**
     * The url of the channel logo.
     */
    public String logoUrl;
    /**
     * The cursor of the channel.
     */
    public String cursor;
    /**
     * Whether this channel is blocked.
     */
    public boolean blocked;
    /**
     * The entitlement state for this channel.
     */
    public boolean subscribed;
    /**
     * The parental rating for this channel.
     */
    public ParentalRatingInfo parentalRatingInfo;
    /**
     * The entitlement info.
     */
    public ChannelEntitlements entitlements;
    /**
     * The replay protection state for the channel
     * Used in the ChannelsQuery call
     */
    public Boolean isChannelReplayConfirmed;
    /**
     * Whether the channel is marked as new, which is the case when its replay state is unknown
     * Used in the ChannelsQuery call
     */
    public boolean isMarkedNew;
    /**
     * Set to true if a complete row is enabled for this channel
     */
    private boolean isCompleteRowEnabled;

    public boolean isUserUpdateChannelReplayConfirmed;

    public boolean isRecommendedChannel;

    public Channel() {

    }

    /**
     * Leaves entitlements, isChannelReplayConfirmed and the remaining flags at their defaults.
     */
    public Channel(String id, String title, String logoUrl, String cursor, boolean blocked,
                   boolean subscribed, ParentalRatingInfo parentalRatingInfo) {
        this.id = id;
        this.title = title;
        this.logoUrl = logoUrl;
        this.cursor = cursor;
        this.blocked = blocked;
        this.subscribed = subscribed;
        this.parentalRatingInfo = parentalRatingInfo;
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * Returns the id of the channel.
     *
     * @return Returns the id of the channel.
     */
    public String id() {
        return id;
    }

    /**
     * Returns the title of the channel.
     *
     * @return Returns the title of the channel.
     */
    public String title() {
        return title;
    }

    /**
     * Returns the logo url of the channel.
     *
     * @return Returns the logo url of the channel.
     */
    public String logoUrl() {
        return logoUrl;
    }

    /**
     * Returns the cursor of the channel.
     *
     * @return Returns the cursor of the channel.
     */
    public String cursor() {
        return cursor;
    }

    /**
     * Returns wether this channel is blocked.
     *
     * @return Returns wether this channel is blocked.
     */
    public boolean blocked() {
        return blocked;
    }

    /**
     * Returns wether this channel is subscribed.
     *
     * @return Returns wether this channel is subscribed.
     */
    public boolean subscribed() {
        return subscribed;
    }

    /**
     * Returns whether this channel is used in a complete row
     *
     * @return wether this channel is used in a complete row
     */
    public boolean isCompleteRowEnabled() {
        return isCompleteRowEnabled;
    }

    public void setCompleteRowEnabled(boolean completeRowEnabled) {
        isCompleteRowEnabled = completeRowEnabled;
    }

    /**
     * Identity is the id alone, and id must not be null here.
     */
    @Override
    public boolean areItemsTheSame(Channel i) {
        return this.id().equals(i.id());
    }

    /**
     * Two channels are equal when their ids match, whatever the other fields hold.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Channel) && areItemsTheSame((Channel) obj);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public static Channel from(final ChannelInfoFragment channelInfoFragment, String cursor,
                           final ChannelInfoWithEntitlementsFragment.Entitlements2 entitlements2,
                           final ParentalRatingInfo parentalRatingInfo) {
        final String id = channelInfoFragment.id;
        final String title = channelInfoFragment.title;
        final String logoUrl = channelInfoFragment.logo.fragments.logoFragment.url;
        // Blocked only when personal info is present and its household replayConfirmed is true.
        final boolean blocked = channelInfoFragment.personalInfo != null && channelInfoFragment.personalInfo.fragments.householdFragment.replayConfirmed;
        // With no entitlements the channel counts as subscribed; otherwise liveTV decides.
        final boolean subscribed = entitlements2 == null || entitlements2.liveTV;
        Channel channel = new Channel(id, title, logoUrl, cursor, blocked, subscribed, parentalRatingInfo);
        if (entitlements2 != null) {
            channel.entitlements = ChannelEntitlements.from(entitlements2);
        }
        return channel;
    }

    /**
     * Returns an empty list when data or channelList is null. Edges, nodes and fragments below
     * that are dereferenced without checks.
     */
    public static List<Channel> from(final ChannelListWithCursorsQuery.Data data) {
        final List<Channel> channels = new ArrayList<>();
        if (data != null && data.channelList != null) {
            for (final ChannelListWithCursorsQuery.Edge edge : data.channelList.channels.edges) {
                ChannelListWithCursorsQuery.Node node = edge.node;
                ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = node.fragments.channelInfoWithEntitlementsFragment;
                Channel channel = Channel.from(channelInfoWithEntitlementsFragment.fragments.channelInfoFragment,
                        edge.cursor,
                        channelInfoWithEntitlementsFragment.entitlements,
                        node.parentalRating.fragments.parentalRatingInfo);
                channels.add(channel);
            }
        }
        return channels;
    }

    /**
     * Grid channels carry no cursor and no parental rating.
     */
    public static List<Channel> from(final ChannelGridQuery.Data data) {
        final List<Channel> channels = new ArrayList<>();
        if (data != null && data.channelList != null) {
            for (final ChannelGridQuery.Edge edge : data.channelList.channels.edges) {
                ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = edge.node.fragments.channelInfoWithEntitlementsFragment;
                Channel channel = Channel.from(channelInfoWithEntitlementsFragment.fragments.channelInfoFragment,
                        null,
                        channelInfoWithEntitlementsFragment.entitlements,
                        null);
                channels.add(channel);
            }
        }
        return channels;
    }

    public static List<Channel> from(final ChannelsQuery.Data data) {
        final List<Channel> channels = new ArrayList<>();
        if (data != null && data.channels != null) {
            for (final ChannelsQuery.Edge edge : data.channels.edges) {
                Channel channel = Channel.from(edge.node);
                channels.add(channel);
            }
        }
        return channels;
    }

    public static List<Channel> from(final ChannelsBlockedQuery.Data data) {
        final List<Channel> channels = new ArrayList<>();
        if (data != null && data.channels != null) {
            for (final ChannelsBlockedQuery.Edge edge : data.channels.edges) {
                Channel channel = Channel.from(edge.node);
                channels.add(channel);
            }
        }
        return channels;
    }

    private static Channel from(final ChannelsQuery.Node node) {
        final String id = node.id;
        final String title = node.title;
        final String logoUrl = node.logo != null ? node.logo.fragments.logoFragment.url : null;
        // With entitlements missing this gives FALSE, so the channel is not new. With entitlements
        // present but a null permission it gives null, so the channel is marked new.
        final Boolean isReplayConfirmed = node.entitlements != null ? node.entitlements.householdConfirmedReplayPermissions : Boolean.FALSE;

        // Not blocked and not subscribed here; only the entitlements and the replay fields are
        // set.
        Channel channel = new Channel(id, title, logoUrl, null, false, false, null);
        // Called even when node.entitlements is null; that overload handles null.
        channel.entitlements = ChannelEntitlements.from(node.entitlements);
        channel.isChannelReplayConfirmed = isReplayConfirmed;
        channel.isMarkedNew = isReplayConfirmed == null;
        return channel;
    }

    private static Channel from(final ChannelsBlockedQuery.Node node) {
        final String id = node.id;
        final String title = node.title;
        final String logoUrl = node.logo != null ? node.logo.fragments.logoFragment.url : null;
        final boolean blocked = node.personalInfo != null && node.personalInfo.fragments.householdFragment.replayConfirmed;

        // Only the blocked state is taken from this query; subscribed is false and there are no
        // entitlements.
        return new Channel(id, title, logoUrl, null, blocked, false, null);
    }

    /**
     * Copies the list but not the channels, so the complete-row flag is set on the caller's own
     * Channel objects. The flag is only ever set to true and is never cleared for channels missing
     * from the complete row. A null complete-row list returns the copy unchanged.
     */
    public static List<Channel> getEnabledChannels(List<Channel> channelListItems, List<Channel> completeRowChannelListItems) {
        List<Channel> resultList = new ArrayList<>(channelListItems);
        if (completeRowChannelListItems != null) {
            for (Channel channel : resultList) {
                for (Channel completeRowChannelListItem : completeRowChannelListItems) {
                    // Matching is by id and stops at the first hit; the cost is the number of
                    // channels times the number of complete-row entries.
                    if (channel.id.equals(completeRowChannelListItem.id)) {
                        channel.setCompleteRowEnabled(true);
                        break;
                    }
                }
            }
        }
        return resultList;
    }
}
