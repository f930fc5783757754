/*
 * Immutable value holding the selected channel list and the channels loaded for it, with
 * value-based equals, hashCode and toString. The reducer derives new states through toBuilder()
 * and GeneratedBuilder.build(). build() requires a non-null channels list, while channelList may
 * stay null.
 */
package app.channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

public final class AutoValueChannelGridState extends ChannelGridState {
    public final ChannelList channelList;
    public final List<Channel> channels;

    /**
     * The raw List parameter is cast unchecked to List<Channel>. The constructor checks nothing,
     * so the channels null check happens only in build().
     */
    public AutoValueChannelGridState(final ChannelList channelList, final List channels) {
        this.channelList = channelList;
        this.channels = (List<Channel>) channels;
    }

    @Override
    public final ChannelList channelList() {
        return this.channelList;
    }

    @Override
    public final List<Channel> channels() {
        return this.channels;
    }

    @Override
    public final Builder toBuilder() {
        return new GeneratedBuilder(this);
    }

    @Override
    public final boolean equals(final Object o) {
        // Any ChannelGridState can compare equal, not just this class, because the other side is
        // read through its accessors.
        return o == this || (o instanceof ChannelGridState && checkPropertyValues((ChannelGridState) o));
    }

    /**
     * channelList is compared null-safely: two nulls match, and null against non-null does not.
     * channels is compared with List.equals, element by element in order.
     */
    private boolean checkPropertyValues(final ChannelGridState channelGridState) {
        final ChannelList channelList = this.channelList;
        if (channelList == null) {
            if (channelGridState.channelList() != null) {
                return false;
            }
        } else {
            if (!channelList.equals(channelGridState.channelList())) {
                return false;
            }
        }
        return this.channels.equals(channelGridState.channels());
    }

    @Override
    public final int hashCode() {
        final ChannelList channelList = this.channelList;
        int hashCode;
        if (channelList == null) {
            hashCode = 0;
        } else {
            hashCode = channelList.hashCode();
        }
        // Example: a null channelList gives 0, so the result is (0 ^ 0xF4243) * 1000003 ^
        // channels.hashCode(). Both parts come from the properties equals compares, so equal
        // states hash alike.
        return (hashCode ^ 0xF4243) * 1000003 ^ this.channels.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder v = new StringBuilder("ChannelGridState{channelList=");
        v.append(this.channelList);
        v.append(", channels=");
        v.append(this.channels);
        v.append("}");
        return v.toString();
    }

    public static final class GeneratedBuilder extends Builder {
        public ChannelList channelList;
        public List<Channel> channels;

        public GeneratedBuilder() {
        }

        public GeneratedBuilder(final ChannelGridState source) {
            // The cast means toBuilder() works only from this class; any other ChannelGridState
            // source throws ClassCastException.
            AutoValueChannelGridState state = (AutoValueChannelGridState) source;
            this.channelList = state.channelList;
            this.channels = state.channels;
        }

        public final ChannelGridState build() {
            String missing = "";
            // channels is the only required property; a builder left without it throws
            // IllegalStateException naming channels.
            if (this.channels == null) {
                missing += " channels";
            }
            if (missing.isEmpty()) {
                return new AutoValueChannelGridState(this.channelList, this.channels);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        public final Builder channels(final List<Channel> list) {
            this.channels = list;
            return this;
        }
    }
}
