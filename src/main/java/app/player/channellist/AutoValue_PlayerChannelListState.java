/*
 * Holds one immutable snapshot of the player channel list state and the builder that makes the
 * next snapshot from it. The reducer calls toBuilder(), which copies every field of the current
 * snapshot, then overrides some setters and calls build(). build() checks that the three required
 * values are present before it creates the new instance. equals and hashCode cover all six
 * properties, so two snapshots with the same content compare equal. The lists are stored by
 * reference, exactly as they were passed in.
 */
package app.player.channellist;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

/**
 * Only build() calls the private constructor, so the checks in build() are the guard that keeps
 * the non-null properties set.
 */
final class AutoValue_PlayerChannelListState extends PlayerChannelListState {

    /**
     * May be null; equals and hashCode handle a null channel list explicitly.
     */
    private final ChannelList channelList;
    /**
     * Never null after build(), because both setChannelEvents and build() reject a missing list.
     */
    private final List<ChannelEvent> channelEvents;
    private final ChannelEvent selectedChannelEvent;
    /**
     * Boxed so that null can stand for a selected event that indexOfEvent did not find in
     * channelEvents.
     */
    private final Integer selectedChannelEventIndex;
    /**
     * Primitive here, but boxed in the builder so that build() can detect a flag that was never
     * set.
     */
    private final boolean tuneToNewChannel;
    private final List<String> preCachedChannels;

    private AutoValue_PlayerChannelListState(
            ChannelList channelList,
            List<ChannelEvent> channelEvents,
            ChannelEvent selectedChannelEvent,
            Integer selectedChannelEventIndex,
            boolean tuneToNewChannel,
            List<String> preCachedChannels) {
        this.channelList = channelList;
        this.channelEvents = channelEvents;
        this.selectedChannelEvent = selectedChannelEvent;
        this.selectedChannelEventIndex = selectedChannelEventIndex;
        this.tuneToNewChannel = tuneToNewChannel;
        this.preCachedChannels = preCachedChannels;
    }

    @Override
    public ChannelList getChannelList() {
        return channelList;
    }

    @Override
    public List<ChannelEvent> getChannelEvents() {
        return channelEvents;
    }

    @Override
    public ChannelEvent getSelectedChannelEvent() {
        return selectedChannelEvent;
    }

    @Override
    public Integer getSelectedChannelEventIndex() {
        return selectedChannelEventIndex;
    }

    @Override
    public boolean getTuneToNewChannel() {
        return tuneToNewChannel;
    }

    @Override
    public List<String> getPreCachedChannels() {
        return preCachedChannels;
    }

