/*
 * Holds the blocked-channels state as a single channel list, with equality, hash and text form all
 * derived from that list. Changes go through Builder, which starts from an existing value and
 * builds a new one.
 */
package app.settings.elvavex;

import java.util.List;

/**
 * block channels state.
 */
public final class ChannelBlockingStateValue extends ElvaVexState {
    public final List<ChannelListItem> channelsItemList;

    /**
     * The access argument is not stored.
     */
    public ChannelBlockingStateValue(List channelsItemList, ChannelBlockingStateAccess access) {
        this.channelsItemList = channelsItemList;
    }

    @Override
    public List<ChannelListItem> getChannels() {
        return channelsItemList;
    }

    @Override
    public ElvaVexState.Builder toBuilder() {
        // The builder starts from the same list reference, not a copy, so changing that list
        // affects both values.
        return new Builder(this, null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any ElvaVexState with an equal channel list, not only to this class.
        if (o instanceof ElvaVexState) {
            ElvaVexState that = (ElvaVexState) o;
            return channelsItemList.equals(that.getChannels());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the list, so two values with equal lists hash alike.
        return channelsItemList.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "ChannelBlockingState{channelsItemList=" + channelsItemList + "}";
    }


    public static final class Builder extends ElvaVexState.Builder {
        public List<ChannelListItem> channelsItemList;

        public Builder(ElvaVexState state, ChannelBlockingStateAccess access) {
            // The state must be a ChannelBlockingStateValue; any other ElvaVexState fails this
            // cast.
            channelsItemList = ((ChannelBlockingStateValue) state).channelsItemList;
        }

        @Override
        public ElvaVexState build() {
            String missing;
            // A null list makes build throw IllegalStateException with the message "Missing
            // required properties: channelsItemList".
            if (channelsItemList == null) {
                missing = " channelsItemList";
            } else {
                missing = "";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ChannelBlockingStateValue(channelsItemList, null);
        }

        @Override
        public ElvaVexState.Builder setChannels(List<ChannelListItem> channelsItemList) {
            this.channelsItemList = channelsItemList;
            return this;
        }
    }
}