    @Override
    public String toString() {
        return "PlayerChannelListState{"
                + "channelList=" + channelList + ", "
                + "channelEvents=" + channelEvents + ", "
                + "selectedChannelEvent=" + selectedChannelEvent + ", "
                + "selectedChannelEventIndex=" + selectedChannelEventIndex + ", "
                + "tuneToNewChannel=" + tuneToNewChannel + ", "
                + "preCachedChannels=" + preCachedChannels
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any PlayerChannelListState through its getters, so the other side does
        // not need to be this class.
        if (o instanceof PlayerChannelListState) {
            PlayerChannelListState that = (PlayerChannelListState) o;
            // The nullable properties treat null and null as equal. channelEvents and
            // preCachedChannels are dereferenced directly because build() guarantees they are
            // non-null.
            return ((this.channelList == null) ? (that.getChannelList() == null) : this.channelList.equals(that.getChannelList()))
                    && this.channelEvents.equals(that.getChannelEvents())
                    && ((this.selectedChannelEvent == null) ? (that.getSelectedChannelEvent() == null) : this.selectedChannelEvent.equals(that.getSelectedChannelEvent()))
                    && ((this.selectedChannelEventIndex == null) ? (that.getSelectedChannelEventIndex() == null) : this.selectedChannelEventIndex.equals(that.getSelectedChannelEventIndex()))
                    && this.tuneToNewChannel == that.getTuneToNewChannel()
                    && this.preCachedChannels.equals(that.getPreCachedChannels());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each property is folded in by multiplying the running value by 1000003 and then XOR-ing
        // the property's hash. For example, with a null channelList the first step gives 1 *
        // 1000003 ^ 0 = 1000003. Int overflow simply wraps, which is harmless for a hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (channelList == null) ? 0 : channelList.hashCode();
        h$ *= 1000003;
        h$ ^= channelEvents.hashCode();
        h$ *= 1000003;
        h$ ^= (selectedChannelEvent == null) ? 0 : selectedChannelEvent.hashCode();
        h$ *= 1000003;
        h$ ^= (selectedChannelEventIndex == null) ? 0 : selectedChannelEventIndex.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h$ ^= tuneToNewChannel ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= preCachedChannels.hashCode();
        return h$;
    }

    @Override
    public PlayerChannelListState.Builder toBuilder() {
        // The builder starts with all of this snapshot's values, so callers only set the
        // properties they want to change.
        return new AutoValue_PlayerChannelListState.ImplBuilder(this);
    }

    static final class ImplBuilder extends PlayerChannelListState.Builder {
        private ChannelList channelList;
        private List<ChannelEvent> channelEvents;
        private ChannelEvent selectedChannelEvent;
        private Integer selectedChannelEventIndex;
        /**
         * Boxed so that build() can report the flag as missing when neither a setter nor a source
         * state supplied it.
         */
        private Boolean tuneToNewChannel;
        private List<String> preCachedChannels;

        ImplBuilder() {
        }

        ImplBuilder(PlayerChannelListState source) {
            // Reads the source's private fields through this cast; toBuilder() is the only shown
            // caller and always passes this.
            AutoValue_PlayerChannelListState src = (AutoValue_PlayerChannelListState) source;
            this.channelList = src.channelList;
            this.channelEvents = src.channelEvents;
            this.selectedChannelEvent = src.selectedChannelEvent;
            this.selectedChannelEventIndex = src.selectedChannelEventIndex;
            this.tuneToNewChannel = src.tuneToNewChannel;
            this.preCachedChannels = src.preCachedChannels;
        }

        @Override
        public PlayerChannelListState.Builder setChannelList(ChannelList channelList) {
            this.channelList = channelList;
            return this;
        }

        @Override
        public PlayerChannelListState.Builder setChannelEvents(List<ChannelEvent> channelEvents) {
            // Rejects null at the setter, so the exception points at the caller rather than
            // surfacing later in build().
            if (channelEvents == null) {
                throw new NullPointerException("Null channelEvents");
            }
            this.channelEvents = channelEvents;
            return this;
        }

        @Override
        public PlayerChannelListState.Builder setSelectedChannelEvent(ChannelEvent channelEvent) {
            this.selectedChannelEvent = channelEvent;
            return this;
        }

        @Override
        public PlayerChannelListState.Builder setSelectedChannelEventIndex(Integer index) {
            this.selectedChannelEventIndex = index;
            return this;
        }

        @Override
        public PlayerChannelListState.Builder setTuneToNewChannel(boolean tuneToNewChannel) {
            this.tuneToNewChannel = tuneToNewChannel;
            return this;
        }

        @Override
        public PlayerChannelListState.Builder setPreCachedChannels(List<String> preCachedChannels) {
            if (preCachedChannels == null) {
                throw new NullPointerException("Null preCachedChannels");
            }
            this.preCachedChannels = preCachedChannels;
            return this;
        }

        @Override
        public PlayerChannelListState build() {
            // Collects the name of every absent required property, each prefixed by a space, so a
            // single exception lists them all. For example, with events and the flag unset the
            // message is "Missing required properties: channelEvents tuneToNewChannel".
            String missing = "";
            if (this.channelEvents == null) {
                missing += " channelEvents";
            }
            if (this.tuneToNewChannel == null) {
                missing += " tuneToNewChannel";
            }
            if (this.preCachedChannels == null) {
                missing += " preCachedChannels";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PlayerChannelListState(
                    this.channelList,
                    this.channelEvents,
                    this.selectedChannelEvent,
                    this.selectedChannelEventIndex,
                    this.tuneToNewChannel,
                    this.preCachedChannels);
        }
    }

}
